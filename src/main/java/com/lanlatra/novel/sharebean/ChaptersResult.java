/*
 * Wraps a book's chapter list for deserialization. The list stays null until it is set or filled
 * from data.
 */
package com.lanlatra.novel.sharebean;

import java.util.List;

/** A book's chapter list as its chapter.json holds it. */
public class ChaptersResult {

    private List<SimpleChapterBean> list;

    public List<SimpleChapterBean> getList() {
        return list;
    }

    public void setList(List<SimpleChapterBean> list) {
        this.list = list;
    }
}
