/*
 * Keeps the state a list needs to expand a comment's replies, page in more and collapse them
 * again. Most of it is plain fields the caller reads and writes in its own order; the class only
 * links replies to their comment on read and counts the rows shown.
 */
package cn.a.comic.api.circle.bean;

import java.util.List;

/**
 * The "more replies" row of a comment: whether its replies are expanded, the pages loaded so far
 * (replyList, next page in page), replies kept after a collapse (replyListCache, read from
 * cacheOff), and the rows' positions in the list.
 */
public class CircleCommentReplyMore {

    private final CircleComment comment;
    private boolean loadEnd;
    private boolean expansion;
    private boolean expansioned;
    private boolean loading;
    /**
     * Starts at 1, the first page to ask for.
     */
    private int page = 1;
    private int cacheOff;
    /**
     * -1 until the caller sets a position.
     */
    private int commentPosition = -1;
    private int firstReplyPosition = -1;
    private List<CircleCommentReply> replyList;
    private List<CircleCommentReply> replyListCache;

    public CircleCommentReplyMore(CircleComment comment) {
        this.comment = comment;
    }

    /**
     * Static and package-private so CircleComment links its own list through it too; a null list
     * is skipped, and repeating it sets the same link again.
     */
    static void link(List<CircleCommentReply> replies, CircleComment comment) {
        if (replies != null) {
            for (CircleCommentReply reply : replies) {
                reply.setComment(comment);
            }
        }
    }

    public CircleComment getComment() {
        return comment;
    }

    public boolean isLoadEnd() {
        return loadEnd;
    }

    public void setLoadEnd(boolean loadEnd) {
        this.loadEnd = loadEnd;
    }

    /**
     * getShowCount reads only this flag, not expansioned.
     */
    public boolean getExpansion() {
        return expansion;
    }

    public void setExpansion(boolean expansion) {
        this.expansion = expansion;
    }

    public boolean getExpansioned() {
        return expansioned;
    }

    public void setExpansioned(boolean expansioned) {
        this.expansioned = expansioned;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCacheOff() {
        return cacheOff;
    }

    public void setCacheOff(int cacheOff) {
        this.cacheOff = cacheOff;
    }

    public int getCommentPosition() {
        return commentPosition;
    }

    public void setCommentPosition(int commentPosition) {
        this.commentPosition = commentPosition;
    }

    public int getFirstReplyPosition() {
        return firstReplyPosition;
    }

    public void setFirstReplyPosition(int firstReplyPosition) {
        this.firstReplyPosition = firstReplyPosition;
    }

    /** The replies loaded page by page, each linked to the comment. */
    public List<CircleCommentReply> getReplyList() {
        // Linked on read because setReplyList stores the list as given.
        link(replyList, comment);
        return replyList;
    }

    public void setReplyList(List<CircleCommentReply> replyList) {
        this.replyList = replyList;
    }

    public List<CircleCommentReply> getReplyListCache() {
        return replyListCache;
    }

    public void setReplyListCache(List<CircleCommentReply> replyListCache) {
        this.replyListCache = replyListCache;
    }

    /** The reply rows shown under the comment. */
    public int getShowCount() {
        // Collapsed shows no rows, whatever is loaded.
        if (!expansion) {
            return 0;
        }
        // With no page loaded, replyList is null and the comment's first replies count; e.g.
        // expanded with 3 first replies gives 3, and after a page list of 10 is set gives 10.
        List<CircleCommentReply> shown = replyList != null ? replyList : comment.getReplyList();
        return shown == null ? 0 : shown.size();
    }

    public int getExpandedCount() {
        // The same count under a second name.
        return getShowCount();
    }
}
