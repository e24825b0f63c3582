/*
 * Tips-dialog callback: confirm shows loading and requests a recharge refund for this order item,
 * skipped if its id is null; cancel does nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageRespDTO
import order.dialog.TipsDialog

class RechargeRefundConfirm(
    private val fragment: MyBuyListNewFragment,
    private val dto: OrderPageRespDTO
) : TipsDialog.Callback2 {
    override fun onConfirm() {
        fragment.showLoading()
        dto.orderItemId?.let {
            fragment.listModelOf().getRechargeRefund(it)
        }
    }

    override fun cancel() {
    }
}
