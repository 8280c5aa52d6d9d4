package app.circle

import cn.a.comic.api.circle.bean.CircleComment
import cn.a.comic.api.circle.bean.CircleCommentReply
import cn.a.comic.api.circle.bean.CircleCommentReplyMore
import com.lanlatra.basic.bean.BaseListBean
import common.basic.mvp.LifeHost

/**
 * 圈子评论视图接口
 *
 * 用于展示圈子评论列表、回复、回复更多等操作
 */
interface CircleCommentView : LifeHost {

    /**
     * 显示评论列表
     *
     * @param isLoadMore 是否为加载更多
     * @param baseListBean 评论数据
     */
    fun showComments(isLoadMore: Boolean, baseListBean: BaseListBean<CircleComment>?) {
    }

    /**
     * 显示回复更多结果
     *
     * @param replyMore 回复更多对象
     * @param list 回复列表
     * @param hasMore 是否有更多
     */
    fun showReplies(replyMore: CircleCommentReplyMore, list: List<CircleCommentReply>, hasMore: Boolean) {
    }

    /**
     * 显示回复更多
     */
    fun showReplyMore(replyMore: CircleCommentReplyMore) {
    }

    /**
     * 显示加载状态
     */
    fun showLoadingState(isLoading: Boolean) {
    }

    /**
     * 显示回复提交结果
     */
    fun showReply(replyBean: CircleCommentReply) {
    }

    /**
     * 显示空状态
     */
    fun showEmptyState() {
    }
}
