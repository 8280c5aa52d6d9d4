package com.lanlatra.novel.sharebean;

import java.util.List;

/**
 * A chapter as a book's detail lists it: id, title, the link of its text, its update time in
 * seconds, and its images (comic chapters).
 */
public class SimpleChapterBean {
    private long id;
    private String title;
    private String link;
    private long updateTime;
    private List<String> images;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public List<String> getImages() {
        return images;
    }
}
