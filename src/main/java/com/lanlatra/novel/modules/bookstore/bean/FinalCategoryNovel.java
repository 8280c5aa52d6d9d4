/*
 * Pairs one section's tag with its books. The fields are public as well as exposed through
 * getters, so either form can fill or read them.
 */
package com.lanlatra.novel.modules.bookstore.bean;

import com.lanlatra.novel.sharebean.SimpleNovelBean;

import java.util.List;

/** A category section with its first books. */
public class FinalCategoryNovel {
    public FinalCategoryTag tag;
    public List<SimpleNovelBean> books;

    public FinalCategoryTag getTag() { return tag; }
    public List<SimpleNovelBean> getBooks() { return books; }
}
