/*
 * Builds a PopularizeModelImpl as its model and forwards refresh and load requests to it. A
 * successful load shows the response data and then hides loading. A failure shows the error and
 * then hides loading.
 */
package app.bookstore.api

import android.content.Context
import app.common.createObserver
import app.mvp.BasePresenter

class PopularizePresenterImpl : BasePresenter<PopularizeModel, PopularizeView>, PopularizePresenter {


    override fun createModel(): PopularizeModel? {
        return PopularizeModelImpl()
    }

    constructor(context: Context?) : super(context)

    override fun refresh() {
        getModel().refreshPopularize()
    }

    override fun loadPopularize() {
        getModel().getPopularize(
            createObserver(
                null,
                {
                    view.showPopularize(it.data)
                    view.hideLoading()
                },
                {
                    view.showError(it)
                    view.hideLoading()
                }
            )
        )
    }
}
