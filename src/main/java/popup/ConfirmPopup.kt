/*
 * Collects popup texts and a Listener in a Builder and turns them into an XPopup confirm popup.
 * build returns the popup unshown, so the caller still has to show it.
 */
package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvodex.common.R

/**
 * The sincerely-sell list's two-button confirm popup: title, content, left (cancel) and right (confirm) texts, built
 * on XPopup's confirm popup with the common confirm layout.
 */
class ConfirmPopup {

    class Builder(private val context: Context) {
        private var title: CharSequence = ""
        private var content: CharSequence = ""
        private var leftText: CharSequence = ""
        private var rightText: CharSequence = ""
        private var listener: Listener? = null

        fun setTitle(title: CharSequence) = apply { this.title = title }
        fun setContent(content: CharSequence) = apply { this.content = content }
        fun setLeftText(text: CharSequence) = apply { leftText = text }
        fun setRightText(text: CharSequence) = apply { rightText = text }
        fun setListener(listener: Listener) = apply { this.listener = listener }

        /**
         * Destroyed on dismiss, so each show needs a fresh build. Outside touches don't close it,
         * so only the two buttons do, and each calls its Listener method if one is set.
         */
        fun build(): BasePopupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(title, content, leftText, rightText, { listener?.onConfirm() }, { listener?.onCancel() },
                false, R.layout.common_dialog_confirm_v2)

        interface Listener {
            fun onConfirm()
            fun onCancel()
        }
    }
}
