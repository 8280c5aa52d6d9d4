/*
 * Builds and caches Retrofit instances that pair RxJava call adapters with a Gson-based converter,
 * and hands out API proxies for the v1 base url. getOrCreate keeps one Retrofit per url string in
 * a shared map. createCustomized, createDefault and createWithClient build a new instance on every
 * call. Instances from the async setup subscribe on the io scheduler and deliver on the Android
 * main thread.
 */
package app.network

import app.network.converter.ConverterFactories
import app.network.converter.ConverterFactory
import app.network.adapter.RxCallAdapters
import app.common.util.GsonProvider
import app.http.OkHttpProvider
import com.lanlatra.basic.config.URLConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import java.util.HashMap

object RetrofitFactory {

    /**
     * Shared by getOrCreate, which sets baseUrl and client on this same builder before each build.
     */
    val asyncBuilder: Retrofit.Builder =
            Retrofit.Builder().addCallAdapterFactory(RxCallAdapters.create(Schedulers.io(), AndroidSchedulers.mainThread()))
                    .addConverterFactory(ConverterFactories.create(GsonProvider.get()))
    /**
     * Its call adapter is created without schedulers, and only createWithClient uses this builder.
     */
    val plainBuilder: Retrofit.Builder = Retrofit.Builder().addCallAdapterFactory(RxCallAdapters.create())
            .addConverterFactory(ConverterFactories.create(GsonProvider.get()))
    /**
     * Keyed by the url exactly as passed, so two spellings of one host produce two instances.
     */
    val retrofitCache: HashMap<String, Retrofit> = HashMap()

    fun getOrCreate(url: String): Retrofit {
        return retrofitCache[url] ?: asyncBuilder.baseUrl(url)
                .client(OkHttpProvider.create()).build().apply { retrofitCache[url] = this }
    }

    /**
     * When init returns true, it is taken to have configured everything. When it returns false,
     * the io/main-thread adapter, the Gson converter and a new client are added after init's own
     * settings. In both cases init must set a base url, because Retrofit's build throws without
     * one.
     */
    fun createCustomized(init: (Retrofit.Builder) -> Boolean): Retrofit {
        return Retrofit.Builder().apply {
            if (!init(this)) {
                addCallAdapterFactory(RxCallAdapters.create(Schedulers.io(), AndroidSchedulers.mainThread()))
                addConverterFactory(ConverterFactories.create(GsonProvider.get()))
                client(OkHttpProvider.create())
            }
        }.build()
    }

    fun createDefault(url: String): Retrofit {
        return createCustomized {
            it.baseUrl(url)
            it.client(OkHttpProvider.create())
            it.addCallAdapterFactory(RxCallAdapters.create(Schedulers.io(), AndroidSchedulers.mainThread()))
            it.addConverterFactory(ConverterFactory.create(GsonProvider.get()))
            true
        }
    }

    fun createWithClient(baseUrl: String): Retrofit {
        return plainBuilder.baseUrl(baseUrl).client(OkHttpProvider.newBuilder().build()).build()
    }

    /**
     * An api of the given type on the app's v1 base url, sharing getOrCreate's cached Retrofit.
     */
    fun <T> createApi(type: Class<T>): T {
        return getOrCreate(URLConfig.URL_API_V1).create(type)
    }

    /**
     * Subscribes on Schedulers.io() and delivers results on the Android main thread.
     */
    fun <T : Any> applySchedulers(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
