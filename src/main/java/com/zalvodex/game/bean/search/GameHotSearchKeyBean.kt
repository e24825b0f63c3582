package com.zalvodex.game.bean.search

/**
 * 游戏热门搜索关键字
 */
class GameHotSearchKeyBean(var fullWord: String?, var hot: Boolean?)
