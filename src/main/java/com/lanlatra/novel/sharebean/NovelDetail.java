/*
 * Holds a book's detail data as Gson reads it from the server, plus the user's own rating fields
 * filled on the device. toCollBookBean turns it into the book model used by the shelf and reader.
 * getCollBook does the same and adds a chapter list built from chapters. Several getters are other
 * names for one field: id, score, popularity and updateTime.
 */
package com.lanlatra.novel.sharebean;

import com.google.gson.annotations.SerializedName;
import com.lanlatra.novel.sharebean.reader.BookChapterBean;
import com.lanlatra.novel.sharebean.reader.CollBookBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A book's detail as the server serves it (detail.json): what the detail page shows, its chapters,
 * and the signed-in user's own rating (comment_*), which is filled in on the device.
 */
public class NovelDetail {
    /**
     * Gson accepts the id under bookId or id, and writes it back as bookId.
     */
    @SerializedName(value = "bookId", alternate = {"id"})
    private long id;
    private String title;
    private String author;
    private String cover;
    private String intro;
    private String mainRole;
    private String categoryName;
    private List<String> tags;
    /** Score out of 10; mark is the same on five stars. */
    private float score;
    private float mark;
    private int status;
    private int popularity;
    private int readNum;
    private int wordCount;
    /** Seconds. */
    private long updateTime;
    private int updateCount;
    private String updateCycle;
    private String lastChapter;
    private List<SimpleChapterBean> chapters;
    /** Number of comments. */
    private int comment;

    /** Set on the device: the detail comes from a cache that is still fresh. */
    private transient boolean showtime;

    /**
     * The comment_* fields are public and are read and written directly, not through getters.
     */
    public int comment_user_has;
    public float comment_rank;
    public String comment_content;
    public long comment_addtime;

    public long getId() { return id; }
    public long getNovelId() { return id; }
    public String getIdStr() { return String.valueOf(id); }
    public String getTitle() { return title; }
    public String getAuthor() { return author; }
    public String getCover() { return cover; }
    public String getIntro() { return intro; }
    public String getMainRole() { return mainRole; }
    public String getCategoryName() { return categoryName; }
    public List<String> getTags() { return tags; }
    public float getScore() { return score; }
    /**
     * Same as getScore: the score out of 10, not mark.
     */
    public float getRating() { return score; }
    public float getMark() { return mark; }
    public int getStatus() { return status; }
    public int getPopularity() { return popularity; }
    /**
     * Returns popularity under another name.
     */
    public int getCount() { return popularity; }
    public int getReadNum() { return readNum; }
    public int getWordCount() { return wordCount; }
    public long getUpdateTime() { return updateTime; }
    public long getUpdateTimeSec() { return updateTime; }
    public int getUpdateCount() { return updateCount; }
    public String getUpdateCycle() { return updateCycle; }
    public String getLastChapter() { return lastChapter; }
    public List<SimpleChapterBean> getChapters() { return chapters; }
    public void setChapters(List<SimpleChapterBean> chapters) { this.chapters = chapters; }
    public int getComment() { return comment; }
    public void setComment(int comment) { this.comment = comment; }
    /**
     * The field is transient, so Gson neither reads nor writes it. It holds only what setShowtime
     * stored, false by default.
     */
    public boolean getShowtime() { return showtime; }
    public void setShowtime(boolean showtime) { this.showtime = showtime; }

    /** The book as the shelf and the reader keep it, without chapters. */
    public CollBookBean toCollBookBean() {
        CollBookBean book = new CollBookBean();
        book.setBookId(String.valueOf(id));
        book.setTitle(title);
        book.setAuthor(author);
        book.setCover(cover);
        book.setIntro(intro);
        book.setStatus(status);
        // A null chapter list counts as zero chapters.
        book.setChaptersCount(chapters == null ? 0 : chapters.size());
        // Converts seconds to milliseconds, so 90 becomes 90000.
        book.setLastUpdate(updateTime * 1000L);
        book.setLastChapter(lastChapter);
        return book;
    }

    /** The book with its chapter list, for the shelf, the reader and sharing. */
    public CollBookBean getCollBook() {
        // Each call builds a new book and new chapter objects, so changes to them do not reach
        // this detail.
        CollBookBean book = toCollBookBean();
        List<BookChapterBean> list = new ArrayList<>();
        if (chapters != null) {
            // Only the id (as text), book id, title and link carry over. A chapter's update time
            // and images are dropped.
            for (SimpleChapterBean c : chapters) {
                BookChapterBean chapter = new BookChapterBean();
                chapter.setId(String.valueOf(c.getId()));
                chapter.setBookId(String.valueOf(id));
                chapter.setTitle(c.getTitle());
                chapter.setLink(c.getLink());
                list.add(chapter);
            }
        }
        // A null chapter list gives an empty list here, never null.
        book.setBookChapterList(list);
        return book;
    }
}
