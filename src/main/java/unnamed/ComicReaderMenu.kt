/*
 * Drives the comic reader's overlay UI as top-level helpers on ReaderActivityComic: top and bottom
 * menus, the catalog drawer and its tab indicator, guide overlays, download status text, screen
 * orientation, and the switch between a vertical RecyclerView and a horizontal ViewPager. The
 * active mode is read back from the RecyclerView's visibility, so switchOrientation must run
 * before calculateSkipToItem. Page position goes from calculateCurrentModeVisibilityItem into
 * currentPagePos, which calculateChapterPos and calculateSkipToItem then map between the two
 * adapters' chapter lists. Menu open state lives in the activity's two cached animators and the
 * flags their end listeners flip, and toggleMenu, onBackPressed2 and hideTopBottomMenu all read
 * that state.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.basic.ext.staticRunWith
import app.basic.util.ListUtils
import app.basic.util.SystemBarUtils
import app.basic.util.ViewPosUtils
import app.basic.util.dpToPx
import app.basic.util.dpToPxF
import app.basic.util.loadColor
import app.basic.util.loadString
import app.basic.util.spToPx
import app.bookshelf.cache.BookshelfCache
import app.download.core.DownloadPresenter
import app.reader.dialog.ReaderSettingDialog
import app.reader.setting.ReadSettingManager
import app.reader.widget.SkinTitleView
import app.skin.SkinManager
import app.skin.indicator.SkinLineIndicator
import com.lanlatra.novel.modules.reader.ui.ReaderActivityComic
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.BookDownload
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.repository.bean.AppConfig
import lib.ktx.view.visibility
import lib.skin.core.SkinBinder
import lib.skin.core.SkinHost
import lib.skin.core.SkinProvider

/**
 * Shared by every caller in the process. It is set on each progress change of sbChapter2 and read
 * when tracking stops, so read progress is written only when the last change of a drag came from
 * the user.
 */
private var seekingByUser = false

/**
 * Hides the menus before the settings dialog opens, and each dialog callback dismisses the dialog
 * before it acts.
 */
internal fun showReaderSettingLayoutDialog(activity: ReaderActivityComic) {
    hideTopBottomMenu(activity)
    val dialog = ReaderSettingDialog(activity)
    dialog.setOnSwitchScreen {
        dialog.dismiss()
        switchScreenOrientation(activity)
    }
    dialog.setOnSwitchMode {
        dialog.dismiss()
        // A page mode of 0 means horizontal paging and any other value selects vertical scrolling.
        // switchOrientation records the page position in the old mode before it swaps the views,
        // and calculateSkipToItem then moves the new view to the same chapter.
        val isVerticalMode = ReadSettingManager.getInstance().getPageMode() != 0
        switchOrientation(activity, isVerticalMode)
        calculateSkipToItem(activity)
    }
    dialog.show()
}

/**
 * The RecyclerView's visibility is the only record of the mode, so the result is correct only
 * after switchOrientation has set it.
 */
internal fun isVerticalMode(activity: ReaderActivityComic): Boolean {
    return activity.contentRecyclerView.visibility == View.VISIBLE
}

/**
 * When not embedded, this marks the menu shown, wires the listeners and adjusts the bottom
 * padding. It then posts another call of this function to the bottom menu's message queue instead
 * of animating now.
 */
