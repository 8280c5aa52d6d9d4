/*
 * Binds SimpleNovelBean items into comic rows that show cover, title, info line and score, and
 * opens the book's detail page on tap. One click listener serves every row and reads the tapped
 * book from the view's tag, so recycled rows reuse it without new listeners.
 */
package app.bookstore.adapter

import android.view.View
import android.widget.ImageView
import app.ui.holder.BaseRecyclerAdapter
import app.ui.holder.BaseViewHolder
import app.util.applyCoverOptions
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.modules_bookstore.R
import com.lanlatra.novel.sharebean.SimpleNovelBean
import java.util.WeakHashMap

class ComicClassifyAdapter : BaseRecyclerAdapter<SimpleNovelBean>() {

    /**
     * Sends both the id and the full bean to the detail route. The view's tag must hold a
     * SimpleNovelBean, or the cast fails.
     */
    private val openDetailListener = View.OnClickListener { v ->
        val novelBean = v.tag as SimpleNovelBean
        ARouter.getInstance()
            .build("/bookstore/book_detail")
            .withLong("book_id", novelBean.id)
            .withObject("book_detail", novelBean)
            .navigation(context)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_book_classify_list_comic
    }

    private val trueImage = WeakHashMap<ImageView, Any>()

    override fun convert(holder: BaseViewHolder, position: Int, item: SimpleNovelBean) {
        holder.loadImage(R.id.iv_cover, item.cover) {
            applyCoverOptions(context)
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_info, item.info)
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        // Called on every bind before the listener is attached, since the listener takes the book
        // from the view's tag rather than from this item.
        holder.bindItem(item)


        holder.setOnClickListener(openDetailListener)
    }

}
