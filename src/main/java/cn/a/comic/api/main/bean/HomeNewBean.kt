/*
 * Holds read-only home section data; list has no default and must be passed, while id defaults to
 * 0 and more to null.
 */
package cn.a.comic.api.main.bean

import cn.a.comic.home.bean.TitleMoreBean
import com.lanlatra.novel.sharebean.SimpleNovelBean

data class HomeNewBean(val name:String? = null, val list: List<SimpleNovelBean>?, val id:Int = 0, val more: TitleMoreBean? = null)
