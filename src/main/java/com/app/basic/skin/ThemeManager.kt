/*
 * Maps mode 2 to the "night" skin and every other value to "light", then hands it to SkinManager.
 */
package com.app.basic.skin

import com.app.novel.skin.SkinManager

/** Switches the app between its day (1) and night (2) themes. */
class ThemeManager private constructor() {

    companion object {
        private val instance = ThemeManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun switchTo(mode: Int) = SkinManager.setSkin(if (mode == 2) "night" else "light")
}
