/*
 * Unpacks a zipped Retrofit response into objects parsed by Gson, one per entry path listed in the
 * method's ResultTypes annotation. For methods without that annotation, responseBodyConverter
 * returns null, so Retrofit tries the next converter factory. The converter reads the stream once,
 * entry by entry, and puts each parsed entry at its listed index.
 */
package app.network.converter

import app.network.ResultTypes
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.zip.ZipInputStream

/**
 * Reads a zipped answer for calls marked with [ResultTypes]: each listed entry is parsed as its
 * type, and the call gets an array of them in the listed order (null for an absent entry).
 */
class ZipConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val types = annotations.filterIsInstance<ResultTypes>().firstOrNull()?.value ?: return null
        return Converter<ResponseBody, Array<Any?>> { body ->
            val result = arrayOfNulls<Any>(types.size)
            ZipInputStream(body.byteStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // Entries whose name is not listed are skipped. If two entries share a listed
                    // name, the later one overwrites the earlier.
                    val index = types.indexOfFirst { it.path == entry.name }
                    if (index < 0) continue
                    val json = JsonParser.parseString(zip.readBytes().toString(Charsets.UTF_8))
                    val data = if (types[index].baseResult) json.asJsonObject["data"] else json
                    result[index] = gson.fromJson(data, types[index].type.java)
                }
            }
            result
        }
    }
}
