package app.home.bookstore.presenter

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.base.callback.LoadCallback
import app.bookstore.BookstorePresenter

/** The bookstore list page's loads, handed on to the home-column presenter (app.bookstore.BookstorePresenter). */
class BookStoreListPresenter(private val fragment: Fragment) : LoadCallback {

    private val presenter = BookstorePresenter(this)

    /** The home sections of the gender channel. */
    fun loadHome(gender: Int, result: (List<Any>) -> Unit) {
        presenter.loadColumn(gender) { result(it) }
    }

    /** One page of books, and whether the request succeeded. */
    fun loadList(gender: Int, page: Int, result: (List<*>, Boolean) -> Unit) {
        presenter.loadNovelList(page, PAGE_SIZE) { list, success -> result(list, success) }
    }

    override fun onComplete() {
    }

    override fun onError(message: String) {
        fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        const val PAGE_SIZE = 6
    }
}
