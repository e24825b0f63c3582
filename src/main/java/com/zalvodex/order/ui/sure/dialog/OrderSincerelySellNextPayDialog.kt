/*
 * Shows a dialog with a styled currency amount and two buttons, and reports which button was
 * pressed. Each button first closes the dialog, then notifies the optional callback, which can be
 * passed to the constructor or set later. With no callback, a press only closes the dialog.
 */
package com.zalvodex.order.ui.sure.dialog

import app.json.getBindingColor

import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogSincerelySellNextBinding
import com.blankj.utilcode.util.ScreenUtils
import app.util2.SpanText
import app.json.setThrottledClick

class OrderSincerelySellNextPayDialog constructor(
    var callBackListener: Callback2? = null
) : BaseDialogRootFragment<OrderDialogSincerelySellNextBinding>() {

    init {
        // The screen width is read once, when the dialog is constructed.
        maxWidth = ScreenUtils.getScreenWidth()
    }

    override fun initViews() {
        val amount = 9999
        SpanText.newBuilder(requireContext(), "￥")
            .setForegroundColor(binding.getBindingColor(R.color.order_color_FF6B6B))
            .setText(amount.toString())
            .setForegroundColor(binding.getBindingColor(R.color.order_color_FF6B6B))
            .setRelativeSize(1.5f)
            .bold()
            .applyTo(binding.tvAmount)
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.tvConfirm.setThrottledClick(800) {
            // dismissNow closes the dialog at once, so it is already gone when the callback runs.
            dismissNow()
            callBackListener?.onConfirm()
        }
        binding.tvCancel.setThrottledClick(800) {
            dismissNow()
            callBackListener?.onClose()
        }
    }

    fun setOnCallBackListener(listener: Callback2?) {
        this.callBackListener = listener
    }

    /**
     * onConfirm follows a tap on tvConfirm and onClose follows a tap on tvCancel.
     */
    interface Callback2 {

        /**
         * 取消按钮回调
         */
        fun onClose()

        /**
         * 确认按钮回调
         */
        fun onConfirm()
    }
}
