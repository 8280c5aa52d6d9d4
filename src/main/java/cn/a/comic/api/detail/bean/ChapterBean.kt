/*
 * Pairs an optional title and content with a nullable list of chapter entries.
 */
package cn.a.comic.api.detail.bean

data class ChapterBean(var title:String?=null, var content:String?= null, var   list: List<ChapterInfoBean>? = null)
