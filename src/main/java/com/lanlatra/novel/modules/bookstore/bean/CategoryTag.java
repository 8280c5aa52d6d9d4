package com.lanlatra.novel.modules.bookstore.bean;

import java.io.Serializable;

/** A category of the bookstore's classify page. */
public class CategoryTag implements Serializable {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
