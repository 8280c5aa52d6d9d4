/*
 * The requests a reader screen makes of its presenter. Every method returns Unit, so any result
 * has to come back by some path other than the call itself.
 */
package app.reader.chapter

import com.lanlatra.novel.sharebean.reader.TxtChapter

/** What the reader asks of its data presenter. */
interface ReaderContract {
    fun loadBookInfo(bookId: String)

    fun saveProgress(chapterId: Int, offset: Int, progress: Int, force: Boolean)

    fun loadNovelDetail(bookId: String, showLoading: Boolean)

    fun loadCorrectTags()

    /**
     * Every report field is a string, the ids included, except reportType.
     */
    fun uploadReport(
        reportType: Int,
        device: String,
        book_id: String,
        book_name: String,
        device_model: String,
        sys_version: String,
        app_version: String,
        chapter_id: String,
        chapter_name: String,
        content: String
    )

    fun loadChapters(bookId: String, page: Int, order: String, pageSize: Int)

    fun loadNovels(id: Long, bookId: String)

    fun loadChapterDetail(bookId: String, chapters: List<TxtChapter>)

    fun loadFonts()

    /** Claims [coins] of reward of [type] (11: reading time); [showToast] tells the result. */
    fun requestReward(type: Int, source: Int, coins: Int, showToast: Boolean)
}
