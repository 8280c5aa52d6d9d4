/*
 * One Gson, built when the object first loads and returned by all three getters, plus a helper
 * that wraps Kotlin's default, synchronized lazy.
 */
package app.common.util

import com.google.gson.Gson

/** The one shared Gson; callers name it get(), gson() or getGson(). */
object GsonProvider {

    private val instance: Gson = Gson()

    @JvmStatic
    fun get(): Gson = instance

    @JvmStatic
    fun gson(): Gson = instance

    @JvmStatic
    fun getGson(): Gson = instance
}

/** A value made on first use (Kotlin's lazy). */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
