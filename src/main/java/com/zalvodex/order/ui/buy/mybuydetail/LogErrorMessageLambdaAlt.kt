/*
 * Two-argument error callback that shows only the message through ToastUtils2.showFailedToast.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.util2.ToastUtils2

internal object LogErrorMessageLambdaAlt : Function2<String, String, Unit> {
    override operator fun invoke(code: String, msg: String) {
        ToastUtils2.showFailedToast(msg)
    }
}
