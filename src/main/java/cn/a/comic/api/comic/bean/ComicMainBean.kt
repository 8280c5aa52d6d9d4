/*
 * Groups a title and content text with a mutable, nullable list of novel resources.
 */
package cn.a.comic.api.comic.bean

import com.lanlatra.novel.sharebean.SimpleNovelBean

data class ComicMainBean(
    val title: String? = null,
    val content: String? = null,
    var resourcesList: List<SimpleNovelBean>? = null,
)
