/*
 * Turns a nullable bargaining-info action into a no-argument callback that passes null.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.bean.ProductBargainingInfoBean

class BargainingInfoFailureAction(private val action: (ProductBargainingInfoBean?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        action(null)
    }
}
