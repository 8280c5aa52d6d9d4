/*
 * View callbacks for the invite page; the empty default bodies let an implementer override only
 * what it displays.
 */
package app.novel.popularize

import app.common.mvp.LifeHost
import com.lanlatra.novel.modules.index.bean.FreeAdTime
import com.lanlatra.novel.modules.index.bean.PopularUser
import com.lanlatra.novel.sharebean.PopularizeBean

interface PopularizeView : LifeHost {

    fun showPopularize(data: PopularizeBean) {}

    fun showFreeAdTime(data: FreeAdTime) {}

    fun showPopularUsers(data: List<PopularUser>, hasMore: Boolean) {}

}
