/*
 * Wraps the library cache, keeping the directory so keys() can scan it. Snapshot and Editor hand
 * over the library's streams for reads and writes. A write goes edit(), newOutputStream(0), then
 * commit() or abort(). While an editor is open, a second edit() of that key throws.
 */
package com.lanlatra.basic.disklrucache;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's disk cache: Jake Wharton's DiskLruCache (com.jakewharton:disklrucache) with one value
 * per entry, plus keys(), which lists the entries on disk.
 */
public final class DiskLruCache implements Closeable {

    private final com.jakewharton.disklrucache.DiskLruCache cache;
    /**
     * Only keys() reads this; the cache itself knows its own directory.
     */
    private final File directory;

    private DiskLruCache(File directory, com.jakewharton.disklrucache.DiskLruCache cache) {
        this.directory = directory;
        this.cache = cache;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        return new DiskLruCache(directory, com.jakewharton.disklrucache.DiskLruCache.open(directory, appVersion, valueCount, maxSize));
    }

    public Snapshot get(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot = cache.get(key);
        // A missing entry gives null.
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    public Editor edit(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Editor editor = cache.edit(key);
        // The library returns null while an entry is being edited; this reports that as an
        // exception.
        if (editor == null) throw new IOException("entry is being edited: " + key);
        return new Editor(editor);
    }

    public boolean remove(String key) throws IOException {
        return cache.remove(key);
    }

    /** The keys of the entries written to disk. */
    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        String[] names = directory.list();
        if (names != null) {
            for (String name : names) {
                // Value 0 of an entry lives in "key.0", so "abc.0" gives "abc", while "abc.0.tmp"
                // and the journal files are skipped.
                if (name.endsWith(".0")) keys.add(name.substring(0, name.length() - 2));
            }
        }
        return keys;
    }

    public boolean isClosed() {
        return cache.isClosed();
    }

    public void delete() throws IOException {
        cache.delete();
    }

    @Override
    public void close() throws IOException {
        cache.close();
    }

    /**
     * Reads the whole stream into memory and decodes it as UTF-8; the stream is closed even when
     * reading fails.
     */
    public static String inputStreamToString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    public static final class Snapshot implements Closeable {
        private final com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot;

        Snapshot(com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public InputStream getInputStream(int index) {
            return snapshot.getInputStream(index);
        }

        @Override
        public void close() {
            // Closing releases the snapshot's streams.
            snapshot.close();
        }
    }

    public static final class Editor {
        private final com.jakewharton.disklrucache.DiskLruCache.Editor editor;

        Editor(com.jakewharton.disklrucache.DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return editor.newOutputStream(index);
        }

        /**
         * Each editor must end in commit() or abort(); until then, the entry cannot be edited
         * again.
         */
        public void commit() throws IOException {
            editor.commit();
        }

        public void abort() throws IOException {
            editor.abort();
        }
    }
}
