/*
 * Builds the mixed item lists for a bookstore screen from a lazily created BookstoreModel and
 * hands each list to the caller's lambda. loadColumn requests one column's data; on success it
 * puts a banner first, then fillBookstoreItems adds section headers and novels in a fixed order,
 * and then the list goes to the caller and onComplete runs. On failure only onError is called, so
 * the caller's lambda never runs. loadFakeList builds six generated entries synchronously.
 * loadNovelList copies the model's page and passes it on, but it never calls onComplete.
 */
package app.bookstore

import app.base.callback.LoadCallback
import app.base.presenter.BasePresenter
import cn.a.comic.api.comic.bean.ComicBannerBean
import cn.a.comic.api.main.bean.HomeNewBean
import cn.a.comic.home.bean.TitleMoreBean
import com.lanlatra.novel.modules.index.bean.BookstoreBean
import com.lanlatra.novel.sharebean.BookStoreColumn
import common.basic.error.ErrorUtils
import common.basic.net.RequestOptions
import common.basic.util.CollectionUtils
import common.novel.index.model.BookstoreModel

class BookstorePresenter(onError: LoadCallback) : BasePresenter(onError) {

    private val model by lazy { BookstoreModel() }

    /**
     * Header used when safeGet yields null for index 5 of the column list.
     */
    private fun createDefaultColumnItem(): BookStoreColumn.Item {
        return BookStoreColumn.Item().also {
            it.setTitle("今日热门速递")
            it.setId(5)
        }
    }

    fun loadFakeList(res: (MutableList<Any>) -> Unit) {
        val list = mutableListOf<Any>()
        // getComicListInfo indexes a 26-letter alphabet by position, so this count must stay at 26
        // or below.
        list.addAll(getComicListInfo(6))
        res.invoke(list)
        // Runs after the caller's lambda returns, in the same call.
        getCallback().onComplete()
    }

    fun loadColumn(col: Int, res: (data: MutableList<Any>) -> Unit) {
        val list = mutableListOf<Any>()
        // The list is filled only inside the success branch.
        model.loadBookstore(col, RequestOptions.create(
            success = {
                val columns = BookStoreColumn.getItems(col)
                list.add(ComicBannerBean(it.banners))
                fillBookstoreItems(it, list, columns)
                res.invoke(list)
                getCallback().onComplete()
            },
            failure = {
                val message = ErrorUtils.getMessage(it)
                getCallback().onError("失败：$message")
            }
        ))
    }

    fun loadNovelList(page: Int, pageSize: Int, res: (data: List<Any>, success: Boolean) -> Unit) {
        model.getNovelList(page, pageSize) { list, success ->
            val items = mutableListOf<Any>()
            // A null page from the model becomes an empty list, and the success flag passes
            // through unchanged.
            list?.let { items.addAll(it) }
            res.invoke(items, success)
        }
    }

    private fun fillBookstoreItems(
        data: BookstoreBean,
        list: MutableList<Any>,
        columns: List<BookStoreColumn.Item>
    ) {
        // If index 5 is missing, the default item's title and id 5 are used instead.
        val column1 = CollectionUtils.safeGet(columns, 5)
            ?: this.createDefaultColumnItem()
        list.add(TitleMoreBean(
            column1.getTitle(), column1.getId(), column1.getId()
        ))
        list.add(HomeNewBean(list = data.toDayNovel))
        // There is no fallback here, so an empty columns list throws IndexOutOfBoundsException.
        val column2 = columns[0]
        list.add(TitleMoreBean(
            column2.getTitle(), column2.getId(), -1
        ))
        // apply changes the item type on the beans inside data itself before they are added.
        list.addAll(data.recommendsNovel.map { it.apply { setItemType(1) } })
        list.add(TitleMoreBean("猜你喜欢", -1, -1))
    }
}
