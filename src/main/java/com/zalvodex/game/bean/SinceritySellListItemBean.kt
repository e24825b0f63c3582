package com.zalvodex.game.bean

/**
 * 用于售卖多个礼包
 */
data class SinceritySellListItemBean(
    val exposureConfigId: String,//礼包曝光ID
    val packageConfigId: String,//礼包ID
    val num: Int,//单个礼包的数量
    val originalPrice: Long,//售卖礼包原价
    val discountPrice: Long,//售卖礼包折扣价格
    val sortIndex: Int,//售卖礼包排序
    val top: Boolean,//是否按活动套餐展示
)
