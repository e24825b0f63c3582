/*
 * Compensation category in which every field, including both nested lists, is nullable and may be
 * absent.
 */
package com.zalvodex.order.bean

data class GameIndemnityBean(
	val compensationTypeLev1: Int?,
	val compensationTypeLev1Desc: String?,
	val sortIndex: Int?,
	val compensationLev2DescList: List<IndemnityLev2DescList>?,
	val childList: List<GameIndemnityDecListBean>?,
)
