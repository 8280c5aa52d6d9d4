/*
 * hasMore treats page as 1-based. With pageSize 10 and total 25, page 2 covers 20, so more exist;
 * page 3 covers 30, so none do.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import com.lanlatra.novel.sharebean.BookComment;

import java.util.List;

/** One page of a comment's replies: {list, total}. */
public class BookCommentReplyResult {
    private List<BookComment.ReplyBean> list;
    private int total;

    public List<BookComment.ReplyBean> getList() { return list; }
    public int getTotal() { return total; }

    public boolean hasMore(int page, int pageSize) {
        return page * pageSize < total;
    }
}
