/*
 * Confirm listener for the verify-number dialog that calls loadOrderList(false) without first
 * showing loading.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.ui.buy.dialog.VerifyNumberCompleteDialog

class VerifyNumberConfirm(
    private val fragment: MyBuyListNewFragment
) : VerifyNumberCompleteDialog.OnConfirmListener2 {
    override fun onConfirm() {
        fragment.loadOrderList(false)
    }
}
