/*
 * Confirming the goods detail dialog calls the order activity's showIncidentallyAddedDelayed and
 * ignores the selected item; dismissing it does nothing.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.dialog.OrderDialogGoodsDetail

class GoodsDetailDialogCallback(val activity: OrderSureActivity) : OrderDialogGoodsDetail.Callback {
    override fun onConfirm(item: String?) {
        activity.showIncidentallyAddedDelayed()
    }

    override fun onDismiss() {
    }
}
