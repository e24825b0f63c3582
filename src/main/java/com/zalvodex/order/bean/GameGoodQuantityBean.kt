/*
 * Pairs a product id with a count; both fields are read-only.
 */
package com.zalvodex.order.bean

data class GameGoodQuantityBean(
		// 商品id
		val productId:String,
		// 数量
		val quantity:Int
)
