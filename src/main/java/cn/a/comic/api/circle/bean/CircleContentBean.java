package cn.a.comic.api.circle.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.GsonProvider;

/**
 * A circle post: its author, text, linked cartoon (cartoonId 0: none), time in seconds, counts and
 * the reader's like status (1 liked, 2 not). Parcelled as its JSON, the form the server gives it.
 */
public class CircleContentBean implements Parcelable {

    private int id;
    private Member member;
    private String content;
    private Cartoon cartoon;
    private long createTime;
    private int commentCount;
    private int likeCount;
    private int likeStatus;

    public int getId() {
        return id;
    }

    public Member getMember() {
        return member;
    }

    public String getContent() {
        return content;
    }

    public Cartoon getCartoon() {
        return cartoon;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public static class Member {
        private int userId;
        private String avatar;
        private String nickname;

        public int getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class Cartoon {
        private int cartoonId;
        private String cover;
        private String name;
        private int updateType;
        private int updateCount;
        private String actor;
        private float score;

        public int getCartoonId() {
            return cartoonId;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public int getUpdateType() {
            return updateType;
        }

        public int getUpdateCount() {
            return updateCount;
        }

        public String getActor() {
            return actor;
        }

        public float getScore() {
            return score;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GsonProvider.get().toJson(this));
    }

    public static final Creator<CircleContentBean> CREATOR = new Creator<CircleContentBean>() {
        @Override
        public CircleContentBean createFromParcel(Parcel in) {
            return GsonProvider.get().fromJson(in.readString(), CircleContentBean.class);
        }

        @Override
        public CircleContentBean[] newArray(int size) {
            return new CircleContentBean[size];
        }
    };
}
