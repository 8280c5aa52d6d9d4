/*
 * A plain holder whose index reads back id, so the two always agree.
 */
package cn.a.comic.home.bean

/**
 * A section title row with a "more" entry: the title, the column id it opens and a second id (-1
 * for none); index is the column's order-list index.
 */
class TitleMoreBean(val title: String?, val id: Int, val id2: Int) {
    val index: Int get() = id
}
