/*
 * Changes the category screen to show a plain text label instead of the tab indicator, and
 * supplies a gender-aware page adapter in place of the default one.
 */
package app.home.bookstore

import android.view.View
import app.home.bookstore.adapter.ClassifyGenderAdapter
import app.ktx.setVisible
import app.ktx.showOrHide

class ClassifyFragment : ClassifyContainerFragment() {
    private val adapter: ClassifyGenderAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ClassifyGenderAdapter(this)
    }

    override fun onViewReady() {
        super.onViewReady()
        indicatorText.setVisible(true)
        // View.INVISIBLE is passed through to showOrHide as given.
        indicator.showOrHide(false, View.INVISIBLE)
    }

    /**
     * Narrowing the return type gives the presenter the gender adapter wherever it calls
     * `createAdapter`.
     */
    override fun createAdapter(): ClassifyGenderAdapter {
        return adapter
    }
}
