/*
 * Holds the reading position in one book (chapter index or id, page position, chapter name and
 * progress text) along with the book's shelf data and when it was last read. Callers read and
 * write it through plain getters and setters. Sorting a list of records with compareTo puts the
 * most recent first.
 */
package com.lanlatra.novel.sharebean;

import com.lanlatra.novel.sharebean.reader.CollBookBean;

/** Where the user stopped in a book, and when. Newest first when sorted. */
public class BookReadRecord implements Comparable<BookReadRecord> {

    private String bookId;
    private String bookName;
    private String cover;
    private boolean isLocal;
    /**
     * An Integer, so it may be null, and unboxing it to an int then throws.
     */
    private Integer chapterIndex;
    private int pagePos;
    private String chapterId;
    private String readChapterName;
    private String progress;
    private long lastRead;
    /**
     * Starts true, so a new record counts as changed until setDirty(false) is called.
     */
    private boolean isDirty = true;
    private CollBookBean collBook;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public Integer getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(Integer chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    /**
     * Reads and writes the pagePos field under the name read position.
     */
    public int getReadPosition() {
        return pagePos;
    }

    public void setReadPosition(int pagePos) {
        this.pagePos = pagePos;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getReadChapterName() {
        return readChapterName;
    }

    public void setReadChapterName(String readChapterName) {
        this.readChapterName = readChapterName;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public long getLastRead() {
        return lastRead;
    }

    public void setLastRead(long lastRead) {
        this.lastRead = lastRead;
    }

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    public CollBookBean getCollBook() {
        return collBook;
    }

    /**
     * Same field as getCollBook.
     */
    public CollBookBean getCollBookBean() {
        return collBook;
    }

    public void setCollBook(CollBookBean collBook) {
        this.collBook = collBook;
    }

    @Override
    public int compareTo(BookReadRecord other) {
        // The arguments are swapped to sort by lastRead, descending. With a.lastRead 200 and
        // b.lastRead 100, a.compareTo(b) is Long.compare(100, 200) = -1, so a comes first; equal
        // times give 0.
        return Long.compare(other.lastRead, lastRead);
    }
}
