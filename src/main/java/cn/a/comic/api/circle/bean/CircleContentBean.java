/*
 * Reuses CircleComment for a post, renaming counts and author for post views, and parcels it
 * through the shared Gson.
 */
package cn.a.comic.api.circle.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.GsonProvider;

/**
 * A circle post: a comment-like entry (author, text, linked cartoon, time in seconds, like status)
 * whose replies are its comments. Parcelled as its JSON, the form the server gives it.
 */
public class CircleContentBean extends CircleComment implements Parcelable {

    public Member getMember() {
        // A new Member from the inherited fields on each call; it has no setters.
        return new Member(getUserId(), getAvatar(), getNickname());
    }

    public int getCommentCount() {
        // Comment count and reply count are the same field, so setting either changes both.
        return getReplyCount();
    }

    public void setCommentCount(int commentCount) {
        setReplyCount(commentCount);
    }

    public static class Member {
        private final int userId;
        private final String avatar;
        private final String nickname;

        Member(int userId, String avatar, String nickname) {
            this.userId = userId;
            this.avatar = avatar;
            this.nickname = nickname;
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes inherited fields too but skips transient ones, so replyMore and any reply's
        // comment link are not parcelled.
        dest.writeString(GsonProvider.get().toJson(this));
    }

    public static final Creator<CircleContentBean> CREATOR = new Creator<CircleContentBean>() {
        @Override
        public CircleContentBean createFromParcel(Parcel in) {
            // Rebuilt from the JSON into a new object, so the replies' links return only when
            // their lists are next read.
            return GsonProvider.get().fromJson(in.readString(), CircleContentBean.class);
        }

        @Override
        public CircleContentBean[] newArray(int size) {
            return new CircleContentBean[size];
        }
    };
}
