/*
 * Comic reader view that tracks the current chapter and page, keeps them in two reading records
 * and detects taps in a central area. loadBook fetches the per-book BookReadRecordV2 and the shelf
 * record, or a new one, and lets a non-zero V2 chapter override the position; openBook then
 * applies it. Each position change is written to the V2 record at once, while saveBookRecord and
 * saveHistory push book and record to the bookshelf cache. A tap that neither moved beyond the
 * touch slop nor lasted the long-press timeout calls onCenterTap when it lands in the tap area.
 */
package com.lanlatra.novel.modules.reader.widget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.novel.sharebean.BookReadRecord;
import com.lanlatra.novel.sharebean.BookReadRecordV2;
import com.lanlatra.novel.sharebean.reader.BookChapterBean;
import com.lanlatra.novel.sharebean.reader.CollBookBean;

import f.a.b.f.d;

import app.novel.basic.util.ListUtils;
import app.novel.basic.view.ReadTapListener;
import app.bookshelf.cache.BookshelfCache;
import app.novel.reader.core.page.setting.config.ReadSettingManager;

import java.util.List;

public class ComicReaderView extends FrameLayout {

    /**
     * Per-book record set by loadBook, written on every position change and able to override the
     * saved position on restore.
     */
    public BookReadRecordV2 readRecordV2;
    //当前章节数
    public int curChapterPos = 0;
    public int curChapterPage = 0;
    //用户的阅读记录
    public BookReadRecord readRecord;
    public BookReadRecord savedRecord;
    public boolean bookLoaded;
    public CollBookBean collBook;

    public final ViewConfiguration viewConfig;
    //view Size
    public int viewWidth = 0;
    public int viewHeight = 0;
    //touch down position
    public int downX = 0;
    public int downY = 0;
    public boolean touchMoved = false;
    public long lastTouchTime;
    public RectF fullTapArea = null;
    public RectF centerTapArea = null;

    public ReadTapListener readListener;

