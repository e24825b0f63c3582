/*
 * Shows msg as a failed toast and ignores the code argument entirely.
 */
package com.zalvodex.game.ui.discountsection.fragment

import app.util2.ToastUtils2

object ErrorCodeLogger : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtils2.instance.showFailedToast(msg)
    }
}