internal fun showTopBottomMenu(activity: ReaderActivityComic) {
    if (!activity.isEmbedded) {
        activity.isMenuShown = true
        activity.setupReaderListeners()
        activity.mLlBottomMenu.post {
            showTopBottomMenu(activity)
        }
        adapterBottomMenuScreenOrientation(activity)
        return
    }

    activity.refreshSkinSwitchView()

    // A show request made while a show or hide is running is dropped, so the reused animators are
    // never restarted midway.
    if (activity.chapterInfoAnimator?.isRunning == true || activity.objectAnimator?.isRunning == true) {
        return
    }

    activity.sbChapter.progress = activity.curChapterPos
    SystemBarUtils.setFullScreen(activity, false)

    // Created once with the top menu's height at that moment. hideTopBottomMenu reverses this same
    // animator, so later height changes do not reach it.
    if (activity.chapterInfoAnimator == null) {
        activity.chapterInfoAnimator = ObjectAnimator.ofFloat(
            activity.cvTopMenu,
            View.TRANSLATION_Y,
            -activity.cvTopMenu.height.toFloat(),
            0f
        )
        activity.chapterInfoAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                activity.cvTopMenu.visibility = View.VISIBLE
            }

            // Each end flips isBackPressed, so the flag alternates between show runs and hide
            // runs. At the end of a run where the flag is already set, the menu is made invisible.
            // toggleMenu treats this flag and isSkinChanging both being true as the menus being
            // open.
            override fun onAnimationEnd(animation: Animator?) {
                if (activity.isBackPressed) {
                    activity.cvTopMenu.visibility = View.INVISIBLE
                }
                activity.isBackPressed = !activity.isBackPressed
            }
        })
    }
    activity.chapterInfoAnimator!!.start()

    // The add-to-bookshelf card slides in from one card width to the right, and only for books not
    // yet on the shelf.
    if (!BookshelfCache.isBookOnShelf(activity.bookId)) {
        activity.cvAddBookshelf.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(
            activity.cvAddBookshelf,
            View.TRANSLATION_X,
            activity.cvAddBookshelf.width.toFloat(), 0f
        ).start()
    }

    // Uses cvBottomMenu's height as the start offset while it moves mLlBottomMenu.
    if (activity.objectAnimator == null) {
        activity.objectAnimator = ObjectAnimator.ofFloat(
            activity.mLlBottomMenu,
            View.TRANSLATION_Y,
            activity.cvBottomMenu.height.toFloat(),
            0f
        )
        activity.objectAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                activity.mLlBottomMenu.visibility = View.VISIBLE
            }

            // Same alternation as the top menu, with isSkinChanging as the flag.
            override fun onAnimationEnd(animation: Animator?) {
                if (activity.isSkinChanging) {
                    activity.mLlBottomMenu.visibility = View.INVISIBLE
                }
                activity.isSkinChanging = !activity.isSkinChanging
            }
        })
    }

    activity.objectAnimator!!.start()
}

/**
 * Captures currentPagePos while the old view is still visible, then swaps the visible container
 * and offers the guide for the new mode.
 */
internal fun switchOrientation(
    activity: ReaderActivityComic,
    isVerticalMode: Boolean,
    showGuide: Boolean = false
) {
    activity.calculateCurrentModeVisibilityItem()
    if (isVerticalMode) {
        activity.rootView.visibility(false)
        activity.contentRecyclerView.visibility(true)
    } else {
        activity.rootView.visibility(true)
        activity.contentRecyclerView.visibility(false)
    }
    showGuideView(activity, true)
}

/**
 * Returns early when there is no download presenter. showAlways true is the quiet path used by
 * initDownload: a finished download hides the text instead of showing the downloaded message for
 * two seconds.
 */
private fun updateDownloadView(activity: ReaderActivityComic, showAlways: Boolean) {
    staticRunWith(activity.downloadPresenter ?: return) {
        val download = getBookDownload(activity.bookId)
        val currentDownload = getCurrentDownload()
        val tv = activity.tvIndicatorText
        when {
            download == null -> tv.visibility = View.GONE
            // The active download gets the live chapter progress text. A download that is known
            // but neither active nor finished shows a fixed text.
            download == currentDownload -> onDownloadProgress(activity, download)
            download.getCurrentIndex() >= download.end -> {
                if (showAlways) {
                    tv.visibility = View.GONE
                } else {
                    tv.text = loadString(activity, R.string.book_downloaded)
                    tv.visibility = View.VISIBLE
                    activity.postDelayed({ tv.visibility = View.GONE }, 2000L)
                }
            }
            else -> {
                tv.text = "排队中"
                tv.visibility = View.VISIBLE
            }
        }
        if (activity.isEmbedded) {
            ViewPosUtils.setTextRes(activity.tvDownloadButton, R.string.book_download)
        }
    }
}

/**
 * currentChapterListener is null only before the first call, and getDownloadListener stores the
 * new listener there, so the listener is added to the presenter at most once per activity.
 */
internal fun initDownload(activity: ReaderActivityComic) {
    staticRunWith(activity.downloadPresenter ?: return) {
        if (activity.currentChapterListener == null) {
            addDownloadListener(activity.getDownloadListener(), false)
        }
        updateDownloadView(activity, true)
    }
}

