/*
 * A centered confirmation popup with an optional title, scrollable content, cancel and confirm
 * buttons, and a close icon. addInnerContent inflates the layout and keeps the binding, then
 * onCreate applies the texts, visibility flags and content gravity and wires the clicks. The
 * properties are read only in onCreate, so changes made after the popup is created are not shown.
 * Cancel and confirm pass the dialog to their callback and then dismiss it, while the close icon
 * only dismisses.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogConfirmAndCancelByScrollV2Binding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick
/**
 * 带滚动效果的二次确认弹窗
 */
class CommonScrollContentV2Dialog(
    context: Context,
    var title: CharSequence? = null,
    var content: CharSequence? = null,
    var cancelBtn: CharSequence? = null,
    var confirmBtn: CharSequence? = null,
    var contentCenter: Boolean = false,
    var closeVisible: Boolean = false,
    var cancelVisible: Boolean = true,
    var confirmVisible: Boolean = true,
    private val onCancel:((CommonScrollContentV2Dialog) -> Unit)? = null,
    private val onConfirm:((CommonScrollContentV2Dialog) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Set in addInnerContent, and onCreate skips all setup while it is null.
     */
    var binding: CommonDialogConfirmAndCancelByScrollV2Binding? = null

    override fun addInnerContent() {
        // The view is inflated without attaching it, so the container's layout params apply when
        // it is added below.
        val view = LayoutInflater.from(context).inflate(implLayoutId,centerPopupContainer,false)
        binding = CommonDialogConfirmAndCancelByScrollV2Binding.bind(view)
        centerPopupContainer.addView(view)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_confirm_and_cancel_by_scroll_v2
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            // Like the content, a null or empty title is hidden, and a shown title gets
            // LinkMovementMethod so that spans in it can be tapped.
            if (title.isNullOrEmpty()) it.tvTitle.visibility = GONE
            else {
                it.tvTitle.text = title
                it.tvTitle.visibility = VISIBLE
                it.tvTitle.movementMethod = LinkMovementMethod.getInstance()
            }

            if (content.isNullOrEmpty()) it.tvContent.visibility = GONE
            else {
                it.tvContent.text = content
                it.tvContent.visibility = VISIBLE
                it.tvContent.movementMethod = LinkMovementMethod.getInstance()
            }

            // When this is false the gravity from the layout is kept, so false never resets an
            // earlier centering.
            if (contentCenter){
                it.tvContent.gravity = Gravity.CENTER
            }

            if (!cancelBtn.isNullOrEmpty()) it.tvCancel.text = cancelBtn
            if (!confirmBtn.isNullOrEmpty()) it.tvConfirm.text = confirmBtn

            if (!cancelVisible) it.tvCancel.visibility = GONE

            // The close icon's visibility is set in both cases, unlike cancel and confirm, which
            // are only ever hidden.
            it.ivClose.visibility = if (!closeVisible) GONE else VISIBLE

            if (!confirmVisible) it.tvConfirm.visibility = GONE

            // The callback runs first and dismiss follows, whatever the callback does.
            it.tvCancel.setThrottledClick {
                onCancel?.invoke(this)
                dismiss()
            }

            it.tvConfirm.setThrottledClick {
                onConfirm?.invoke(this)
                dismiss()
            }

            // Closing calls neither onCancel nor onConfirm.
            it.ivClose.setThrottledClick{
                dismiss()
            }
        }

    }


   /**
    * Each of these only stores a flag, which onCreate reads later.
    */
   fun setCancelBtn(visible:Boolean){ cancelVisible = visible }

    fun setConfirmBtn(visible:Boolean){
        confirmVisible = visible
    }

    fun setCloseBtn(visible:Boolean){
        closeVisible = visible
    }

    /**
     * JvmName keeps this function from clashing on the JVM with the generated setter of the
     * contentCenter property, which has the same name and a Boolean parameter.
     */
    @JvmName("applyContentCenter")
    fun setContentCenter(visible:Boolean){ contentCenter = visible }
}
