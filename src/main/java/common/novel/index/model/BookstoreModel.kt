/*
 * Fetches the bookstore home and paged book lists through a Retrofit interface created on first
 * use, and turns each answer into a callback. A home answer counts only when its code is 200 and
 * it has data. Its columns are then stored per gender in BookStoreColumn before the caller hears
 * of success.
 */
package common.novel.index.model

import app.network.RetrofitFactory
import com.lanlatra.basic.bean.BaseListBean
import com.lanlatra.basic.bean.BaseResponse
import com.lanlatra.novel.modules.index.bean.BookstoreBean
import com.lanlatra.novel.sharebean.BookStoreColumn
import com.lanlatra.novel.sharebean.SimpleNovelBean
import common.basic.net.RequestOptions
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The bookstore home's data: the home sections of a gender channel and the paged book list. */
class BookstoreModel {

    interface Api {
        @GET("bookstore/home")
        fun home(@Query("gender") gender: Int): Observable<BaseResponse<BookstoreBean>>

        @GET("bookstore/novels")
        fun novels(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<BaseListBean<SimpleNovelBean>>>
    }

    private val api by lazy { RetrofitFactory.createApi(Api::class.java) }

    /** Loads the home of the gender channel; its columns become BookStoreColumn's items. */
    fun loadBookstore(gender: Int, options: RequestOptions<BookstoreBean>) {
        api.home(gender).subscribe({ response ->
            val data = response.data
            // A code other than 200 and a missing body both go to failure, with the server's msg
            // as the error text.
            if (response.code == 200 && data != null) {
                BookStoreColumn.setItems(gender, data.columns.orEmpty())
                options.success(data)
            } else {
                options.failure(IllegalStateException(response.msg))
            }
        }, { options.failure(it) })
    }

    /** One page of books: (the page, true) when it came, (null, false) when the request failed. */
    fun getNovelList(page: Int, pageSize: Int, result: (List<SimpleNovelBean>?, Boolean) -> Unit) {
        api.novels(page, pageSize).subscribe({ response ->
            val data = response.data
            // A page whose list is null comes back as an empty list with true, so an empty page
            // still counts as delivered.
            if (response.code == 200 && data != null) result(data.list.orEmpty(), true) else result(null, false)
        }, { result(null, false) })
    }
}
