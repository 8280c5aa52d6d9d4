/*
 * Holds one book's reading state (chapter list, current chapter index, its pages and the page
 * shown) and a status that decides what draw shows. A subclass fills chapterList and calls
 * onChapterListReady, and the view supplies its size through prepareDisplay. Either can come
 * first, since openChapter parks the wanted page in pendingPage until both text and size exist.
 * When text is missing the listener is asked for it, and the host answers with loadChapterContent
 * or chapterError.
 */
package com.app.novel.modules.reader.pagewidget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import app.reader.bottomadv.BottomAdvHelper
import com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
import com.lanlatra.novel.modules.reader.pagewidget.PageMode
import com.lanlatra.novel.modules.reader.pagewidget.PageStyle
import com.lanlatra.novel.modules.reader.pagewidget.PageView
import com.lanlatra.novel.sharebean.reader.CollBookBean
import com.lanlatra.novel.sharebean.reader.ScrollTxtPage
import com.lanlatra.novel.sharebean.reader.TxtChapter
import com.lanlatra.novel.sharebean.reader.TxtPage
import java.io.BufferedReader

/**
 * The page engine: it splits a chapter's text into pages by measured lines for the view's size
 * and the settings' text size, draws the current page, and turns pages across chapter ends. Where
 * a chapter's text comes from is left to the subclass.
 */
abstract class PageLoader(protected val pageView: PageView, var collBook: CollBookBean) {

    companion object {
        /**
         * Only FINISH draws a page; every other status draws a centred status text instead.
         */
        const val STATUS_LOADING = 1
        const val STATUS_FINISH = 2
        const val STATUS_ERROR = 3
        const val STATUS_EMPTY = 4

        /**
         * Margins are in dp and the tip size is in sp. INDENT is two full-width spaces put before
         * each paragraph.
         */
        private const val MARGIN_WIDTH = 16f
        private const val MARGIN_HEIGHT = 28f
        private const val TIP_SIZE = 12f
        private const val INDENT = "\u3000\u3000"
    }

    interface OnPageChangeListener {
        /** The reader entered another chapter. */
        fun onChapterChange(pos: Int)

        /** These chapters have no text yet: load them, then call loadChapterContent. */
        fun requestChapters(requestChapters: List<TxtChapter>)

        /** A turn past the last page of the last chapter. */
        fun onReachLastPage()

        fun onPageChange(pos: Int)
    }

    /** Decides whether the page may leave room for ad content. */
    class DrawHelper {
        var showAdCondition: () -> Boolean = { false }
            private set

        fun setShowAdCondition(condition: () -> Boolean) {
            showAdCondition = condition
        }
    }

    private val settings = ReadSettingManager.getInstance()
    /**
     * The system display metrics, not the view's context, set every dp and sp value here.
     */
    protected val metrics = Resources.getSystem().displayMetrics
    val drawHelper = DrawHelper()

    protected var chapterList: List<TxtChapter> = emptyList()
    private var listener: OnPageChangeListener? = null
    private var bottomAdvHelper: BottomAdvHelper? = null

    /**
     * Index into chapterList. onChapterListReady pulls it back inside the list when a rebuilt list
     * is shorter.
     */
    var chapterPos = 0
        private set
    var pageStatus = STATUS_LOADING
        protected set
    /**
     * Read from settings at creation; paginate uses it to choose ScrollTxtPage over TxtPage.
     */
    var pageMode: PageMode = settings.pageMode
        private set
    var curPage: TxtPage? = null
        private set
    /** The pages of the current chapter, once it is paged. */
    var curPages: List<TxtPage>? = null
        private set
    val pagePos: Int get() = curPage?.position ?: 0
    val currentChapter: TxtChapter? get() = chapterList.getOrNull(chapterPos)

    /** Open the last page rather than the first when the pending chapter arrives (turning back). */
    private var openAtEnd = false
    /**
     * The page to open once the missing text or view size arrives. Int.MAX_VALUE means the last
     * page after clamping.
     */
    private var pendingPage = 0
    private var isNight = false
    private var isPortrait = true
    private var isClose = false

