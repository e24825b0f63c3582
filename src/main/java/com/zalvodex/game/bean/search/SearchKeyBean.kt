package com.zalvodex.game.bean.search

import com.zalvodex.game.bean.SearchGoodsBean

/**
 * 搜索结果
 */
class SearchKeyBean(
    var recToken: String?,
    var matchWord: List<String>?,
    var fullWord: String?,
    var gameIconUrl: String?,
    var bizProd: String,
    var gameId: String?,
    var gameName: String?,
    var wordPercent: Int?,
    var attrName: String?,
    var recType: String?,
    var localShowUIType: Int = SearchGoodsBean.VIEW_TYPE_SINGLE_IMAGE
)
