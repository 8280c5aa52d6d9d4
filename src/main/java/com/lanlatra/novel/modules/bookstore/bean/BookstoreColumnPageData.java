/*
 * The total here counts pages, not items, so the page number is compared with totalPage rather
 * than with an item count.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import com.lanlatra.novel.sharebean.SimpleNovelBean;

import java.util.List;

/** One page of a bookstore column: {list, totalPage}. */
public class BookstoreColumnPageData {
    private List<SimpleNovelBean> list;
    private int totalPage;

    public List<SimpleNovelBean> getList() { return list; }
    public int getTotalPage() { return totalPage; }
}
