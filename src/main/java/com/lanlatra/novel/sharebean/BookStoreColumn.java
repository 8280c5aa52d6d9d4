/*
 * Keeps the bookstore's column lists per gender value in one static map shared by the whole
 * process. setItems stores a list, and getItems and getColumns read it back.
 */
package com.lanlatra.novel.sharebean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The bookstore's columns (section titles) per gender channel, as the last home answer gave them. */
public class BookStoreColumn {

    private static final Map<Integer, List<Item>> columns = new HashMap<>();

    public static List<Item> getItems(int gender) {
        List<Item> items = columns.get(gender);
        // An unknown gender gets a new empty list on each call, so adding to that list stores
        // nothing.
        return items != null ? items : new ArrayList<>();
    }

    public static List<Item> getColumns(int gender) {
        return getItems(gender);
    }

    public static void setItems(int gender, List<Item> items) {
        // The given list itself is kept and replaces any earlier one for that gender, so later
        // changes to it show here.
        columns.put(gender, items);
    }

    public static class Item {
        private String title;
        private int id;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
    }
}
