package com.lanlatra.novel.sharebean.reader;

/**
 * A page in scroll mode: the chapter's pages stand one under the other and scroll as one strip,
 * so a page here has no top margin of its own and may be shown partly.
 */
public class ScrollTxtPage extends TxtPage {
}
