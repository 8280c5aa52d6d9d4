/*
 * Implemented by BaseActivity, which shows its loading overlay for showLoading and hides it for
 * hideLoading.
 */
package common.basic.mvp

import lib.common.base.mvp.LoadingState

/** A screen that shows a presenter's loading state while its request runs. */
interface LifeHost {

    fun showLoading(state: LoadingState)

    fun hideLoading()
}
