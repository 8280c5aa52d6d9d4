/*
 * Pairs a source id with its display name. Both are final and set only by the constructor.
 */
package com.lanlatra.novel.sharebean;

/** A place a book's text can be read from. */
public class BookSource {

    private final String id;
    private final String name;

    public BookSource(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
