/*
 * Centered confirm/cancel dialog with a scrollable content area. addInnerContent inflates the
 * layout and keeps its binding, and onCreate uses that binding to apply the constructor options.
 * Empty texts hide their views, empty button labels keep the layout's defaults, and disabled
 * buttons are hidden along with the divider. Each button runs its optional callback with the
 * dialog, then dismisses it.
 */
package com.zalvodex.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogConfirmAndCancelByScrollBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick
/**
 * <pre>
 *     desc   : 通用滚动弹窗
 * </pre>
 */
@SuppressLint("ViewConstructor")
class CommonScrollContentDialog(
    context: Context,
    var title: CharSequence? = null,
    var content: CharSequence? = null,
    var cancelBtn: CharSequence? = null,
    var confirmBtn: CharSequence? = null,
    var isContentCenter: Boolean = false,
    var isCancelBtn: Boolean = true,
    var isConfirmBtn: Boolean = true,
    private var cancelCallback: ((CommonScrollContentDialog) -> Unit)? = null,
    private var confirmCallback: ((CommonScrollContentDialog) -> Unit)? = null,
) : CenterPopupView(context) {


    /**
     * Null until addInnerContent runs; onCreate skips all setup while it is null.
     */
    var binding: CommonDialogConfirmAndCancelByScrollBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_confirm_and_cancel_by_scroll
    }

    /**
     * The view is inflated without attaching, so the binding can be built from the returned view
     * before it is added to the container.
     */
    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogConfirmAndCancelByScrollBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.apply {
                if (title.isNullOrEmpty()) {
                    tvTitle.visibility = View.GONE
                } else {
                    tvTitle.text = title
                    tvTitle.visibility = View.VISIBLE
                    // LinkMovementMethod makes clickable spans in a CharSequence title respond to
                    // taps.
                    tvTitle.movementMethod = LinkMovementMethod.getInstance()
                }
                if (content.isNullOrEmpty()) {
                    tvContent.visibility = View.GONE
                } else {
                    tvContent.text = content
                    tvContent.visibility = View.VISIBLE
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
                // Gravity is only changed when requested; otherwise the layout's own gravity
                // stays.
                if (isContentCenter){
                    tvContent.gravity = Gravity.CENTER
                }
                if (!cancelBtn.isNullOrEmpty()) {
                    tvCancel.text = cancelBtn
                }
                if (!confirmBtn.isNullOrEmpty()) {
                    tvConfirm.text = confirmBtn
                }

                // vLineX is hidden whenever either button is hidden, so hiding one or both leaves
                // no divider.
                if (!isCancelBtn) {
                    tvCancel.visibility = View.GONE
                    vLineX.visibility = View.GONE
                }

                if (!isConfirmBtn) {
                    tvConfirm.visibility = View.GONE
                    vLineX.visibility = View.GONE

                }

                // The callback runs before dismiss, so it can still read the dialog; with a null
                // callback the click only dismisses.
                tvCancel.setThrottledClick {
                    cancelCallback?.invoke(this@CommonScrollContentDialog)
                    dismiss()
                }
                tvConfirm.setThrottledClick {
                    confirmCallback?.invoke(this@CommonScrollContentDialog)
                    dismiss()
                }
            }
        }
    }
}
