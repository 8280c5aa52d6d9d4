/*
 * Caches the preference in one process-wide field: the first read takes ReaderBus's sticky
 * ReadingPref or a default one, and clear makes the next read fetch again.
 */
package cn.a.comic.home.bean

import app.common.store.ReaderBus
import com.lanlatra.novel.sharebean.ReadingPref

/** The home screens' shared reading preference (the gender channel), read once from the settings store. */
object IndexCompat {

    private var pref: ReadingPref? = null

    @JvmStatic
    fun readingPref(): ReadingPref =
        pref ?: (ReaderBus.get().getSticky(ReadingPref::class.java) ?: ReadingPref()).also { pref = it }

    /** Forgets the kept preference; the next read takes the stored one again. */
    @JvmStatic
    fun clear() {
        pref = null
    }
}
