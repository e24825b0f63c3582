/*
 * Tip dialog callback that shows loading on confirm; cancel leaves the screen unchanged.
 */
package com.zalvodex.order.ui.detail

import order.dialog.TipsDialog

class RefreshConfirmCallbackB(
    val activity: OrderDetailActivity
) : TipsDialog.Callback2 {

    override fun onConfirm() {
        activity.showLoading()
    }

    override fun cancel() {
        // 取消时不执行刷新
    }
}
