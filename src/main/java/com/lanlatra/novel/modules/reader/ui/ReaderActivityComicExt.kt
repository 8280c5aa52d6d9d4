/*
 * Extension functions on ReaderActivityComic that build the comic page list and run two reading
 * modes: a horizontal ViewPager mode, set up by initHorizontal, and a vertical list mode, set up
 * by initVertical. In horizontal mode, page changes check the disk cache for the current original
 * image. Button, download-progress and show-original events travel as numbered messages (0 to 4)
 * through chapterAdapter and are interpreted by handleLoadMessage. preLoad debounces page changes
 * and warms the Glide cache for a window of nearby pages on IO coroutines. canTriggerNext and
 * pendingPreLoad are file-level, so every activity instance shares them.
 */
package com.lanlatra.novel.modules.reader.ui

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.common.core.AppContext
import cn.common.core.log.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.Transition
import com.lanlatra.advert.AdItem
import com.lanlatra.basic.imagepreview.ImagePreview
import com.lanlatra.basic.imagepreview.bean.PreviewImage
import com.lanlatra.basic.imagepreview.loader.FileTarget
import com.lanlatra.basic.imagepreview.loader.ImageCache
import com.lanlatra.basic.imagepreview.loader.progress.OnProgressListener
import com.lanlatra.basic.imagepreview.loader.progress.ProgressHelper
import com.lanlatra.basic.imagepreview.ui.handler.PreviewHandler
import com.lanlatra.basic.util.IdUtils
import com.lanlatra.basic.util.ListUtils
import com.lanlatra.novel.modules.reader.adapter.ComicImagePagerAdapter
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.novel.sharebean.SimpleChapterBean
import com.lanlatra.novel.sharebean.reader.BookChapterBean
import com.lanlatra.repository.bean.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.max

/**
 * Set false by a drag and true by a settle or by reaching idle; handleScrollState reads it to tell
 * a drag that ended without a page change.
 */
private var canTriggerNext = false
/**
 * Holds the last Runnable posted by preLoad so the next call can cancel it, leaving at most one
 * pending preload pass.
 */
private var pendingPreLoad: Runnable? = null

/**
 * Flattens chapters into one entry per image: each image gets a clone of its chapter carrying its
 * page index, the chapter's image count and bookId. For a chapter with 3 images, this gives three
 * entries with pageIndex 0, 1, 2, each with pageCount 3.
 */
fun ReaderActivityComic.builderNovelChapterList(source: List<SimpleChapterBean?>?): List<BookChapterBean> {
    val result = mutableListOf<BookChapterBean>()
    // A null source item is skipped, but forEachIndexed still advances index, so chapterIndex
    // keeps the item's position in the source list.
    source.orEmpty().forEachIndexed { index, item ->
        val chapter = item ?: return@forEachIndexed
        chapter.setChapterIndex(index)
        chapter.setNovelId(novelDetail?.novelId ?: 0)
        // Receives the same mutable result list that this loop is still filling.
        chapter.setOtherList(result)
        val nestedList = chapter.getImages(result)
        nestedList.forEachIndexed { innerPos, chapterBean ->
            // 为每张图片复制一个章节条目
            var newBean = chapter.clone(chapterBean, result)
            // 图片在章节中的位置
            newBean.setPageIndex(innerPos)
            // 章节图片总数
            newBean.setPageCount(nestedList.size)
            newBean.setBookId(bookId)
            // Only the last image of each chapter gets the vertical ad item, and only while the ad
            // switch in AppConfig is on; in the 3-image example, only pageIndex 2 carries it.
            if (innerPos == nestedList.size - 1 && isAdEnabled()) {
                // 章节最后一张图片附带广告
                newBean.setAd(AdItem("Vertical"))
            }
            result += newBean
        }
    }
    return result
}

/**
 * Returns whether ImageCache has an existing file for url, and as a side effect posts message 3
 * (hide the original-image button) when cached or message 4 (show it) when not.
 */
fun ReaderActivityComic.hasCachedImage(url: String?): Boolean {
    var has = true
    val cache = ImageCache.getCacheFile(context, url)
    if (cache != null && cache.exists()) {
        // 取消下载按钮
        resetOriginButton()
    } else {
        // 显示下载按钮
        showOriginButton()
        has = false
    }
    return has
}

fun ReaderActivityComic.isAdEnabled(): Boolean {
    val appConfig = AppConfig.getAppConfig()
    return appConfig.isAdSwitchOn()
}

/**
 * 滚动状态变化
 */
