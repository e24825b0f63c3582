/*
 * Handles a failed bargaining request: it first clears the waiting indicator on the view model,
 * then shows the error's message as a status toast on the UI thread.
 */
package com.zalvodex.im.chat

import app.util2.ToastUtils2
import com.zalvodex.net.api.AppException

class BargainingErrorHandler(private val vm: ChatVM) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        onBargainingError(error)
    }

    private fun onBargainingError(error: AppException) {
        vm.dismissWaiting()
        ToastUtils2.instance.showStatusToastOnUiThread(error.errorMsg, 2)
    }
}
