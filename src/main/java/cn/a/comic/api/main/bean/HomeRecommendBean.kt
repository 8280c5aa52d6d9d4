/*
 * Holds a mutable section name and nullable novel list, both null unless set.
 */
package cn.a.comic.api.main.bean

import com.lanlatra.novel.sharebean.SimpleNovelBean

data class HomeRecommendBean(var name:String? = null, var list: List<SimpleNovelBean>? = null)
