/*
 * A plain id and name pair. FinalCategoryTag extends it with order, more, update time and gender.
 */
package com.lanlatra.novel.modules.bookstore.bean;

/** A category of the bookstore's classify page. */
public class CategoryTag {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
