package app.network.converter

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter every Retrofit of the app carries. */
object ConverterFactories {

    @JvmStatic
    fun create(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)
}

/** Second name RetrofitFactory.createDefault gives the same converter. */
typealias ConverterFactory = ConverterFactories
