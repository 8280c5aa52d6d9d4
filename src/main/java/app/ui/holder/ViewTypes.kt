/*
 * Holds the single footer view type, exposed through a static getter.
 */
package app.ui.holder

/** View types that the list adapters share. */
object ViewTypes {

    /** The load-more footer's type (LoadMoreAdapter): a row that spans the whole grid. */
    private const val FULL_SPAN = 0x84

    @JvmStatic
    fun fullSpanType(): Int = FULL_SPAN
}
