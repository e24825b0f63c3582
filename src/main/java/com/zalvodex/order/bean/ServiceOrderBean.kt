/*
 * Parcelable holder for one service order, with amounts in fen, game and buyer details and
 * optional product and service lists; setLocalShowUIType derives the display type from productType
 * and the product count and returns the same instance so it can be chained.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceOrderBean(
    val actualPayAmount: Int,//实际支付价格-分
    var countdownTime: Long,//订单倒计时
    val createTime: String,//创建时间
    val payTime: String,//支付时间
    val gameName: String,//游戏名称
    val gameId: String,//游戏ID
    val gameNameModeName: String,//游戏区名
    val listProduct: List<Products>?,//物品
    val listSellService: List<SellService>?,//服务
    val orderAmount: Long,//订单价格-分
    val orderId: String,
    val orderItemId: String,
    val orderStatus: Int,//订单状态
    val productName: String?,
    val productType: Int,//商品类型
    val serviceMode: Int,//挂机模式
    val buyerId: String,
    val buyerPhone: String,
    val buyerQq: String,
    val isMain: Boolean,
    val businessType: Int, //订单类型 20-卡券选择曝光 21-代练
    val configNum: Int, //信息已完善
    val orderActualAmount: Long, //订单实际金额
    val payChannel: String,//支付渠道
    val discount: Int?, //服务折扣比例

    var localShowUIType: Int = 0 //本地展示类型: 0-单个 1-多个 2-其他
) : Parcelable {

    companion object {
        const val BUSINESS_TYPE_COUPON_EXPOSURE = 20 //卡券曝光
        const val BUSINESS_TYPE_SERVICE = 21 //代练
    }

    /**
     * Mutates in place, e.g. productType 21 with 2 products gives 1, with 0 or 1 gives 0, other
     * types give 2.
     */
    fun setLocalShowUIType(): ServiceOrderBean {
        this.localShowUIType = if (productType == 21) {
            val exposureIsFree = listProduct?.let {
                it.isNotEmpty() && it.size > 1
            } ?: false
            if (exposureIsFree) {
                1
            } else {
                0
            }
        } else {
            2
        }
        return this
    }
}
