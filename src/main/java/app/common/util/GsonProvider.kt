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
