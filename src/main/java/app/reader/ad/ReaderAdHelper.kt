/*
 * Decides when the comic reader shows reward-ad dialogs and records which chapters an ad has
 * unlocked. On a page change, onPageChanged asks isUnlockChapter whether the chapter is free or
 * already unlocked. If it is neither, an AdUnlockDialog appears, and its reward inserts a run of
 * chapters. showNewAd separately offers a LoginAwardDialog once the AdPrefs counter reaches its
 * threshold, skipping the first read. Each dialog is kept in an activity field while open and
 * cleared on dismiss, so a second one of the same kind is not stacked.
 */
package app.reader.ad

import android.text.SpannableString
import android.text.Spanned
import app.prefs.AppSp
import app.reader.bottomadv.BottomAdvHelperNew
import app.reader.dialog.AdUnlockDialog
import app.reader.dialog.LoginAwardDialog
import kv.store.MmkvCache
import app.ui.base.AppDialog
import app.ui.span.LoginClickableSpan
import app.util.getStringRes
import app.util.isNightMode
import app.util.startLoginForResult
import com.lanlatra.basic.bean.User
import com.lanlatra.novel.modules.reader.ui.ReaderActivityComic
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.repository.bean.AppConfig

val ReaderActivityComic.R_TAG: String
    get() = "R-TAG"

/**
 * True only when the ad switch is on and the counter has reached the threshold; with threshold 5,
 * counter 4 gives false and counter 5 gives true.
 */
fun canShowFreeAd(): Boolean {
    val reachedThreshold = AdPrefs.adCounter() >= AdPrefs.adThreshold()
    return AdPrefs.isAdSwitchOn() && reachedThreshold
}

fun ReaderActivityComic.isUnlockChapter(
    id: String,
    chapterIndex: Int,
    res: (Boolean) -> Unit
) {
    val context = applicationContext
    val adManager = AdPrefs.getAdManager(context)
    val appConfig = AppConfig.getAppConfig()
    val price = appConfig.unlockPrice()
    // The callback flag tells whether the manager already holds this chapter, and price acts as a
    // count of leading free chapters: with price 3, chapter 2 is free, while chapter 5 depends
    // only on the flag.
    adManager.requestUnlock(id, chapterIndex) {
        // 配置为 0 或章节在配置范围内时视为已解锁
        var isFree = price > chapterIndex
        if (price == 0) {
            isFree = true
        }
        res(isFree || it)
        // A free chapter not yet recorded stores every index from 0 to price minus 1, so price 3
        // inserts 0, 1 and 2; price 0 inserts nothing.
        if (!it && isFree) {
            for (index in 0 until price) {
                insert(id, index)
            }
        }
    }
}

/**
 * Returns true only when neither store holds the flag, then writes it to both and calls
 * markAdShown, so later calls return false; the flag in either store is enough for false.
 */
fun checkFirstReadFreeAd(): Boolean {
    val isMark1 = MmkvCache.getBool("firstReadFreeAd-1")
    val isMark2 = AppSp.get().preferences().getBoolean("firstReadFreeAd-1", false)
    var result = false
    if (!isMark1 && !isMark2) {
        result = true
    }
    if (result) {
        AdPrefs.markAdShown()
        MmkvCache.putValue("firstReadFreeAd-1", true)
        AppSp.get().editor().putBoolean("firstReadFreeAd-1", true).apply()
    }
    return result
}

fun ReaderActivityComic.initBottomAdv() {
    val appConfig = AppConfig.getAppConfig()
    // Ads are skipped when the config disables them, and they are only created in dark theme.
    if (!appConfig.isBottomAdEnabled()) return
    if (isDarkTheme()) {
        val boApi = BottomAdvHelperNew(adHost, rootView)
        boApi.attachTo(advContainerBottom)
        boApi.loadAd()
        setReadSettings(boApi)

    }
}

fun ReaderActivityComic.addAdAwradScore() {
    val presenter = readPresenter
    val config = AppConfig.getAppConfig()
    presenter.addScore(11, 0, config.awardCoin(), true)
}

fun ReaderActivityComic.unlockChapter(id: String, chapterIndex: Int) {
    val appConfig = AppConfig.getAppConfig()
    // The unlocked run starts at the current chapter: freeUnlockCount 3 with chapterIndex 7
    // inserts 7, 8 and 9; a count of 0 or less inserts nothing.
    val count = appConfig.freeUnlockCount() + chapterIndex
    for (index in chapterIndex until count) {
        insert(id, index)
    }
}