private fun ReaderActivityComic.handleScrollState(state: Int, loadNext: (lastIndex: Int) -> Unit) {
    // Detects an attempt to scroll past the last page: a drag sets the flag false, and a settle
    // sets it true.
    when (state) {
        ViewPager.SCROLL_STATE_IDLE -> {
            // 状态变化 -------> 静止
            // 判断当前页是最后一页
            val count = viewPager.adapter?.count ?: 0
            if (viewPager.currentItem == count - 1) {
                // The flag is still false only when idle directly follows a drag with no settle in
                // between, that is, the pager did not move; only then is loadNext called with the
                // page count.
                if (!canTriggerNext) {
                    // 这里执行自动加载下一张图集的逻辑
                    loadNext(count)
                }
            }
            viewPager.currentItem
            canTriggerNext = true
        }
        ViewPager.SCROLL_STATE_DRAGGING -> {
            // 状态变化 -------> 拖拽
            canTriggerNext = false
        }
        ViewPager.SCROLL_STATE_SETTLING -> {
            // 状态变化 -------> 手指松开
            canTriggerNext = true
        }
    }
}

/**
 * Debounces page changes: a call within 300 ms of the last accepted one is dropped. Otherwise, any
 * pending pass is cancelled and a new one runs 1 s later, so only the last page in a quick series
 * triggers preloading.
 */
fun ReaderActivityComic.preLoad() {
    val time = System.currentTimeMillis()
    if (time - lastReadTime < 300) {
        return
    }
    pendingPreLoad?.let { r ->
        Logger.info("Current-Position—remove", "移除 $r")
        removeCallbacks(r)
    }
    val first = lastReadTime > 0
    lastReadTime = time
    // 延时加载
    val delay = 1000L
    // The Runnable reads currentPagePos when it runs, not when it was posted.
    val r = Runnable {
        if (isDestroyed) {
            return@Runnable
        }
        // 当前位置
        val position = currentPagePos
        // 最小位置不小于 0
        val minimum = 0.coerceAtLeast(position - 4)
        // 当前位置-最大位置
        val size = chapterList?.size ?: 0
        val maximum = size.coerceAtMost(position + 8)
        val name = Thread.currentThread().name
        Logger.debug("Current-Position", "C -> $position ,minimum -> $minimum , maximum -> $maximum -【${name}】")
        val data = mutableMapOf<Int, PreviewImage?>()
        // The window runs from 4 before to 8 past the current position, clamped to [0, size). For
        // position 10 and size 15: minimum 6, maximum 15, indices 6 to 14.
        repeat(maximum - minimum) { index ->
            val adPosition = minimum + index
            val image = chapterList?.let { ListUtils.getOrNull(it, adPosition) }?.imageInfo
            // obtainNovelPreLoad() records positions already requested, so overlapping windows do
            // not reload them. A position whose image is null stays unrecorded and is checked
            // again on a later pass.
            if (obtainNovelPreLoad()[adPosition] == null) {
                data[adPosition] = image
                obtainNovelPreLoad()[adPosition] = image
            }
        }
        // 批量加载需要的图集
        preLoadImages(data)
    }
    // 避免重复加载，只需要保留最后这一页的预加载处理。
    pendingPreLoad = r
    postDelayed(r, delay)
}

/**
 * Starts one IO coroutine per entry with a non-null url. Each coroutine blocks on a Glide request
 * so the image lands in the cache; failures are only printed.
 */
