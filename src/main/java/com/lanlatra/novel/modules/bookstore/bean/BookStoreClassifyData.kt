/*
 * Unpacks a three-element array by position. Each cast checks only that the element is a List;
 * element types are not checked until an element is read. An array shorter than three throws here.
 */
package com.lanlatra.novel.modules.bookstore.bean

import com.lanlatra.novel.sharebean.IndexBookStoreHeatTag
import com.lanlatra.novel.sharebean.SimpleNovelBean

/** The classify page's data, zipped in order: category tags, classify novels, heat tags. */
@Suppress("UNCHECKED_CAST")
class BookStoreClassifyData(data: Array<Any>) {
    val tags: List<CategoryTag> = data[0] as List<CategoryTag>
    val novels: List<SimpleNovelBean> = data[1] as List<SimpleNovelBean>
    val heatTags: List<IndexBookStoreHeatTag> = data[2] as List<IndexBookStoreHeatTag>
}
