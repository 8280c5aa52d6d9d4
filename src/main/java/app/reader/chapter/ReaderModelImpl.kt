/*
 * Serves ReaderModel through a Retrofit ReaderApi built with its own converters. Book info, the
 * detail with chapters and the chapter list all come from one zipped download per book. Reading
 * progress stays in MMKV, and chapter texts are fetched one at a time and saved to BookshelfCache.
 * Only getChapterDetail sets schedulers here.
 */
package app.reader.chapter

import app.bookshelf.cache.BookshelfCache
import app.common.util.GsonProvider
import app.network.RetrofitFactory
import app.network.base.BaseRetrofitModel
import app.network.converter.JsoupConverterFactory
import app.network.converter.ZipConverterFactory
import app.reader.api.ReaderApi
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.basic.config.URLConfig
import com.lanlatra.novel.modules.reader.bean.ChapterList
import com.lanlatra.novel.modules.reader.bean.CorrectTag
import com.lanlatra.novel.modules.reader.bean.Font
import com.lanlatra.novel.sharebean.ChaptersResult
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.SimpleChapterBean
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.sharebean.reader.TxtChapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import kv.store.MmkvCache
import retrofit2.Retrofit

/**
 * The reader's data over ReaderApi: a book's detail and chapters come zipped (detail.json and
 * chapter.json), a chapter's text as an HTML page turned into text and kept in the chapter cache.
 */
class ReaderModelImpl : BaseRetrofitModel<ReaderApi>(), ReaderModel {

    override fun getBaseUrl(): String = URLConfig.URL_API_V1

    override fun getApiType(): Class<ReaderApi> = ReaderApi::class.java

    /**
     * Retrofit tries converter factories in the order they were added. ZipConverterFactory returns
     * null for methods without ResultTypes, so those methods fall through to the next factory.
     */
    override fun buildRetrofit(url: String?): Retrofit = RetrofitFactory.createCustomized {
        it.baseUrl(url ?: getBaseUrl())
        it.addConverterFactory(ZipConverterFactory(GsonProvider.get()))
        it.addConverterFactory(JsoupConverterFactory())
        false
    }

    /** Details are stored in groups of 2000 books. */
    private fun detailWithChapters(bookId: String): Observable<NovelDetailWithChapters> {
        // toLong throws NumberFormatException for a non-numeric id. This happens at call time,
        // before any Observable exists, so the observer never hears of it.
        val id = bookId.toLong()
        // The group is the id divided by 2000, rounded up: ids 1 to 2000 are group 1, and 4500
        // gives (4500 + 1999) / 2000 = 3.
        return defaultApi.downloadZip((id + 1999) / 2000, id).map {
            // Slot 0 is read as NovelDetail and slot 1 as ChaptersResult. An absent chapters entry
            // or list becomes an empty chapter list.
            NovelDetailWithChapters(it[0] as NovelDetail?, (it[1] as ChaptersResult?)?.list.orEmpty())
        }
    }

    override fun getBookInfo(bookId: String, observer: Observer<BaseResponse<NovelDetail>>) {
        detailWithChapters(bookId).map { BaseResponse.createSuccess(it.detail) }.subscribe(observer)
    }

    /** The position is kept on this device. */
    override fun saveProgress(chapterId: Int, offset: Int, observer: Observer<BaseResponse<Void>>) {
        // On subscription, fromCallable writes the offset under the chapter id alone, for example
        // read_progress_12, so a newer offset replaces the older one. It then answers a success
        // with null data.
        Observable.fromCallable {
            MmkvCache.putValue("read_progress_$chapterId", offset)
            BaseResponse.createSuccess<Void>(null)
        }.subscribe(observer)
    }

    override fun getNovelDetailWithChapters(bookId: String, observer: Observer<NovelDetailWithChapters>) {
        detailWithChapters(bookId).subscribe(observer)
    }

    override fun getCorrectTags(observer: Observer<BaseResponse<List<CorrectTag>>>) {
        // A null data or list becomes an empty list.
        defaultApi.fetchCorrectTags(0).map { BaseResponse.createSuccess(it.data?.list.orEmpty()) }.subscribe(observer)
    }

    override fun uploadReport(
        reportType: Int, device: String, bookId: String, bookName: String, deviceModel: String,
        sysVersion: String, appVersion: String, chapterId: String, chapterName: String, content: String,
        observer: Observer<BaseResponse<Void>>
    ) {
        // Non-numeric book or chapter ids are sent as null instead of throwing.
        defaultApi.addChapterCorrect(0, "", reportType, device, bookId.toLongOrNull(), bookName, deviceModel,
            sysVersion, appVersion, chapterId.toLongOrNull(), chapterName, content).subscribe(observer)
    }

    override fun getChapters(bookId: String, pageSize: Int, page: Int, order: String, observer: Observer<BaseResponse<List<SimpleChapterBean>>>) {
        // Answers the book's whole chapter list from the zipped download. The list is wrapped with
        // its detail in a ChapterList, which is passed as the list the observer expects.
        detailWithChapters(bookId).map {
            BaseResponse.createSuccess<List<SimpleChapterBean>>(ChapterList(it.detail, it.chapters))
        }.subscribe(observer)
    }

    override fun getSimilarNovels(id: Long, bookId: String, observer: Observer<BaseResponse<List<SimpleNovelBean>>>) {
        defaultApi.fetchRelatedNovels(id).subscribe(observer)
    }

    override fun getChapterDetail(bookId: String, chapters: List<TxtChapter>, observer: Observer<TxtChapter>) {
        // concatMap fetches one chapter at a time in list order, so chapters are saved and
        // reported in that order. A failed fetch ends the stream with onError before later
        // chapters are tried. The first observeOn puts the cache write on an IO thread, and the
        // second delivers results on the main thread.
        Observable.fromIterable(chapters).concatMap { chapter ->
            defaultApi.fetchPage(chapter.link).observeOn(Schedulers.io()).map { text ->
                BookshelfCache.saveChapter(bookId, chapter, text)
                // The chapter itself is emitted, not its text; the text is kept in BookshelfCache.
                chapter
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun getFonts(observer: Observer<BaseResponse<List<Font.OnlineFont>>>) {
        defaultApi.fetchFonts().subscribe(observer)
    }

    override fun addScore(type: Int, source: Int, score: Int, observer: Observer<BaseResponse<Void>>) {
        defaultApi.addScore(type, source, score).subscribe(observer)
    }
}
