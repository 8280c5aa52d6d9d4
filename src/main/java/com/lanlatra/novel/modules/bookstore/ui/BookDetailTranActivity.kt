/*
 * Only turns on isDirectRead, so onCreate skips setContentView while the extra parsing and
 * presenter calls stay the same.
 */
package com.lanlatra.novel.modules.bookstore.ui

import com.alibaba.android.arouter.facade.annotation.Route

/** The detail in direct-read mode: it loads the book and goes straight on to the reader. */
@Route(path = "/bookstore/book_detail_tran")
class BookDetailTranActivity : BookDetailActivity() {
    override val isDirectRead = true
}
