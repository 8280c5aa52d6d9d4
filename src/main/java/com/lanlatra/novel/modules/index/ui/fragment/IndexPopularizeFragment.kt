/*
 * Shows the invite screen. It builds a list of items and a title from the app config, then renders
 * a share QR code, the invite count, the invite code and the ad-free award text once
 * bindPopularize receives a PopularizeBean. The presenter's loadPopularize is requested after
 * ThreadUtils reports ready, on each resume of the view, and from reloadInviteAward. Tapping
 * invite opens InviteCodeDialog, which can copy the share URL, save an image or share it.
 * popularizeBean, qrCodeBitmap and popularizeDesc feed both the on-screen views and an off-screen
 * share view, so a saved image only has a code after refreshQrCode has run.
 */
package com.lanlatra.novel.modules.index.ui.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kv.store.MmkvCache
import app.core.base.fragment.BaseFragment
import app.core.base.mvp.BindPresenter
import app.core.base.mvp.lazyPresenter
import app.core.base.qrcode.QrCodeEncoder
import app.core.base.share.ShareLinkBuilder
import app.core.base.thread.ThreadUtils
import app.core.base.util.TimeUtils
import app.core.base.util.dpToPx
import app.core.base.util.formatTime
import app.core.base.util.loadBitmapRes
import app.core.base.util.showToast
import app.core.novel.image.ImageSaver
import app.novel.popularize.PopularizeActions
import app.core.novel.modules.index.mvp.PopularizeActionsImpl
import app.core.novel.modules.index.ui.dialog.InviteCodeDialog
import app.index.bookshelf.InviteShareHandler
import app.core.novel.modules.index.ui.popularize.PopularizePresenter
import app.view.bind.delegate.bindView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BarcodeFormat
import com.lanlatra.basic.app.App
import com.lanlatra.basic.util.Apps
import com.lanlatra.novel.modules_index.R
import com.lanlatra.novel.sharebean.ChannelInfo
import com.lanlatra.novel.sharebean.PopularizeBean
import com.lanlatra.repository.bean.AppConfig
import com.youth.banner.util.BannerUtils

