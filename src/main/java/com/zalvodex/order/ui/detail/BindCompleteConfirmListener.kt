/*
 * Sends the confirmed game account to the view model as a bind-complete change for the current
 * order item.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.order.ui.buy.dialog.VerifyBindrCompleteDialog

class BindCompleteConfirmListener(
    val activity: OrderDetailActivity
) : VerifyBindrCompleteDialog.OnConfirmListener {

    override fun onConfirm(gameAccount: String) {
        activity.showLoading()
        // Returns without a request when the order page or its orderItemId is null.
        val orderItemId = activity.getOrderPage()?.orderInfoRespDTO?.orderItemId ?: return
        activity.getMyBuyViewModel().changeBindComplete(orderItemId, gameAccount)
    }
}
