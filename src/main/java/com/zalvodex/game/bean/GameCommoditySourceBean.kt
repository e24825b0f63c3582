package com.zalvodex.game.bean

/**
 * 商品来源筛选数据类
 */
data class GameCommoditySourceBean(
    //类型值
    var type :Int,
    //类型名
    var name :String,
    //是否被选中
    var isSelect :Boolean = false,
) {

}
