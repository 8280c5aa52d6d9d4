/*
 * Lets a fragment name its presenters in a BindPresenter annotation and fetch them lazily by
 * index. The first fetch builds all of the fragment's presenters at once, through each type's
 * Context constructor, and sets the fragment as their view. The list is kept in a weak map, so
 * later fetches share the same presenters and the list is dropped along with the fragment.
 */
package app.basic.mvp

import androidx.fragment.app.Fragment
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** The presenters a screen binds, in order; [bindPresenter] hands out one by its index. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindPresenter(val value: Array<KClass<out BasePresenter<*, *>>>)

private val bound = WeakHashMap<Fragment, List<BasePresenter<*, *>>>()

/**
 * The [index]th presenter of the fragment's [BindPresenter], made on first use with the fragment's
 * context, with the fragment attached as its view.
 */
fun <P> Fragment.bindPresenter(index: Int = 0): Lazy<P> = lazy {
    /**
     * The fragment must carry the annotation, and each presenter type needs a public constructor
     * that takes a Context.
     */
    val presenters = bound.getOrPut(this) {
        javaClass.getAnnotation(BindPresenter::class.java).value.map { type ->
            @Suppress("UNCHECKED_CAST")
            (type.java.getConstructor(android.content.Context::class.java).newInstance(requireContext())
                    as BasePresenter<Any?, Any?>).also { it.view = this }
        }
    }
    @Suppress("UNCHECKED_CAST")
    presenters[index] as P
}
