/*
 * Walks a context's chain of wrapper base contexts until it meets an instance of the wanted class.
 */
package lib.app.basic.util

import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /** The Activity (of the given class) a context stands for, unwrapping ContextWrappers; null if none. */
    @JvmStatic
    fun <T> getActivity(context: Context?, cls: Class<T>): T? {
        var current = context
        while (current != null) {
            if (cls.isInstance(current)) return cls.cast(current)
            // A context that is not a ContextWrapper ends the walk.
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
