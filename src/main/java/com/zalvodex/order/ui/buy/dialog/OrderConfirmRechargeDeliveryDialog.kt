/*
 * Full-width dialog whose text field requests the keyboard after a short delay; confirm passes the
 * text to confirmCallback, if set, then dismisses, while close only dismisses.
 */
package com.zalvodex.order.ui.buy.dialog

import android.content.Context
import android.os.Bundle
import app.callback.ValueCallback2
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogConfirmDeliveryBinding
import com.lxj.xpopup.util.KeyboardUtils
import app.json.setThrottledClick
import app.ui.util.showVisible

/**
 * 代充发货确认弹窗
 */
class OrderConfirmRechargeDeliveryDialog() : BaseDialogRootFragment<OrderDialogConfirmDeliveryBinding>() {

    /**
     * When null, confirm still dismisses but reports nothing.
     */
    var confirmCallback: ValueCallback2<String>? = null

    companion object {

        fun newInstance(context: Context) =
            fragmentInstance<OrderConfirmRechargeDeliveryDialog>(context, Bundle())

    }

    override fun initViews() {
        fullWidth = true
        maxWidth = -1
        // Runs 200 ms later on the field's queue, not during view setup.
        binding.etContent.postDelayed({ KeyboardUtils.showSoftInput(binding.etContent) }, 200)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.showVisible()
        binding.ivClose.setThrottledClick {
            dismiss()
        }
        binding.tvConfirm.showVisible()
        binding.tvConfirm.setThrottledClick {
            // Sent as typed, untrimmed and possibly empty.
            confirmCallback?.onValue(binding.etContent.text.toString())
            dismiss()
        }
    }
}
