/*
 * Shows a dialog with a coupon's usage instructions and use-limit text, both read from the
 * fragment arguments. The close icon gets a debounced click listener that stores its last accepted
 * click time on the view itself. After a debounced click, the dialog is dismissed first and the
 * registered OnCloseListener is called next.
 */
package com.zalvodex.order.ui.coupon.dialog

import android.view.View
import android.widget.ImageView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogCouponInstructionsBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 优惠券使用说明弹窗
 */
class OrderCouponInstructionsDialog :
    BaseDialogRootFragment<OrderDialogCouponInstructionsBinding>() {

    /**
     * Called by DebouncedCloseClickListener only after the dialog is dismissed; when null, closing
     * just dismisses.
     */
    private var callBackListener: OnCloseListener? = null
    private var useLimit: String? = null
    private var instructions: String? = null

    fun setInstructions(instructions: String?) {
        this.instructions = instructions
    }

    fun getInstructions(): String? {
        return instructions
    }

    override fun initViews() {
        fullWidth = true
        // This replaces any value given to setInstructions with the "instructions" argument, and
        // is null when the key is absent; a null value appears as the text "null" in the template
        // below.
        instructions = arguments?.getString("instructions")
        useLimit = arguments?.getString("use_limit")
        binding.tvInstructions.text = "使用说明：$instructions"
        binding.tvUseLimit.text = useLimit
    }

    override fun initData() {
    }

    fun setOnCallBackListener(callBackListener: OnCloseListener?) {
        this.callBackListener = callBackListener
    }

    fun getCallBackListener(): OnCloseListener? {
        return callBackListener
    }

    override fun initListeners() {
        binding.ivClose.run {
            this.prepareClickable()
            setOnClickListener(
                DebouncedCloseClickListener(
                    this,
                    800,
                    this@OrderCouponInstructionsDialog
                )
            )
        }
    }

    // 自定义的 OnClickListener 类，增加了防抖逻辑和消失处理
    class DebouncedCloseClickListener(
        private val clickedView: View,  // 动态传递当前点击的视图
        private val debounceInterval: Long,
        private val dialog: OrderCouponInstructionsDialog
    ) : View.OnClickListener {

        /**
         * The time is read from and written to clickedView rather than v, so the debounce is tied
         * to the view passed in.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()  // 获取当前时间戳（毫秒）
            val lastClickTime = clickedView.lastClickTime  // 动态读取当前视图上次点击时间

            // Example: last accepted click at 1000 ms, a new click at 1500 ms gives 500, which is
            // not above 800, so it is ignored; a click at 1900 ms gives 900 and closes the dialog.
            if (currentTime - lastClickTime > debounceInterval) {
                // 如果当前时间与上次点击的时间差大于防抖时间间隔
                clickedView.lastClickTime = currentTime  // 动态更新当前视图的上次点击时间
                (clickedView as ImageView).apply {
                }
                // 关闭对话框
                dialog.dismissNow()

                // 调用用户设置的回调监听器
                dialog.getCallBackListener()?.onClose()
            }
        }
    }


    /**
     * Implemented by callers and registered through setOnCallBackListener to learn that the dialog
     * was closed from the close icon.
     */
    interface OnCloseListener {
        fun onClose()
    }

}