fun ReaderActivityComic.onPageChanged(
    pagerPosition: Int,
    view: ReaderActivityComic
) {
    // Runs 200 ms after the change; chapter position and book id are read then, not at the moment
    // of the change.
    view.postDelayed({
        AdPrefs.checkAdEnabled { isFree ->
            if (!isFree) return@checkAdEnabled
            val chapterIdx = curChapterPos
            val id = bookId
            isUnlockChapter(id, chapterIdx) {
                logDebug("3", "解锁：$it  Chapter-($chapterIdx) $id  pos: $pagerPosition")
                // Skipped while an unlock dialog is open; the dismiss listener clears adDialog so
                // a later page change can show it again.
                if (!it && adDialog == null) {
                    // Cancelling offers the bookshelf dialog instead; a finished reward video
                    // unlocks chapters from this one on, unless the activity is destroyed by then.
                    val dialog = AdUnlockDialog(
                        context = context,
                        chapterIdx = chapterIdx,
                        cancelCallback = {
                            view.showAddBookshelfDialog(false)
                        },
                        rewardVideoAdCallback = {
                            if (!view.isDestroyed) {
                                //插入本章及以后的免费章节章节
                                logDebug("3", "插入 Chapter-($chapterIdx) $id")
                                unlockChapter(id, chapterIdx)
                            }
                        }
                    )
                    dialog.setOnDismissListener {
                        adDialog = null
                    }
                    adDialog = dialog
                    dialog.show()
                }
            }
        }
    }, 200)
}


val ReaderActivityComic.adInfo: String
    get() {
        val adThreshold = AdPrefs.adThreshold()
        val counter = AdPrefs.adCounter()
        val key1 = MmkvCache.getBool("firstReadFreeAd-1")
        val key2 = AppSp.get().preferences().getBoolean("firstReadFreeAd-1", false)
        return "广告开关状态：${AdPrefs.isAdSwitchOn()}\n首次跳过标识：[key1=$key1] [key2=$key2]\n" +
                "上次广告展示：${AdPrefs.lastAdShownTime()}\n距离拦截广告：${counter}/${adThreshold}"
    }

fun ReaderActivityComic.showLoginAddAdAwradScoreDialog() {
    val dialog = AppDialog(
        context,
        if (AppSp.get().isNightMode()) {
            com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog_Night
        } else {
            com.lanlatra.simple_skin_lib.R.style.AppTheme_Dialog
        }
    )
    val config = AppConfig.getAppConfig()
    val price = config.awardCoin().toString()
    val title = "登录领${price}金币"
    val spannableString = SpannableString(title)
    // The span starts after the three leading characters, so with award coin 50 the title 登录领50金币
    // gets indices 3 to 5, covering exactly 50.
    spannableString.setSpan(
        LoginClickableSpan(),
        3,
        price.length + 3,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    dialog.setTitle(spannableString)
    dialog.setHeader("领金币提示")
    dialog.setPositiveText("去登录")
    dialog.setNegativeText(getStringRes(R.string.no))
    dialog.setPositiveListener {
        context.startLoginForResult(100)
        dialog.dismiss()
    }
    dialog.setNegativeListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun ReaderActivityComic.insert(id: String, chapterIdx: Int) {
    val context = applicationContext
    AdPrefs.getAdManager(context).insert(id, chapterIdx, "")
}

fun ReaderActivityComic.showNewAd() {
    // The first-read check runs first and marks itself, so the first eligible call never shows a
    // dialog.
    if (checkFirstReadFreeAd()) {
        return
    }
    if (isBusy()) return
    if (canShowFreeAd() && null == currentDialog) {
        val dialog =
            LoginAwardDialog(context, {
                showAddBookshelfDialog(false)
            }, { success ->
                if (!isDestroyed) {
                    // Any finished ad on a live activity is marked shown, even on failure; success
                    // pays coins when logged in, otherwise it prompts for login.
                    AdPrefs.markAdShown()
                    if (success) {
                        if (User.isLogin()) {
                            addAdAwradScore()
                        } else {
                            showLoginAddAdAwradScoreDialog()
                        }
                    }

                }
            })
        dialog.setOnDismissListener {
            currentDialog = null
            clearTopMenuShown()
        }
        // currentDialog and the top-menu mark are set before showing and cleared together on
        // dismiss.
        currentDialog = dialog
        markTopMenuShown()
        dialog.show()
    }
}
