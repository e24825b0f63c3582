/*
 * Confirm shows loading and then calls loadOrderList(false) on the fragment; cancel is a no-op.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import order.dialog.TipsDialog

class ReloadOnConfirm(
    private val fragment: MyBuyListNewFragment
) : TipsDialog.Callback2 {
    override fun onConfirm() {
        fragment.showLoading()
        fragment.loadOrderList(false)
    }

    override fun cancel() {

    }
}
