/*
 * Tips-dialog callback whose confirm only shows the fragment's loading state and whose cancel does
 * nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import order.dialog.TipsDialog

class DismissConfirmCallback(
    private val fragment: MyBuyListNewFragment
) : TipsDialog.Callback2 {

    override fun onConfirm() {
        fragment.showLoading()
    }

    override fun cancel() {
    }

}
