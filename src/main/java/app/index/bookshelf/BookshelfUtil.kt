package app.index.bookshelf

import com.lanlatra.novel.sharebean.reader.BookShelfItem
import com.lanlatra.novel.sharebean.reader.CollBookBean

/** Builds the shelf's rows and keeps a page the shelf opens when it is next shown. */
object BookshelfUtil {

    var pendingRoute: String? = null

    fun fill(fragment: BookshelfFragment, items: MutableList<BookShelfItem>, books: List<CollBookBean>) {
        items.addAll(books)
    }

    fun takePendingRoute(): String? = pendingRoute.also { pendingRoute = null }
}
