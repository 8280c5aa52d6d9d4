package app.network.converter

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Part
import java.io.File
import java.lang.reflect.Type

/**
 * The JSON converter every Retrofit of the app carries. A multipart form's parts go as they are:
 * a file as its bytes, text as plain text.
 */
object ConverterFactories {

    @JvmStatic
    fun create(gson: Gson): Converter.Factory = PartsOrJson(GsonConverterFactory.create(gson))

    private class PartsOrJson(private val json: Converter.Factory) : Converter.Factory() {

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody>? = when {
            type == File::class.java -> Converter<File, RequestBody> { RequestBody.create(MediaType.parse("application/octet-stream"), it) }
            type == String::class.java && parameterAnnotations.any { it is Part } ->
                Converter<String, RequestBody> { RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), it) }
            else -> json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }

        override fun responseBodyConverter(
            type: Type, annotations: Array<Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? = json.responseBodyConverter(type, annotations, retrofit)
    }
}

/** Second name RetrofitFactory.createDefault gives the same converter. */
typealias ConverterFactory = ConverterFactories

/** ProfileApiImpl's name for it. */
typealias JsonConverterFactory = ConverterFactories
