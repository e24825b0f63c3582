/*
 * Failure-toast callback taking a code and a message, which shows only the message and ignores the
 * code.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import app.util2.ToastUtils2

/**
 * @description 显示错误toast
 */
class ShowErrorToast : (String, String) -> Unit {
    companion object {
        @JvmField
        val instance = ShowErrorToast()
    }

    override fun invoke(code: String, msg: String) {
        ToastUtils2.instance.showFailedToast(msg)
    }
}
