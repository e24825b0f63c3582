/*
 * Shows each message it receives as a toast on the order detail activity.
 */
package com.zalvodex.order.ui.detail

import util.ToastExt

class ShowToastCallback(private val activity: OrderDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        ToastExt.showToast(activity, message)
    }
}
