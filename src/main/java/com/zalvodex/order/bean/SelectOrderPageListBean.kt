/*
 * Holds one recommended listing as a mutable data class whose fields default to empty strings,
 * zeros or null, and whose localShowUIType picks one of the three companion view-type codes.
 */
package com.zalvodex.order.bean

/**
 * @desc 我的出售-选号贩卖--dialog--命中卖出推荐bean
 *
 */
data class SelectOrderPageListBean(
    /**
     * 0：正常显示图片，标题，参考价
     * 1：显示更多
     * 2：全部显示金币
     */
    var localShowUIType: Int = VIEW_TYPE_NORMAL,
    var attrNameList: List<String>? = null,
    var auditRemark: String = "",
    var bizProd: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var guarantee: Int = 0,
    var hotCount: Int = 0,
    var mainImageUrl: String = "",
    /**
     * 闲置参考价
     */
    var mprice: String = "",
    var price: String = "",
    var productId: String = "",
    var screenshotType: Int = 0,
    var serveOrder: Int = 0,
    var showTitle: String = "",
    var status: Int = 0,
    var topAccount: Int = 0
){
    companion object{
        /**
         * Codes 0, 1 and 2 match the cases in the localShowUIType comment, and the constructor
         * default is 0.
         */
        val VIEW_TYPE_NORMAL = 0
        val VIEW_TYPE_MORE = 1
        val VIEW_TYPE_GOLD_COIN = 2
    }
}
