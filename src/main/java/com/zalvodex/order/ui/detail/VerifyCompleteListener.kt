/*
 * When the verify-number completion dialog is confirmed, reloads the order detail on the activity.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.order.ui.buy.dialog.VerifyNumberCompleteDialog

class VerifyCompleteListener(
    val activity: OrderDetailActivity
) : VerifyNumberCompleteDialog.OnConfirmListener2 {
    override fun onConfirm() {
        activity.refreshOrderDetail()
    }
}
