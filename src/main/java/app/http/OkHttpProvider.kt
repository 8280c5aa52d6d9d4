package app.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The app's one OkHttp client; builders made from it share its connection pool and threads. */
object OkHttpProvider {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun create(): OkHttpClient = client

    @JvmStatic
    @JvmName("sharedClient")
    fun getClient(): OkHttpClient = client

    @JvmStatic
    fun newBuilder(): OkHttpClient.Builder = client.newBuilder()
}

/** ProfileApiImpl's name for it. */
typealias HttpClientProvider = OkHttpProvider
