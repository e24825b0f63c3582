/*
 * Tip dialog callback that only shows loading when confirmed and ignores cancel.
 */
package com.zalvodex.order.ui.detail

import order.dialog.TipsDialog

class RefreshConfirmCallbackD(val activity: OrderDetailActivity) : TipsDialog.Callback2 {
    override fun onConfirm() { activity.showLoading() }
    override fun cancel() {}
}
