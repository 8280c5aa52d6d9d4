/*
 * A process-wide boolean, volatile so that a value set on one thread is seen by readers on other
 * threads.
 */
package app.novel

/** Set when something changed the unread count, so the red dot is fetched again at once. */
object RedCountFlag {

    @Volatile
    private var dirty = false

    @JvmStatic
    fun isDirty(): Boolean = dirty

    @JvmStatic
    fun setDirty(dirty: Boolean) {
        this.dirty = dirty
    }
}
