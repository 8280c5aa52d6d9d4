/*
 * Tracks which range of a book's catalog is being downloaded and how far it has got, for the
 * download list and for whatever advances current. bookId is copied from the book at construction,
 * and setCollBook does not change it.
 */
package com.lanlatra.novel.sharebean;

import com.lanlatra.novel.sharebean.reader.CollBookBean;

import java.io.Serializable;

/**
 * A book's download: chapters start until end (exclusive) of collBook's catalog, current is the
 * next chapter to fetch. paused is set when the user pauses it or a chapter fails.
 */
public class BookDownload implements Serializable {

    private String bookId;
    private CollBookBean collBook;
    private int start;
    private int current;
    private int end;
    private boolean paused;
    private boolean downloading;
    /**
     * Transient, so Java serialization skips it and a restored download comes back unchecked.
     */
    private transient boolean checked;

    public BookDownload(CollBookBean collBook, int start, int end) {
        this.bookId = collBook.getBookId();
        this.collBook = collBook;
        this.start = start;
        // A new download has fetched nothing yet, so it begins at start.
        this.current = start;
        this.end = end;
    }

    public String getBookId() {
        return bookId;
    }

    public CollBookBean getCollBook() {
        return collBook;
    }

    public void setCollBook(CollBookBean collBook) {
        this.collBook = collBook;
    }

    public int getStart() {
        return start;
    }

    public int getCurrent() {
        return current;
    }

    public int getCurrentIndex() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    /** Percent done, 0 to 100. */
    public int getProgress() {
        // An empty or inverted range counts as done and avoids dividing by zero. Otherwise integer
        // division truncates: start 10, end 30 and current 15 give 5 * 100 / 20 = 25.
        return end <= start ? 100 : (current - start) * 100 / (end - start);
    }

    public boolean isFinished() {
        return current >= end;
    }

    public boolean getPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean getDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
