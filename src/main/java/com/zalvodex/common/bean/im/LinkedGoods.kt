/*
 * Plain value holder for a product's name, id, icon and price.
 */
package com.zalvodex.common.bean.im

data class LinkedGoods(
    val name: String,
    val productId: String,
    val icon: String,
    val price: String
)
