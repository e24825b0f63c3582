package com.zalvodex.order.ui.detail

import com.zalvodex.order.ui.buy.dialog.VerifyBindrCompleteDialog

class BindCompleteConfirmListener(
    val activity: OrderDetailActivity
) : VerifyBindrCompleteDialog.OnConfirmListener2 {

    /**
     * Loading is shown before the id check, so a missing id leaves loading up with no request.
     */
    override fun onConfirm(gameAccount: String) {
        activity.showLoading()
        val orderItemId = activity.orderPage?.orderInfoRespDTO?.orderItemId ?: return
        OrderDetailActivity.getBuyViewModel(activity).changeBindComplete(orderItemId, gameAccount)
    }
}
