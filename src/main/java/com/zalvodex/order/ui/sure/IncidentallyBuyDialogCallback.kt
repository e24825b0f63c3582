/*
 * Handles the incidentally-buy bottom sheet: confirming calls the activity's
 * showIncidentallyAddedDelayed whichever goods item, possibly null, was chosen, while dismissal is
 * ignored.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.order.bean.OrderGoodsInfoBean
import com.zalvodex.order.ui.sure.dialog.OrderDialogIncidentallyBuyFullBottomSheetFragment

class IncidentallyBuyDialogCallback(val activity: OrderSureActivity) :
    OrderDialogIncidentallyBuyFullBottomSheetFragment.OnConfirmListener2 {
    override fun onConfirm(item: OrderGoodsInfoBean?) {
        activity.showIncidentallyAddedDelayed()
    }

    override fun onDismiss() {
    }
}
