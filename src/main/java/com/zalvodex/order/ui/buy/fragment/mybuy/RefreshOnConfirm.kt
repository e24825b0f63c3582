/*
 * Tips-dialog callback that, on confirm, shows loading and calls loadOrderList(false); cancel does
 * nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import order.dialog.TipsDialog

class RefreshOnConfirm(
    private val fragment: MyBuyListNewFragment
) : TipsDialog.Callback2 {
    override fun onConfirm() {
        fragment.showLoading()
        fragment.loadOrderList(false)
    }

    override fun cancel() {
    }
}
