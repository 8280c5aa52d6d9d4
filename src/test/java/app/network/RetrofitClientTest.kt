/*
 * Tests the Retrofit setup against a stub server that is started before each test. The first test
 * goes through a BaseRetrofitModel subclass whose base URL is URL_API_V1 and decodes a JSON reply.
 * The second test builds a Retrofit through RetrofitFactory.createCustomized with
 * JsoupConverterFactory and reads an HTML page back as plain text. Both calls deliver on the main
 * looper, so awaitOnMain drives that looper from the test thread until a value arrives.
 */
package app.network

import android.os.Looper
import app.network.base.BaseRetrofitModel
import app.network.converter.JsoupConverterFactory
import com.google.gson.JsonObject
import com.lanlatra.basic.config.URLConfig
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    /** Two calls of the app's ReaderApi. */
    interface ReaderCalls {
        /**
         * Relative path; categoryId fills the placeholder, and the result is resolved against the
         * model's base URL.
         */
        @GET("cartoon/relationread/{categoryId}.json")
        fun fetchRelatedNovels(@Path("categoryId") categoryId: Long): Observable<JsonObject>

        @GET
        fun fetchPage(@Url url: String): Observable<String>
    }

    class ReaderModel : BaseRetrofitModel<ReaderCalls>() {
        override fun getBaseUrl(): String = URLConfig.URL_API_V1
    }

    @Before
    fun startServer() {
        StubServer.start()
    }

    @Test
    fun modelClientFetchesBooksByTagFromItsBaseUrl() {
        val response = ReaderModel().defaultApi.fetchRelatedNovels(1).awaitOnMain()

        assertEquals(200, response["code"].asInt)
        assertEquals(listOf("The Lantern Road", "Letters to the Orchard"),
            response["data"].asJsonArray.map { it.asJsonObject["title"].asString })
    }

    @Test
    fun chapterHtmlBecomesPlainText() {
        val retrofit = RetrofitFactory.createCustomized {
            it.baseUrl(URLConfig.URL_API_V1)
            it.addConverterFactory(JsoupConverterFactory())
            false
        }

        val text = retrofit.create(ReaderCalls::class.java).fetchPage("book/1/102.html").awaitOnMain()

        // The heading and the two paragraphs of the page come back separated by single newlines,
        // with no markup left.
        assertEquals("Chapter 2 The Ferry\nThe ferryman asked for a story instead of a coin.\nShe told him about the road.", text)
    }

    /** Results are delivered on the main looper, which the test thread runs. */
    private fun <T : Any> Observable<T>.awaitOnMain(): T {
        val observer = test()
        var spins = 0
        // Each round waits 10 ms for completion and then drains the main looper. After 1000
        // rounds, about 10 s plus the drain time, the loop gives up.
        while (!observer.await(10, TimeUnit.MILLISECONDS) && spins++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        observer.assertNoErrors()
        // After a timeout values() is empty, so single() throws. A stream that emits twice also
        // fails here.
        return observer.values().single()
    }
}
