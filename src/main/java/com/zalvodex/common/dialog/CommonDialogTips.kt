/*
 * Shows a centered popup with an optional title and message, plus either a cancel/confirm pair or
 * a single acknowledge button. addInnerContent inflates and binds the layout inside the popup
 * container. onCreate then reads the constructor fields to set texts and visibility and to wire
 * the buttons. Confirm and acknowledge run block and then dismiss, while cancel only dismisses.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogTipsBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.prepareClickable
import app.json.lastClickTime
class CommonDialogTips constructor(
    context: Context,
    var title: String? = null,
    var content: String? = null,
    var confirmBtn: String? = null,
    var cancelBtn: String? = null,
    var showTwoBtn: Boolean? = true,
    val block: () -> Unit
) :
    CenterPopupView(context) {

    /**
     * Null until addInnerContent runs; onCreate configures nothing while it stays null.
     */
    var binding: CommonDialogTipsBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_tips
    }

    override fun addInnerContent() {
        val inflate: View =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogTipsBinding.bind(inflate)
        centerPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            tvTitle.visibility = if (!title.isNullOrEmpty()) VISIBLE else GONE
            tvContent.visibility = if (!content.isNullOrEmpty()) VISIBLE else GONE
            tvTitle.text = title
            tvContent.text = content
            // A null showTwoBtn counts as true; with false, the pair row is hidden and tvIKnow is
            // shown instead.
            llTwoBtn.visibility = if (showTwoBtn?:true) VISIBLE else GONE
            tvIKnow.visibility = if (showTwoBtn?:true) GONE else VISIBLE
            // Null or empty labels leave the button texts from the layout unchanged.
            if (!cancelBtn.isNullOrEmpty()) {
                tvCancel.text= cancelBtn
            }
            if (!confirmBtn.isNullOrEmpty()) {
                tvConfirm.text = confirmBtn
            }
            tvCancel.run {
                prepareClickable()
                setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    // Clicks within 800 ms of the last accepted one are ignored: after a click
                    // accepted at 1000 ms, a tap at 1500 ms gives 500, which is not above 800, so
                    // nothing happens.
                    if (currentTime - lastClickTime > 800) {
                        lastClickTime = currentTime
                        this@CommonDialogTips.dismiss()
                    }
                }
            }
            tvConfirm.let {
                it.prepareClickable()
                it.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - it.lastClickTime > 800) {
                        it.lastClickTime = currentTime
                        // block runs before dismiss, so it executes while the popup is still
                        // showing.
                        block.invoke()
                        this@CommonDialogTips.dismiss()
                    }
                }
            }
            tvIKnow.let {
                it.prepareClickable()
                it.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - it.lastClickTime > 800) {
                        it.lastClickTime = currentTime
                        block.invoke()
                        this@CommonDialogTips.dismiss()
                    }
                }
            }
        }
    }
}
