/*
 * Lets a screen name its presenter class in an annotation and get it lazily from bindPresenter. On
 * first access the presenter is built through its constructor that takes a Context and, if it is a
 * BasePresenter, gets the host attached as its view.
 */
package common.base.core.mvp

import android.content.Context
import androidx.fragment.app.Fragment
import lib.common.base.mvp.BasePresenter
import kotlin.reflect.KClass

/** The presenter class a screen binds: made with the screen's Context, the screen its view. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindPresenter(val value: KClass<*>)

/** The presenter of [host]'s @BindPresenter, made on first use. */
fun <T> bindPresenter(host: Any): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    /**
     * The host must be a Context or a Fragment, and a Fragment must be attached when the value is
     * first read, since requireContext needs its Context.
     */
    val context = host as? Context ?: (host as Fragment).requireContext()
    val type = host.javaClass.getAnnotation(BindPresenter::class.java).value.java
    val presenter = type.getConstructor(Context::class.java).newInstance(context)
    (presenter as? BasePresenter<*, *>)?.attachView(host)
    @Suppress("UNCHECKED_CAST")
    presenter as T
}
