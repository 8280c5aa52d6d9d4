/*
 * Runs the invite page. It creates a PopularizeModel, passes RequestOptions observers into it and
 * forwards the results to PopularizeView. After the first success the invite info is kept in
 * cachedPopularize, so later non-refresh loads skip the request.
 */
package app.novel.popularize

import android.content.Context
import app.common.mvp.BasePresenter
import app.common.rx.RequestOptions
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.PopularizeBean
import io.reactivex.rxjava3.core.Observer

class PopularizePresenter(context: Context) : BasePresenter<PopularizeDataSource, PopularizeView>(context), PopularizeActions {

    override fun createModel(): PopularizeDataSource {
        return PopularizeModel()
    }

    override fun loadPopularize(refresh: Boolean) {
        // If a cached value exists and refresh is false, the view is shown from the cache. If
        // refresh is true or nothing is cached yet, the call goes to registerDevice.
        cachedPopularize?.let { cached ->
            if (!refresh) {
                view.showPopularize(cached)
                return
            }
        }
        // Shared error handler; it also dismisses loading so the view does not stay waiting after
        // a failure.
        val e: Observer<BaseResponse<PopularizeBean>>.(Throwable) -> Unit = { error ->
            view.showError(error)
            view.dismissLoading()
        }
        model.registerDevice(
            RequestOptions.create(
                onSuccess = { resp ->
                    cachedPopularize = resp.data
                    view.showPopularize(resp.data!!)
                    view.dismissLoading()
                },
                onError = e
            )
        )
    }

    override fun loadFreeAdTime() {
        model.loadFreeAdTime(RequestOptions.create(
            onSuccess = { resp -> view.showFreeAdTime(resp.data!!) }
        ))
    }

    override fun loadPopularUsers(page: Int, pageSize: Int) {
        model.getPopularUsers(page, pageSize, RequestOptions.create(
            onSuccess = { resp ->
                resp.data!!.let { pageInfo ->
                    val hasMore = pageInfo.hasMore(page, pageSize)
                    view.showPopularUsers(pageInfo.list, hasMore)
                }
            },
            onError = { e -> view.showError(e) },
            cancelable = true
        ))
    }

    override fun loadDefaults() {
        model.loadDefaults()
    }

    /**
     * Null until the first successful registerDevice response on this presenter.
     */
    private var cachedPopularize: PopularizeBean? = null
}
