/*
 * Draws and turns reader pages. getPageLoader makes one NetPageLoader and shares it with the
 * ScrollPageHelper. onDraw gives the canvas to that helper in scroll mode once the chapter has
 * finished loading; otherwise it gives the canvas to the loader. onTouchEvent reads each gesture
 * from its ACTION_DOWN. A move past the touch slop becomes a drag: it scrolls in scroll mode, or
 * turns a page on release if it was mostly horizontal. A release without a drag is a tap, offered
 * first to the loader, then to the menu, then to turn. Until a loader exists, nothing is drawn and
 * touches are only consumed.
 */
package com.lanlatra.novel.modules.reader.pagewidget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.app.basic.widget.TouchListener
import com.app.novel.modules.reader.pagewidget.NetPageLoader
import com.app.novel.modules.reader.pagewidget.PageLoader
import com.app.novel.modules.reader.pagewidget.ScrollPageHelper
import com.lanlatra.novel.sharebean.reader.CollBookBean
import kotlin.math.abs

/**
 * The reader's page: it draws what its PageLoader lays out and turns pages by touch. A tap in the
 * middle asks for the menu, a tap on the left or right third (or a swipe) turns back or forward;
 * in scroll mode a vertical drag scrolls the chapter.
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Progress of reading aloud. */
    interface ListenListener {
        fun onListenError()
        fun onListenProgress(progress: Int)
        fun onPause(): Int
    }

    private var pageLoader: PageLoader? = null
    private var touchListener: TouchListener? = null
    private var listenListener: ListenListener? = null
    private var listening = false
    private var listenHighlight = false
    val scrollController = ScrollPageHelper(this)

    /**
     * Distance in pixels a finger must travel from the down point before the gesture counts as a
     * drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var moved = false
    /**
     * Set again on every ACTION_DOWN; while false, every later event of that gesture is consumed
     * and ignored.
     */
    private var canTouch = true

    /** The loader for this book, made on first use. */
    fun getPageLoader(collBook: CollBookBean): PageLoader {
        // Only the first call makes a loader, so later calls return it even when given another
        // book.
        pageLoader?.let { return it }
        val loader = NetPageLoader(this, collBook)
        pageLoader = loader
        scrollController.loader = loader
        // A view that is already laid out gets no further onSizeChanged, so the loader is sized
        // here; otherwise onSizeChanged sizes it later.
        if (width > 0) loader.prepareDisplay(width, height)
        return loader
    }

    fun setTouchListener(listener: TouchListener) {
        touchListener = listener
    }

    fun setListenerListener(listener: ListenListener) {
        listenListener = listener
    }

    fun setListening(status: Boolean) {
        listening = status
    }

    fun setListenHighlight(highlight: Boolean) {
        listenHighlight = highlight
        invalidate()
    }

    fun setPageMode(mode: PageMode) {
        // The mode argument is not read here; onDraw and onTouchEvent take the mode from the
        // loader's pageMode, and this only resets the scroll helper.
        scrollController.reset()
    }

    fun drawCurPage() = invalidate()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pageLoader?.prepareDisplay(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val loader = pageLoader ?: return
        // While the chapter is loading or has failed, the loader draws its own status page even in
        // scroll mode.
        if (loader.pageMode == PageMode.SCROLL && loader.pageStatus == PageLoader.STATUS_FINISH) {
            scrollController.draw(canvas)
        } else {
            loader.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val loader = pageLoader ?: return true
        val x = event.x
        val y = event.y
        if (event.action == MotionEvent.ACTION_DOWN) {
            // With no listener the gesture is allowed.
            canTouch = touchListener?.onTouch() ?: true
            if (listening) touchListener?.onListeningTouch()
            downX = x
            downY = y
            lastY = y
            moved = false
            // Returning true on down is what makes the view receive the later move and up events.
            return true
        }
        if (!canTouch) return true
        val scroll = loader.pageMode == PageMode.SCROLL
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Once either axis passes the slop the gesture stays a drag until the next down;
                // with a slop of 16, a 10-pixel wobble still ends as a tap.
                if (!moved && (abs(x - downX) > touchSlop || abs(y - downY) > touchSlop)) moved = true
                if (moved && scroll) {
                    // A finger moving up 30 pixels gives lastY - y = 30, so scrollBy receives +30.
                    scrollController.scrollBy((lastY - y).toInt())
                }
                lastY = y
            }
            MotionEvent.ACTION_UP -> {
                if (moved) {
                    // Only in page mode, and only when horizontal travel exceeds vertical; a
                    // leftward swipe (x < downX) turns forward, and a vertical drag turns nothing.
                    if (!scroll && abs(x - downX) > abs(y - downY)) {
                        if (x < downX) turn(true) else turn(false)
                    }
                    return true
                }
                // The network loader gets the first claim on a tap, for whatever it has drawn at
                // that point.
                if (loader is NetPageLoader && loader.onTap(x, y)) return true
                val third = width / 3f
                when {
                    // The centre is the middle third on both axes, e.g. x in (360, 720) and y in
                    // (640, 1280) on 1080×1920. Elsewhere, scroll mode still opens the menu, while
                    // page mode splits at the half: the left half turns back and the right half
                    // turns forward.
                    x > third && x < width - third && y > height / 3f && y < height * 2 / 3f -> touchListener?.center()
                    scroll -> touchListener?.center()
                    x <= width / 2f -> turn(false)
                    else -> turn(true)
                }
            }
            MotionEvent.ACTION_CANCEL -> touchListener?.cancel()
        }
        return true
    }

    /** Turns one page: forward when [next]. */
    private fun turn(next: Boolean) {
        val loader = pageLoader ?: return
        if (next) {
            // The listener is told before the loader moves, in both directions.
            touchListener?.nextPage()
            loader.skipToNextPage()
        } else {
            touchListener?.prePage()
            loader.skipToPrePage()
        }
    }
}
