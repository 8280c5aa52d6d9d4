/*
 * Pairs an optional title and content with a nullable list of circle entries.
 */
package cn.a.comic.api.detail.bean

data class CircleBean(var title:String?=null, var content:String? = null, var list:List<CircleInfoBean>? = null)
