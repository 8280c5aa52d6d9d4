package com.lanlatra.novel.modules.bookstore.bean

/**
 * Lets bookstore code name the index module's FreeAdTime from this package.
 */
typealias FreeAdTime = com.lanlatra.novel.modules.index.bean.FreeAdTime
