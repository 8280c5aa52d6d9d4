/*
 * A laid-out page kept in public mutable fields. lines starts as an empty list rather than null,
 * and listenLine uses -1 for no line being read aloud.
 */
package com.lanlatra.novel.sharebean.reader;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a chapter: its index in the chapter, the chapter title, how many of the lines are
 * title lines (drawn larger, at the top of the chapter's first page), and the lines themselves.
 */
public class TxtPage {

    public int position;
    public String title;
    /**
     * With titleLines 2, lines.get(0) and lines.get(1) are the title and the rest is body text.
     */
    public int titleLines;
    public List<String> lines = new ArrayList<>();
    /** Index of the line read aloud, or -1. */
    public int listenLine = -1;

    /**
     * Returns true for every TxtPage, ScrollTxtPage included, since it does not override this.
     */
    public boolean isContentPage() {
        return true;
    }

    public String getTitle() {
        return title;
    }

    public void resetListenState() {
        listenLine = -1;
    }
}
