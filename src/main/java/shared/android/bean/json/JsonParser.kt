/*
 * Parses JSON into a class with the shared Gson, and turns blank input and Gson parse errors into
 * null.
 */
package shared.android.bean.json

import app.common.util.GsonProvider
import com.google.gson.JsonParseException

object JsonParser {

    /** The object [json] describes, or null when it is empty or not valid JSON for [type]. */
    @JvmStatic
    fun <T> parse(json: String?, type: Class<T>): T? {
        if (json.isNullOrBlank()) {
            return null
        }
        return try {
            GsonProvider.get().fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
