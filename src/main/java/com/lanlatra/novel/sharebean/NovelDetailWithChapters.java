package com.lanlatra.novel.sharebean;

import java.util.List;

/** A book's detail and its chapter list, fetched together. */
public class NovelDetailWithChapters {

    private final NovelDetail detail;
    private final List<SimpleChapterBean> chapters;

    public NovelDetailWithChapters(NovelDetail detail, List<SimpleChapterBean> chapters) {
        this.detail = detail;
        this.chapters = chapters;
    }

    public NovelDetail getDetail() {
        return detail;
    }

    public List<SimpleChapterBean> getChapters() {
        return chapters;
    }
}
