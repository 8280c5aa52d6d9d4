/*
 * Shows the invite choices as a dialog and hands each tap to the caller's lambda. Every choice
 * closes the dialog before its action runs.
 */
package app.core.novel.modules.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lanlatra.novel.modules_index.R

/**
 * The invite page's choices: copy the invite link, save the poster to the album, or share the
 * link ([onShare] gets the target app's package, null for any).
 */
class InviteCodeDialog(
    context: Context,
    private val onCopy: () -> Unit,
    private val onSave: () -> Unit,
    private val onShare: (platform: String?) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invite_code)
        choice(R.id.tv_copy_link) { onCopy() }
        choice(R.id.tv_save_poster) { onSave() }
        // Always passes null, so no particular target app is chosen.
        choice(R.id.tv_share) { onShare(null) }
    }

    /**
     * dismiss comes first, so the dialog is gone even if the action opens another screen or
     * throws.
     */
    private fun choice(id: Int, action: () -> Unit) {
        findViewById<View>(id).setOnClickListener {
            dismiss()
            action()
        }
    }
}
