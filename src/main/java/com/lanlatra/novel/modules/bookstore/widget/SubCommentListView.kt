package com.lanlatra.novel.modules.bookstore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.sharebean.BookComment

/**
 * A comment's first replies, "nickname: text" a line. A tap opens the comment's replies
 * (/comment/sublist); [navigation] may start that route itself (e.g. for a result).
 */
class SubCommentListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var navigation: (Postcard.() -> Unit)? = null

    private var commentId = 0

    init {
        orientation = VERTICAL
        setOnClickListener {
            val postcard = ARouter.getInstance().build("/comment/sublist").withInt("comment_id", commentId)
            navigation?.invoke(postcard) ?: postcard.navigation(context)
        }
    }

    fun setData(replies: List<BookComment.ReplyBean>?) {
        removeAllViews()
        replies.orEmpty().forEach { reply ->
            commentId = reply.commentId
            addView(TextView(context).apply { text = "${reply.nickname}：${reply.content}" })
        }
    }
}
