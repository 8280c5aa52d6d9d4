package com.lanlatra.novel.modules.reader.bean

import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.SimpleChapterBean

/** A book's chapters that also carry the book's detail, as one answer. */
class ChapterList(private val detail: NovelDetail?, private val list: List<SimpleChapterBean>) :
    List<SimpleChapterBean> by list {
    fun detail(): NovelDetail? = detail
    fun list(): List<SimpleChapterBean> = list
}
