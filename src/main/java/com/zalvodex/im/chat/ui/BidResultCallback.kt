/*
 * Shows a success toast only for a true bid result; false or null is ignored.
 */
package com.zalvodex.im.chat.ui

import app.util2.ToastUtils2

/**
 * 出价结果回调
 * 处理出价结果
 */
val BidResultCallback: (Boolean?) -> Unit = { result ->
    result?.let {
        if (it) {
            ToastUtils2.showSuccessToast("出价成功")
        }
    }
}
