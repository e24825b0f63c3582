/*
 * Wraps XPopup's confirm popup in a builder. The values gathered by the setters go straight into
 * asConfirm with the common confirm-and-cancel layout, and only the confirm tap reaches the
 * listener.
 */
package dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * A confirm dialog with a title, a message and cancel/confirm buttons (the common confirm-and-cancel
 * popup); the listener hears the confirm tap.
 */
class WalletPlusCommonConfirmDialog private constructor() {

    interface ConfirmLisenter {
        fun onConfirm()
    }

    class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var content: CharSequence? = null
        private var cancelText: CharSequence? = null
        private var confirmText: CharSequence? = null
        private var listener: ConfirmLisenter? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setContent(content: CharSequence?) = apply { this.content = content }
        fun setCancelText(text: CharSequence?) = apply { cancelText = text }
        fun setConfirmText(text: CharSequence?) = apply { confirmText = text }
        fun setListener(listener: ConfirmLisenter?) = apply { this.listener = listener }

        /**
         * The cancel action is null and the hide-cancel flag is false, so the cancel button shows
         * but only closes the popup. The popup comes back unshown, so callers still call show.
         */
        fun build(): BasePopupView = XPopup.Builder(context)
            .asConfirm(title, content, cancelText, confirmText, { listener?.onConfirm() }, null, false,
                com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel)
    }
}
