package com.lanlatra.novel.modules.reader.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.app.basic.skin.ThemeManager

/**
 * Covers the switch between day and night: shows a picture of the screen as it was, switches the
 * theme underneath, then fades the picture out.
 */
class NightSwitchActivityReader : Activity() {

    companion object {
        private var snapshot: Bitmap? = null

        @JvmStatic
        fun start(context: Context, bitmap: Bitmap, mode: Int) {
            snapshot = bitmap
            context.startActivity(Intent(context, NightSwitchActivityReader::class.java).putExtra("mode", mode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        image.setImageBitmap(snapshot)
        snapshot = null
        setContentView(image)
        ThemeManager.getInstance().switchTo(intent.getIntExtra("mode", 1))
        image.animate().alpha(0f).setDuration(300).withEndAction {
            finish()
            overridePendingTransition(0, 0)
        }.start()
    }
}
