/*
 * Single action that asks the presenter to refresh the red count.
 */
package app.novel.popularize

interface RedCountActions {

    fun refreshRedCount()

}
