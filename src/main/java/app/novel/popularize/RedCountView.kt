/*
 * Gets the red count; success is false when the request failed.
 */
package app.novel.popularize

import app.common.mvp.LifeHost

interface RedCountView : LifeHost{

    fun showRedCount(count: Int, success: Boolean)

}
