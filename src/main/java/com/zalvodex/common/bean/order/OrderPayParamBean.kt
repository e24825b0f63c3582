package com.zalvodex.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单支付参数
 * @param businessType Int 支付类型 1-商品销售订单， 2-用户寄售代付
 * @param countDownTime Long 支付倒计时时间
 */
@Parcelize
data class OrderPayParamBean(
    val orderId : String,
    val businessType : Int,
    val totalAmount : Int,
    val countDownTime : Long = 0L,
    val orderItemId: String? = "",
    val voucherId: String? = "",//现金变动券id
    val assPaymentId: String? = "",//2B余券id
    val depositId: String? = "",//2B保证金id
    val merchantId: String? = "",//2B 商户号
    val bizType: Int = 0,//0-卡卡，1-卡卡快捷,2-街机
    val gotoDefaultPayResultRouter: Boolean = true,//跳转通用支付结果路由，false则传返回接口
    val gotoDefaultPayCancelRouter: Boolean = true,//跳转通用取消结果路由，false则传返回接口
    val receiptVoucherId: String? = "",//兑换券ID
    val orderItemIndemnityId: String? = "",//退押单商品信息ID
    val mealId: String? = "",//套餐卡id
    val gameId: String? = "",//游戏id
    val quoteId: String? = "",//套餐id
    val chaseList: List<ChaseDTO> = arrayListOf(),//赠送券id
) : Parcelable
