/*
 * A holder with public fields that can travel in an Intent or Bundle through Parcelable.
 * writeToParcel and the Parcel constructor must handle rank, content and time in the same order,
 * or values land in the wrong fields.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The signed-in user's own rating of a book, kept on the device per user and book. */
public class BookCommentStatus implements Parcelable {
    public float comment_rank;
    public String comment_content;
    public long comment_addtime;

    public BookCommentStatus() {
    }

    protected BookCommentStatus(Parcel in) {
        // Reads in exactly the order writeToParcel writes: float, String, long.
        comment_rank = in.readFloat();
        comment_content = in.readString();
        comment_addtime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(comment_rank);
        dest.writeString(comment_content);
        dest.writeLong(comment_addtime);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel,
     * singly or as arrays.
     */
    public static final Creator<BookCommentStatus> CREATOR = new Creator<BookCommentStatus>() {
        @Override
        public BookCommentStatus createFromParcel(Parcel in) {
            return new BookCommentStatus(in);
        }

        @Override
        public BookCommentStatus[] newArray(int size) {
            return new BookCommentStatus[size];
        }
    };
}
