/*
 * Handles the bind-complete dialog's confirm: shows loading, then sends the entered game account
 * to the list model for this order item.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.ui.buy.dialog.VerifyBindrCompleteDialog

class BindCompleteConfirm(
    private val fragment: MyBuyListNewFragment,
    private val dto: OrderPageRespDTO
) : VerifyBindrCompleteDialog.OnConfirmListener2 {
    override fun onConfirm(gameAccount: String) {
        fragment.showLoading()
        // Skipped when orderItemId is null, and the loading state is not hidden here.
        dto.orderItemId?.let {
            fragment.listModelOf().changeBindComplete(it, gameAccount)
        }
    }
}
