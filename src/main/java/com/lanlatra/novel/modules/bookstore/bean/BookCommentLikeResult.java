/*
 * Values are only read back through getters. Nothing in the class sets them, so a fresh instance
 * reports 0 for both.
 */
package com.lanlatra.novel.modules.bookstore.bean;

/** A like's result: the comment's like count and the user's like status after it. */
public class BookCommentLikeResult {
    private int likeCount;
    private int likeStatus;

    public int getLikeCount() { return likeCount; }
    public int getLikeStatus() { return likeStatus; }
}
