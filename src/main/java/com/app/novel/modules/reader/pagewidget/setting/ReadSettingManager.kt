/*
 * Reads and writes each reader setting straight from the "read_settings" preferences on every
 * access, with no copy held here. Setters use apply(), so a read right after a write already sees
 * the new value. One shared instance serves all callers.
 */
package com.app.novel.modules.reader.pagewidget.setting

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import com.lanlatra.basic.app.App
import com.lanlatra.novel.modules.reader.pagewidget.PageMode
import com.lanlatra.novel.modules.reader.pagewidget.PageStyle

/**
 * The reader's settings, kept in their own preferences: text size, page mode and style,
 * brightness, orientation, the sleep time and which first-use guides were shown.
 */
class ReadSettingManager private constructor() {

    companion object {
        const val DEFAULT_TEXT_SIZE = 18
        const val MIN_TEXT_SIZE = 12
        const val MAX_TEXT_SIZE = 32

        /**
         * Volatile with the second null check inside the lock means two threads can never build
         * two instances.
         */
        @Volatile
        private var instance: ReadSettingManager? = null

        @JvmStatic
        fun getInstance(): ReadSettingManager = instance ?: synchronized(this) {
            instance ?: ReadSettingManager().also { instance = it }
        }
    }

    /**
     * This looks up App's instance on each use, so it works only after App.onCreate has run.
     */
    private val prefs: SharedPreferences
        get() = App.getInstance().getSharedPreferences("read_settings", Context.MODE_PRIVATE)

    /** Text size in sp. */
    var textSize: Int
        get() = prefs.getInt("text_size", DEFAULT_TEXT_SIZE)
        set(value) = prefs.edit().putInt("text_size", value.coerceIn(MIN_TEXT_SIZE, MAX_TEXT_SIZE)).apply()

    /**
     * The enum's ordinal is stored, so reordering or inserting PageMode constants changes what
     * saved values read back as; the same holds for PageStyle.
     */
    var pageMode: PageMode
        get() = PageMode.values()[prefs.getInt("page_mode", PageMode.COVER.ordinal)]
        set(value) = prefs.edit().putInt("page_mode", value.ordinal).apply()

    var pageStyle: PageStyle
        get() = PageStyle.values()[prefs.getInt("page_style", PageStyle.BG_0.ordinal)]
        set(value) = prefs.edit().putInt("page_style", value.ordinal).apply()

    /** Window brightness 0..255, or -1 to follow the system. */
    var brightness: Int
        get() = prefs.getInt("brightness", -1)
        set(value) = prefs.edit().putInt("brightness", value).apply()

    /** Minutes until the screen may sleep; -1 keeps it on, 0 leaves it to the system. */
    var screenOffTime: Int
        get() = prefs.getInt("screen_off_time", 0)
        set(value) = prefs.edit().putInt("screen_off_time", value).apply()

    val orientation: Int
        get() = prefs.getInt("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

    fun setOrientation(orientation: Int) = prefs.edit().putInt("orientation", orientation).apply()

    /**
     * True the first time a guide of this type is asked for; it is marked shown then. The others
     * wait until the page guide (0) was shown, so two guides never cover the page at once.
     */
    fun shouldShowGuide(type: Int): Boolean {
        val key = "guide_$type"
        // A refused guide is not marked. For example, guide 2 asked before guide 0 returns false
        // and can still show later, and guide 0 returns true only on its first call.
        if (prefs.getBoolean(key, false) || (type != 0 && !prefs.getBoolean("guide_0", false))) return false
        prefs.edit().putBoolean(key, true).apply()
        return true
    }
}
