/*
 * A Serializable catalog entry: a chapter's id, the id of its book, its title and its link, each
 * with a getter and a setter.
 */
package com.lanlatra.novel.sharebean.reader;

import java.io.Serializable;

/** One chapter of a book's catalog. */
public class BookChapterBean implements Serializable {

    private String id;
    private String bookId;
    private String title;
    private String link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getChapterId and setChapterId read and write the same id field as getId and setId, so a
     * write through either pair shows through both.
     */
    public String getChapterId() {
        return id;
    }

    public void setChapterId(String chapterId) {
        this.id = chapterId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
