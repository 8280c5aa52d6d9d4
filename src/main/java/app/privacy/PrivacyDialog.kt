/*
 * Consent dialog for the service agreement and privacy policy. showIfNotAgreed reads the
 * "user_agreement" integer from default MMKV and shows the dialog when the value is below 1. The
 * dialog cannot be cancelled. Its text carries two ClickableLink spans that open the agreement and
 * privacy pages through the web browser route. Confirming stores 1, dismisses the dialog, runs
 * AppInitializer.initIfAgreed and then the caller's onConfirm; cancelling finishes the host
 * activity and exits the process.
 */
package app.privacy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.common.dialog.BaseDialog
import app.startup.AppInitializer
import app.common.utils.ContextCompat
import app.common.utils.getCompatColor
import app.common.web.ShareLinkBuilder
import app.common.web.WebUrl
import com.alibaba.android.arouter.launcher.ARouter
import com.huaka.kakamh.R
import com.lanlatra.novel.sharebean.ChannelInfo
import com.tencent.mmkv.MMKV

class PrivacyDialog(context: Context, private val onConfirm: () -> Unit) :
    BaseDialog(context, R.style.AgreementDialog), View.OnClickListener {

    private val tvContent: TextView
    private val tvCancel: View
    private val tvConfirm: View
    private val textColor: Int

    init {
        setContentView(R.layout.dialog_user_agreement)
        // Back presses and outside touches cannot close the dialog, so the user must pick one of
        // the two buttons.
        setCancelable(false)
        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        // Without LinkMovementMethod, taps on the ClickableSpan links would not reach their
        // onClick.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        val spannable = SpannableString(
            "请你务必审慎阅读、充分理解\u201c服务协议\u201d和\u201c隐私政策\u201d各条款，包括但不限于：" +
                    "为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。" +
                    "你可阅读\u300a用户服务协议\u300b和\u300a隐私保护政策\u300b了解详细信息。" +
                    "如果你同意，请点击下方按钮开始接受我们的服务。"
        )
        // The offsets are character indices into the text above, with the end excluded, so any
        // change in wording shifts them.
        spannable.setSpan(
            ClickableLink {
                // The channel is appended to the agreement URL, and ShareLinkBuilder.build then
                // processes the result; the browser is opened with use_tbs false.
                ARouter.getInstance().build("/webbrowser/main")
                    .withString(
                        "url",
                        ShareLinkBuilder.build(
                            ShareLinkBuilder.appendChannel(WebUrl.agreementUrl, ChannelInfo.getInstance(), false)
                        )
                    )
                    .withBoolean("use_tbs", false)
                    .navigation(context)
            },
            85, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ClickableLink {
                ARouter.getInstance().build("/webbrowser/main")
                    .withString(
                        "url",
                        ShareLinkBuilder.build(
                            ShareLinkBuilder.appendChannel(WebUrl.privacyUrl, ChannelInfo.getInstance(), false)
                        )
                    )
                    .withBoolean("use_tbs", false)
                    .navigation(context)
            },
            94, 102, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContent.text = spannable
        // Read by ClickableLink.updateDrawState to colour both links.
        textColor = context.getCompatColor(R.color.agreement_link)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                // The activity is resolved before dismiss, then finished, and System.exit(0) ends
                // the whole process.
                val activity = ContextCompat.getActivity(getContext())
                dismiss()
                activity.finish()
                System.exit(0)
            }
            R.id.tv_confirm -> {
                // Once 1 is stored, later calls to showIfNotAgreed return false without showing
                // the dialog.
                MMKV.defaultMMKV().encode("user_agreement", 1)
                dismiss()
                AppInitializer.initIfAgreed(context)
                onConfirm.invoke()
            }
        }
    }

    /**
     * 用户服务协议/隐私政策链接
     */
    private inner class ClickableLink(private val listener: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            listener.invoke()
        }

        /**
         * Each link is drawn in the agreement link colour and underlined.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = textColor
            ds.isUnderlineText = true
        }

    }

    companion object {

        /**
         * @param context Context
         * @param confirmListener 同意隐私政策回调
         * @return Boolean 尚未同意并弹出对话框时为true
         */
        fun showIfNotAgreed(context: Context, confirmListener: () -> Unit): Boolean {
            val mmkv = MMKV.defaultMMKV()
            // A missing key decodes as 0, so the dialog shows until a confirm has stored 1.
            val userAgreement = mmkv.decodeInt("user_agreement", 0)
            if (userAgreement < 1) {
                PrivacyDialog(context, confirmListener).show()
                // Returns true only when the dialog was shown; the caller's listener runs later,
                // on confirm.
                return true
            }
            return false
        }

    }

}
