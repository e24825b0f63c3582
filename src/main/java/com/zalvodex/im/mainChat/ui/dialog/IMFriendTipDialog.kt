/*
 * Shows a bottom sheet with a close icon and a confirm button. Confirm runs the confirm callback
 * and then dismisses; close only dismisses. addInnerContent stores the binding that onCreate uses
 * to attach both handlers, so while binding is null no handler is attached. Both handlers ignore
 * clicks that arrive within 800 ms of the last accepted click on the same view.
 */
package com.zalvodex.im.mainChat.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImDialogFriendTipLayoutBinding
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 好友提示弹框
 */
class IMFriendTipDialog(
    context: Context,
    var confirm: () -> Unit
) : BottomPopupView(context) {

    var binding: ImDialogFriendTipLayoutBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            binding.ivClose.prepareClickable()
            binding.ivClose.setOnClickListener(
                CloseClickListener(binding.ivClose, 800L, this)
            )
            binding.tvConfirm.prepareClickable()
            binding.tvConfirm.setOnClickListener(
                ConfirmClickListener(binding.tvConfirm, 800L, this)
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_friend_tip_layout
    }

    /**
     * Inflates without attaching to the container, binds, then adds the root view, so binding
     * refers to the view that is actually shown.
     */
    override fun addInnerContent() {
        val rootView: View = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImDialogFriendTipLayoutBinding.bind(rootView)
        bottomPopupContainer.addView(rootView)
    }

    class CloseClickListener(
        private val target: View,
        private val interval: Long,
        private val dialog: IMFriendTipDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            // The timestamp moves only when a click is accepted, so taps at 0, 300 and 700 ms
            // dismiss the dialog once.
            if (nowTime - target.lastClickTime > interval) {
                target.lastClickTime = nowTime
                val view = target as ImageView
                dialog.dismiss()
            }
        }
    }

    class ConfirmClickListener(
        private val target: View,
        private val interval: Long,
        private val dialog: IMFriendTipDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - target.lastClickTime > interval) {
                target.lastClickTime = nowTime
                val view = target as ShapeTextView
                // The callback runs first, so it executes while the dialog is still showing.
                dialog.confirm.invoke()
                dialog.dismiss()
            }
        }
    }
}
