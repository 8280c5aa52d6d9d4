/*
 * hasMore compares the comments covered so far with total. Page 3 of 10 against a total of 30
 * gives false, because 30 < 30 fails.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import com.lanlatra.novel.sharebean.BookComment;

import java.util.List;

/** One page of a book's comments: {list, total}. */
public class BookCommentResult {
    private List<BookComment> list;
    private int total;

    public List<BookComment> getList() { return list; }
    public int getTotal() { return total; }

    /** Whether a page after [page] (1-based, [pageSize] comments each) exists. */
    public boolean hasMore(int page, int pageSize) {
        return page * pageSize < total;
    }
}
