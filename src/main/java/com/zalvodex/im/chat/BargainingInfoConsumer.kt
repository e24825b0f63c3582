/*
 * Forwards each ProductBargainingInfoBean it receives to the wrapped action, adding no checks or
 * transformation.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.bean.ProductBargainingInfoBean

class BargainingInfoConsumer(private val action: (ProductBargainingInfoBean) -> Unit) :
    (ProductBargainingInfoBean) -> Unit {
    override fun invoke(p1: ProductBargainingInfoBean) {
        action(p1)
    }
}
