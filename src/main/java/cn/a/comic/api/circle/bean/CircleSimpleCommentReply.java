/*
 * Holds a reply as parsed; only its likes can change, and the author comes out as a
 * CircleComment.User, the same type as replyTo.
 */
package cn.a.comic.api.circle.bean;

/** A reply under a circle comment: author, text, time in seconds, likes, and whom it answers. */
public class CircleSimpleCommentReply {

    private int id;
    private int userId;
    private String avatar;
    private String nickname;
    private String content;
    private int likeCount;
    /**
     * Read and written through getLikeFlag and setLikeFlag; CircleCommentReply also serves it as
     * the like status.
     */
    private int likeStatus;
    private long createTime;
    private CircleComment.User replyTo;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /** 1 liked, 2 not. */
    public int getLikeFlag() {
        return likeStatus;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeStatus = likeFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Null when the parsed reply has no replyTo object, so check before reading it.
     */
    public CircleComment.User getReplyTo() {
        return replyTo;
    }

    public CircleComment.User getUser() {
        // A new User per call, without avatar.
        return new CircleComment.User(userId, nickname);
    }
}
