/*
 * Implements the share contract in two parts: shareBook loads a blurred, screen-sized bitmap of
 * the book's cover, caches it and routes to the share screen, while reportAdError posts ad
 * failures to the server as JSON. When the calling activity is a LifeHost, its loading indicator
 * is shown before the image request and hidden on either outcome. The Retrofit API is created once
 * in the companion and shared by every instance.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import app.reader.api.BookApi
import app.cache.ObjectCache
import app.glide.GlideApp
import app.glide.model.BookDetailRequest
import app.network.NetworkMonitor
import app.network.RetrofitFactory
import app.rx.simpleObserver
import app.service.ShareContract
import app.ui.loading.LifeHost
import app.util.ContextCompat
import app.util.GsonProvider
import app.util.screenHeight
import app.util.screenWidth
import app.util.showToast
import app.util.toCoverPath
import app.util.unsafeLazy
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lanlatra.basic.app.App
import com.lanlatra.basic.bean.User
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.reader.CollBookBean
import jp.wasabeef.glide.transformations.BlurTransformation
import okhttp3.MediaType
import okhttp3.RequestBody

class BookShare : ShareContract {

    companion object {

        private val JSON_TYPE = MediaType.parse("application/json; charset=utf-8")

        /**
         * Built on first use from the v1 base URL; because it is nullable, reporting is skipped
         * when it is null.
         */
        private val api: BookApi? by unsafeLazy {
            RetrofitFactory.getOrCreate(URLConfig.URL_API_V1)
                .create(BookApi::class.java)
        }
    }

    /**
     * Gates the POST in reportAdError.
     */
    private val enabled = true

    /**
     * 分享小说
     * @param context Context
     */
    override fun shareBook(context: Context, collBookBean: CollBookBean) {
        // The activity is used only as a LifeHost; any other context shares without a loading
        // indicator.
        val activity = ContextCompat.getActivityByContext(context, Activity::class.java)
        val lifeHost = activity as? LifeHost
        lifeHost?.showLoading()
        val requestData = BookDetailRequest().apply {
            coverPath = collBookBean.bookId.toCoverPath()
        }

        // The blur is applied after the center crop. Results reach ShareBitmapListener, which
        // returns true, so Glide does not also deliver them to the target.
        GlideApp.with(context)
            .asBitmap()
            .load(requestData)
            .transform(CenterCrop(), BlurTransformation(25, 10))
            .listener(ShareBitmapListener(lifeHost, context, collBookBean))
            .into(
                ShareBitmapTarget(
                    context,
                    context.screenWidth,
                    context.screenHeight
                )
            )
    }

    override fun reportAdError(adPosition: Int, type: String, message: String?) {
        val networkType = NetworkMonitor.get().currentNetwork.type
        // Wifi and mobile map to fixed labels; every other type is reported as other.
        val network = when (networkType) {
            NetworkMonitor.TYPE_WIFI -> "wifi"
            NetworkMonitor.TYPE_MOBILE -> "4g"
            else -> "other"
        }
        // A null message becomes an empty string and a missing user becomes id 0, so no key in the
        // JSON body is left without a value.
        val reportInfo = mapOf(
            "type" to type,
            "adErrMessage" to (message ?: ""),
            "adPosition" to adPosition,
            "network" to network,
            "phoneModel" to Build.MODEL,
            "versionName" to Apps.getVersionName(App.getApp()),
            "versionNumber" to Apps.getVersionCode(App.getApp()).toString(),
            "userId" to (User.getCurrentUser()?.id ?: 0)
        )
        if (enabled) {
            // The body is the Gson JSON of the map; the response is only subscribed with
            // simpleObserver.
            api?.postAdReport(
                RequestBody.create(JSON_TYPE, GsonProvider.getGson().toJson(reportInfo))
            )
                ?.subscribe(simpleObserver())
        }
    }

    /**
     * Both callbacks hide the loading indicator and return true to mark the result handled.
     */
    private class ShareBitmapListener(
        private val host: LifeHost?,
        private val context: Context,
        private val collBookBean: CollBookBean
    ) : RequestListener<Bitmap> {

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            host?.hideLoading()
            // The bitmap reaches the share screen through ObjectCache under a resource id, while
            // the book travels as a route object.
            ObjectCache.getInstance().put(R.id.cache_book_detail_share_bitmap, resource)
            val postcard =
                ARouter.getInstance().build("/bookstore/book_detail_share")
            postcard.withObject("coll_book", collBookBean)
            // Zero animation resources give the navigation no enter or exit animation.
            postcard.withTransition(0, 0)
            postcard.navigation(context)
            return true
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean {
            host?.hideLoading()
            context.showToast("无法分享")
            return true
        }
    }

    /**
     * Only supplies the screen width and height to size the load; its callbacks are empty because
     * the listener consumes the result.
     */
    private class ShareBitmapTarget(
        context: Context, width: Int, height: Int
    ) : CustomTarget<Bitmap>(width, height) {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }
    }
}
