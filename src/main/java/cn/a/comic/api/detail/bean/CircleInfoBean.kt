/*
 * Holds one circle entry, with null title and content and an empty image string by default.
 */
package cn.a.comic.api.detail.bean

data class CircleInfoBean(var title:String? = null,var content:String? = null,var image:String? = "" )
