package com.lanlatra.novel.sharebean.reader;

/** An entry of the bookshelf list: a book, or another row the shelf shows among them. */
public interface BookShelfItem {
}
