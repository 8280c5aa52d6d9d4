/*
 * The reader's data source. Each method takes an RxJava Observer, which receives the answer
 * through onNext and a failure through onError instead of a return value. Most answers come in the
 * server's BaseResponse wrapper, but getNovelDetailWithChapters and getChapterDetail give bare
 * values.
 */
package app.reader.chapter

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.reader.bean.CorrectTag
import com.lanlatra.novel.modules.reader.bean.Font
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.SimpleChapterBean
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.sharebean.reader.TxtChapter
import io.reactivex.rxjava3.core.Observer

/** The reader's data: books, chapters and their text, error reports, fonts. */
interface ReaderModel {
    fun getBookInfo(bookId: String, observer: Observer<BaseResponse<NovelDetail>>)

    /**
     * ReaderModelImpl keeps the offset per chapter id on the device and answers a success with no
     * data.
     */
    fun saveProgress(chapterId: Int, offset: Int, observer: Observer<BaseResponse<Void>>)

    fun getNovelDetailWithChapters(bookId: String, observer: Observer<NovelDetailWithChapters>)

    fun getCorrectTags(observer: Observer<BaseResponse<List<CorrectTag>>>)

    fun uploadReport(
        reportType: Int, device: String, bookId: String, bookName: String, deviceModel: String,
        sysVersion: String, appVersion: String, chapterId: String, chapterName: String, content: String,
        observer: Observer<BaseResponse<Void>>
    )

    /** The chapter list, answered as a ChapterList (the book's detail with its chapters). */
    fun getChapters(bookId: String, pageSize: Int, page: Int, order: String, observer: Observer<BaseResponse<List<SimpleChapterBean>>>)

    fun getSimilarNovels(id: Long, bookId: String, observer: Observer<BaseResponse<List<SimpleNovelBean>>>)

    /** Fetches each chapter's text in order into the chapter cache; one answer per chapter. */
    fun getChapterDetail(bookId: String, chapters: List<TxtChapter>, observer: Observer<TxtChapter>)

    /**
     * Returns online fonts only, in the BaseResponse wrapper.
     */
    fun getFonts(observer: Observer<BaseResponse<List<Font.OnlineFont>>>)

    /**
     * ReaderModelImpl forwards type, source and score unchanged.
     */
    fun addScore(type: Int, source: Int, score: Int, observer: Observer<BaseResponse<Void>>)
}
