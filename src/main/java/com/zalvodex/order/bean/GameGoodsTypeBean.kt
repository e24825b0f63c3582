/*
 * Goods type option whose text and type are fixed, while isSelect toggles and starts false.
 */
package com.zalvodex.order.bean

data class GameGoodsTypeBean(
		val text:String,
		val type:Int,
		var isSelect:Boolean = false,
)