/**
 * Returns the cached listener, or builds one that sends status and chapter events to
 * onDownloadProgress and list changes to updateDownloadView in its non-quiet mode.
 */
private fun ReaderActivityComic.getDownloadListener(): DownloadPresenter.Listener {
    return currentChapterListener
        ?: object : DownloadPresenter.Listener {
            override fun onDownloadStatusChanged(bookDownload: BookDownload) {
                onDownloadProgress(this@getDownloadListener, bookDownload)
            }

            override fun onChapterDownloaded(
                bookDownload: BookDownload,
                chapterBean: BookChapterBean,
                finishCount: Int,
                totalCount: Int,
                success: Boolean
            ) {
                onDownloadProgress(this@getDownloadListener, bookDownload)
            }

            override fun onDownloadListChanged() {
                updateDownloadView(this@getDownloadListener, false)
            }
        }.also {
            currentChapterListener = it
        }
}

/**
 * Applies only in embedded mode. The dark theme removes the side padding; otherwise
 * brightnessValue is used as the left and right content padding.
 */
internal fun adapterBottomMenuScreenOrientation(activity: ReaderActivityComic) {
    if (activity.isEmbedded) {
        if (activity.isDarkTheme) {
            activity.cvBottomMenu.setContentPadding(0, 0, 0, 0)
        } else {
            activity.cvBottomMenu.setContentPadding(
                activity.brightnessValue, 0,
                activity.brightnessValue, 0
            )
        }
    }
}

/**
 * Keeps the top menu's current top padding and changes only its sides, then applies the same rule
 * to the bottom menu.
 */
internal fun adapterToolbarAndBottomMenuScreenOrientation(activity: ReaderActivityComic) {
    val oTop = activity.cvTopMenu.contentPaddingTop
    if (activity.isDarkTheme) {
        activity.cvTopMenu.setContentPadding(0, oTop, 0, 0)
    } else {
        activity.cvTopMenu.setContentPadding(activity.brightnessValue, oTop, activity.brightnessValue, 0)
    }
    adapterBottomMenuScreenOrientation(activity)
}

/**
 * Events for other books are ignored. While the current index is below end, the text shows the
 * prefix, the chapter title and a one-based count: index 4 with end 20 gives "(5/20)". The
 * presenter must be non-null here and its chapter list must hold that index.
 */
private fun onDownloadProgress(activity: ReaderActivityComic, bookDownload: BookDownload) {
    if (bookDownload.getBookId() != activity.bookId) {
        return
    }
    val tv = activity.tvIndicatorText
    tv.visibility = View.VISIBLE
    if (bookDownload.getCurrentIndex() < bookDownload.end) {
        val prefix = loadString(activity, R.string.book_downloading3)
        val chapter =
            activity.downloadPresenter!!.getChapters(bookDownload)[bookDownload.getCurrentIndex()]
        tv.text = "${prefix}${chapter.getTitle()} (${bookDownload.getCurrentIndex() + 1}/${bookDownload.end})"
    }
    // Runs for finished downloads too, so the status refresh follows every event for this book.
    activity.refreshDownloadStatus()
}

/**
 * isDarkTheme selects landscape. The choice is saved to the reading settings, and the activity is
 * recreated only when one of the three rotate config flags is on.
 */
