/*
 * Screen callback that receives the loaded popularize data, alongside the LifeHost members.
 */
package app.bookstore.api

import app.mvp.LifeHost
import com.lanlatra.novel.sharebean.PopularizeBean

interface PopularizeView : LifeHost {
    fun showPopularize(popularizeBean : PopularizeBean)
}
