/*
 * Shows a drop-down menu for the reader, anchored at the top-right of the screen and shifted by
 * the given offsets. The bookmark entry reads "add" or "remove" depending on whether a bookmark
 * was passed in. Each of the four entries first dismisses the menu and hides the reader's top and
 * bottom bars. It then runs its own action: the bookmark callback, sharing through the service
 * locator, opening the book detail route, or the chapter-error callback.
 */
package app.reader.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import app.base.dialog.BaseDialog
import app.base.util.dpToPx
import app.base.util.setTextRes
import app.service.api.ShareService
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.basic.widget.SimpleTextView
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.Bookmark
import com.lanlatra.novel.sharebean.reader.CollBookBean
import platform.service.core.locator.ServiceManager
import com.lanlatra.basic.R as BasicR

/**
 * 阅读器下拉菜单
 * @param context 上下文
 */
class ReaderDropdownMenu(
    context: Context,
    val yOffset: Int,
    val xOffset: Int,
    val collBookBean: CollBookBean,
    private val bookmark: Bookmark?,
    private val bookmarkCallback: () -> Unit,
    private val hideTopBottom: () -> Unit,
    private val showCharterErrorCallback:() -> Unit
) : BaseDialog(context), View.OnClickListener{


    init {
        setContentView(R.layout.dialog_reader_dropdown_menu)
        window?.apply {
            setWindowAnimations(BasicR.style.Anim_Dialog_DropDown)
            // A zero dim amount leaves the reader page behind the menu undimmed.
            setDimAmount(0f)
            setGravity(Gravity.TOP or Gravity.RIGHT)
            attributes.apply {

                // The menu is raised 5 dp above the given offset. With right gravity, x is
                // measured in from the right edge, so xOffset plus 4 dp moves the menu left.
                y = yOffset - context.dpToPx(5f)

                x = context.dpToPx(4f) + xOffset
            }
        }

        findViewById<SimpleTextView>(R.id.tv_bookmark).apply {

            if (bookmark == null) setTextRes(R.string.add_bookmark) else setTextRes(R.string.remove_bookmark)
        }

        setClickListener(R.id.ll_share, this)
        setClickListener(R.id.ll_detail, this)
        setClickListener(R.id.ll_bookmark, this)
        setClickListener(R.id.ll_chapter_error, this)
    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.ll_bookmark -> {

                dismiss()
                hideTopBottom()
                bookmarkCallback()
            }
            R.id.ll_share -> {

                dismiss()
                hideTopBottom()

                // If no share service is registered, the lookup yields null and nothing is shared,
                // though the menu has already closed.
                ServiceManager.getInstance().getService(ShareService::class.java)?.share(context, collBookBean)
            }
            R.id.ll_detail -> {

                dismiss()

                hideTopBottom()

                // The book detail route gets the book id as a Long, plus a flag saying it was
                // opened from this reader menu.
                ARouter.getInstance()
                        .build("/bookstore/book_detail")
                        .withLong("book_id", collBookBean.id.toLong())
                        .withBoolean("is_from_read_menu", true)
                        .navigation(context)
            }

            R.id.ll_chapter_error -> {//章节错误
                dismiss()
                hideTopBottom()
                showCharterErrorCallback.invoke()
            }


        }
    }


}
