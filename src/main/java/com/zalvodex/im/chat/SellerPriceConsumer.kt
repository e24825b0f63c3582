/*
 * Forwards each SellerPriceBean it receives unchanged to the wrapped action.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.bean.SellerPriceBean

class SellerPriceConsumer(private val action: (SellerPriceBean) -> Unit) : (SellerPriceBean) -> Unit {
    override fun invoke(p1: SellerPriceBean) {
        action(p1)
    }
}
