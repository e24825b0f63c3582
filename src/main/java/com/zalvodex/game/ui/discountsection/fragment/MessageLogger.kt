/*
 * Shows msg as a failed toast; the first argument is unused.
 */
package com.zalvodex.game.ui.discountsection.fragment

import app.util2.ToastUtils2

object MessageLogger : (String, String) -> Unit {
    override fun invoke(unused: String, msg: String) {
        ToastUtils2.instance.showFailedToast(msg)
    }
}
