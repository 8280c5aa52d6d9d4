/*
 * Gives RedCountBean to the Observer directly, without a BaseResponse wrapper.
 */
package app.novel.popularize

import com.lanlatra.novel.modules.index.bean.RedCountBean
import io.reactivex.rxjava3.core.Observer

interface RedCountDataSource {

    fun loadRedCount(observer: Observer<RedCountBean>)

}
