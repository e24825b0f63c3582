/*
 * Pairs nullable product and bargain info; either may be absent.
 */
package com.zalvodex.order.bean

data class MyBargainPriceBean(
    val productInfo: ProductInfoBean?,
    val bargainInfo: BargainInfoBean?
)
