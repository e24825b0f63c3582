/*
 * Shows a width-capped dialog with a styled price and three buttons (close, cancel, confirm). Each
 * button forwards its tap to the optional listener, then dismisses the dialog at once. Each button
 * throttles taps with its own last-click time.
 */
package com.zalvodex.order.ui.coupon.dialog

import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogAssistSuccessBinding
import app.util2.SpanText
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 代金券领取辅助弹框
 *
 */

class OrderAssistSuccessDialog : BaseDialogRootFragment<OrderDialogAssistSuccessBinding>() {
    interface AssistSuccessListener {
        fun onConfirm()

        fun onClose()

        fun onCancel()
    }

    /**
     * Set this before the user taps; while it is null, taps only dismiss.
     */
    var onCallBackListener: AssistSuccessListener? = null

    init {
        applyMaxWidth(321)
    }

    override fun initViews() {
        //设置价格样式
        SpanText.newBuilder(requireContext(), "￥")
            .setText("9999")
            .setRelativeSize(2.083333f)
            .applyTo(binding.tvPrice)
    }

    override fun initData() {
    }

    override fun initListeners() {
        // 每个按钮800毫秒内只响应一次点击
        val ivClose = binding.ivClose
        // Called before the listener is attached, so lastClickTime can be read and written on this
        // view.
        ivClose.prepareClickable()
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time is stored only for accepted taps. Example: accepted at 1000, tap at 1500
            // ignored (500), tap at 1801 accepted (801).
            if (currentTimeMillis - ivClose.lastClickTime > 800L) {
                ivClose.lastClickTime = currentTimeMillis
                onCallBackListener?.onClose()
                // The callback runs before the dialog is removed.
                dismissNow()
            }
        }

        val tvCancel = binding.tvCancel
        tvCancel.prepareClickable()
        tvCancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvCancel.lastClickTime > 800L) {
                tvCancel.lastClickTime = currentTimeMillis
                onCallBackListener?.onCancel()
                dismissNow()
            }
        }

        val tvConfirm = binding.tvConfirm
        tvConfirm.prepareClickable()
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvConfirm.lastClickTime > 800L) {
                tvConfirm.lastClickTime = currentTimeMillis
                onCallBackListener?.onConfirm()
                dismissNow()
            }
        }
    }
}
