/*
 * A centered popup that shows scrollable content text above a cancel button and two confirm
 * buttons. addInnerContent inflates the layout into the popup container and keeps the binding, and
 * onCreate then reads the properties and fills in text, visibility and click handlers. The labels
 * and visibility flags are read only in onCreate, so they have to be set before the popup is
 * created. Each button passes the dialog to its callback and then dismisses it.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogScrollCenterBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick
/**
 * Description: 两个确认按钮弹窗
 */
class CommonScrollContentTwoConfirmDialog(
    context: Context,
    var content: CharSequence? = null,
    var cancelBtn: CharSequence? = null,
    var confirmBtnOne: CharSequence? = null,
    var confirmBtnTwo: CharSequence? = null,
    var cancelVisible: Boolean = true,
    var confirmOneVisible: Boolean = true,
    var confirmTwoVisible: Boolean = true,
    private val onCancel: ((CommonScrollContentTwoConfirmDialog) -> Unit)? = null,
    private val onConfirmOne: ((CommonScrollContentTwoConfirmDialog) -> Unit)? = null,
    private val onConfirmTwo: ((CommonScrollContentTwoConfirmDialog) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Stays null until addInnerContent runs, and onCreate does nothing when it is still null.
     */
    var binding: CommonDialogScrollCenterBinding? = null

    override fun addInnerContent() {
        // The view is inflated with attachToRoot false so it takes layout params from the
        // container, and it is then added to the container by hand.
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogScrollCenterBinding.bind(view)
        centerPopupContainer.addView(view)
    }



    /**
     * addInnerContent inflates this layout through implLayoutId.
     */
    override fun getImplLayoutId(): Int = R.layout.common_dialog_scroll_center

    /**
     * 设置窗体最大宽度
     */
    override fun getMaxWidth(): Int =
        context?.resources?.getDimensionPixelSize(com.zalvodex.base.R.dimen.dp280)!!

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            // Null or empty content hides the text view. LinkMovementMethod lets clickable spans
            // in the content respond to taps.
            if (content.isNullOrEmpty()) it.tvContent.visibility = GONE
            else {
                it.tvContent.text = content
                it.tvContent.visibility = VISIBLE
                it.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }

            // A null or empty label keeps the text defined in the layout.
            if (!cancelBtn.isNullOrEmpty()) it.tvCancel.text = cancelBtn
            if (!confirmBtnOne.isNullOrEmpty()) it.tvConfirmOne.text = confirmBtnOne
            if (!confirmBtnTwo.isNullOrEmpty()) it.tvConfirmTwo.text = confirmBtnTwo

            // A false flag hides its button, while true leaves the layout's own visibility
            // unchanged.
            if (!cancelVisible) it.tvCancel.visibility = GONE
            if (!confirmOneVisible) it.tvConfirmOne.visibility = GONE
            if (!confirmTwoVisible) it.tvConfirmTwo.visibility = GONE

            // The callback runs before dismiss, so it sees the dialog while it is still showing.
            it.tvCancel.setThrottledClick {
                onCancel?.invoke(this)
                dismiss()
            }

            it.tvConfirmOne.setThrottledClick {
                onConfirmOne?.invoke(this)
                dismiss()
            }

            it.tvConfirmTwo.setThrottledClick{
                onConfirmTwo?.invoke(this)
                dismiss()
            }
        }

    }


    /**
     * These setters only store a flag and take effect only if called before onCreate.
     */
    fun setCancelBtn(visible:Boolean){ cancelVisible = visible }

    fun setConfirmBtn(visible:Boolean){ confirmOneVisible = visible }

    fun setConfirmBtnTwo(visible:Boolean){ confirmTwoVisible = visible }


}
