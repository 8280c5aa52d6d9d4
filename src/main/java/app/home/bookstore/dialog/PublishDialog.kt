package app.home.bookstore.dialog

import android.content.Context
import cn.a.comic.home.dialog.CircleCommentDialog

/**
 * The box for a new circle post: its text goes to the publish callback with no linked cartoon
 * (group 0) and no topic; a blank text is refused.
 */
class PublishDialog(context: Context) : CircleCommentDialog(context, 0) {

    init {
        setHint("分享你的想法…")
    }

    fun setPublishCallback(callback: (groupId: Int, content: String, topicIds: String) -> Unit) {
        setOnSendListener { content -> callback(topicId, content, "") }
    }
}
