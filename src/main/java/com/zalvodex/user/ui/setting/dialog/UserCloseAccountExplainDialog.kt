/*
 * Bottom popup inflated from the close-account explanation layout, whose only wired control is a
 * close icon. addInnerContent binds the layout before onCreate wires the icon. Every dismiss, from
 * the icon or elsewhere, then hands the dialog itself to the optional listener.
 */
package com.zalvodex.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogCloseAccountExplainBinding
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick

class UserCloseAccountExplainDialog(
    context: Context,
    private val listener: Listener? = null,
) : BottomPopupView(context) {
    interface Listener {
        fun onDismissed(dialog: UserCloseAccountExplainDialog)
    }

    var binding: UserDialogCloseAccountExplainBinding? = null

    override fun getImplLayoutId(): Int = R.layout.user_dialog_close_account_explain

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogCloseAccountExplainBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.setThrottledClick {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Passing this lets a shared listener tell which dialog closed. With the default null
        // listener, nothing is notified.
        listener?.onDismissed(this)
    }
}
