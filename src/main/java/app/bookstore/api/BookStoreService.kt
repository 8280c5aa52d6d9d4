/*
 * Declares the bookstore operations a caller can request, on top of BookDetailPresenter: paged
 * novel lists by category, column, tag or rank, search, tab selection, detail and column pages,
 * and history, bookmark and read-record edits. List loads report back through optional callbacks
 * that take a nullable list and a Boolean.
 */
package app.bookstore.api

import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.SimpleNovelBean

interface BookStoreService : BookDetailPresenter {
    /**
     * 加载小说列表
     */
    fun loadNovels(categoryId: Int, page: Int, callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?)

    /**
     * 选择tab
     */
    fun selectTab(tabIndex: Int)

    /**
     * 搜索小说
     * @param keyword 关键字
     */
    override fun searchNovels(keyword: String)
    fun getHeatTagList(callback: ((List<IndexBookStoreHeatTag>?, more: Boolean) -> Unit)?)
    /**
     * The callback defaults to null, so callers may omit it.
     */
    fun getBookListFromTagId(tagId: Int, page: Int, callback: ((List<SimpleNovelBean>?, more: Boolean) -> Unit)? = null)
    /**
     * Unlike the other list loads, its callback is required and gets a non-null list. The empty
     * default body means that if an implementation does not override it, the callback never runs.
     */
    fun getBookListFromRank(rankId: Int, page: Int, callback: (List<SimpleNovelBean>, Boolean) -> Unit) {}

    /**
     * These default bodies do nothing, so an implementation that doesn't override them silently
     * ignores the call.
     */
    fun clearHistory() {}
    fun deleteBookById(bookId: Int) {}
    fun saveReadRecord(bookId: Long, chapterId: Int?, chapterName: String, isNext: Boolean) {}
    fun addBookmark(bookId: String, chapterId: Long) {}
    fun deleteBookmark(bookId: Int, chapterId: Int) {}
    fun addSearchWord(bookId: String, source: Int) {}
    fun reportBookClick(source: Int, book_name: String, book_id: Int, type: Int)

    fun loadNovelList(columnId: Int, page: Int, callback: ((List<SimpleNovelBean>?, Boolean) -> Unit)?)

    fun loadNovelDetail(novelId: Long, chapterCount: Int?, from: String, noAutoShowLoading: Boolean)

    fun loadColumnPage(columnId: Int, page: Int)

    fun loadColumnPageByUrl(url: String, page: Int)

    fun loadClassifyData(classifyType: Int)
}
