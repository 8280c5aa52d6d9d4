/*
 * No method turns total into a has-more answer, so a caller compares its page number with total
 * itself.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import com.lanlatra.novel.sharebean.SimpleNovelBean;

import java.util.List;

/** One page of books: {list, total pages}. */
public class StaticPageNovelResult {
    private List<SimpleNovelBean> list;
    private int total;

    public List<SimpleNovelBean> getList() { return list; }
    public int getTotal() { return total; }
}
