/*
 * Lets a reply be liked like a comment by serving its like flag as the like status.
 */
package cn.a.comic.api.circle.bean;

/** A reply with the comment it belongs to; its status is its like status. */
public class CircleCommentReply extends CircleSimpleCommentReply implements CircleCommentLikeable {

    /**
     * transient, so Gson leaves it null; reading a comment's or a replyMore's reply list sets it.
     */
    private transient CircleComment comment;

    public CircleComment getComment() {
        return comment;
    }

    public void setComment(CircleComment comment) {
        this.comment = comment;
    }

    public int getStatus() {
        return getLikeFlag();
    }

    @Override
    public int getLikeStatus() {
        return getLikeFlag();
    }

    @Override
    public void setLikeStatus(int likeStatus) {
        setLikeFlag(likeStatus);
    }
}
