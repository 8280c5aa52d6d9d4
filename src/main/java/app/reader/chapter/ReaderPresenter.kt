/*
 * Turns reader-screen actions into model requests and sends each result back to ReaderView,
 * toggling loading state and showing toasts as needed. Every request gets an observer from
 * createObserver, whose onSuccess and onFailure lambdas pick the view callback; saveCache and
 * showErrorToast are passed on unchanged. The only state kept is the Disposable of the newest
 * chapter-content request, so each loadChapterDetail call cancels an unfinished earlier one first.
 * Chapter list and chapter content loads are timed with TaskTracker start and end pairs under
 * fixed keys.
 */
package app.reader.chapter

import android.content.Context

import com.lanlatra.novel.modules.reader.bean.ChapterList
import com.lanlatra.novel.modules.reader.bean.Font
import com.lanlatra.novel.sharebean.reader.TxtChapter

import app.base.error.getErrorMessage
import app.base.util.TaskTracker
import app.base.util.toast

import app.base.mvp.BasePresenter

import app.base.net.createObserver

import io.reactivex.rxjava3.disposables.Disposable

class ReaderPresenter(context: Context) : BasePresenter<ReaderModel, ReaderView>(context),
    ReaderContract {

    /**
     * Set in onSubscribe of the current getChapterDetail request and dropped before a newer
     * request starts.
     */
    private var disposable: Disposable? = null

    override fun createModel(): ReaderModel = ReaderModelImpl()

    override fun loadBookInfo(bookId: String) {
        model.getBookInfo(bookId, createObserver())
    }

    override fun saveProgress(chapterId: Int, offset: Int, progress: Int, force: Boolean) {
        // Code 200 passes the caller's force flag on as showTip, code 2 still reports the save but
        // with showTip false, and any other code calls nothing; errors are never toasted here.
        model.saveProgress(chapterId, offset, createObserver(
            onSuccess = {
                if (it.code == 200) {
                    view.onProgressSaved(chapterId, progress, force)
                } else if (it.code == 2) {
                    view.onProgressSaved(chapterId, progress, false)
                }
            },
            showErrorToast = false
        ))
    }

    override fun loadNovelDetail(bookId: String, showLoading: Boolean) {
        if (showLoading) {
            view.showLoading()
        }
        // On failure the view is still called, with null, after loading is hidden, so it can
        // handle missing detail.
        model.getNovelDetailWithChapters(bookId, createObserver(
            onSuccess = {
                view.hideLoading()
                view.showNovelWithChapters(it)
            },
            onFailure = {
                view.hideLoading()
                view.showNovelWithChapters(null)
            }))
    }

    override fun loadCorrectTags() {
        view.showLoading()
        model.getCorrectTags(createObserver(
            onSuccess = {
                view.hideLoading()
                view.showCorrectTags(it.data())
            },
            onFailure = {
                view.hideLoading()
                context.toast(it.getErrorMessage())
            },
            saveCache = true
        ))
    }

    override fun uploadReport(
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
    ) {
        model.uploadReport(
            reportType, device, book_id, book_name, device_model, sys_version, app_version,
            chapter_id, chapter_name,
            content, createObserver(onSuccess = {
                context.toast(it.message)
            }, onFailure = {
                context.toast(it.getErrorMessage())
            })

        )
    }

    override fun loadChapters(bookId: String, page: Int, order: String, pageSize: Int) {
        view.showLoading()
        // Paired with the end call below, which runs only when a non-empty list is shown; an empty
        // result or a failure leaves the task open.
        TaskTracker.getInstance().start("getChapters", "获取章节列表")

        model.getChapters(bookId, pageSize, page, order, createObserver(
            onSuccess = {
                var data = it.data()
                if (data is ChapterList) {
                    // For a ChapterList payload the novel detail is shown first and data is
                    // replaced by the inner list, so the check below works on chapters in both
                    // payload shapes.
                    val detail = data.detail()
                    data = data.list()
                    detail?.let { novel ->
                        view.showNovelDetail(novel)
                    }
                }
                if (!data.isNullOrEmpty()) {
                    view.showChapters(data)
                    view.hideLoading()
                    TaskTracker.getInstance().end("getChapters")
                } else {
                    // A null or empty list is not shown; it is passed to onError as a
                    // NullPointerException instead.
                    onError(NullPointerException())
                }
            },
            onFailure = {
                view.hideLoading()
                view.showLoadError(it, 2)
            }))
    }

    override fun loadNovels(id: Long, bookId: String) {
        model.getSimilarNovels(id, bookId, createObserver(
            onSuccess = {
                view.showSimilarNovels(it.data())
            },
            saveCache = true
        ))
    }

    override fun loadChapterDetail(bookId: String, chapters: List<TxtChapter>) {
        // An earlier request still running is disposed so its results stop reaching the view; one
        // that already finished is left alone.
        disposable?.apply {
            if (!isDisposed) {
                //去掉上一个请求
                disposable = null
                dispose()
            }
        }

        TaskTracker.getInstance().start("getChapterDetail", "获取章节数据")
        // Each success or failure removes the head of this copy, so the removals assume one result
        // per chapter in list order.
        val waitDownloadList = ArrayList(chapters)
        // Only the first result is displayed. Example: for [A, B, C], a failed A shows A's title
        // through showCurrentChapter; a later success for B only shows a placeholder, and a later
        // failure shows nothing.
        var showContent = true
        model.getChapterDetail(bookId, chapters, createObserver(
            onSubscribe = {
                disposable = it
            },
            onSuccess = {
                //下载成功
                waitDownloadList.removeAt(0)
                if (showContent) {
                    //展示章节内容
                    view.showChapterContent(it)
                } else {
                    //展示占位
                    view.showChapterPlaceholder()
                }
                showContent = false
                TaskTracker.getInstance().end("getChapterDetail")
            },
            onFailure = {
                //下载失败
                val txtChapter = waitDownloadList.removeAt(0)
                if (showContent) {
                    view.showCurrentChapter(txtChapter)
                }
                showContent = false
            }))
    }

    override fun loadFonts() {
        model.getFonts(createObserver(
            onSuccess = {
                val fonts = ArrayList<Font>(it.data())
                //加上默认的字体
                fonts.add(0, Font.DEFAULT)
                view.showFonts(fonts)
            },
            onFailure = {
                view.showError(it)
            },
            saveCache = true
        ))
    }

    override fun requestReward(type: Int, source: Int, coins: Int, showToast: Boolean) {
        // With showToast false no toast appears at all; with it true, code 200 shows the coin
        // count and any other code shows the server message.
        model.addScore(type, source, coins, createObserver(
            onSuccess = {
                if (showToast) context.toast(if (it.code == 200) "获得${coins}金币" else it.message)
            },
            showErrorToast = showToast
        ))
    }
}
