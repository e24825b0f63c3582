package com.zalvodex.user.bean

/**
 * actualPrice and serviceType have no defaults and must be supplied; isOpen is mutable so list
 * rows can toggle expansion in place without copying the object.
 */
data class BenefitProductPurchaseInfoRespBean(
    val actualPrice: Double, //实际购买价格
    val serviceType: Int,//	服务项目
    var isOpen: Boolean, //是否展开
    var drawableResId: Int? = null, //对应drawable
    val availableUseQuantity: Int? = null, //可用次数
    val discount: Double? = null, //折扣
    val mealDesc: String? = null, //套餐描述
    val mealId: String? = null, //套餐ID
    val mealStatus: Long? = null, //套餐状态
    val originalPrice: Long? = null, //原价
    val perPrice: String? = null, //折后平均价格
    val title: String? = null,
)
