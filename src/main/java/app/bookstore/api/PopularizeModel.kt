/*
 * Declares the model calls for refreshing popularize information and for loading it into a given
 * observer.
 */
package app.bookstore.api

import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.sharebean.PopularizeBean
import io.reactivex.rxjava3.core.Observer

interface PopularizeModel {
    fun refreshPopularize()
    fun getPopularize(observer: Observer<BaseResponse<PopularizeBean>>)
}
