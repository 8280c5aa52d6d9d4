/*
 * Callbacks the page view invokes during touch handling. Only onTouch returns a value, which lets
 * the host refuse a gesture.
 */
package com.app.basic.widget

/** What the page view tells its host about touches. */
interface TouchListener {
    /** A touch starts; false refuses it. */
    fun onTouch(): Boolean

    /** The centre of the page was tapped. */
    fun center()

    fun prePage()

    fun nextPage()

    /** A started turn went back. */
    fun cancel()

    /** A touch while the book is read aloud. */
    fun onListeningTouch()
}
