/*
 * Pairs a success callback with a failure callback; create is a static factory for Java callers.
 */
package common.basic.net

/** What a request does with its data or its error. */
class RequestOptions<T>(val success: (T) -> Unit, val failure: (Throwable) -> Unit) {
    companion object {
        @JvmStatic
        fun <T> create(success: (T) -> Unit, failure: (Throwable) -> Unit) = RequestOptions(success, failure)
    }
}
