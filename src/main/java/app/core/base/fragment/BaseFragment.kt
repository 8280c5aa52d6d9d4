/*
 * Gives fragments a presenter made by reflection from a class annotation, a loading overlay over
 * the root view, and a hook after inflation. The presenter is built in onCreate, before any view
 * exists. It is stored in boundPresenter for lazyPresenter and released in onDestroy.
 */
package app.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.common.mvp.BasePresenter
import app.core.base.mvp.BindPresenter
import app.loading.LoadingOverlay
import app.ui.view.ViewProvider

/**
 * A fragment over one layout. It creates the presenter its [BindPresenter] names, with
 * [getPresenterView] as that presenter's view, and releases it with the fragment.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), ViewProvider {

    /**
     * Null when the class has no BindPresenter annotation; meaningful only after onCreate.
     */
    var boundPresenter: Any? = null
        private set

    /**
     * Built on the first setLoading call. Its lambdas read contentView and isAdded each time they
     * run, not when built.
     */
    private val loading by lazy(LazyThreadSafetyMode.NONE) {
        LoadingOverlay(null, this, { contentView as ViewGroup }, { isAdded })
    }

    val contentView: View
        get() = requireView()

    override fun provideView(): View = contentView

    /** The view handed to the bound presenter. */
    open fun getPresenterView(): Any = this

    /** Runs once the layout is inflated. */
    open fun initViewCreated() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The named class needs a public constructor taking a Context, or getConstructor throws.
        // requireContext holds because onCreate runs after attach.
        javaClass.getAnnotation(BindPresenter::class.java)?.let { bind ->
            @Suppress("UNCHECKED_CAST")
            val presenter = bind.value.java.getConstructor(Context::class.java).newInstance(requireContext())
            (presenter as? BasePresenter<Any?, Any?>)?.attachView(getPresenterView())
            // A presenter that is not a BasePresenter is still stored, but is never attached or
            // released.
            boundPresenter = presenter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewCreated()
    }

    fun setLoading(show: Boolean) {
        if (show) loading.show(null) else loading.hide()
    }

    /**
     * Released before super.onDestroy, while the fragment is still attached.
     */
    override fun onDestroy() {
        (boundPresenter as? BasePresenter<*, *>)?.release()
        super.onDestroy()
    }
}
