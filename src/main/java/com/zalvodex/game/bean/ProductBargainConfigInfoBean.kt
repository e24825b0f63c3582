package com.zalvodex.game.bean

import java.io.Serializable

/**
 * @describe 商品砍价配置
 */
data class ProductBargainConfigInfoBean (
    val payEffectiveDuration: Int?, //砍价成功后订单保护时间
    val buyerEffectiveDuration: Int?, //买家还价或接受卖家还价后砍价保护期
    val sellerEffectiveDuration: Int?, //卖家主动接受买家砍价或卖家接受买家还价后砍价保护期
    val buyerAgainDuration: Int?, //卖家拒绝后，买家再还价时间间隔
    val buyerBargainTimes: Int?, //买家还价次数
    val minDiscount: Int?, //最小折扣
    val buyerUnpaidTimes: Int?, //买家单品同一卖家砍价后未支付订单的次数
    val buyerShieldingDuration: Int?, //可以继续砍价的间隔时间
    val urgeTimes: Int?, //买家一个砍价单催单次数
    val urgeDuration: Int?, //每个砍价订单催单间隔时间
) : Serializable
