/*
 * Holds one book row of the store lists as Gson reads it. Alias getters let callers using any of
 * the several field names read the same value. It is Serializable, so a row can be passed whole
 * through Java serialization.
 */
package com.lanlatra.novel.sharebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A book as listed in store rows (home sections, comic columns, category and order lists). The
 * callers read its fields under several names (title/bookName/name, author/authorName,
 * bookId/id, info/updateInfo, wordNum/wordCount): each getter of one field answers them all.
 */
public class SimpleNovelBean implements Serializable {

    /**
     * Gson takes bookId or id. For example, {"id":5} fills bookId with 5, which both getBookId and
     * getId return. When writing, Gson uses only the first name.
     */
    @SerializedName(value = "bookId", alternate = {"id"})
    private long bookId;
    /**
     * When several of these names appear in one object, Gson keeps the value of the last one it
     * reads.
     */
    @SerializedName(value = "title", alternate = {"bookName", "name"})
    private String title;
    @SerializedName(value = "author", alternate = {"authorName"})
    private String author;
    private String cover;
    private String intro;
    private float score;
    /** 1 serialising, 2 finished. */
    private int status;
    /**
     * Holds the update text or the last chapter, whichever name the JSON used.
     */
    @SerializedName(value = "info", alternate = {"updateInfo", "lastChapter"})
    private String info;
    @SerializedName(value = "wordCount", alternate = {"wordNum"})
    private long wordCount;
    private String categoryName;
    /** When the book was last updated (ms). */
    private long updateTime;
    /** The row form in a mixed list; 1 is a recommended book. */
    private transient int itemType;

    public long getBookId() { return bookId; }
    public long getId() { return bookId; }
    public void setBookId(long bookId) { this.bookId = bookId; }
    public String getTitle() { return title; }
    public String getBookName() { return title; }
    public String getName() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAuthor() { return author; }
    public String getAuthorName() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public float getScore() { return score; }
    public void setScore(float score) { this.score = score; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getInfo() { return info; }
    public String getUpdateInfo() { return info; }
    /**
     * Writes info, which getInfo and getUpdateInfo both read.
     */
    public void setUpdateInfo(String info) { this.info = info; }
    public long getWordCount() { return wordCount; }
    public long getWordNum() { return wordCount; }
    public void setWordCount(long wordCount) { this.wordCount = wordCount; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public long getUpdateTime() { return updateTime; }
    /**
     * itemType is transient, so Gson and Java serialization skip it. It stays 0 unless setItemType
     * set it.
     */
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
}
