package com.zalvodex.common.bean

/**
 * @description: 游戏发现 统计
 */
data class GameDiscoverStatisticsBean(
	var qshtl: String?,
	var zrfwl: String?,
	var aqwcjy: String?,
	var dqzsh: String?,
	var zrcjl: String?,
	val zrphbList: List<ZrphbList>
)
