package com.lanlatra.novel.sharebean;

/**
 * A book as listed in store rows (home sections, comic columns).
 */
public class SimpleNovelBean {
}
