/*
 * Adapts a plain function to a lifecycle Observer, passing each emitted value through unchanged.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

}
