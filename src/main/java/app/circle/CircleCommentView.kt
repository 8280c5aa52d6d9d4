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
     * @param isSuccess 是否加载成功
     * @param baseListBean 评论数据
     */
    fun onCommentListLoaded(isSuccess: Boolean, baseListBean: BaseListBean<CircleComment>?) {
    }

    /**
     * 显示回复更多结果
     *
     * @param replyMore 回复更多对象
     * @param list 回复列表
     * @param isLoadEnd 是否已全部加载
     */
    fun onReplyMoreLoaded(replyMore: CircleCommentReplyMore, list: List<CircleCommentReply>, isLoadEnd: Boolean) {
    }

    /**
     * 回复更多加载失败
     */
    fun onReplyMoreLoadFailed(replyMore: CircleCommentReplyMore) {
    }

    /**
     * 内容已变更, true 时重新加载
     */
    fun onCommentChanged(reloadNeeded: Boolean) {
    }

    /**
     * 回复已删除
     */
    fun onReplyDeleted(replyBean: CircleCommentReply) {
    }

    /**
     * 显示空状态
     */
    fun showEmptyState() {
    }
}
