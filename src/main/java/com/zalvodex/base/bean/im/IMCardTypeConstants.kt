/*
 * Groups compile-time string constants for delivery card types, including buyer and seller
 * reminder values; since they are const, each value is inlined where it is used, so changing one
 * means recompiling the callers.
 */
package com.zalvodex.base.bean.im

/**
 * 卡片类型字段
 */
object IMCardTypeConstants {

    //发货类型
    const val IM_DELIVERY_TYPE_1 = ""

    const val IM_DELIVERY_TYPE_2 = ""

    const val IM_DELIVERY_TYPE_3 = ""

    const val IM_DELIVERY_TYPE_4 = ""

    const val IM_DELIVERY_TYPE_5 = ""

    const val IM_DELIVERY_TYPE_6 = ""

    const val IM_DELIVERY_TYPE_7 = ""

    const val IM_DELIVERY_TYPE_8 = ""

    const val IM_DELIVERY_TYPE_9 = ""

    const val IM_DELIVERY_TYPE_10 = ""

    const val IM_DELIVERY_TYPE_11 = ""

    const val IM_DELIVERY_TYPE_12 = ""

    const val IM_DELIVERY_TYPE_13 = ""

    /**买家提醒**/
    const val IM_DELIVERY_TYPE_BUYER_REMINDER = "buyer_reminder"

    /**卖家提醒**/
    const val IM_DELIVERY_TYPE_SELLER_REMINDER = "seller_reminder"
}
