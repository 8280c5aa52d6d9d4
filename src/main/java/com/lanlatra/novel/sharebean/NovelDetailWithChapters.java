package com.lanlatra.novel.sharebean;

import com.lanlatra.novel.sharebean.reader.BookChapterBean;

import java.util.List;

/** A book's detail with its chapter list, as the detail cache keeps it. */
public class NovelDetailWithChapters {
    private NovelDetail detail;
    private List<BookChapterBean> chapterList;

    public NovelDetailWithChapters(NovelDetail detail, List<BookChapterBean> chapterList) {
        this.detail = detail;
        this.chapterList = chapterList;
    }

    public NovelDetail getDetail() { return detail; }
    public List<BookChapterBean> getChapterList() { return chapterList; }
}
