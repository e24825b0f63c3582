/*
 * Reusable upload error handler that shows the AppException's errorMsg as a failure toast, passed
 * as a single object instead of a lambda.
 */
package com.zalvodex.im.widget

import app.util2.ToastUtils2
import com.zalvodex.net.api.AppException

data object ErrorCallback : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils2.instance.showFailedToast(exception.errorMsg)
    }
}
