/*
 * Declares the presenter calls the circle's screens make. Unlike CircleCommentApi, no
 * RequestOptions is passed, and results come back through optional consumer lambdas or not at all.
 * Two default overloads turn a like status into the Boolean form.
 */
package app.circle

import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleCommentReplyMore
import cn.a.comic.api.circle.bean.CircleContentListBean
import cn.a.comic.api.circle.bean.CircleTopicList

/** What the circle's screens ask of their presenter. Like statuses: 1 liked, 2 not. */
interface CircleCommentContract {
    fun blockContent(contentId: Int, blockType: Int)
    fun unblockContent(contentId: Int, blockType: Int)
    fun reportContent(contentId: Int, reason: Int, consumer: (() -> Unit)? = null)
    fun deleteContent(contentId: Int)
    fun publishComment(contentId: Int, content: String, topicIds: String, consumer: (() -> Unit)? = null)
    fun loadMoreReplies(more: CircleCommentReplyMore)
    fun loadComments(contentId: Int, page: Int, pageSize: Int)
    fun deleteComment(commentId: Int, consumer: (() -> Unit)? = null)
    fun deleteReply(replyBean: CircleCommentReply)
    fun reportComment(contentId: Int, commentId: Int, consumer: (() -> Unit)? = null)
    fun loadContentList(topicId: Int, sortType: Int, page: Int, pageSize: Int, consumer: ((CircleContentListBean) -> Unit)? = null)
    fun setContentLiked(messageId: Int, commentId: Int, liked: Boolean)
    /**
     * likeStatus 1 becomes true, any other value false, and commentId is sent as 0. For example,
     * setContentLiked(42, 2) calls setContentLiked(42, 0, false).
     */
    fun setContentLiked(contentId: Int, likeStatus: Int) = setContentLiked(contentId, 0, likeStatus == 1)
    fun setCommentTop(messageId: Int, commentId: Int, top: Boolean)
    fun setCommentStatus(messageId: Int, commentId: Int, top: Boolean)
    /**
     * The same mapping for replies: setCommentStatus(7, 1) calls setCommentStatus(7, 0, true).
     */
    fun setCommentStatus(replyId: Int, likeStatus: Int) = setCommentStatus(replyId, 0, likeStatus == 1)
    fun loadTopics(sortOrder: String, consumer: ((CircleTopicList?) -> Unit)? = null)
    fun sendComment(messageId: Int, topicId: Int?, content: String, consumer: (() -> Unit)? = null)
    fun sendComment(messageId: Int, content: String)
    fun editComment(contentId: Int, commentId: Int, content: String, consumer: (() -> Unit)? = null)
}
