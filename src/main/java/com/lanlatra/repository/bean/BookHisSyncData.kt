package com.lanlatra.repository.bean

/** One entry of the reading history the server keeps for a signed-in user. */
class BookHisSyncData(
    val bookId: String? = null,
    val chapterId: String? = null,
    val chapterName: String? = null,
    val progress: String? = null,
    val lastRead: Long = 0L,
)
