/*
 * Option with fixed text and type; its selection flag is mutable and defaults to false.
 */
package com.zalvodex.order.bean

data class GameGoodScreeningCycleBean(
		val text:String,
		val type:Int,
		var isSelect:Boolean = false,
)
