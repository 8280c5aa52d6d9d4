/*
 * A single accessor, so lists can hand any item to an image loader.
 */
package app.novel.basic.util;

/**
 * An item that shows an image; the source is what the image loader takes (a URL, a resource...).
 */
public interface ImageItem {
    Object getSource();
}
