/*
 * Error callback that shows the message as a failure toast and ignores the code.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.util2.ToastUtils2

object ToastErrorCallback : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtils2.instance.showFailedToast(msg)
    }
}
