/*
 * Shows a two-button prompt to unlock a chapter by watching a rewarded video, in the night or day
 * dialog theme that SkinManager picks. Each button closes the dialog and then runs its callback.
 */
package app.reader.dialog

import android.content.Context
import android.view.View
import com.app.basic.dialog.CommonDialog
import com.app.novel.skin.SkinManager
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.simple_skin_lib.R as SkinR

/** A locked chapter: a rewarded video unlocks it, or the reader turns back. */
class AdUnlockDialog(
    context: Context,
    chapterIdx: Int,
    cancelCallback: () -> Unit,
    rewardVideoAdCallback: () -> Unit
) : CommonDialog(context, if (SkinManager.isNightMode()) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog) {

    init {
        // chapterIdx counts from zero and the text shows it plus one, so index 0 reads as chapter
        // 1.
        setContent(context.getString(R.string.reader_unlock_chapter, chapterIdx + 1))
        setConfirmText(context.getString(R.string.reader_unlock_watch))
        setOnConfirmListener(View.OnClickListener {
            // The dialog is closed before the callback runs, so it is already gone when the ad or
            // the turn-back starts.
            dismiss()
            rewardVideoAdCallback()
        })
        setOnCancelListener(View.OnClickListener {
            dismiss()
            cancelCallback()
        })
    }
}
