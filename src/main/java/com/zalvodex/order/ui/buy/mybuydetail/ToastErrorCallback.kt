package com.zalvodex.order.ui.buy.mybuydetail

import app.util2.ToastUtils2 as ToastHelper

object ToastErrorCallback : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        // Only the message is shown, and the code is ignored.
        ToastHelper.instance.showFailedToast(msg)
    }
}
