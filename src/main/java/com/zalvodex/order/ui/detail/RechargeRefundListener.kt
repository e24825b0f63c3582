/*
 * On confirm, shows loading and requests a recharge refund for the current order item; cancel does
 * nothing.
 */
package com.zalvodex.order.ui.detail

import order.dialog.TipsDialog

/**
 * @Description 确认后申请充值退款
 */
class RechargeRefundListener(
    val activity: OrderDetailActivity
) : TipsDialog.Callback {

    /**
     * 确认
     */
    override fun onConfirm() {
        activity.showLoading()
        activity.getOrderPage()?.orderInfoRespDTO?.orderItemId?.let {
            activity.getMyBuyViewModel().getRechargeRefund(it)
        }
    }

    override fun cancel() {
    }
}
