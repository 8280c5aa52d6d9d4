/*
 * A mutable book record that Gson fills from JSON and that also travels as Java Serializable and
 * as Parcelable, the Parcelable form being its Serializable form written into the Parcel. Several
 * getters are second names for one field (getId and getCacheKey for bookId, getName for title,
 * getChapters for bookChapterList), so a change through one shows through all. compareTo orders
 * shelf books by sortIndex and then by recency, and copy makes an independent object by a JSON
 * round trip.
 */
package com.lanlatra.novel.sharebean.reader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import app.common.util.GsonProvider;

/**
 * A book as the shelf, the detail and the reader keep it: its data, its chapters and where the
 * user is in it. It goes into Intents both as Serializable and as Parcelable.
 */
public class CollBookBean implements Serializable, Parcelable, Comparable<CollBookBean>, BookShelfItem {

    /**
     * Gson fills this field from either the "bookId" or the "id" key of the JSON and writes it
     * back under "bookId".
     */
    @SerializedName(value = "bookId", alternate = {"id"})
    private String bookId;
    private String sourceId;
    private String title;
    private String author;
    private String cover;
    private String intro;
    private int status;
    /** 1: a book still being written online, whose chapter list may grow. */
    private int type;
    /**
     * Only a fallback: getChaptersCount prefers the size of a loaded, non-empty bookChapterList.
     */
    private int chaptersCount;
    /** The last update, in seconds. */
    private long lastUpdate;
    private String lastChapter;
    private int updateState;
    private List<BookChapterBean> bookChapterList;
    private List<String> collection;

    private String owner;
    private String userId;
    private boolean requiresLogin;
    /**
     * Both flags start true for a bean made by the no-argument constructor, so a bean that never
     * sets them counts as available and updatable.
     */
    private boolean available = true;
    private boolean updateEnabled = true;
    private boolean pinned;
    /**
     * Written only by setPinned: the pin moment in milliseconds, or 0 when not pinned.
     */
    private long topTime;
    private boolean changed;
    private boolean modified;
    private boolean collected;
    private int sortIndex;

    /**
     * An Integer so that null can mean no reading position; resetProgress puts it back to null.
     */
    private Integer chapterIndex;
    private String chapterId;
    private String chapterName;
    private long lastRead;
    /**
     * compareTo takes the larger of lastRead and modifyTime as the book's recency; only
     * refreshTimestamp writes modifyTime.
     */
    private long modifyTime;

    public CollBookBean() {
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * getId and setId are second names for bookId.
     */
    public String getId() {
        return bookId;
    }

    public void setId(String id) {
        this.bookId = id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /** The key the server knows the book by. */
    public String getCacheKey() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A second name for title.
     */
    public String getName() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The book's id as a number, as the server's forms take it. */
    public long getNovelId() {
        // Parses bookId as a decimal long, e.g. "1024" gives 1024; a null, non-numeric or
        // out-of-range id gives 0 instead of throwing.
        try {
            return Long.parseLong(bookId);
        } catch (NumberFormatException | NullPointerException e) {
            return 0L;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only status 2 makes this true; every other status value counts as not finished.
     */
    public boolean isFinished() {
        return status == 2;
    }

    public int getChaptersCount() {
        // With a loaded list of 120 chapters this returns 120 whatever chaptersCount holds; with a
        // null or empty list it returns the stored chaptersCount.
        return bookChapterList != null && !bookChapterList.isEmpty() ? bookChapterList.size() : chaptersCount;
    }

    /**
     * getChapterCount and getUpdateTime are second names for getChaptersCount and lastUpdate.
     */
    public int getChapterCount() {
        return getChaptersCount();
    }

    public void setChaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public long getUpdateTime() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getLastChapter() {
        return lastChapter;
    }

    public void setLastChapter(String lastChapter) {
        this.lastChapter = lastChapter;
    }

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public List<BookChapterBean> getBookChapterList() {
        return bookChapterList;
    }

    public void setBookChapterList(List<BookChapterBean> bookChapterList) {
        this.bookChapterList = bookChapterList;
    }

    /**
     * Returns the same list object as getBookChapterList, not a copy.
     */
    public List<BookChapterBean> getChapters() {
        return bookChapterList;
    }

    public List<String> getCollection() {
        return collection;
    }

    public void setCollection(List<String> collection) {
        this.collection = collection;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getRequiresLogin() {
        return requiresLogin;
    }

    public void setRequiresLogin(boolean requiresLogin) {
        this.requiresLogin = requiresLogin;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isUpdateEnabled() {
        return updateEnabled;
    }

    public void setUpdateEnabled(boolean updateEnabled) {
        this.updateEnabled = updateEnabled;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Pinning also stamps the time, so the newest pin comes first. */
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
        // Unpinning clears topTime to 0, and pinning a book that is pinned already stamps it anew
        // with the current time.
        this.topTime = pinned ? System.currentTimeMillis() : 0L;
    }

    public long getTopTime() {
        return topTime;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Integer getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(Integer chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public long getLastRead() {
        return lastRead;
    }

    public void setLastRead(long lastRead) {
        this.lastRead = lastRead;
    }

    /**
     * Writes the same lastRead field as setLastRead.
     */
    public void setLastReadTime(long lastRead) {
        this.lastRead = lastRead;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * Clears only the reading position; the chapter list, the pin and modifyTime stay as they are.
     */
    public void resetProgress() {
        chapterIndex = null;
        chapterId = null;
        chapterName = null;
        lastRead = 0L;
    }

    /**
     * The only writer of modifyTime, which has no setter.
     */
    public void refreshTimestamp() {
        modifyTime = System.currentTimeMillis();
    }

    public CollBookBean copy() {
        // Serializes this bean to JSON with the app's Gson and parses it back, so the result is a
        // new object whose chapter list is a fresh list built from the JSON, not this bean's list.
        return GsonProvider.get().fromJson(GsonProvider.get().toJson(this), CollBookBean.class);
    }

    /** Shelf order: by sort index, then the most recently read or changed first. */
    @Override
    public int compareTo(CollBookBean other) {
        // A lower sortIndex comes first, e.g. sortIndex 1 before 3. When they are equal the
        // arguments are swapped so the larger recency comes first: A with recency 500 and B with
        // 900 give Long.compare(900, 500) > 0, placing A after B.
        if (sortIndex != other.sortIndex) return Integer.compare(sortIndex, other.sortIndex);
        return Long.compare(Math.max(other.lastRead, other.modifyTime), Math.max(lastRead, modifyTime));
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole bean goes in as one Serializable value, chapter list included; BookChapterBean
        // being Serializable lets its entries go along.
        dest.writeSerializable(this);
    }

    public static final Creator<CollBookBean> CREATOR = new Creator<CollBookBean>() {
        @Override
        public CollBookBean createFromParcel(Parcel source) {
            // Reads back the single Serializable value that writeToParcel wrote and casts it to
            // CollBookBean.
            return (CollBookBean) source.readSerializable();
        }

        @Override
        public CollBookBean[] newArray(int size) {
            return new CollBookBean[size];
        }
    };
}
