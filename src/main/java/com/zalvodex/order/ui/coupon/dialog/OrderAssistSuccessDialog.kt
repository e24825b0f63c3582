package com.zalvodex.order.ui.coupon.dialog

import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogAssistSuccessBinding
import app.util2.SpanText
import viewclick.getLastClickTime
import viewclick.prepareForClick
import viewclick.setLastClickTime

/**
 * 代金券领取辅助弹框
 *
 */

class OrderAssistSuccessDialog : BaseDialogRootFragment<OrderDialogAssistSuccessBinding>() {
    /**
     * Exactly one of these fires per accepted tap, right before the dialog closes.
     */
    interface AssistSuccessListener {
        fun onConfirm()

        fun onClose()

        fun onCancel()
    }

    /**
     * Left null, each button still dismisses the dialog with no callback.
     */
    var onCallBackListener: AssistSuccessListener? = null

    init {
        // Caps the dialog width at 321.
        applyMaxWidth(321)
    }

    /**
     * "9999" is drawn 2.083333 times the size of the "￥" sign.
     */
    override fun initViews() {
        //设置价格样式
        SpanText.create(requireContext(), "￥")
            .append("9999")
            .setProportion(2.083333f)
            .into(binding.tvPrice)
    }

    override fun initData() {
    }

    override fun initListeners() {
        // 每个按钮800毫秒内只响应一次点击
        val ivClose = binding.ivClose
        prepareForClick(ivClose)
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Taps within 800 ms of this button's last accepted tap are ignored; the time is
            // recorded before the callback, so a repeat tap during it is also dropped.
            if (currentTimeMillis - getLastClickTime(ivClose) > 800L) {
                setLastClickTime(ivClose, currentTimeMillis)
                onCallBackListener?.onClose()
                // The listener runs before the dialog is dismissed, so it still sees the dialog
                // attached.
                dismissNow()
            }
        }

        val tvCancel = binding.tvCancel
        prepareForClick(tvCancel)
        tvCancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime(tvCancel) > 800L) {
                setLastClickTime(tvCancel, currentTimeMillis)
                onCallBackListener?.onCancel()
                dismissNow()
            }
        }

        val tvConfirm = binding.tvConfirm
        prepareForClick(tvConfirm)
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime(tvConfirm) > 800L) {
                setLastClickTime(tvConfirm, currentTimeMillis)
                onCallBackListener?.onConfirm()
                dismissNow()
            }
        }
    }
}
