/*
 * Lets code set text on any view that implements it, TextView or not.
 */
package app.ui.util

/** A view that shows text without being a TextView. */
interface TextAware {
    fun setText(text: CharSequence?)
}
