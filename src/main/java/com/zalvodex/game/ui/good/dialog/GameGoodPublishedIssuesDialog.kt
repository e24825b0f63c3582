/*
 * Shows a centered popup where the user types an issue text, with a live character counter, and
 * then cancels or confirms. addInnerContent inflates the layout into the popup container and keeps
 * its binding, which onCreate uses to attach the click and text listeners. Every close goes
 * through the overridden dismiss, so the listener hears onDismiss after cancel. On a successful
 * confirm it hears onDismiss right after onConfirm. The listener may be null, and then both
 * callbacks are skipped.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogPublishedIssuesBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick

/**
 * <p>描述：发布弹窗</p>
 */
class GameGoodPublishedIssuesDialog(
    context: Context,
    private val listener: OnIssueActionListener?,
) : CenterPopupView(context) {

    var binding: GameDialogPublishedIssuesBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        // The layout is inflated without attaching, so the binding is made from the view before
        // the view is added to the container by hand.
        binding = GameDialogPublishedIssuesBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun dismiss() {
        super.dismiss()
        // This runs after the popup's own dismiss, for every path that closes it here.
        listener?.onDismiss(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_published_issues
    }

    /**
     * <p>描述：初始化</p>
     */
    override fun onCreate() {
        super.onCreate()
        // If binding is still null, no listeners are attached here.
        binding?.run {
            tvCancel.setThrottledClick {
                dismiss()
            }
            tvConfirm.setThrottledClick {
                // Only null or empty text is rejected, so text made only of spaces still passes
                // and is sent unchanged.
                if (binding?.etIssues?.text.isNullOrEmpty()) {
                    return@setThrottledClick
                }
                listener?.onConfirm(this@GameGoodPublishedIssuesDialog, binding?.etIssues?.text.toString())
                dismiss()
            }
            etIssues.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The length is read from the field rather than from s: for 12 characters the
                    // label shows "12/50".
                    binding?.tvTextLength?.text = "${binding?.etIssues?.text?.length}/50"
                }

            })
        }
    }

    /**
     * <p>描述：元素操作回调</p>
     */
    interface OnIssueActionListener {
        /**
         * <p>描述：确认</p>
         */
        fun onConfirm(dialog: GameGoodPublishedIssuesDialog?, issue: String)

        /**
         * <p>描述：关闭</p>
         */
        fun onDismiss(dialog: GameGoodPublishedIssuesDialog?)
    }
}