    public ComicReaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewConfig = ViewConfiguration.get(context);
    }


    //保存书籍和阅读记录
    public boolean saveBookRecord() {
        // Nothing is saved before a book is loaded; the method returns true on both paths.
        if (collBook == null || !bookLoaded) {
            return true;
        }

        collBook.setNeedRefresh(false);
        long now = System.currentTimeMillis();
        collBook.setLastReadTime(now);
        collBook.setChapterPos(curChapterPos);

        //update bookshelf collBookBeans
        boolean needUpdateDb = BookshelfCache.instance.isBookUpdateEnabled(collBook.getTitle());
        if (collBook.isChanged() || needUpdateDb) {
            BookshelfCache.instance.saveBook(collBook, true, true, false);
        }

        //save read record
        readRecord.bookId = collBook.getBookId();
        readRecord.setChapterPos(curChapterPos);
        readRecord.cover = collBook.getCover();
        readRecord.bookName = collBook.getTitle();
        readRecord.isLocal = false;
        readRecord.setBook(collBook);

        List<BookChapterBean> chapters = collBook.getChapters();
        if (chapters != null) {
            // getOrNull guards an out-of-range position; e.g. with 10 chapters and position 3 the
            // read chapter is index 3 and the last chapter name comes from index 9.
            BookChapterBean chapter = ListUtils.getOrNull(chapters, curChapterPos);
            if (chapter != null) {
                readRecord.chapterId = chapter.getChapterId();
                readRecord.readChapterName = chapter.getTitle();
            }
            if (!chapters.isEmpty()) {
                readRecord.lastChapterName = chapters.get(chapters.size() - 1).getTitle();
            }
        }

        readRecord.lastRead = now;
        readRecord.setPagePos(curChapterPage);
        readRecord.setChanged(true);
        BookshelfCache.instance.saveReadRecord(readRecord, false);
        return true;
    }

    //恢复阅读记录
    public void restoreBookRecord() {
        BookReadRecordV2 v2 = readRecordV2;
        if (v2 != null) {
            int pageIndex = v2.getChapterPos();
            // A V2 record still at chapter 0 is ignored and the shelf record's position stands;
            // otherwise its chapter and page win and are copied into readRecord, which openBook
            // reads next.
            if (pageIndex != 0) {
                curChapterPos = pageIndex;
                curChapterPage = v2.getPagePos();
                readRecord.setChapterPos(v2.getChapterPos());
                readRecord.setPagePos(v2.getPagePos());
            }
        }
    }

    public void openBook(CollBookBean bookBean) {

        // loadBook must run first: it creates readRecord, whose position is then applied and
        // synced to the V2 record.
        loadBook(bookBean);
        BookReadRecord readRecord = this.readRecord;
        setReadPosition(readRecord.getChapterPos(), readRecord.getPagePos());
    }

    //load book collBeans
    public void loadBook(CollBookBean bookBean) {
        readRecordV2 = BookReadRecordV2.Companion.load(bookBean.getBookId());
        bookLoaded = true;

        this.collBook = bookBean;
        savedRecord = BookshelfCache.instance.readRecordByBookId(bookBean.getBookId());
        if (savedRecord == null) {
            //new one
            readRecord = new BookReadRecord();
            readRecord.bookId = collBook.getBookId();
        } else {
            //load record
            readRecord = savedRecord.copy();
        }

        restoreBookRecord();
    }


    public void recordHistory() {
        try {
            // The V2 record is synced before the shelf save so both hold the same position.
            syncRecordV2();
            if (saveBookRecord()) {
                return;
            }
            readRecord.bookId = collBook.getBookId();
            readRecord.setChapterPos(curChapterPos);
            readRecord.lastRead = System.currentTimeMillis();
            readRecord.setPagePos(curChapterPage);
            readRecord.setChanged(true);
            if (!readRecord.equals(savedRecord)) {
                BookshelfCache.instance.saveRecordLocal(readRecord);
                savedRecord = readRecord.copy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs start and end markers around recordHistory and a second local save of the record; any
     * exception is printed, not thrown.
     */
    public void saveHistory() {
        try {
            String tip = null;
            // Concatenation never yields null, so tip is null only without a read record, which
            // skips saving.
            if (readRecord != null) {
                tip = readRecord.bookName + readRecord.chapterId;
            }
            d.c("comicHistory - Start", "" + tip);
            if (tip == null) return;
            recordHistory();
            BookshelfCache.instance.saveRecordLocal(readRecord);
            d.c("comicHistory - End", "" + tip);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void logStop() {
        d.c("comicHistory - End", "onStop");
    }


    public int getCurChapterPos() {
        return curChapterPos;
    }

    public int getCurChapterPosPage() {
        return curChapterPage;
    }

    public void syncRecordV2() {
        BookReadRecordV2 v2 = readRecordV2;
        if (v2 != null) {
            boolean changeChapter = curChapterPos != v2.getChapterPos();
            // Only a differing chapter or page triggers a write, so repeated calls at the same
            // position don't save.
            boolean changePage = curChapterPage != readRecordV2.getPagePos();
            if (changeChapter || changePage) {
                readRecordV2.setChapterPos(curChapterPos);
                readRecordV2.setPagePos(curChapterPage);
                readRecordV2.markChanged();
                readRecordV2.save();
            }
        }
    }

    //reader position change
    public void setReadPosition(int chapterPos, int pagePos) {
        curChapterPos = chapterPos;
        curChapterPage = pagePos;
        syncRecordV2();
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Tap rectangles depend on the size and are rebuilt lazily on the next tap.
        fullTapArea = null;
        centerTapArea = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        super.onTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchTime = System.currentTimeMillis();
                downX = x;
                downY = y;
                touchMoved = false;
                break;

            case MotionEvent.ACTION_UP:
                // A tap needs no movement beyond the slop and a press shorter than the long-press
                // timeout.
                boolean longClickValid = System.currentTimeMillis() - lastTouchTime >=
                        ViewConfiguration.getLongPressTimeout();
                if (!touchMoved && !longClickValid) {
                    // Bottom mode uses the middle third of the width in the lower half, otherwise
                    // the region from a fifth to four fifths of the width and a third to two
                    // thirds of the height; e.g. 1080x1920 gives (356.4, 960, 712.8, 1920) or
                    // (216, 640, 864, 1280). Each rectangle is cached separately.
                    RectF tapRect = ReadSettingManager.getInstance().isBottomTapMode()
                            ? (fullTapArea == null ? fullTapArea = new RectF(viewWidth * 0.33f, viewHeight / 2f, viewWidth * 0.66f, viewHeight) : fullTapArea)
                            : (centerTapArea == null ? centerTapArea = new RectF(viewWidth / 5f, viewHeight / 3f, (viewWidth * 4) / 5f, (viewHeight * 2) / 3f) : centerTapArea);
                    if (tapRect.contains(x, y)) {
                        if (readListener != null) {
                            readListener.onCenterTap();
                        }
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                int scaledTouchSlop = viewConfig.getScaledTouchSlop();
                if (!touchMoved) {
                    touchMoved = Math.abs(downX - event.getX()) > scaledTouchSlop
                            || Math.abs(downY - event.getY()) > scaledTouchSlop;
                }

                break;
        }

        // Every event is consumed, so the view keeps receiving the whole gesture after the down.
        return true;
    }
}
