/*
 * Error handler that shows the message as a failure toast and ignores the code.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import app.util2.ToastUtils2

object ErrorToastHandler : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtils2.instance.showFailedToast(msg)
    }
}
