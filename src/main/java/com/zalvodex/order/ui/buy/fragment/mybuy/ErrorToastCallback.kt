/*
 * Error callback that ignores its first argument and shows the second as a failure toast.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import app.util2.ToastUtils2

val ErrorToastCallback: (String, String) -> Unit = { _, errorMsg ->
    ToastUtils2.instance.showFailedToast(errorMsg)
}
