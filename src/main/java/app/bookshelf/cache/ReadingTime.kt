package app.bookshelf.cache

import com.lanlatra.novel.sharebean.ReaderInfo

/**
 * Sets readingTime to time unconditionally, so zero or older values overwrite it.
 */
fun ReaderInfo.readingTime(time: Long) {
    // Both branches store the given time as the reading time.
    if (time != 0L && time >= readingTime) {
        readingTime = time
    } else {
        readingTime = time
    }
}
