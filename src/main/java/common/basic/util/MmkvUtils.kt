/*
 * Writes a list into the given MMKV as one JSON string from the app's Gson, replacing any value
 * stored under the same key.
 */
package common.basic.util

import app.common.util.GsonProvider
import com.tencent.mmkv.MMKV

object MmkvUtils {

    /** Stores [list] under [key] as JSON; [type] is the element class its readers parse. */
    @JvmStatic
    fun <T> putList(mmkv: MMKV, key: String, list: List<T>, type: Class<T>) {
        mmkv.encode(key, GsonProvider.get().toJson(list))
    }
}
