/*
 * Builds its two TextViews in code inside a vertical LinearLayout: the intro, limited to three
 * lines, above a smaller role line. The mainRole setter fills or clears the role text, and a click
 * anywhere on the view switches the intro between three lines and no limit.
 */
package com.lanlatra.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A book's introduction, with its main role under it; a tap opens or folds the text. */
class NewBookIntroView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val introView = TextView(context).apply { maxLines = 3; textSize = 14f }
    private val roleView = TextView(context).apply { textSize = 12f }

    var mainRole: String? = null
        set(value) {
            field = value
            // A null or empty role clears the text; any other role is shown after a fixed label
            // prefix.
            roleView.text = if (value.isNullOrEmpty()) null else "主角：$value"
        }

    init {
        orientation = VERTICAL
        addView(introView)
        addView(roleView)
        // The toggle checks for exactly 3: a limit of 3 becomes Int.MAX_VALUE, which shows every
        // line, and any other limit goes back to 3.
        setOnClickListener { introView.maxLines = if (introView.maxLines == 3) Int.MAX_VALUE else 3 }
    }

    fun setIntro(intro: String?) {
        introView.text = intro
    }
}
