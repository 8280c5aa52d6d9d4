/*
 * Holds an empty function that Java callers can reach statically through @JvmStatic.
 */
package app.util

object EmptyHelper {

    @JvmStatic
    fun noOp() {

    }

}
