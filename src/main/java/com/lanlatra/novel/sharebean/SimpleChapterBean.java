/*
 * Adds an update time in seconds and an image list to the catalog chapter type.
 */
package com.lanlatra.novel.sharebean;

import com.lanlatra.novel.sharebean.reader.BookChapterBean;

import java.util.List;

/**
 * A chapter as a book's detail lists it: a catalog chapter (id, title, the link of its text) with
 * its update time in seconds and its images (comic chapters).
 */
public class SimpleChapterBean extends BookChapterBean {
    /**
     * These have no setters, so only reflection-based deserialization fills them. Otherwise they
     * stay 0 and null.
     */
    private long updateTime;
    private List<String> images;

    public long getUpdateTime() {
        return updateTime;
    }

    public List<String> getImages() {
        return images;
    }
}
