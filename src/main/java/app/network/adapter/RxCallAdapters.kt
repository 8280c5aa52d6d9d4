/*
 * Builds Retrofit call adapter factories for RxJava 3 return types. The no-argument create returns
 * the plain factory. The two-scheduler form runs calls on subscribeOn and wraps the result so
 * delivery moves to observeOn. The wrapper asks the inner factory first, keeps its response type
 * and adds observeOn to each Observable, Single, Maybe, Flowable or Completable it produces.
 */
package app.network.adapter

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Rx call adapters: calls run on the subscriber's thread, or subscribe on one scheduler and deliver on another. */
object RxCallAdapters {

    @JvmStatic
    fun create(): CallAdapter.Factory = RxJava3CallAdapterFactory.create()

    @JvmStatic
    fun create(subscribeOn: Scheduler, observeOn: Scheduler): CallAdapter.Factory =
        ObserveOnFactory(RxJava3CallAdapterFactory.createWithScheduler(subscribeOn), observeOn)

    private class ObserveOnFactory(private val rx: CallAdapter.Factory, private val scheduler: Scheduler) : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            @Suppress("UNCHECKED_CAST")
            val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
            return object : CallAdapter<Any, Any> {
                /**
                 * The response type is delegated so that body conversion matches what the inner
                 * adapter expects.
                 */
                override fun responseType(): Type = adapter.responseType()

                override fun adapt(call: Call<Any>): Any = when (val r = adapter.adapt(call)) {
                    is Observable<*> -> r.observeOn(scheduler)
                    is Single<*> -> r.observeOn(scheduler)
                    is Maybe<*> -> r.observeOn(scheduler)
                    is Flowable<*> -> r.observeOn(scheduler)
                    is Completable -> r.observeOn(scheduler)
                    else -> r
                }
            }
        }
    }
}

/** ProfileApiImpl's name for them. */
typealias RxCallAdapterFactory = RxCallAdapters
