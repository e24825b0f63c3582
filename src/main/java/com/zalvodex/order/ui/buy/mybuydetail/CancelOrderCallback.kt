/*
 * Confirming the dialog asks the activity's detail model to cancel the current order, passing
 * orderId and orderItemId as strings; dismissing does nothing.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import dialog.ConfirmDialog

class CancelOrderCallback(val activity: OrderMyBuyDetailByRechargeActivity): ConfirmDialog.Listeners.ButtonListener {
    override fun onConfirm() {
        activity.detailModel.getCancelOrder(activity.detailBean?.orderId.toString(),
            activity.detailBean?.detailOrderInfoRespDTO?.orderItemId.toString(),false)
    }

    override fun onDismiss() {
    }
}
