/*
 * Wires each settings view to a PageLoader call in init, then keeps the views' selected state in
 * step by reading everything back from ReadSettingManager in refresh after every click.
 * setPageLoader must be called before size, mode and style clicks do anything. Sleep clicks write
 * the setting directly, and orientation clicks only close the dialog and hand over to the host.
 */
package com.app.novel.modules.reader.controller.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.reader.bottomadv.BottomAdvHelper
import com.app.novel.modules.reader.pagewidget.PageLoader
import com.app.novel.modules.reader.pagewidget.setting.ReadSettingManager
import com.lanlatra.novel.modules.reader.pagewidget.PageMode
import com.lanlatra.novel.modules.reader.pagewidget.PageStyle
import com.lanlatra.novel.modules_reader.R

/**
 * The reader's settings at the bottom of the page: text size, page mode, page colours, the
 * screen's orientation and how long it stays on. Each change applies to the page at once.
 */
class ReaderSettingsDialog(context: Context) : Dialog(context, R.style.ReaderSettingsDialog) {

    /**
     * Selection is read from here, not from the loader, so the dialog shows what is stored.
     */
    private val settings = ReadSettingManager.getInstance()
    private var pageLoader: PageLoader? = null
    private var bottomAdvHelper: BottomAdvHelper? = null
    private var onOrientationClick: (() -> Unit)? = null
    private var onSleepTimeClick: (() -> Unit)? = null

    private val textSizeView: TextView
    private val modeViews: Map<PageMode, View>
    private val styleViews: Map<PageStyle, View>
    private val sleepViews: Map<Int, View>

    init {
        setContentView(R.layout.dialog_reader_settings)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        textSizeView = findViewById(R.id.tv_text_size)
        modeViews = mapOf(
            PageMode.SIMULATION to findViewById(R.id.tv_mode_simulation),
            PageMode.COVER to findViewById(R.id.tv_mode_cover),
            PageMode.SLIDE to findViewById(R.id.tv_mode_slide),
            PageMode.NONE to findViewById(R.id.tv_mode_none),
            PageMode.SCROLL to findViewById(R.id.tv_mode_scroll)
        )
        // The i-th view id is paired with the i-th PageStyle value, so these ids must follow the
        // enum's declaration order, and the enum needs at least five values.
        styleViews = listOf(R.id.v_style_0, R.id.v_style_1, R.id.v_style_2, R.id.v_style_3, R.id.v_style_4)
            .mapIndexed { i, id -> PageStyle.values()[i] to findViewById<View>(id) }.toMap()
        // Each key is written as is to settings.screenOffTime when its view is clicked.
        sleepViews = mapOf(
            0 to findViewById(R.id.tv_sleep_system),
            10 to findViewById(R.id.tv_sleep_10),
            -1 to findViewById(R.id.tv_sleep_always)
        )
        findViewById<View>(R.id.tv_text_size_minus).setOnClickListener { changeTextSize(-1) }
        findViewById<View>(R.id.tv_text_size_plus).setOnClickListener { changeTextSize(1) }
        modeViews.forEach { (mode, view) -> view.setOnClickListener { pageLoader?.setPageMode(mode); refresh() } }
        // Each swatch is tinted only once, here, with its style's background colour.
        styleViews.forEach { (style, view) ->
            view.setBackgroundColor(context.getColor(style.bgColor))
            view.setOnClickListener { pageLoader?.setPageStyle(style); refresh() }
        }
        sleepViews.forEach { (minutes, view) -> view.setOnClickListener { settings.screenOffTime = minutes; onSleepTimeClick?.invoke(); refresh() } }
        findViewById<View>(R.id.tv_orientation).setOnClickListener {
            dismiss()
            onOrientationClick?.invoke()
        }
        // Shows the stored values at once, even before any loader is set.
        refresh()
    }

    fun setOnOrientationClickListener(listener: () -> Unit) {
        onOrientationClick = listener
    }

    fun setOnSleepTimeClickListener(listener: () -> Unit) {
        onSleepTimeClick = listener
    }

    fun setPageLoader(loader: PageLoader) {
        pageLoader = loader
    }

    /** The ad strip under the page follows the page colours. */
    fun setBottomAdvHelper(helper: BottomAdvHelper?) {
        bottomAdvHelper = helper
    }

    /**
     * Steps from the stored size: 18 with +1 asks the loader for 19. Without a loader nothing
     * changes, and refresh shows the old size.
     */
    private fun changeTextSize(step: Int) {
        pageLoader?.setTextSize(settings.textSize + step)
        refresh()
    }

    private fun refresh() {
        textSizeView.text = settings.textSize.toString()
        modeViews.forEach { (mode, view) -> view.isSelected = mode == settings.pageMode }
        styleViews.forEach { (style, view) -> view.isSelected = style == settings.pageStyle }
        sleepViews.forEach { (minutes, view) -> view.isSelected = minutes == settings.screenOffTime }
        // The ad strip is told the current skin name on every refresh, whichever setting changed.
        bottomAdvHelper?.onSkinChanged(com.app.novel.skin.SkinManager.getSkinName())
    }
}
