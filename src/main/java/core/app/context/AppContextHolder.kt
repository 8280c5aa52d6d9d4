/*
 * Hands out the single AppContext instance through a second access point.
 */
package core.app.context

/** The app's context (foundation.app.context.AppContext), under the book detail's name for it. */
object AppContextHolder {
    @JvmStatic
    fun get(): foundation.app.context.AppContext = foundation.app.context.AppContext.get()
}