internal fun switchScreenOrientation(activity: ReaderActivityComic) {
    val orientation = if (activity.isDarkTheme) {
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    setOrientation(activity, activity.isDarkTheme)

    ReadSettingManager.getInstance().setScreenOrientation(orientation)
    if (!(AppConfig.getAppConfig().isRotateRecreateEnabled()
                || AppConfig.getAppConfig().isRotateRestartEnabled()
                || AppConfig.getAppConfig().isRotateReloadEnabled())
    ) {
        return
    }
    activity.recreate()
}

/**
 * Landscape is forced; otherwise the orientation is left unspecified. Adapters are refreshed 100
 * ms later rather than at once.
 */
internal fun setOrientation(activity: ReaderActivityComic, isLandscape: Boolean) {
    activity.requestedOrientation = if (isLandscape) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
    activity.postDelayed(object : Runnable {
        override fun run() {
            activity.refreshAdapters(false)
        }
    }, 100L)
}

/**
 * Only the first key event turns a page, so holding a volume key moves one page. True is returned
 * for every event, repeats included, so the key is always consumed.
 */
internal fun volumeChangePage(activity: ReaderActivityComic, isVolumeUp: Boolean, repeatCount: Int): Boolean {
    if (repeatCount == 0) {
        if (isVolumeUp) {
            activity.previousPage()
        } else {
            activity.nextPage()
        }
    }
    return true
}

/**
 * isMenuOpen stops the catalog layout from being inflated into the drawer container a second time.
 */
internal fun initDrawerCatelog(activity: ReaderActivityComic) {
    if (activity.isMenuOpen) return

    activity.isMenuOpen = true
    LayoutInflater.from(activity).inflate(R.layout.layout_reader_drawer_catalog, activity.flDrawerContainer)
    initDrawerIndicator(activity)
    activity.drawerViewPager.adapter = activity.fragmentAdapter
}

/**
 * 初始化抽屉指示器
 */
private fun initDrawerIndicator(d: ReaderActivityComic) {
    // The navigator's adapter returns the title count, a SkinLineIndicator with a 1 dp line, and a
    // SkinTitleView for each index.
    val navigator = l.a.a.a.e.c.a(d)
    navigator.adapter = object : l.a.a.a.e.c.c.a() {
        private val titles = d.resources.getStringArray(
            R.array.reader_drawer_catelog_indicator_titles_comic
        )

        // Bound to every title view, so a skin change refreshes that view's selected color from
        // the skin's color 1.
        private val skinProvider: SkinProvider<SkinTitleView> = SkinProvider { view, skin ->
            view.selectedColor = skin.getColor(1)
        }

        override fun a(): Int {
            return titles.size
        }

        override fun b(context: Context): l.a.a.a.e.c.c.c {
            return SkinLineIndicator(context).apply {
                mode = 1
                lineHeight = dpToPxF(d, 1f)
                setColors(loadColor(d, R.color.colorMainForeground))
                applySkin()
            }
        }

        override fun c(
            context: Context, index: Int
        ): l.a.a.a.e.c.c.d? {
            return SkinTitleView(context).apply {
                normalColor = loadColor(d, R.color.colorDefaultText)
                selectedColor = SkinHost.getInstance().currentSkin.getColor(1)
                nightNormalColor = loadColor(d, R.color.colorGray)

                text = titles[index]
                selectedTextSize = spToPx(d, 18f)
                normalTextSize = spToPx(d, 16f)
                n.a.a.g.b(this, dpToPx(d, 26F))
                n.a.a.g.c(this, dpToPx(d, 26F))
                // Tapping a title selects that page. The pager listener below sends scroll,
                // selection and scroll-state events back to the indicator, so the two stay in step
                // both ways.
                setOnClickListener {
                    d.drawerViewPager.currentItem = index
                }
                // A new binding is added to SkinHost each time a title view is built.
                SkinHost.getInstance().addSkinItem(SkinBinder.create(this, skinProvider))
                SkinManager.applyNightMode(d, this)
            }
        }
    }
    d.drawerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            d.indicator.b(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            d.indicator.c(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            d.indicator.a(state)
        }
    })
    d.indicator.setNavigator(navigator)
}

/**
 * sbChapter reports to the activity itself and spans chapter indexes 0 to size minus 1. sbChapter2
 * sets the page position within the current chapter.
 */
private fun ReaderActivityComic.setupReaderListeners() {
    sbChapter.setOnSeekBarChangeListener(this)
    sbChapter2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            seekingByUser = fromUser
            // Progress is zero-based, so the first page of a 12-page chapter shows "1/12".
            tvChapterCenterProgress.text = "${progress + 1}/$totalChapterPages"
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            flChapterCenterProgress.visibility(true)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Hidden as INVISIBLE, so it keeps its layout space.
            flChapterCenterProgress.visibility(false, View.INVISIBLE)
            if (seekingByUser) {
                updateReadProgress(curChapterPos, pagePos = seekBar.progress)
            }
        }

    })
    bindClick(R.id.ll_skin_switch, this)
    val chapterList = novelDetail?.getChapterList()
    if (chapterList != null) {
        // Left unchanged when no chapter list is loaded.
        sbChapter.max = chapterList.size - 1
    }
    onSkinTextChanged(this)
    bindClick(R.id.ll_setting, this)
    bindClick(R.id.ll_catelog, this)
    bindClick(R.id.ll_download, this)
    bindClick(R.id.tv_next_chapter, this)
    bindClick(R.id.tv_pre_chapter, this)
    bindClick(R.id.ib_listen, this)
}

