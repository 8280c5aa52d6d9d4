/*
 * One page of review rows exposed through getters. Only likeCount and likeState have setters, so
 * they are the only row values changeable after loading. hasMore applies the same rule as the
 * other page results: the number of rows covered so far against total.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import java.util.List;

/**
 * A user's reviews, one page: {list, total}. auditStatus 1 passed, 3 in review, 4 refused (with a
 * reason); likeState 1 liked.
 */
public class BookReviewBean {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() { return list; }
    public int getTotal() { return total; }

    /**
     * Page 1 of 10 with total 10 gives false, and with total 11 gives true.
     */
    public boolean hasMore(int page, int pageSize) {
        return page * pageSize < total;
    }

    /**
     * One review row. It carries the review's own id, text, star rating, time, audit state and
     * counts, plus the reviewed book's id, name, author, cover and status.
     */
    public static class ListBean {
        private int commentId;
        /**
         * bookId is a long while commentId is an int, so each keeps its own width when passed on.
         */
        private long bookId;
        private String bookName;
        private String author;
        private String cover;
        private int bookStatus;
        private String content;
        private String reason;
        private float star;
        private long time;
        private int auditStatus;
        private int replyCount;
        private int likeCount;
        private int likeState;

        public int getCommentId() { return commentId; }
        public long getBookId() { return bookId; }
        public String getBookName() { return bookName; }
        public String getAuthor() { return author; }
        public String getCover() { return cover; }
        public int getBookStatus() { return bookStatus; }
        public String getContent() { return content; }
        public String getReason() { return reason; }
        public float getStar() { return star; }
        public long getTime() { return time; }
        public int getAuditStatus() { return auditStatus; }
        public int getReplyCount() { return replyCount; }
        public int getLikeCount() { return likeCount; }
        public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
        public int getLikeState() { return likeState; }
        public void setLikeState(int likeState) { this.likeState = likeState; }
    }
}
