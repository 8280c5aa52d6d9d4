package app.common.util

import com.google.gson.Gson

/** The one shared Gson; callers name it get(), gson() or gson. */
object GsonProvider {

    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun get(): Gson = gson

    @JvmStatic
    fun gson(): Gson = gson
}
