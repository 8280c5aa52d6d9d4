/*
 * Holds one circle comment parsed by Gson, plus state the screens change: likes update in place
 * through CircleCommentLikeable, each read of the reply list points the replies back to this
 * comment, and the transient replyMore keeps the paging state of further replies. User and Cartoon
 * give the author and the linked cartoon to views.
 */
package cn.a.comic.api.circle.bean;

import java.util.List;

/**
 * A comment on a circle post, with its first replies (replyList) and the paging state of the rest
 * (replyMore). Its status is its like status (1 liked, 2 not); time in seconds.
 */
public class CircleComment implements CircleCommentLikeable {

    private int id;
    private int userId;
    private String avatar;
    private String nickname;
    private String content;
    private int likeCount;
    private int likeStatus;
    private long createTime;
    private int replyCount;
    private List<CircleCommentReply> replyList;
    private Cartoon cartoon;
    /**
     * transient keeps it out of Gson's JSON, so a parcelled post comes back without its expanded
     * replies and makes a fresh one on the next getReplyMore.
     */
    private transient CircleCommentReplyMore replyMore;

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

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public int getLikeStatus() {
        return likeStatus;
    }

    @Override
    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    /**
     * Returns likeStatus, so setLikeStatus changes it too.
     */
    public int getStatus() {
        return likeStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /** The replies shown with the comment, each linked back to it. */
    public List<CircleCommentReply> getReplyList() {
        // Linking on each read is needed because a reply's comment link is transient and Gson
        // leaves it null; a null list is passed through as null.
        CircleCommentReplyMore.link(replyList, this);
        return replyList;
    }

    public List<CircleCommentReply> getReplies() {
        return getReplyList();
    }

    public CircleCommentReplyMore getReplyMore() {
        // Made once and then reused, so every caller shares the same state; not synchronized.
        if (replyMore == null) {
            replyMore = new CircleCommentReplyMore(this);
        }
        return replyMore;
    }

    public User getUser() {
        // Built fresh each call, without avatar, so changes to it are not kept.
        return new User(userId, nickname);
    }

    public Cartoon getCartoon() {
        // A missing cartoon gives an empty one with id 0 and null strings, so callers test getId
        // for 0 rather than for null.
        return cartoon == null ? new Cartoon() : cartoon;
    }

    public static class User {
        private int id;
        private String nickname;

        public User(int id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /** The cartoon a comment links (id 0: none): status 2 is finished, else updating. */
    public static class Cartoon {
        private int id;
        private String cover;
        private String name;
        private String actor;
        private int status;
        private int updateCount;
        private float score;

        public int getId() {
            return id;
        }

        public int getCartoonId() {
            return id;
        }

        public int getUpdateType() {
            return status;
        }

        public int getUpdateCount() {
            return updateCount;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getActor() {
            return actor;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateInfo() {
            // The count as plain digits, e.g. 12 gives "12".
            return String.valueOf(updateCount);
        }

        public float getScore() {
            return score;
        }
    }
}
