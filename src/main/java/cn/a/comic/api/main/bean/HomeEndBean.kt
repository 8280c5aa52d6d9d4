/*
 * Names a home section and carries its nullable novel list; both fields are mutable.
 */
package cn.a.comic.api.main.bean

import com.lanlatra.novel.sharebean.SimpleNovelBean

data class HomeEndBean(var name:String?= null, var list: List<SimpleNovelBean>?= null)
