/*
 * Shows the reward prompt with a take button and a later button, in the night or day theme. Each
 * button sends its choice to onResult, and a touch outside cannot close the dialog.
 */
package app.reader.dialog

import android.content.Context
import android.view.View
import com.app.basic.dialog.CommonDialog
import com.app.novel.skin.SkinManager
import com.lanlatra.novel.modules_reader.R
import com.lanlatra.simple_skin_lib.R as SkinR

/**
 * The reading reward: enough minutes were read; the reader may take the coins ([onResult] true)
 * or read on (false). Going back from it leaves the reader ([onExit]).
 */
class LoginAwardDialog(context: Context, onExit: () -> Unit, onResult: (Boolean) -> Unit) :
    CommonDialog(context, if (SkinManager.isNightMode()) SkinR.style.AppTheme_Dialog_Night else SkinR.style.AppTheme_Dialog) {

    init {
        setTitle(context.getString(R.string.reader_award_title))
        setContent(context.getString(R.string.reader_award_content))
        setConfirmText(context.getString(R.string.reader_award_take))
        setCancelText(context.getString(R.string.reader_award_later))
        // Outside taps do nothing, so the reader leaves the prompt through a button or by going
        // back.
        setCanceledOnTouchOutside(false)
        // onResult gets only the choice; the caller acts on true or false.
        setOnConfirmListener(View.OnClickListener { onResult(true) })
        setOnCancelListener(View.OnClickListener { onResult(false) })
        setOnCancelListener { onExit() }
    }
}