private fun ReaderActivityComic.preLoadImages(data: Map<Int, PreviewImage?>) {
    for (entry in data) {
        val ad = entry.value
        val url = ad?.url ?: continue
        CoroutineScope(Dispatchers.IO).launch {
            // Checked inside the coroutine, so a request is skipped if the activity has stopped by
            // the time it runs.
            if (!isStoppedState) {
                // 下一页预加载
                val position = entry.key
                val name = Thread.currentThread().name
                Logger.debug("Current-Position PreLoad", "${position} -> $url -【${name}】")
                try {
                    Glide.with(AppContext.get())
                        .u(ad)
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .q0(Int.MIN_VALUE, Int.MIN_VALUE)
                        .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * 显示原图按钮，进度按钮
 */
fun ReaderActivityComic.showOriginButton() {
    // Message code 4 makes handleLoadMessage show the original-image button container.
    chapterAdapter?.sendEmptyMessage(4)
}

/**
 * 隐藏原图按钮
 */
fun ReaderActivityComic.resetOriginButton() {
    // Message code 3 makes handleLoadMessage hide the button, reset its text and clear the
    // adapter's loadingOrigin flag.
    chapterAdapter?.sendEmptyMessage(3)
}

/**
 * 下载图片
 */
fun ReaderActivityComic.loadOriginImage(url: String?) {
    // Downloads url to a file through Glide. The progress listener registered below for the same
    // url turns download progress into handler messages: 2 with a percentage while loading, 1 when
    // complete.
    Glide.with(context).o().load(url)
        .into(object : FileTarget() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                super.onResourceReady(resource, transition)
            }
        })

    ProgressHelper.addListener(url, object : OnProgressListener {
        override fun onProgress(url: String?, isCompleted: Boolean, percentage: Int, bytesRead: Long, totalBytes: Long) {
            if (isCompleted) {
                // 下载完成，通知显示原图
                val msg = chapterAdapter?.obtainMessage()
                val bundle = Bundle()
                bundle.putString("url", url)
                msg?.what = 1
                msg?.obj = bundle
                chapterAdapter?.sendMessage(msg)
                return
            }
            // Reports that repeat the last stored percentage are dropped. lastPagePos holds that
            // percentage here and is reset to 0 when a page is selected in progress-layout mode.
            if (percentage == lastPagePos) {
                return
            }
            lastPagePos = percentage
            // 更新进度条
            val msg = chapterAdapter?.obtainMessage()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("progress", percentage)
            msg?.what = 2 //显示进度
            msg?.obj = bundle
            chapterAdapter?.sendMessage(msg)
        }
    })
}

/**
 * 核对章节
 */
fun ReaderActivityComic.indexOfChapterUrl(url: String?): Int {
    // Case-insensitive match on originUrl. It returns 0 when the list is null or nothing matches,
    // so an unknown url is treated as the first page.
    if (imageInfoList == null) {
        return 0
    }
    for (i in imageInfoList!!.indices) {
        if (url.equals(imageInfoList!![i].originUrl, ignoreCase = true)) {
            return i
        }
    }
    return 0
}

/**
 * Interprets the codes posted to chapterAdapter: 0 checks cache or starts a download for the
 * current page, 1 shows the original, 2 shows progress, 3 hides the button and 4 shows it. It
 * always returns true.
 */
fun ReaderActivityComic.handleLoadMessage(msg: Message): Boolean {
    when (msg.what) {
        0 -> {
            val url = imageInfoList?.get(curChapterPosAlias)?.originUrl
            showOriginButton()
            // Without an inflated progress layout, progress is shown as text on the button,
            // starting at "0 %"; with one, the button is hidden.
            if (!isSetupDone) {
                mBtnShowOrigin.text = "0 %"
            } else {
                resetOriginButton()
            }
            // 每次显示图片前，先判断是否已经缓存原图
            if (hasCachedImage(url)) {
                val msgDownloadImage = chapterAdapter!!.obtainMessage()
                val bundle = Bundle()
                bundle.putString("url", url)
                msgDownloadImage.what = 1
                msgDownloadImage.obj = bundle
                chapterAdapter!!.sendMessage(msgDownloadImage)
            } else {
                loadOriginImage(url)
            }
        }
        1 -> {
            // 显示原图
            val data = msg.obj as Bundle
            val url = data.getString("url")
            // 加载原图时移除底部按钮
            resetOriginButton()
            // Events for a url that no longer matches the current page are ignored, so late
            // downloads do not change the page being viewed.
            if (curChapterPosAlias == indexOfChapterUrl(url)) {
                if (isSetupDone) {
                    // 点击加载后，需要隐藏进度控件
                    flCenterProgressContainer.visibility = View.GONE
                    // 隐藏进度条的显示
                    if (ImagePreview.getInstance().getOriginProgressListener() != null) {
                        progressParentLayout?.visibility = View.GONE
                        ImagePreview.getInstance().getOriginProgressListener().onFinish(progressParentLayout)
                    }
                    pagerAdapterWrapper!!.loadOrigin(
                        imageInfoList?.get(curChapterPosAlias)
                    )
                } else {
                    pagerAdapterWrapper!!.loadOrigin(
                        imageInfoList?.get(curChapterPosAlias)
                    )
                }
            }
        }
        2 -> {
            // 进度
            // 显示加载进度条
            val data = msg.obj as Bundle
            val url = data.getString("url")
            val percentage = data.getInt("progress")
            if (curChapterPosAlias == indexOfChapterUrl(url)) {
                // With a progress layout, progress is drawn by the ImagePreview progress listener;
                // without one, it is written into the button as, for example, "42 %".
                if (isSetupDone) {
                    resetOriginButton()
                    // 显示进度控件
                    flCenterProgressContainer.visibility = View.VISIBLE
                    if (ImagePreview.getInstance().getOriginProgressListener() != null) {
                        progressParentLayout?.visibility = View.VISIBLE
                        ImagePreview.getInstance().getOriginProgressListener().onProgress(progressParentLayout, percentage)
                    }
                } else {
                    // 显示加载进度
                    showOriginButton()
                    mBtnShowOrigin.text = String.format("%s %%", percentage.toString())
                }
            }
        }
        3 -> {
            // 取消下载按钮
            mBtnShowOrigin.text = "查看原图"
            flImageShowOriginContainer.visibility = View.GONE
            isOriginButtonVisible = false
            if (pagerAdapterWrapper != null) {
                // Clears the adapter's loadingOrigin flag when the button is hidden.
                if (pagerAdapterWrapper!!.loadingOrigin) {
                    if (pagerAdapterWrapper != null) {
                        pagerAdapterWrapper!!.loadingOrigin = false
                    }
                }
            }
        }
        4 -> {
            // 显示下载按钮
            flImageShowOriginContainer.visibility = View.VISIBLE
            isOriginButtonVisible = true
        }
        else -> {
        }
    }
    return true
}

/**
 * 初始化 横屏/漫画 加载库
 */
fun ReaderActivityComic.initHorizontal() {
    // Sets up horizontal mode: reads the ImagePreview flags into activity fields, sets the initial
    // cache check and button state, inflates the optional progress layout, then attaches
    // ComicImagePagerAdapter and a page-change listener.
    ImagePreview.getInstance().setCloseOnDrag(false)
    ImagePreview.getInstance().setCloseOnDragUp(false)
    chapterAdapter = PreviewHandler(this)
    isAutoScrollEnabled = ImagePreview.getInstance().isShowDownloadButton()
    isPageRefreshing = ImagePreview.getInstance().isShowCloseButton()
    isAdLoaded = ImagePreview.getInstance().isShowIndicator()
    val chapterBean: BookChapterBean? = imageInfoList?.let { ListUtils.getOrNull(it, curChapterPosAlias) }
    // When the current entry is missing, a generated id fills bookIdText, so the cache check below
    // runs on a key with no cached file.
    val url: String = chapterBean?.originUrl ?: IdUtils.nextId().toString()
    bookIdText = url
    isNovelLoaded = ImagePreview.getInstance().isShowOriginButton(curChapterPosAlias)
    if (isNovelLoaded) {
        // 判断是否已经缓存了对应的原图
        hasCachedImage(bookIdText)
    }
    flImageShowOriginContainer.visibility = View.GONE
    flCenterProgressContainer.visibility = View.GONE
    // isSetupDone is true only when a progress layout id is set and inflation returned a view.
    // Handlers 0 to 2 branch on it to choose progress-layout or button-text progress.
    if (ImagePreview.getInstance().getProgressLayoutId() != -1) {
        progressParentLayout = View.inflate(context, ImagePreview.getInstance().getProgressLayoutId(), null)
        var isLoad = false
        if (progressParentLayout != null) {
            flCenterProgressContainer.removeAllViews()
            flCenterProgressContainer.addView(progressParentLayout)
            isLoad = true
        }
        isSetupDone = isLoad
    } else {
        isSetupDone = false
    }
    ivCloseButton.setOnClickListener(this)
    mBtnShowOrigin.setOnClickListener(this)
    imgDownload.setOnClickListener(this)
    // The page indicator is visible only when the indicator flag is on and there is more than one
    // image.
    val isOpenAd = if (!isAdLoaded) {
        tvIndicator.visibility = View.GONE
        false
    } else if (imageInfoList!!.size > 1) {
        tvIndicator.visibility = View.VISIBLE
        true
    } else {
        tvIndicator.visibility = View.GONE
        false
    }
    isIndicatorShown = isOpenAd
    if (isAutoScrollEnabled) {
        imgDownload.visibility = View.VISIBLE
        isDownloadShown = true
    } else {
        imgDownload.visibility = View.GONE
        isDownloadShown = false
    }
    if (isPageRefreshing) {
        ivCloseButton.visibility = View.VISIBLE
        isCloseShown = true
    } else {
        ivCloseButton.visibility = View.GONE
        isCloseShown = false
    }
    tvIndicator.text = String.format(
        getString(R.string.indicator),
        "" + (curChapterPosAlias + 1),
        "" + imageInfoList!!.size
    )
    pagerAdapterWrapper = ComicImagePagerAdapter(this, this, imageInfoList!!)
    pagerAdapterWrapper?.let {
        it.setCallback(this)
    }
    viewPager.adapter = pagerAdapterWrapper
    viewPager.currentItem = curChapterPosAlias
    // Each callback first forwards to the page-change listener registered on ImagePreview, if any,
    // then updates this screen.
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (ImagePreview.getInstance().getPageChangeListener() != null) {
                ImagePreview.getInstance().getPageChangeListener().onPageScrollStateChanged(state)
            }
            // Reaching the end and dragging past the last page opens the last read page; lastIndex
            // is not used here.
            handleScrollState(state) { lastIndex ->
                this@initHorizontal.openLastReadPage()
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (ImagePreview.getInstance().getPageChangeListener() != null) {
                ImagePreview.getInstance().getPageChangeListener().onPageSelected(position)
            }
            curChapterPosAlias = position
            val finalPosition = position
            // getOffset maps a pager position to an imageInfoList index. For example, position 7
            // with offset 2 reads imageInfoList[5].
            val subtract: Int = pagerAdapterWrapper?.getOffset(viewPager.currentItem, true) ?: 0
            bookIdText = imageInfoList!![finalPosition - subtract].originUrl
            isNovelLoaded = ImagePreview.getInstance().isShowOriginButton(curChapterPosAlias)
            if (isNovelLoaded) {
                hasCachedImage(bookIdText)
            } else {
                resetOriginButton()
            }
            tvIndicator.text = position.toString() + " / " + pagerAdapterWrapper?.count
            if (isSetupDone) {
                // 滚动一页后隐藏进度条
                flCenterProgressContainer.visibility = View.GONE
                lastPagePos = 0
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (ImagePreview.getInstance().getPageChangeListener() != null) {
                ImagePreview.getInstance().getPageChangeListener().onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        }
    })
}

/**
 * 初始化 垂直 加载库
 */
fun ReaderActivityComic.initVertical(data: List<BookChapterBean>) {
    // Sets up vertical mode: it shows 11 items from the current chapter's start first, and after
    // 500 ms inserts the earlier items in front and appends the rest, so the first screen renders
    // without the full list.
    if (savedPagePos >= 0) { //当存在导航页索引时，跳转到指定页
        jumpToPage(savedPagePos, 0)
    }
    val bookChapter: BookChapterBean? = ListUtils.getOrNull(collBookBean.bookChapters, curChapterPos)
    var nowBookChapter: BookChapterBean? = null
    Logger.debug(
        logTag + ":",
        "章节ID：" + bookChapter?.chapterId
    )
    // Finds the current chapter in chapterList by chapterId; when none matches, the start index
    // falls back to 0.
    for (`object` in chapterList ?: emptyList()) {
        if (`object` is BookChapterBean) {
            val chapter = `object`
            if (bookChapter?.chapterId == chapter.chapterId) {
                nowBookChapter = chapter
                break
            }
        }
    }
    val first = chapterOffset
    val index = if (nowBookChapter != null) {
        data.indexOf(nowBookChapter) + first
    } else {
        0
    }
    startPagePos = index
    // 先加载从当前位置起的 11 项，其余的延时后再补充到前后
    val mList = mutableListOf<BookChapterBean>()
    // For data of size 30 and index 5, this loads items 5 to 15; the delayed pass then adds 0 to 4
    // in front and 16 to 29 after.
    repeat(11) { count ->
        val chapter = ListUtils.getOrNull(data, index + count)
        chapter?.let { mList.add(it) }
    }
    Logger.debug("TAG-ABC:", "加载${curChapterPos}章节 - $index")
    pagerAdapter.setItems(mList)
    postDelayed(Runnable {
        if (isDestroyed) {
        }
    }, 50)
    postDelayed(object : Runnable {
        override fun run() {
            if (isDestroyed) {
                return
            }
            // 加载当前位置之前的数据
            val previous = data.subList(0, max(index, 0))
            pagerAdapter.insertItems(0, previous.toMutableList())
            // 加载其余的后续数据
            val following = data.subList(index + mList.size, data.size)
            val cu = Thread.currentThread()
            Logger.debug(
                "readContent",
                ":" + cu.name + ", time:" + System.currentTimeMillis()
                    .toString() + ", " + following.size + " " + pagerAdapter + " "
            )
            pagerAdapter.appendItems(following.toMutableList())
        }
    }, 500)
}
