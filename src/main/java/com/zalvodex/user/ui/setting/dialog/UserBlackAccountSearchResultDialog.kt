/*
 * Bottom popup showing an account search outcome, with close, confirm and report controls.
 * addInnerContent inflates and binds the layout, then onCreate applies isSuccess and wires the
 * clicks. onConfirm leaves closing to the caller, while onDismiss fires after each dismiss.
 */
package com.zalvodex.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogBlackAccountSearchResultBinding
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick

class UserBlackAccountSearchResultDialog(
    context: Context,
    var isSuccess: Boolean,
    private val listener: Listener?,
) : BottomPopupView(context) {
    interface Listener {
        fun onConfirm()
        fun onDismiss()
    }

    var binding: UserDialogBlackAccountSearchResultBinding? = null

    override fun getImplLayoutId(): Int = R.layout.user_dialog_black_account_search_result

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogBlackAccountSearchResultBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            // Both text views mirror isSuccess through their selected state. It is read only here,
            // so changing isSuccess after creation does not update them.
            tvSearchResult.isSelected = isSuccess
            tvStatus.isSelected = isSuccess
            ivClose.setThrottledClick {
                dismiss()
            }
            tvConfirm.setThrottledClick {
                listener?.onConfirm()
            }
            tvReport.setThrottledClick {
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }
}
