/*
 * Records a bookmarked page by chapter and page position, with the chapter title and the page
 * text. It has no setters, so nothing changes after construction.
 */
package com.lanlatra.novel.sharebean;

/** A bookmarked page: chapter and page position, the chapter title and the page's text. */
public class Bookmark {

    private int chapterPos;
    private int pagePos;
    private String title;
    private String text;

    public Bookmark(int chapterPos, int pagePos, String title, String text) {
        this.chapterPos = chapterPos;
        this.pagePos = pagePos;
        this.title = title;
        this.text = text;
    }

    public int getChapterPos() {
        return chapterPos;
    }

    public int getPagePos() {
        return pagePos;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
