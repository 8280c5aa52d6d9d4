/*
 * Supplies PageLoader with its chapter list and text source, and extends its drawing for two
 * states. On error it draws two outlined buttons below the status text and remembers their
 * rectangles, which onTap then hit-tests. While loading it draws the cover above the centre.
 * setCover redraws at once, so a cover that arrives late still shows.
 */
package com.app.novel.modules.reader.pagewidget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.bookshelf.cache.BookshelfCache
import com.lanlatra.novel.modules.reader.pagewidget.PageView
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.sharebean.reader.TxtChapter
import java.io.BufferedReader

/**
 * Pages a book served online: the chapter list comes with the book, each chapter's text from the
 * shelf store's chapter cache once the reader has fetched it. A failed chapter's page offers
 * "retry" (state 0) and "switch source" (state 1); the book's cover shows while text loads.
 */
class NetPageLoader(pageView: PageView, collBook: CollBookBean) : PageLoader(pageView, collBook) {

    /**
     * Cover size is fixed at 90 by 120 dp, whatever the drawable's own size.
     */
    val coverWidth = dp(90f).toFloat()
    val coverHeight = dp(120f).toFloat()
    private var cover: Drawable? = null
    private var stateListener: ((Int) -> Unit?)? = null
    private val retryRect = RectF()
    private val sourceRect = RectF()
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = dp(1f).toFloat() }

    fun setCover(drawable: Drawable) {
        cover = drawable
        pageView.drawCurPage()
    }

    fun setOnStateListener(listener: (Int) -> Unit?) {
        stateListener = listener
    }

    override fun refreshChapterList() {
        val bookId = collBook.id
        // A null chapter list from the book gives an empty list, which the base class turns into
        // STATUS_EMPTY.
        chapterList = collBook.bookChapterList.orEmpty().map { TxtChapter(bookId, it.id, it.link, it.title) }
        onChapterListReady()
    }

    /** The book's chapters changed (a refresh found new ones). */
    fun reloadCatalog() = refreshChapterList()

    /**
     * Text counts as present only once the shelf cache holds it under this book id and chapter id.
     */
    override fun hasChapterData(chapter: TxtChapter): Boolean =
        BookshelfCache.isChapterCachedById(collBook.id, chapter.id)

    override fun getChapterReader(chapter: TxtChapter): BufferedReader? =
        BookshelfCache.getChapterReader(collBook.id, chapter)

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (pageStatus == STATUS_ERROR) {
            val cx = canvas.width / 2f
            // Buttons sit 24dp below the centre, 80 by 36 dp, 8dp on each side of it. At 1080px
            // wide and density 3, retry spans 276 to 516 and switch source spans 564 to 804.
            val top = canvas.height / 2f + dp(24f)
            val w = dp(80f)
            val h = dp(36f)
            retryRect.set(cx - w - dp(8f), top, cx - dp(8f), top + h)
            sourceRect.set(cx + dp(8f), top, cx + w + dp(8f), top + h)
            buttonPaint.color = textPaint.color
            // Labels are centred by half their measured width. Adding a third of the text size to
            // centerY lowers the baseline so the text looks vertically centred.
            for ((rect, label) in listOf(retryRect to "重试", sourceRect to "换源")) {
                canvas.drawRoundRect(rect, h / 2f, h / 2f, buttonPaint)
                canvas.drawText(label, rect.centerX() - textPaint.measureText(label) / 2,
                    rect.centerY() + textPaint.textSize / 3, textPaint)
            }
        } else if (pageStatus == STATUS_LOADING) {
            cover?.let {
                val left = ((canvas.width - coverWidth) / 2).toInt()
                // The cover's bottom edge lands 24dp above the middle, clear of the status text
                // drawn there.
                val top = (canvas.height / 2f - coverHeight - dp(24f)).toInt()
                it.setBounds(left, top, left + coverWidth.toInt(), top + coverHeight.toInt())
                it.draw(canvas)
            }
        }
    }

    /** A tap on the error page's buttons; true when one was hit. */
    fun onTap(x: Float, y: Float): Boolean {
        if (pageStatus != STATUS_ERROR) return false
        // The rectangles are set only when the error page is drawn, so hits are tested against the
        // last drawn positions.
        val state = when {
            retryRect.contains(x, y) -> 0
            sourceRect.contains(x, y) -> 1
            else -> return false
        }
        stateListener?.invoke(state)
        return true
    }
}
