/*
 * Declares the circle's server operations: blocking, reporting, deleting and publishing content,
 * paging comments and replies, likes, topics and posting comments. Every call takes a
 * RequestOptions typed by its answer, with Void where only success or failure matters, and returns
 * nothing. Results therefore arrive only through those options.
 */
package app.circle

import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleContentListBean
import cn.a.comic.api.circle.bean.CircleTopicList
import com.lanlatra.basic.bean.BaseListBean
import lib.common.base.request.RequestOptions

/** The circle's model: each call sends one request and answers through its RequestOptions. */
interface CircleCommentApi {
    fun blockContent(contentId: Int, blockType: Int, options: RequestOptions<Void>)
    fun unblockContent(contentId: Int, blockType: Int, options: RequestOptions<Void>)
    fun reportContent(contentId: Int, reason: Int, options: RequestOptions<Void>)
    fun deleteContent(contentId: Int, options: RequestOptions<Void>)
    fun publishComment(contentId: Int, content: String, topicIds: String, options: RequestOptions<Void>)
    /**
     * Paged: page and pageSize pick the slice, and the answer is a BaseListBean of replies;
     * loadComments pages a content's comments the same way.
     */
    fun loadReplies(commentId: Int, page: Int, pageSize: Int, options: RequestOptions<BaseListBean<CircleCommentReply>>)
    fun loadComments(contentId: Int, page: Int, pageSize: Int, options: RequestOptions<BaseListBean<CircleComment>>)
    fun deleteComment(commentId: Int, options: RequestOptions<Void>)
    fun deleteReply(replyId: Int, options: RequestOptions<Void>)
    fun reportComment(contentId: Int, commentId: Int, options: RequestOptions<Void>)
    fun loadContentList(topicId: Int, sortType: Int, page: Int, pageSize: Int, options: RequestOptions<CircleContentListBean>)
    fun setContentLiked(messageId: Int, commentId: Int, liked: Boolean, options: RequestOptions<Void>)
    fun setCommentTop(messageId: Int, commentId: Int, top: Boolean, options: RequestOptions<Void>)
    fun setCommentStatus(messageId: Int, commentId: Int, top: Boolean, options: RequestOptions<Void>)
    fun loadTopics(sortOrder: String, options: RequestOptions<CircleTopicList>)
    /**
     * topicId is nullable, so a comment may be sent without a topic.
     */
    fun sendComment(messageId: Int, topicId: Int?, content: String, options: RequestOptions<Void>)
    fun editComment(contentId: Int, commentId: Int, content: String, options: RequestOptions<Void>)
}
