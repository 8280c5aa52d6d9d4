/*
 * Wraps one timestamp in milliseconds, set at construction and read through getTime.
 */
package com.lanlatra.novel.sharebean;

/** When a book's cached detail was last fetched (milliseconds). */
public class NovelUpdateTime {
    private long time;

    public NovelUpdateTime(long time) {
        this.time = time;
    }

    public long getTime() { return time; }
}
