/*
 * No-argument callback that invokes the seller-price action with null.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.bean.SellerPriceBean

class SellerPriceFailureAction(private val action: (SellerPriceBean?) -> Unit) : () -> Unit {
    override fun invoke() {
        action(null)
    }
}
