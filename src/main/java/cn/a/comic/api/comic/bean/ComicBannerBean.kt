/*
 * Holds an optional list of bookstore banners, which may be null.
 */
package cn.a.comic.api.comic.bean

import com.lanlatra.novel.modules.index.bean.BookstoreBanner

data class ComicBannerBean(
    val list: List<BookstoreBanner>?
)
