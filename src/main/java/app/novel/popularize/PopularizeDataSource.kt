/*
 * Model contract for invite data. Registration with invite info, free-ad time and paged invited
 * users each reach the given Observer, while loadDefaults takes no observer and reports nothing
 * back.
 */
package app.novel.popularize

import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.index.bean.FreeAdTime
import com.lanlatra.novel.modules.index.bean.PopularUser
import com.lanlatra.novel.sharebean.PopularizeBean
import io.reactivex.rxjava3.core.Observer

interface PopularizeDataSource {

    fun registerDevice(observer: Observer<BaseResponse<PopularizeBean>>)

    fun loadFreeAdTime(observer: Observer<BaseResponse<FreeAdTime>>)

    fun getPopularUsers(page: Int, pageSize: Int, observer: Observer<BaseResponse<BaseListBean<PopularUser>>>)

    fun loadDefaults()

}
