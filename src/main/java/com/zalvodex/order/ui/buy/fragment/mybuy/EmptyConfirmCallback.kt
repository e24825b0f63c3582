/*
 * Tips-dialog callback that ignores both confirm and cancel.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import order.dialog.TipsDialog

class EmptyConfirmCallback : TipsDialog.Callback2 {
    override fun onConfirm() {
    }

    override fun cancel() {
    }
}
