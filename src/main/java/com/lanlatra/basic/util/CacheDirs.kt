package com.lanlatra.basic.util

import com.lanlatra.basic.app.App
import java.io.File

/** Folders of the app's caches. */
object CacheDirs {

    /** The folder of one book's downloaded chapters. */
    @JvmStatic
    fun getBookDir(bookId: String): File = File(App.getInstance().filesDir, "books/$bookId").apply { mkdirs() }

    /** A disk cache's folder. */
    @JvmStatic
    fun getCacheDir(name: String): File = File(App.getInstance().filesDir, "cache/$name").apply { mkdirs() }
}
