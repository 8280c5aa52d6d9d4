/*
 * Describes one chapter entry; image and lastChapterId default to empty strings, and chapterId
 * defaults to a non-empty string.
 */
package cn.a.comic.api.detail.bean

data class ChapterInfoBean(var title:String? =null,var content:String?=null , var image:String? = "" ,var lastChapterId:String? = "",var chapterId:String?="has")
