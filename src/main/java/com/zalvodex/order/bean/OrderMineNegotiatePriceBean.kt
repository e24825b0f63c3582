/*
 * Holds one product's server-supplied fields plus three mutable local fields used for list
 * display.
 */
package com.zalvodex.order.bean

import com.zalvodex.base.bean.GoodsBean

/**
 * Equality and hashCode include the mutable isSelect, localTopCountDownTime (default 60,000) and
 * localShowUIType fields, so changing them changes equality.
 */
data class OrderMineNegotiatePriceBean(
    val productId: String,   //商品主键
    val bizProd: String,   //商品名称
    val gameId: String,
    val gameName: String,
    val price: String,   //价格
    val mainImageUrl: String, //商品主图
    val showTitle: String,    //商品展示标题
    val hotCount: Int,        //热榜数量
    val screenshotType: Int,   //截图类型
    val topAccount: Boolean,   //是否置顶
    val serveOrder: Boolean,   //是否代练订单
    val status: Int,
    val auditRemark: String,
    var localTopCountDownTime: Long = 60 * 1000L,  //本地刷新时间
    var isSelect: Boolean = false,  //是否选中
    var localShowUIType: Int = GoodsBean.VIEW_TYPE_GOODS
) {
}
