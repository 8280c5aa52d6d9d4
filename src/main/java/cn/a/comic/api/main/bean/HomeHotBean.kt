/*
 * Names a home section and its nullable novel list; every field defaults to null.
 */
package cn.a.comic.api.main.bean

import com.lanlatra.novel.sharebean.SimpleNovelBean

data class HomeHotBean(var name:String? = null, var list: List<SimpleNovelBean>? = null)
