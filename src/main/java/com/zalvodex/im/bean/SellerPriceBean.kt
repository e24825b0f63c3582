/*
 * Holds a bargain's pricing as nullable Long amounts defaulting to null, and is Serializable.
 */
package com.zalvodex.im.bean

import java.io.Serializable

data class SellerPriceBean(
    val bargainId: String? = null, //砍价ID
    val bargainPrice: Long? = null, //砍价金额
    val systemPrice: Long? = null, //系统定价
    val sellerActualPrice: Long? = null //卖家实收价格
) : Serializable
