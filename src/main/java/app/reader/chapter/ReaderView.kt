package app.reader.chapter

import com.lanlatra.novel.modules.reader.bean.CorrectTag
import com.lanlatra.novel.modules.reader.bean.Font
import com.lanlatra.novel.sharebean.NovelDetail
import com.lanlatra.novel.sharebean.NovelDetailWithChapters
import com.lanlatra.novel.sharebean.SimpleChapterBean
import com.lanlatra.novel.sharebean.SimpleNovelBean
import com.lanlatra.novel.sharebean.reader.TxtChapter

import app.base.mvp.LifeHost

/**
 * Every callback here has an empty default body, so an implementation only needs to override the
 * ones it uses.
 */
interface ReaderView : LifeHost {
    /**
     * 阅读进度保存成功
     *
     * @param chapterId 章节id
     * @param progress 更新的阅读进度
     * @param showTip 是否显示tip
     */
    fun onProgressSaved(chapterId: Int, progress: Int, showTip: Boolean) {}


    fun showCorrectTags(tags: List<CorrectTag>){

    }

    /**
     * 展示小说详情
     */
    fun showNovelDetail(novelDetail: NovelDetail) {}

    /**
     * 相似小说
     */
    fun showSimilarNovels(novels: List<SimpleNovelBean>) {}

    /**
     * 章节内容列表
     */
    fun showChapters(chapters: List<SimpleChapterBean>){}

    /**
     * 展示小说详情和章节列表
     */
    fun showNovelWithChapters(chapters : NovelDetailWithChapters?){

    }

    /**
     * 显示章节内容占位
     */
    fun showChapterPlaceholder() {}

    /**
     * 显示当前章节标题
     */
    fun showCurrentChapter(current: TxtChapter) {}

    /**
     * 显示章节内容
     */
    fun showChapterContent(current: TxtChapter) {}

    /** The view is set up and may load. */
    fun onInit() {}

    fun refreshUi() {}

    /** The current chapter is paged again. */
    fun reloadChapter() {}

    /**
     * 展示字体
     */
    fun showFonts(font: List<Font>) {}
}