@BindPresenter(PopularizeActionsImpl::class)
class IndexPopularizeFragment : BaseFragment(
    R.layout.fragment_index_popularize
), View.OnClickListener {

    /**
     * Created on first access without synchronization. getPresenterView hands this same instance
     * out.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        PopularizePresenter(this)
    }

    private val popularizeActions: PopularizeActions by lazyPresenter()

    private val qrCodeView: ImageView by bindView(R.id.iv_qrcode)

    private val popularizeContent: LinearLayout by bindView(R.id.ll_popularize_content)

    private val popularizePeopleView: TextView by bindView(R.id.tv_popularize_people)

    private val inviteCodeView: TextView by bindView(R.id.tv_invite_code)

    private val inviteAwardView: TextView by bindView(R.id.tv_invite_award)

    private val popularizeTitleDescView: TextView by bindView(R.id.tv_popularize_title_desc)

    private val inviteView: View by bindView(R.id.tv_invite)

    /**
     * Stays null until bindPopularize runs. While it is null, buildPopularizeUrl leaves out the
     * invite code and the invite click shows an error toast instead of the dialog.
     */
    private var popularizeBean: PopularizeBean? = null

    /**
     * The logo-stamped QR bitmap. The on-screen ImageView and the share view both show it, and
     * refreshQrCode replaces it on each bind.
     */
    private var qrCodeBitmap: Bitmap? = null

    /**
     * Inflated once by saveScreenshot and reused on later saves.
     */
    private var screenshotView: View? = null
    private var popularizeDesc: CharSequence? = null

    override fun initViewCreated() {
        rebuildContentItems()
        loadPopularizeTitle()
        popularizePeopleView.setOnClickListener(this)
        inviteView.setOnClickListener(this)
        // Observes the fragment view's lifecycle so the award is requested again every time the
        // fragment resumes. The observer goes away together with the view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                requestInviteAward()
            }
        })
    }

    private fun addContentItem(index: Int, itemView: View) {
        // Only items after the first get a 25dp top margin, so the spacing goes between items and
        // not above the list.
        var topMargin = 25f
        if (index == 0) {
            topMargin = 0f
        }
        val layoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.topMargin = BannerUtils.dp2px(topMargin).toInt()
        popularizeContent.addView(itemView, layoutParam)
    }

    private fun copyInviteCode() {
        val clipboardManager =
            context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the whole share URL built with the current bean, not just the bare invite code.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, buildPopularizeUrl()))
        showToast(R.string.copy_success)
    }

    /**
     * The configured popularizeUrl always gets the channel info appended. If a bean has been
     * bound, its inviteCode is appended to that result; otherwise the link carries only the
     * channel.
     */
    fun buildPopularizeUrl(): String {
        val popularizeUrl = AppConfig.getAppConfig().popularizeUrl
        val channelInfo = ChannelInfo.getInstance()
        val appendLink = ShareLinkBuilder.appendChannel(popularizeUrl, channelInfo)
        return popularizeBean?.let { popularizeBean ->
            ShareLinkBuilder.appendInviteCode(
                appendLink,
                popularizeBean.inviteCode,
            )
        } ?: appendLink
    }

    private fun loadPopularizeTitle() {
        popularizeDesc = AppConfig.getAppConfig().popularizeDesc
        popularizeTitleDescView.text = popularizeDesc
    }

    private fun rebuildContentItems() {
        // Clearing first means a repeated call does not duplicate items. A null popularizeInfos
        // list leaves the container empty.
        popularizeContent.removeAllViews()
        AppConfig.getAppConfig().popularizeInfos?.forEachIndexed { index, info ->
            val itemView = View.inflate(
                popularizeContent.context,
                R.layout.item_popularize_content,
                null
            )
            addContentItem(index, itemView)
            itemView.findViewById<TextView>(R.id.tv_popularize_title).run {
                text = info.title
            }
            itemView.findViewById<TextView>(R.id.tv_popularize_desc).run {
                text = info.content
            }
        }
    }

    private fun refreshQrCode() {
        // The QR code is a square 160dp on each side, converted to pixels.
        val contentWidth = context!!.dpToPx(160f)
        val bitmap = QrCodeEncoder().encode(
            buildPopularizeUrl(),
            BarcodeFormat.QR_CODE,
            contentWidth,
            contentWidth,
        )
        try {
            // The previous logo bitmap is recycled before the new one is stored. Any error from
            // recycling is ignored.
            qrCodeBitmap?.recycle()
        } catch (ignore: Throwable) {
        }
        val icon = context!!.loadBitmapRes(R.mipmap.ic_launcher)
        // The launcher icon is placed onto the encoded QR bitmap, and the result becomes the
        // shared qrCodeBitmap.
        qrCodeBitmap = QrCodeEncoder.addLogo(bitmap, icon)
        qrCodeView.setImageBitmap(qrCodeBitmap)
    }

    // Lays out the off-screen share view at the size of the fragment's content view.
    private fun View.measureAndLayout() {
        // Width is forced to the content view's width, while height may be anything up to its
        // height. The share view can be shorter than the screen but not taller.
        measure(
            View.MeasureSpec.makeMeasureSpec(
                this@IndexPopularizeFragment.contentView.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                this@IndexPopularizeFragment.contentView.height,
                View.MeasureSpec.AT_MOST
            )
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun requestInviteAward() {
        // Returns early when ThreadUtils is not ready. Exceptions from loadPopularize are caught
        // and dropped, so a failed request on resume does not crash the fragment.
        if (!ThreadUtils.isReady(true)) return
        try {
            presenter.loadPopularize(true)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun saveScreenshot(callback: ((bitmap: Bitmap) -> Unit)? = null) {
        // The first call inflates the share layout and fills in the app name and hint once. Later
        // calls reuse the stored view.
        val view = screenshotView ?: run {
            val shareView =
                View.inflate(context, R.layout.fragment_index_popularize_screen, null)
            val appName = Apps.getAppName(App.getInstance())
            shareView.findViewById<TextView>(R.id.tv_popularize_app_name).text = appName
            shareView.findViewById<TextView>(R.id.tv_save_hint).text = "长按二维码 立即下载 $appName"
            screenshotView = shareView
            shareView
        }
        view.let {
            // These are refreshed on every call, so the image has the latest QR bitmap and
            // description even when the view is reused.
            it.findViewById<ImageView>(R.id.iv_qrcode2).setImageBitmap(qrCodeBitmap)
            it.findViewById<TextView>(R.id.tv_popularize_title_desc2).text = popularizeDesc
            it.measureAndLayout()
        }
        // With no callback, the view is saved to the album and a fixed toast is shown. With a
        // callback, the drawing cache is enabled and its bitmap goes to the callback, which is
        // skipped if the cache is null.
        if (callback == null) {
            ImageSaver.saveToAlbum(screenshotView, activity)
            showToast("推广二维码 已经保存至 相册")
        } else {
            screenshotView?.isDrawingCacheEnabled = true
            screenshotView?.drawingCache?.let(callback)
        }
    }

    fun bindPopularize(data: PopularizeBean) {
        popularizeBean = data
        refreshQrCode()
        // Shows the count followed by a fixed suffix, for example 12 becomes "12人".
        popularizePeopleView.text = "${data.popularizeCount}人"
        inviteCodeView.text = data.inviteCode.toString()
        refreshAwardText()
    }

    // The stored award end time is in seconds; -1 means it never expires.
    private fun refreshAwardText() = inviteAwardView.let { view ->
        var text: String? = null
        // Reads the award end time stored under "invite_award_long".
        val longValue = MmkvCache.getLong("invite_award_long")
        when {
            longValue == -1L -> {
                view.visibility = View.VISIBLE
                text = "免广告至：永久"
            }
            // Times less than 30 seconds ahead of now count as expired. For example, with now at
            // 1000, an end of 1020 is below 1030, so the view is hidden with null text. An end of
            // 1031 is shown as a date after being converted to milliseconds.
            longValue < TimeUtils.currentTimeSeconds() + 30 -> {
                view.visibility = View.INVISIBLE
            }
            else -> {
                view.visibility = View.VISIBLE
                text = "免广告至：" + formatTime(
                    longValue * 1000,
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
        }
        view.text = text
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_invite -> {
                val invite = popularizeBean?.inviteCode
                // A null or blank code shows a toast and returns before the presenter is told or
                // the dialog opens.
                if (invite.isNullOrBlank()) {
                    context!!.showToast("邀请码异常，请稍后重试")
                    return
                }
                presenter.onInviteClicked()
                // The dialog gets three actions: copy the share URL, save the share image through
                // saveScreenshot with no callback, and share to the chosen platform through
                // InviteShareHandler.
                val inviteCodeDialog = InviteCodeDialog(context!!, ::copyInviteCode,
                    {
                        saveScreenshot()
                    },
                    { platform ->
                        InviteShareHandler.share(this, platform)
                    }
                )
                inviteCodeDialog.show()
            }
            R.id.tv_popularize_people -> {
                // Opens the user list route through ARouter, using this fragment's context.
                ARouter.getInstance().build("/popular/userlist")
                    .navigation(context)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the award as soon as ThreadUtils is ready. A further request follows on every
        // resume of the view.
        ThreadUtils.runWhenReady(Runnable { requestInviteAward() })
    }

    override fun getPresenterView(): Any = presenter

    fun reloadInviteAward() {
        // Shows the loading state, then makes the same guarded request used on resume.
        setLoading(true)
        requestInviteAward()
    }
}
