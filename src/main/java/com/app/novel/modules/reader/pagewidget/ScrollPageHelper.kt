/*
 * Shows the current chapter as one continuous column of lines for scroll reading. strip() joins
 * the loader's current pages into one ScrollTxtPage and caches it until the loader hands over a
 * different page list. scrollBy() moves a pixel offset over that strip and switches chapters at
 * either end, and draw() paints the lines visible at that offset. Every call does nothing until
 * loader is set. reset() drops the cache, so the next call rebuilds the strip and recomputes the
 * offset.
 */
package com.app.novel.modules.reader.pagewidget

import android.graphics.Canvas
import com.lanlatra.novel.modules.reader.pagewidget.PageView
import com.lanlatra.novel.sharebean.reader.ScrollTxtPage
import com.lanlatra.novel.sharebean.reader.TxtChapter
import com.lanlatra.novel.sharebean.reader.TxtPage

/**
 * Scroll mode: the current chapter's lines stand as one strip that a drag moves; scrolling past
 * either end moves to the next or previous chapter.
 */
class ScrollPageHelper(private val pageView: PageView) {

    /** The chapter on screen in scroll mode: its text as one page, and whether it is loaded. */
    class ViewHolderItem(val chapter: TxtChapter?, val statusView: StatusView, val pages: List<TxtPage>?)

    /** status 1: the chapter's text is shown. */
    class StatusView(val status: Int)

    var loader: PageLoader? = null
    /**
     * Pixels scrolled from the strip's top; it is kept across redraws and recomputed only when the
     * strip is rebuilt.
     */
    private var offset = 0
    private var strip: ScrollTxtPage? = null
    /**
     * The list the strip was built from, compared by reference: a new list object rebuilds the
     * strip even if its contents are equal.
     */
    private var stripOf: List<TxtPage>? = null

    fun reset() {
        offset = 0
        strip = null
        stripOf = null
    }

    /**
     * A 40 px text size gives 60 px lines, truncated to whole pixels.
     */
    private fun lineHeight(loader: PageLoader) = (loader.textPaint.textSize * 1.5f).toInt()

    /** The current chapter's pages joined into one strip, made again when they change. */
    private fun strip(loader: PageLoader): ScrollTxtPage? {
        val pages = loader.curPages ?: return null
        if (stripOf !== pages) {
            stripOf = pages
            strip = ScrollTxtPage().apply {
                position = 0
                title = pages.firstOrNull()?.title
                titleLines = pages.firstOrNull()?.titleLines ?: 0
                lines = pages.flatMap { it.lines }
            }
            // Opens the strip where the paged view stood: with pagePos 2 and earlier pages of 20
            // and 18 lines at 60 px, the offset is 38 × 60 = 2280.
            offset = if (loader.pagePos > 0) pages.take(loader.pagePos).sumOf { it.lines.size } * lineHeight(loader) else 0
        }
        return strip
    }

    fun scrollBy(dy: Int) {
        val loader = loader ?: return
        val page = strip(loader) ?: return
        // Scrolling stops when the last line reaches mid-view: 100 lines at 60 px in an 1800 px
        // view give a max of 5100, and a shorter strip gives 0.
        val max = (page.lines.size * lineHeight(loader) - pageView.height / 2).coerceAtLeast(0)
        offset += dy
        if (offset > max) {
            // The next chapter opens at its top if the loader could move to it; otherwise the
            // offset sticks at max.
            offset = if (loader.skipNextChapter()) 0 else max
        } else if (offset < 0) {
            loader.skipPreChapter()
            offset = 0
        }
        pageView.invalidate()
    }

    fun draw(canvas: Canvas) {
        val loader = loader ?: return
        val page = strip(loader) ?: return
        canvas.drawColor(loader.bgColor)
        val h = lineHeight(loader)
        // drawText takes a baseline, so the first line sits one line height below the strip's top.
        var y = -offset.toFloat() + h
        page.lines.forEachIndexed { i, line ->
            if (y > -h && y < canvas.height + h) {
                canvas.drawText(line, loader.marginLeft.toFloat(), y,
                    if (i < page.titleLines) loader.titlePaint else loader.textPaint)
            }
            y += h
        }
    }

    fun getCurrentViewHolder(): Any? {
        val loader = loader ?: return null
        val chapterPage = strip(loader)
        return ViewHolderItem(loader.currentChapter, StatusView(if (chapterPage != null) 1 else 0),
            chapterPage?.let { listOf(it) })
    }

    /** One more than the index of the line at the top of the view. */
    fun getCurrentPosition(): Int {
        val loader = loader ?: return 0
        // With 60 px lines and an offset of 130, this returns 130 / 60 + 1 = 3.
        return offset / lineHeight(loader) + 1
    }
}
