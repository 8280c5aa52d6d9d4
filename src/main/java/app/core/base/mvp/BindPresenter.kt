package app.core.base.mvp

import app.core.base.fragment.BaseFragment
import kotlin.reflect.KClass

/**
 * The presenter a BaseFragment creates for itself: a class with a (Context) constructor. Its view
 * is the fragment's getPresenterView().
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindPresenter(val value: KClass<*>)

/** The presenter that [BindPresenter] bound to this fragment. */
@Suppress("UNCHECKED_CAST")
fun <P> BaseFragment.lazyPresenter(): Lazy<P> = lazy(LazyThreadSafetyMode.NONE) { boundPresenter as P }
