/*
 * Lets one like handler change the status and count of comments and replies alike.
 */
package cn.a.comic.api.circle.bean;

/** A comment or reply that can be liked: status 1 is liked, 2 is not. */
public interface CircleCommentLikeable {

    int getLikeStatus();

    void setLikeStatus(int likeStatus);

    int getLikeCount();

    void setLikeCount(int likeCount);
}
