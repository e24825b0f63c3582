package com.zalvodex.game.bean

/**
 * 礼包/卡券/定制内容-下单
 */
data class SinceritySellOrderBean(
        val gameId: String,//游戏ID
        val productId: String,//售卖ID
        val businessType: Int,//业务类型
        val userCouponIds: List<String>?//用户优惠券集合
)