/**
 * Refreshes currentPagePos and reads the chapter at that position from the active mode's adapter,
 * then records its name. It then finds the chapter with the same id in collBookBean and jumps to
 * that index. Nothing happens when no id matches, and index or cast failures are swallowed.
 */
internal fun calculateChapterPos(activity: ReaderActivityComic) {
    activity.calculateCurrentModeVisibilityItem()
    try {
        val current = if (isVerticalMode(activity)) {
            activity.pagerAdapter.chapters[activity.currentPagePos] as BookChapterBean
        } else {
            activity.pagerAdapterWrapper?.chapters?.get(activity.currentPagePos)
        } ?: return
        activity.currentChapterName = current.getChapterName()
        val pos = activity.collBookBean.chapters?.find {
            it is BookChapterBean && current.getChapterId() == it.getChapterId()
        }
        activity.collBookBean.chapters.indexOf(pos)
            .takeIf { it >= 0 }
            ?.let { activity.jumpToChapterPage(it) }
    } catch (ignore: Exception) {
    }
}

/**
 * max is one less than totalChapterPages, so with 12 pages the bar runs from 0 to 11. progress is
 * set from totalPages.
 */
internal fun updateCurrentChapterProgress(activity: ReaderActivityComic) {
    activity.sbChapter2.max = activity.totalChapterPages - 1
    activity.sbChapter2.progress = activity.totalPages
}

/**
 * Vertical mode takes the adapter position of the RecyclerView's first attached child; with no
 * children, currentPagePos is left as it was. Horizontal mode subtracts the wrapper's page offset
 * from the pager item: item 5 with offset 1 gives 4.
 */
internal fun ReaderActivityComic.calculateCurrentModeVisibilityItem() {
    if (isVerticalMode(this)) {
        if (contentRecyclerView.childCount > 0) {
            try {
                contentRecyclerView.getChildAt(0)
                    ?.let { it.layoutParams as RecyclerView.LayoutParams }
                    ?.viewAdapterPosition
                    ?.let { currentPagePos = it }
            } catch (ignore: Exception) {
            }
        }
    } else {
        val pageOffset = pagerAdapterWrapper?.getPageOffset(viewPager.currentItem, true) ?: 0
        currentPagePos = viewPager.currentItem - pageOffset
    }
}

/**
 * Expects currentPagePos from the mode just left. Entering vertical mode maps the wrapper's
 * chapter at that position to its index in pagerAdapter and scrolls there. Entering horizontal
 * mode maps the other way and adds the wrapper's page offset to the pager item, moving without
 * animation and only when the found index is above zero.
 */
internal fun calculateSkipToItem(activity: ReaderActivityComic) {
    if (isVerticalMode(activity)) {
        activity.scrollToPosition(
            activity.pagerAdapter.chapters.indexOf(
                activity.pagerAdapterWrapper?.chapters?.get(activity.currentPagePos)
            )
        )
    } else {
        val comicDetail =
            ListUtils.safeGet(activity.pagerAdapter.chapters, activity.currentPagePos) as BookChapterBean?
        val index = activity.pagerAdapterWrapper?.chapters?.indexOf(comicDetail) ?: -1
        if (index > 0) {
            val pageOffset = activity.pagerAdapterWrapper?.getPageOffset(index, false) ?: 0
            activity.viewPager.setCurrentItem(index + pageOffset, false)
        }
    }
}

/**
 * Syncs the chapter position first. When both animators exist and both flags are set, the menus
 * count as open and the result is the negation of onBackPressed2. Otherwise the menus are shown
 * and false is returned.
 */
internal fun toggleMenu(activity: ReaderActivityComic): Boolean {
    calculateChapterPos(activity)
    if (activity.chapterInfoAnimator != null
        && activity.objectAnimator != null && activity.isBackPressed && activity.isSkinChanging
    ) {
        return !activity.onBackPressed2()
    } else {
        showTopBottomMenu(activity)
        return false
    }
}

/**
 * Types 1 and 2 share a layout, type 3 has its own, and any other type uses the third. The decor
 * view is passed as parent for layout params, but the view is added by hand above all activity
 * content.
 */
