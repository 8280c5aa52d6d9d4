/*
 * items is data itself; JvmName avoids a clash with getItems().
 */
package app.ui.holder

/** A list adapter over its items (the rows' data). */
abstract class BaseAdapter<T> : BaseRecyclerAdapter<T>() {

    @get:JvmName("itemList")
    val items: MutableList<T>
        get() = data
}
