/*
 * A mutable chapter descriptor for loading: the book and chapter ids, link and title, plus start
 * and end offsets, all set through plain setters or the four-argument constructor.
 */
package com.lanlatra.novel.sharebean.reader;

/**
 * One chapter as the page engine loads it: which book, the server's chapter id and link, the
 * title, and for a local text file the byte range [start, end) of the chapter.
 */
public class TxtChapter {

    private String bookId;
    private String id;
    private String link;
    private String title;
    private long start;
    private long end;

    public TxtChapter() {
    }

    /**
     * Leaves start and end at 0, an empty range, until setStart and setEnd are called. A chapter
     * from byte 2048 up to 6144 would have start 2048 and end 6144, so it is 4096 bytes long.
     */
    public TxtChapter(String bookId, String id, String link, String title) {
        this.bookId = bookId;
        this.id = id;
        this.link = link;
        this.title = title;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
