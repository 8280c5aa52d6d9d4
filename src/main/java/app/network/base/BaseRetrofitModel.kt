/*
 * Gives each model subclass lazily built Retrofit and API proxies for its own base url, reusing
 * RetrofitFactory's per-url cache. The API interface is read from the subclass's generic
 * superclass unless apiType is set or getApiType is overridden. getCachedApi keeps a separate
 * per-instance map of proxies, keyed by url and interface name.
 */
package app.network.base

import app.network.RetrofitFactory
import app.common.mvp.MvpPresenterKt
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.util.HashMap

abstract class BaseRetrofitModel<API : Any> : MvpPresenterKt() {

    var retrofitClient: Retrofit? = null
    var apiInstance: API? = null
    @JvmField
    var apiType: Class<API>? = null

    abstract fun getBaseUrl(): String

    /**
     * Created once from retrofit and getApiType, then kept for the life of this model.
     */
    val defaultApi: API
        get() {
            if (this.apiInstance == null) {
                this.apiInstance = retrofit.create(getApiType())
            }
            return this.apiInstance!!
        }

    val retrofit: Retrofit
        get() {
            if (this.retrofitClient == null) {
                // A null url makes buildRetrofit fall back to getBaseUrl.
                this.retrofitClient = buildRetrofit(null)
            }
            return this.retrofitClient!!
        }

    private val defaultApiType: Class<API>
        get() {
            // Walks up from the runtime class to the nearest parameterized superclass and takes
            // its first type argument. For class BookModel : BaseRetrofitModel<BookApi>() that is
            // BookApi. Reaching Object without finding one ends in the exception below.
            var superClass = javaClass.genericSuperclass
            while (superClass != null) {
                if (superClass is ParameterizedType) {
                    return superClass.actualTypeArguments[0] as Class<API>
                } else if (superClass is Class<*>) {
                    superClass = superClass.genericSuperclass
                }
            }
            throw RuntimeException("请重写BaseRetrofitModel.defaultApiType")
        }

    open fun getApiType(): Class<API> {
        if (apiType == null) {
            apiType = defaultApiType
        }
        return apiType!!
    }

    open fun buildRetrofit(url: String?): Retrofit {
        if (url != null) {
            return RetrofitFactory.getOrCreate(url)
        }
        return RetrofitFactory.getOrCreate(getBaseUrl())
    }

    fun getApiForUrl(url: String): API {
        return getCachedApi(url, getApiType())
    }

    fun <T> api(url: String, type: Class<T>): T = getCachedApi(url, type)

    var cacheMap: HashMap<String, Any>? = null
    fun <T> getCachedApi(url: String, type: Class<T>): T {
        // 检索  key
        // Key combines url and class name, so the same interface under two urls is cached twice.
        val cacheKey = "$url-${type.name}"
        // The map is created on first use, so the first call skips the lookup and goes straight to
        // building.
        var map = cacheMap
        if (map == null) {
            map = HashMap()
            cacheMap = map
        } else {
            val api = map[cacheKey]
            if (api != null) {
                //noinspection unchecked
                return api as T
            }
        }
        val retrofit = buildRetrofit(url)
        val api = retrofit.create(type) as Any
        // 添加映射进hash
        map[cacheKey] = api
        return api as T
    }

}