private fun addGuideView(activity: ReaderActivityComic, type: Int) {
    val textId = when (type) {
        1, 2 -> R.layout.layout_reader_guide
        3 -> R.layout.layout_reader_guide3
        else -> R.layout.layout_reader_guide2
    }
    val window = activity.window
    val decorView = window.decorView as ViewGroup
    val view = LayoutInflater.from(activity.context).inflate(
        textId,
        decorView,
        false
    )
    decorView.addView(view)
    activity.mGuideView = view
    // Fades in from 10% opacity, and a tap anywhere on the guide dismisses it.
    view.alpha = 0.1f
    view.animate().alpha(1f).start()
    view.setOnClickListener { hideGuideView(activity) }
}

/**
 * Returns true when a guide was shown. mGuideView is cleared before the fade, so a second call
 * during the fade returns false. The view is removed from the decor view only when the fade ends.
 */
internal fun hideGuideView(activity: ReaderActivityComic): Boolean {
    val view = activity.mGuideView
    if (view != null) {
        activity.mGuideView = null
        view.animate()
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val decorView = activity.window.decorView as ViewGroup
                    decorView.removeView(view)
                    activity.mGuideView = null
                }
            })
            .start()
        return true
    }
    return false
}

/**
 * Checks run in order. A visible guide is hidden first, an open drawer consumes the press without
 * being closed here, and skipMenu ends with false. Only after that are the menus hidden.
 */
internal fun ReaderActivityComic.onBackPressed2(skipMenu: Boolean = false): Boolean {
    if (hideGuideView(this)) {
        return true
    }
    return if (isDrawerOpen) {
        true
    } else if (skipMenu) {
        false
    } else {
        hideTopBottomMenu(this)
    }
}

/**
 * Returns false when not embedded, and a running menu animation swallows the request with true. A
 * visible bottom menu is hidden by going full screen and reversing both cached animators, whose
 * end listeners then hide the bars.
 */
internal fun hideTopBottomMenu(activity: ReaderActivityComic): Boolean {
    if (!activity.isEmbedded) {
        return false
    }
    if (activity.chapterInfoAnimator?.isRunning == true || activity.objectAnimator?.isRunning == true) {
        return true
    } else if (activity.mLlBottomMenu.visibility == View.VISIBLE) {
        activity.chapterInfoPopup.visibility = View.GONE
        SystemBarUtils.setFullScreen(activity, true)
        activity.chapterInfoAnimator?.reverse()
        activity.objectAnimator?.reverse()
        val objectAnimator = ObjectAnimator.ofFloat(
            activity.cvAddBookshelf, View.TRANSLATION_X,
            0f, activity.cvAddBookshelf.width.toFloat()
        )
        // The bookshelf card slides out by its own width and is made invisible at the end, but
        // only when it was showing.
        if (activity.cvAddBookshelf.visibility == View.VISIBLE) {
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    activity.cvAddBookshelf.visibility = View.INVISIBLE
                }
            })
            objectAnimator.start()
        }
        return true
    }
    return false
}

/**
 * The label names the mode a tap switches to: reader_light while night mode is on, reader_night
 * otherwise.
 */
internal fun onSkinTextChanged(activity: ReaderActivityComic) {
    if (activity.isEmbedded) {
        ViewPosUtils.setTextRes(
            activity.tvSkinSwitchText,
            if (SkinManager.isNightMode()) R.string.reader_light else R.string.reader_night
        )
    }
}

/**
 * Type 1, the vertical case, is never shown from here. Horizontal mode becomes type 3 when guides
 * are enabled and guide 3 exists, and type 3 is added on every call. Type 2 is added only while
 * the settings say it is still needed, and is then marked shown.
 */
internal fun showGuideView(activity: ReaderActivityComic, force: Boolean) {
    val isVerticalRoll = isVerticalMode(activity)
    var type = if (isVerticalRoll) 1 else 2
    val setting = ReadSettingManager.getInstance()
    if (setting.isGuideEnabled() && setting.hasGuide(3) && type == 2) {
        type = 3
    }
    if (type == 2) {
        if (setting.needShowGuide(type)) {
            addGuideView(activity, type)
            setting.setGuideShown(type)
        }
    } else if (type == 3) {
        addGuideView(activity, type)
    }
}
