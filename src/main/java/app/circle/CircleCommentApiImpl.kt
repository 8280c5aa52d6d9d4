/*
 * Implements CircleCommentApi by building one Retrofit call on defaultApi for each method and
 * handing it to the caller's RequestOptions to run. Several methods share one endpoint and differ
 * only by a flag. Blocking and unblocking both go through reportComment, with 2 or 1 as its second
 * argument. The three like-style setters turn their Boolean into 1 or 2 through likeType.
 */
package app.circle

import app.network.base.BaseRetrofitModel
import circle.api.CircleRecommendApi
import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleContentListBean
import cn.a.comic.api.circle.bean.CircleTopicList
import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.config.URLConfig
import lib.common.base.request.RequestOptions

/**
 * The circle's model over its Retrofit interface on the community server. Like types: 1 like,
 * 2 unlike; a report names a comment (1) or a reply (2).
 */
class CircleCommentApiImpl : BaseRetrofitModel<CircleRecommendApi>(), CircleCommentApi {

    /**
     * The base URL that BaseRetrofitModel asks for; here it is the community server's.
     */
    override fun getBaseUrl(): String = URLConfig.URL_API_COMMUNITY

    /**
     * true gives 1 and false gives 2, the like and unlike codes named in the class comment.
     */
    private fun likeType(liked: Boolean) = if (liked) 1 else 2

    /**
     * Block sends 2 and unblock sends 1 as reportComment's second argument, with the block type
     * after it.
     */
    override fun blockContent(contentId: Int, blockType: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.reportComment(contentId, 2, blockType))

    override fun unblockContent(contentId: Int, blockType: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.reportComment(contentId, 1, blockType))

    override fun reportContent(contentId: Int, reason: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.reportRecommend(contentId, reason))

    override fun deleteContent(contentId: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.deleteRecommend(contentId))

    override fun publishComment(contentId: Int, content: String, topicIds: String, options: RequestOptions<Void>) =
        options.request(defaultApi.addRecommend(contentId, content, topicIds))

    override fun loadReplies(commentId: Int, page: Int, pageSize: Int, options: RequestOptions<BaseListBean<CircleCommentReply>>) =
        options.request(defaultApi.listCommentReplies(commentId, page, pageSize))

    override fun loadComments(contentId: Int, page: Int, pageSize: Int, options: RequestOptions<BaseListBean<CircleComment>>) =
        options.request(defaultApi.listComments(contentId, page, pageSize))

    override fun deleteComment(commentId: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.deleteComment(commentId))

    override fun deleteReply(replyId: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.deleteCommentReply(replyId))

    /** A comment's like: [commentId] carries its like status. */
    override fun reportComment(contentId: Int, commentId: Int, options: RequestOptions<Void>) =
        options.request(defaultApi.likeComment(contentId, commentId))

    /**
     * The Retrofit method takes sortType before topicId, the reverse of this method's order.
     */
    override fun loadContentList(topicId: Int, sortType: Int, page: Int, pageSize: Int, options: RequestOptions<CircleContentListBean>) =
        options.request(defaultApi.listRecommends(sortType, topicId, page, pageSize))

    /**
     * For example, liked = false sends likeRecommend(messageId, 2).
     */
    override fun setContentLiked(messageId: Int, commentId: Int, liked: Boolean, options: RequestOptions<Void>) =
        options.request(defaultApi.likeRecommend(messageId, likeType(liked)))

    /**
     * top goes through likeType, so true sends likeComment(messageId, 1). This is the same
     * endpoint reportComment uses with a comment id.
     */
    override fun setCommentTop(messageId: Int, commentId: Int, top: Boolean, options: RequestOptions<Void>) =
        options.request(defaultApi.likeComment(messageId, likeType(top)))

    /**
     * The same mapping, sent to likeCommentReply; the contract's setCommentStatus(replyId,
     * likeStatus) overload leads here.
     */
    override fun setCommentStatus(messageId: Int, commentId: Int, top: Boolean, options: RequestOptions<Void>) =
        options.request(defaultApi.likeCommentReply(messageId, likeType(top)))

    override fun loadTopics(sortOrder: String, options: RequestOptions<CircleTopicList>) =
        options.request(defaultApi.listTopics(sortOrder))

    /**
     * A null topic is sent as 0.
     */
    override fun sendComment(messageId: Int, topicId: Int?, content: String, options: RequestOptions<Void>) =
        options.request(defaultApi.addComment(messageId, topicId ?: 0, content))

    /**
     * Sends the content to commentId under contentId through addCommentReply.
     */
    override fun editComment(contentId: Int, commentId: Int, content: String, options: RequestOptions<Void>) =
        options.request(defaultApi.addCommentReply(contentId, commentId, content))
}