    private var displayWidth = 0
    private var displayHeight = 0
    /**
     * Display size minus the margins on both sides. It stays 0 until prepareDisplay, which
     * openChapter and reload treat as not ready.
     */
    protected var visibleWidth = 0
    protected var visibleHeight = 0
    /**
     * metrics is declared above, so dp() can use it while these are initialised.
     */
    private val marginWidth = dp(MARGIN_WIDTH)
    val marginLeft: Int get() = marginWidth
    private val marginHeight = dp(MARGIN_HEIGHT)

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD }
    protected val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = sp(TIP_SIZE) }
    var bgColor = Color.WHITE
        private set
    /**
     * Gaps below each line: half the text size, in px.
     */
    private var textInterval = 0
    private var titleInterval = 0

    /**
     * Runs after the paints are created, since applyTextSize and applyStyle write into them.
     */
    init {
        applyTextSize(settings.textSize)
        applyStyle()
    }

    protected fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, metrics).toInt()
    protected fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, metrics)

    fun setOnPageChangeListener(l: OnPageChangeListener) {
        listener = l
        // The list may already be known (a book reopened from the shelf).
        if (chapterList.isNotEmpty()) l.onChapterChange(chapterPos)
    }

    /**
     * Night mode overrides the chosen style without changing it, so turning night off brings that
     * style back.
     */
    fun setNightMode(night: Boolean) {
        isNight = night
        applyStyle()
        pageView.drawCurPage()
    }

    fun setPortrait(portrait: Boolean) {
        isPortrait = portrait
    }

    fun setBottomAdvHelper(helper: BottomAdvHelper?) {
        bottomAdvHelper = helper
    }

    /**
     * Pages already built keep their class; the new mode shapes pages from the next pagination on.
     */
    fun setPageMode(mode: PageMode) {
        pageMode = mode
        settings.pageMode = mode
        pageView.setPageMode(mode)
        pageView.drawCurPage()
    }

    fun setPageStyle(style: PageStyle) {
        settings.pageStyle = style
        applyStyle()
        pageView.drawCurPage()
    }

    /** Text size in sp: the chapter is paged again, keeping the reader near the same text. */
    fun setTextSize(size: Int) {
        // The size read back from settings is what gets applied, and reload then repages with the
        // new paints.
        settings.textSize = size
        applyTextSize(settings.textSize)
        reload()
    }

    private fun applyTextSize(size: Int) {
        // With a text scale of 2, size 18 gives 36px text, a 44px title, and gaps of 18px and
        // 22px.
        val px = sp(size.toFloat())
        textPaint.textSize = px
        titlePaint.textSize = px + sp(4f)
        textInterval = (px / 2).toInt()
        titleInterval = (titlePaint.textSize / 2).toInt()
    }

    private fun applyStyle() {
        val style = if (isNight) PageStyle.NIGHT else settings.pageStyle
        val res = pageView.resources
        bgColor = res.getColor(style.bgColor, null)
        // Text, title and tip paints share one font colour.
        textPaint.color = res.getColor(style.fontColor, null)
        titlePaint.color = textPaint.color
        tipPaint.color = textPaint.color
    }

    /** Called when the view knows its size. */
    fun prepareDisplay(w: Int, h: Int) {
        displayWidth = w
        displayHeight = h
        // With density 3, marginWidth is 48, so a 1080px wide view leaves 984px for text.
        visibleWidth = w - marginWidth * 2
        visibleHeight = h - marginHeight * 2
        // A closed book is not paged again when the view changes size.
        if (!isClose) reload()
    }

    /** Builds [chapterList] from the book's chapters. */
    abstract fun refreshChapterList()

    protected abstract fun hasChapterData(chapter: TxtChapter): Boolean

    protected abstract fun getChapterReader(chapter: TxtChapter): BufferedReader?

    /** The chapter list has just been built: opens the current chapter if none is open yet. */
    protected fun onChapterListReady() {
        // An empty list shows the empty status. A chapter index past the end, such as 12 with 10
        // chapters, becomes 9.
        if (chapterList.isEmpty()) {
            pageStatus = STATUS_EMPTY
        } else if (chapterPos >= chapterList.size) {
            chapterPos = chapterList.size - 1
        }
        // Only opens when nothing is paged, so a list rebuilt with new chapters leaves the open
        // page as it is.
        if (curPages == null && chapterList.isNotEmpty()) openChapter(pendingPage)
        pageView.drawCurPage()
    }

    fun skipToChapter(pos: Int) {
        // With an empty list, any index from 0 up is accepted and kept for later; with a list,
        // only indexes inside it are accepted.
        if (pos < 0 || pos >= chapterList.size && chapterList.isNotEmpty()) return
        chapterPos = pos
        // Jumping always lands on the first page, so a pending turn-back is cancelled.
        openAtEnd = false
        curPages = null
        curPage = null
        if (chapterList.isNotEmpty()) {
            listener?.onChapterChange(pos)
            openChapter(0)
        } else {
            // Nothing to open yet; onChapterListReady later opens chapterPos at page 0.
            pendingPage = 0
        }
        pageView.drawCurPage()
    }

    fun skipToPage(pos: Int) {
        val pages = curPages ?: return
        // Clamped: asking for page 7 of 5 shows page 4. The turn methods call this only in FINISH
        // state, where the page list is non-empty.
        curPage = pages[pos.coerceIn(0, pages.size - 1)]
        listener?.onPageChange(pagePos)
        pageView.drawCurPage()
    }

    fun skipPreChapter(): Boolean {
        if (chapterPos <= 0) return false
        skipToChapter(chapterPos - 1)
        return true
    }

    fun skipNextChapter(): Boolean {
        if (chapterPos + 1 >= chapterList.size) return false
        skipToChapter(chapterPos + 1)
        return true
    }

    /** Turns forward; at the end of a chapter the next one opens at its first page. */
    fun skipToNextPage(): Boolean {
        // Turns are refused while loading. On an error or empty page, the turn moves on to the
        // next chapter.
        if (pageStatus != STATUS_FINISH && pageStatus != STATUS_ERROR && pageStatus != STATUS_EMPTY) return false
        val pages = curPages
        if (pageStatus == STATUS_FINISH && pages != null && pagePos + 1 < pages.size) {
            skipToPage(pagePos + 1)
            return true
        }
        // Past the final chapter nothing is opened, and the host decides what the end of the book
        // does.
        if (chapterPos + 1 >= chapterList.size) {
            listener?.onReachLastPage()
            return false
        }
        skipToChapter(chapterPos + 1)
        return true
    }

    /** Turns back; at the start of a chapter the previous one opens at its last page. */
    fun skipToPrePage(): Boolean {
        if (pageStatus == STATUS_FINISH && pagePos > 0) {
            skipToPage(pagePos - 1)
            return true
        }
        // An error or empty page still lets the reader go back a chapter; only loading or the
        // first chapter stops it.
        if (pageStatus == STATUS_LOADING || chapterPos <= 0) return false
        chapterPos--
        curPages = null
        curPage = null
        // If the text must be fetched first, openAtEnd makes loadChapterContent open this chapter
        // at its end too.
        openAtEnd = true
        listener?.onChapterChange(chapterPos)
        // openChapter clamps Int.MAX_VALUE to the last page.
        openChapter(Int.MAX_VALUE)
        pageView.drawCurPage()
        return true
    }

    /** Text for [chapter] has arrived: the current chapter opens if it was waiting for it. */
    fun loadChapterContent(chapter: TxtChapter) {
        val current = chapterList.getOrNull(chapterPos) ?: return
        // Arrivals for other chapters, such as the next one asked for ahead, are ignored, as are
        // arrivals for an already paged chapter.
        if (current.id == chapter.id && pageStatus != STATUS_FINISH) {
            openChapter(if (openAtEnd) Int.MAX_VALUE else pendingPage)
            pageView.drawCurPage()
        }
    }

    /** The text for [chapter] could not be had: its page shows the error. */
    fun chapterError(chapter: TxtChapter) {
        val current = chapterList.getOrNull(chapterPos) ?: return
        // An error for any chapter but the current one is ignored.
        if (current.id == chapter.id) {
            pageStatus = STATUS_ERROR
            pageView.drawCurPage()
        }
    }

    /** Loads the current chapter again from its source. */
    fun reloadChapter() {
        if (chapterList.isEmpty()) return
        // curPage is kept, so pagePos still names the page shown before and the chapter reopens
        // there.
        curPages = null
        pageStatus = STATUS_LOADING
        openChapter(pagePos)
        pageView.drawCurPage()
    }

    /** Pages the current chapter again (new size or text size), staying near the same text. */
    fun reload() {
        // Before the size or the list is known there is nothing to page, but the view is still
        // redrawn.
        if (visibleWidth <= 0 || chapterList.isEmpty()) {
            pageView.drawCurPage()
            return
        }
        val pages = curPages
        val old = curPage
        // Counts the lines on the pages before the shown one, which is the index of its first
        // line; -1 when nothing was paged.
        val firstLineIndex = if (pages != null && old != null) pages.take(old.position).sumOf { it.lines.size } else -1
        openChapter(0)
        val fresh = curPages
        if (firstLineIndex > 0 && fresh != null) {
            var count = 0
            // Finds the new page holding that line. With 41 lines before and 15 lines per new
            // page, the counts run 15, 30, 45, so the third page is chosen.
            val target = fresh.firstOrNull { page -> (count + page.lines.size > firstLineIndex).also { count += page.lines.size } }
            if (target != null) curPage = target
        }
        pageView.drawCurPage()
    }

    /**
     * Pages the current chapter when its text is at hand, or else asks for it (and for the next
     * chapter, so the turn after it is ready); [page] is the page to show, clamped.
     */
    private fun openChapter(page: Int) {
        val chapter = chapterList.getOrNull(chapterPos) ?: return
        if (!hasChapterData(chapter)) {
            // The status becomes LOADING, and the page waits in pendingPage until
            // loadChapterContent calls back.
            pendingPage = page
            pageStatus = STATUS_LOADING
            listener?.requestChapters(listOfNotNull(chapter, chapterList.getOrNull(chapterPos + 1)))
            return
        }
        // The text is at hand but the view has no size yet, so the status is left as it is.
        if (visibleWidth <= 0) {
            pendingPage = page
            return
        }
        // use closes the reader even if paginate throws. A null reader leaves the page in ERROR.
        val pages = getChapterReader(chapter)?.use { paginate(chapter, it) }
        if (pages == null) {
            pageStatus = STATUS_ERROR
            return
        }
        // Once paged, openAtEnd and pendingPage are reset so the next chapter opened starts fresh.
        openAtEnd = false
        pendingPage = 0
        curPages = pages
        if (pages.isEmpty()) {
            pageStatus = STATUS_EMPTY
            curPage = null
        } else {
            pageStatus = STATUS_FINISH
            curPage = pages[page.coerceIn(0, pages.size - 1)]
        }
        listener?.onPageChange(pagePos)
        // Ask ahead for the next chapter so turning past this one needs no wait.
        chapterList.getOrNull(chapterPos + 1)?.let { if (!hasChapterData(it)) listener?.requestChapters(listOf(it)) }
    }

    /**
     * Splits the chapter into pages: the title first, in title type, then each paragraph indented
     * and broken into lines that fit the visible width; a page ends when the next line would not
     * fit its height.
     */
    fun paginate(chapter: TxtChapter, reader: BufferedReader): List<TxtPage> {
        val pages = ArrayList<TxtPage>()
        var lines = ArrayList<String>()
        var titleLines = 0
        // rHeight is the room left on the page; each line costs its height plus its gap. With 32px
        // text and 16px gaps, a 40px title with 20px gaps, and a 1000px height, one title line
        // leaves 1000 - 60 - 20 = 920. Text lines then cost 48 each, and the 20th finds only 8px
        // left, so the first page holds the title and 19 lines.
        var rHeight = visibleHeight
        val textHeight = textPaint.textSize.toInt()
        val titleHeight = titlePaint.textSize.toInt()

        fun flush() {
            // In SCROLL mode a page is a ScrollTxtPage. position is the page's index within the
            // chapter.
            pages.add((if (pageMode == PageMode.SCROLL) ScrollTxtPage() else TxtPage()).also {
                it.position = pages.size
                it.title = chapter.title
                it.lines = lines
                it.titleLines = titleLines
            })
            // A fresh list each time, since the finished page keeps the old one.
            lines = ArrayList()
            titleLines = 0
            rHeight = visibleHeight
        }

        var isTitle = true
        // The title goes through the same loop as the first paragraph. A null title becomes an
        // empty one and adds no lines.
        var paragraph: String? = chapter.title ?: ""
        while (paragraph != null) {
            var text = paragraph.trim()
            if (!isTitle) {
                // Blank lines and a line repeating the title are skipped, so the heading is not
                // printed twice.
                if (text.isEmpty() || text == chapter.title) {
                    paragraph = reader.readLine()
                    continue
                }
                text = INDENT + text
            }
            val paint = if (isTitle) titlePaint else textPaint
            val height = if (isTitle) titleHeight else textHeight
            while (text.isNotEmpty()) {
                // The page breaks before the line, when the room left is less than one line's
                // height.
                if (rHeight < height) flush()
                // breakText counts the characters that fit the width. The minimum of 1 makes the
                // loop move on even when the width is too narrow.
                val count = paint.breakText(text, true, visibleWidth.toFloat(), null).coerceAtLeast(1)
                lines.add(text.substring(0, count))
                if (isTitle) titleLines++
                rHeight -= height + if (isTitle) titleInterval else textInterval
                text = text.substring(count)
            }
            // An extra title gap goes after the title; drawPage adds the same gap.
            if (isTitle) rHeight -= titleInterval
            isTitle = false
            paragraph = reader.readLine()
        }
        if (lines.isNotEmpty()) flush()
        // A chapter of only its title has no text to show.
        return if (pages.size == 1 && pages[0].lines.size == pages[0].titleLines) emptyList() else pages
    }

    /** Draws the background, the page (or the status) and the tips: chapter title and progress. */
    open fun draw(canvas: Canvas) {
        canvas.drawColor(bgColor)
        val chapter = chapterList.getOrNull(chapterPos)
        // Places the chapter title tip in the middle of the top margin.
        val tipTop = marginHeight / 2f + tipPaint.textSize / 2
        chapter?.title?.let { canvas.drawText(it, marginWidth.toFloat(), tipTop, tipPaint) }
        when (pageStatus) {
            STATUS_FINISH -> {
                curPage?.let { drawPage(canvas, it, marginHeight.toFloat()) }
                val pages = curPages?.size ?: 0
                // The zero-based pagePos is shown from 1: the third of 12 pages reads 3/12.
                val tip = "${pagePos + 1}/$pages"
                canvas.drawText(tip, displayWidth - marginWidth - tipPaint.measureText(tip),
                    displayHeight - marginHeight / 2f, tipPaint)
                if (chapterList.isNotEmpty()) {
                    // Book progress by chapter: the 5th of 10 chapters shows 50.0%.
                    val percent = "%.1f%%".format((chapterPos + 1) * 100f / chapterList.size)
                    canvas.drawText(percent, marginWidth.toFloat(), displayHeight - marginHeight / 2f, tipPaint)
                }
            }
            else -> drawStatus(canvas, statusText())
        }
    }

    /**
     * One text per status, which subclasses may override. EMPTY and any unknown status share the
     * last text.
     */
    protected open fun statusText(): String = when (pageStatus) {
        STATUS_LOADING -> "正在拼命加载中..."
        STATUS_ERROR -> "加载失败"
        else -> "文章内容为空"
    }

    protected fun drawStatus(canvas: Canvas, text: String) {
        val x = (displayWidth - textPaint.measureText(text)) / 2
        canvas.drawText(text, x, displayHeight / 2f, textPaint)
    }

    /** Draws the page's lines from [top]: the title lines in title type, then the text. */
    fun drawPage(canvas: Canvas, page: TxtPage, top: Float) {
        // Spacing mirrors paginate: each line advances by its size to its baseline, then by its
        // gap, and the last title line adds one more title gap.
        var y = top
        page.lines.forEachIndexed { i, line ->
            val title = i < page.titleLines
            val paint = if (title) titlePaint else textPaint
            y += paint.textSize
            canvas.drawText(line, marginWidth.toFloat(), y, paint)
            y += if (title) titleInterval else textInterval
            if (title && i == page.titleLines - 1) y += titleInterval
        }
    }

    fun pause() {}

    fun resume() {
        pageView.drawCurPage()
    }

    fun closeBook() {
        // After closing, listener calls stop and a size change no longer repages; the chapter list
        // and status are kept.
        isClose = true
        curPages = null
        curPage = null
        listener = null
    }
}
