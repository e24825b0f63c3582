/*
 * Shows each string it receives as a toast through the fragment, wherever a (String) -> Unit
 * callback is expected.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import app.util2.ToastUtils2
import kotlin.Function1

class ShowMessageAction(
    private val fragment: MyBuyListNewFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils2.showToast(fragment, it)
    }
}
