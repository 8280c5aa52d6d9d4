package com.app.shelf

import com.lanlatra.novel.sharebean.ReaderInfo

/** Sets today's reading time (ms) of the reading stats that the shelf shows. */
fun setTodayReadTime(info: ReaderInfo, time: Long) = info.setTodayReadTime(time)
