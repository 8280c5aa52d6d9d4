/*
 * Shows a themed dialog for reporting an error in a chapter: it picks an error tag, lets the user
 * edit the chapter title and write a reason. On confirm it passes the reason text, the chapter
 * name and the selected tag's type to confirmResason, then dismisses. A counter shows the typed
 * length out of 250. A global-layout listener on the window's decor view scrolls the content up
 * while the soft keyboard is open, so the confirm button stays above it. The night or day dialog
 * style is chosen once, at construction.
 */
package app.reader.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.base.dialog.BaseThemeDialog
import app.base.util.dpToPx
import app.base.util.isNightMode
import com.lanlatra.novel.modules.reader.bean.CorrectTag
import com.lanlatra.novel.modules.reader.widget.MySpinner
import com.lanlatra.novel.modules_reader.R
import platform.app.holder.AppHolder
import com.lanlatra.simple_skin_lib.R as SkinR

@SuppressLint("SetTextI18n")
class ErrorReportDialog(
    context: Context,
    tags: List<CorrectTag>,
    selectedTag: CorrectTag,
    bookName: String,
    titleName: String,
    private val confirmResason: (correctContent: String, chapterName: String, type: Int) -> Unit
) : BaseThemeDialog(
    context,
    if (AppHolder.get().isNightMode()) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog
) {

    /**
     * Created on the first setSpacerHeight call and reused after that.
     */
    private var spacerView: View? = null
    /**
     * The last non-zero scroll offset, reapplied on every layout pass while the keyboard stays
     * open.
     */
    private var srollHeight = 0

    init {
        // Initializers run in declaration order, so the layout is set before the second init block
        // first touches the lazy views. Otherwise their findViewById calls would find nothing and
        // the non-null assertions would throw.
        setContentView(R.layout.layout_reader_bottom_error_report)
    }

    private val spinner by lazy { findViewById<MySpinner>(R.id.spinner)!! }
    private val errorLayout by lazy { findViewById<LinearLayout>(R.id.errorLayout)!! }
    private val linearLayout by lazy { findViewById<LinearLayout>(R.id.sureLLy) }
    private val bookNameTv by lazy { findViewById<TextView>(R.id.book_name_tv)!! }
    private val chapterNameTv by lazy { findViewById<EditText>(R.id.chapter_name_tv)!! }
    private val cancelTv by lazy { findViewById<TextView>(R.id.cancle_tv)!! }
    private val confirmTv by lazy { findViewById<TextView>(R.id.confirm_tv)!! }
    private val reasonEt by lazy { findViewById<EditText>(R.id.reasonEt)!! }
    private val view by lazy { findViewById<View>(R.id.view) }
    private val textNumTv by lazy { findViewById<TextView>(R.id.textNumTv)!! }


    init {
        spinner.setData(tags)
        spinner.setCurrentTag(selectedTag)
        bookNameTv.text = bookName
        chapterNameTv.setText(titleName)
        cancelTv.setOnClickListener {
            dismiss()
        }
        confirmTv.setOnClickListener {
            val correctContent = reasonEt.text.toString()
            val chapterName = chapterNameTv.text.toString()
            val currentTag = spinner.currentTag
            // Only the tag's type reaches the callback, not the tag object.
            confirmResason(correctContent, chapterName, currentTag.type)
            dismiss()
        }

        reasonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter only displays the length, for example "12/250" after twelve
                // characters, and does nothing to stop longer input.
                textNumTv.text = "${s.toString().length}/250"
            }
        })
        adjustScrollForKeyboard(window!!.decorView, confirmTv)
        srollHeight = -1
    }

    //根据软键盘的显示隐藏滚动父布局
    fun adjustScrollForKeyboard(
        parentLayout: View,
        inputPanelView: View
    ) {
        parentLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                parentLayout.getWindowVisibleDisplayFrame(rect)
                val parentViewHeight = parentLayout.rootView.height
                // The keyboard height is the root height minus the bottom of the visible frame:
                // with a root of 2000 px and a visible bottom of 1200 px, it is 800.
                val keyboardHeight = parentViewHeight - rect.bottom
                // Gaps of 100 dp or less, such as system bars, are not treated as an open
                // keyboard.
                if (keyboardHeight > context.dpToPx(100f)) {
                    val location = IntArray(2)
                    inputPanelView.getLocationInWindow(location)
                    // Gives how far the button's bottom lies below the visible area: a button top
                    // at 1500, height 100 and visible bottom 1200 give 400, so the content scrolls
                    // up 400.
                    val y = location[1] + inputPanelView.height - rect.bottom
                    Log.i("xpt", "数值1===${location[1]}")
                    Log.i("xpt", "数值2===${inputPanelView.height}")
                    Log.i("xpt", "数值3===${rect.bottom}")
                    // Once scrolled, the button's bottom lines up with the visible bottom and y
                    // becomes 0. Keeping the stored offset stops the next pass from snapping back.
                    if (y != 0) {
                        srollHeight = y
                    }
                    parentLayout.scrollTo(0,srollHeight)
                } else {
                    // With no keyboard, scrolling is reset to the top.
                    parentLayout.scrollTo(0, 0)
                    Log.i("xpt", "srollHeight===执行")
                }
            }
        })
    }

    /**
     * Appends a white spacer below the error layout. Later calls only change its height, because
     * it is added only while it has no parent.
     */
    override fun setSpacerHeight(height: Int) {
        val spacerView = this.spacerView ?: View(context).apply {
            setBackgroundColor(Color.WHITE)
        }.also { this.spacerView = it }
        spacerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        if (spacerView.parent == null) {
            errorLayout.addView(spacerView)
        }
    }
}
