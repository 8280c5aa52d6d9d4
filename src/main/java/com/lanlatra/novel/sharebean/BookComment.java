/*
 * Carries a book comment and its first replies from the server's JSON, read by Gson, to the
 * screens that show it. Several getters are other names for one field: nickname, score as star,
 * createTime as update time or time, and status as type. Both classes are Serializable, so a
 * comment travels whole, replies included, through Java serialization.
 */
package com.lanlatra.novel.sharebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One reader's comment (review) on a book, with its first replies. Status and type 1 mean it has
 * passed review; likeStatus 1 means the current user likes it, 2 that they do not.
 */
public class BookComment implements Serializable {
    private int id;
    private long bookId;
    private int userId;
    private String nickname;
    private String avatar;
    private String content;
    /** Score given with the comment, 0 to 5 stars. */
    private float score;
    /** Seconds. */
    private long createTime;
    private int status;
    private int replyCount;
    private int likeCount;
    /**
     * Starts at 2, so a comment whose data has no likeStatus reads as not liked.
     */
    private int likeStatus = 2;
    /**
     * Gson fills this list from the JSON key replyList. It stays null when that key is absent.
     */
    @SerializedName("replyList")
    private List<ReplyBean> subComments;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getBookId() { return bookId; }
    public void setBookId(long bookId) { this.bookId = bookId; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public String getNickName() { return nickname; }
    public void setNickName(String nickName) { this.nickname = nickName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public float getScore() { return score; }
    public float getStar() { return score; }
    public void setStar(float star) { this.score = star; }
    public long getCreateTime() { return createTime; }
    /**
     * Returns the same value as getCreateTime and getTime, since no separate update time is kept.
     */
    public long getUpdateTime() { return createTime; }
    public long getTime() { return createTime; }
    public void setTime(long time) { this.createTime = time; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    /**
     * Type and status share one field, so setStatus changes both.
     */
    public int getType() { return status; }
    public int getReplyCount() { return replyCount; }
    public int getLikeCount() { return likeCount; }
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
    public int getLikeStatus() { return likeStatus; }
    public void setLikeStatus(int likeStatus) { this.likeStatus = likeStatus; }
    public List<ReplyBean> getSubComments() { return subComments; }

    /** A reply to a comment. */
    public static class ReplyBean implements Serializable {
        /**
         * This class has no setters, so only Gson's reflection fills these fields.
         */
        private int id;
        private int commentId;
        private int userId;
        private String nickname;
        private String content;
        private long createTime;

        public int getId() { return id; }
        public int getCommentId() { return commentId; }
        public int getUserId() { return userId; }
        public String getNickname() { return nickname; }
        public String getContent() { return content; }
        public long getCreateTime() { return createTime; }
    }
}
