package com.lanlatra.novel.sharebean.reader;

/** A chapter as the reader pages it: its id and, for a local text file, its byte range. */
public class TxtChapter {

    private String bookId;
    private String id;
    private String title;
    private long start;
    private long end;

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
