/*
 * Bottom popup showing account info, with a close icon and a confirm button that report back
 * through Listener. addInnerContent inflates and binds the layout before onCreate wires the
 * clicks, so binding stays null until then and click setup is skipped if binding never happened.
 */
package com.zalvodex.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogBlackAccountInfoBinding
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick

class UserBlackAccountInfoDialog(
    context: Context,
    private val listener: Listener?
) : BottomPopupView(context) {
    interface Listener {
        fun onConfirm()
        fun onDismiss()
    }

    var binding: UserDialogBlackAccountInfoBinding? = null

    override fun getImplLayoutId(): Int = R.layout.user_dialog_black_account_info

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogBlackAccountInfoBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.setThrottledClick {
                dismiss()
            }
            // Confirm does not close the popup itself; closing is left to the listener.
            tvConfirm.setThrottledClick {
                listener?.onConfirm()
            }
        }
    }

    override fun dismiss() {
        // Runs on every dismissal, including from the close icon, so onDismiss follows each close.
        super.dismiss()
        listener?.onDismiss()
    }
}
