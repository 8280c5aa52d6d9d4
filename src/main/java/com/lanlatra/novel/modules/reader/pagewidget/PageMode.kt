package com.lanlatra.novel.modules.reader.pagewidget

/**
 * How the reader turns pages: by curling, covering, sliding, at once, or by scrolling the chapter
 * as one strip.
 */
enum class PageMode {
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
