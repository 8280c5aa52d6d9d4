package cn.a.comic.home.bean

/**
 * A section title row with a "more" entry.
 */
class TitleMoreBean
