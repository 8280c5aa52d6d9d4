/*
 * Connects the invite page to its bound presenter in both directions. Calls from the page go out
 * through PopularizeActions, and results return through PopularizeView. It keeps no state but the
 * fragment.
 */
package app.core.novel.modules.index.ui.popularize

import app.common.error.ErrorMessage
import app.core.base.util.showToast
import app.novel.popularize.PopularizeActions
import app.novel.popularize.PopularizeView
import com.lanlatra.novel.modules.index.ui.fragment.IndexPopularizeFragment
import com.lanlatra.novel.sharebean.PopularizeBean

/**
 * The invite page's side of its bound presenter (app.novel.popularize): the page's calls go to
 * that presenter, and its results come back here to the page.
 */
class PopularizePresenter(private val fragment: IndexPopularizeFragment) : PopularizeView {

    /**
     * Looked up on every call; the fragment's bound presenter must implement PopularizeActions, or
     * the cast throws.
     */
    private val actions: PopularizeActions
        get() = fragment.boundPresenter as PopularizeActions

    fun loadPopularize(refresh: Boolean) = actions.loadPopularize(refresh)

    /** Opening the invite dialog asks the server for the programme's current state again. */
    fun onInviteClicked() = actions.loadDefaults()

    override fun showPopularize(data: PopularizeBean) {
        // A result arriving after the fragment's view is gone is dropped.
        if (fragment.view != null) fragment.bindPopularize(data)
    }

    override fun showError(error: Throwable?) = fragment.showToast(ErrorMessage.format(error))

    /**
     * The data argument is ignored; only the loading overlay is hidden.
     */
    override fun hideLoading(data: Any?) = fragment.setLoading(false)
}
