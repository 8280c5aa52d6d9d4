/*
 * Pairs a book's detail with a chapter list kept beside the detail, not inside it. getChapters and
 * getChapterList return the same list, and neither field changes after construction.
 */
package com.lanlatra.novel.sharebean;

import java.util.List;

/** A book's detail with its chapter list, fetched together and kept so by the detail cache. */
public class NovelDetailWithChapters {
    private NovelDetail detail;
    private List<SimpleChapterBean> chapterList;

    public NovelDetailWithChapters(NovelDetail detail, List<SimpleChapterBean> chapterList) {
        this.detail = detail;
        this.chapterList = chapterList;
    }

    public NovelDetail getDetail() { return detail; }
    public List<SimpleChapterBean> getChapterList() { return chapterList; }
    public List<SimpleChapterBean> getChapters() { return chapterList; }
}
