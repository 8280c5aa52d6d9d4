package com.lanlatra.novel.sharebean;

/**
 * A book as listed in store rows (home sections, comic columns).
 */
public class SimpleNovelBean {
    private long bookId;
    private String title;
    private String author;
    private String cover;
    private String intro;
    private float score;
    private int status;

    public long getBookId() { return bookId; }
    public long getId() { return bookId; }
    public String getTitle() { return title; }
    public String getName() { return title; }
    public String getAuthor() { return author; }
    public String getCover() { return cover; }
    public String getIntro() { return intro; }
    public float getScore() { return score; }
    public int getStatus() { return status; }
}
