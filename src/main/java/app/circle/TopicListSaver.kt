/*
 * Caches a successful topic list into the default MMKV store under a fixed key, then forwards the
 * response data to an optional callback.
 */
package app.circle

import cn.a.comic.api.circle.bean.CircleTopic
import cn.a.comic.api.circle.bean.CircleTopicList
import com.lanlatra.basic.bean.BaseResponse
import com.tencent.mmkv.MMKV
import common.basic.util.MmkvUtils
import io.reactivex.rxjava3.core.Observer

/**
 * 话题列表保存回调
 */
class TopicListSaver(
    private val callback: ((CircleTopicList?) -> Unit)?
) : (
    Observer<BaseResponse<CircleTopicList>>,
    BaseResponse<CircleTopicList>
) -> Unit {

    override fun invoke(
        observer: Observer<BaseResponse<CircleTopicList>>,
        response: BaseResponse<CircleTopicList>
    ) {
        handleResponse(observer, response)
    }

    fun handleResponse(
        observer: Observer<BaseResponse<CircleTopicList>>,
        response: BaseResponse<CircleTopicList>
    ) {
        val circleTopicList = response.data
        // The cache is written only when both the data and its list are non-null; otherwise the
        // earlier cached value is left in place.
        if (circleTopicList != null) {
            val topicList = circleTopicList.list
            if (topicList != null) {
                val defaultMMKV = MMKV.defaultMMKV()
                // toList hands MmkvUtils a new list object rather than the response's own.
                MmkvUtils.putList(defaultMMKV, "comic_circle_topic", topicList.toList(), CircleTopic::class.java)
            }
        }
        // Runs even when data is null, so the callback receives null.
        callback?.invoke(response.data)
    }
}
