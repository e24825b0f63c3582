package com.zalvodex.order.bean.game.coupon

/**
 * Most fields have no default, so a parsed payload missing them still needs a value;
 * discountAmount, couponAmount and isMultipleExpand default, and isLocalSelect is a var so the UI
 * can toggle selection without copying.
 */
data class CouponList(
    val businessType: String,  // 发放方式  1平台 2店铺 3.商品 4.多品
    val childUserName: String,  //  用户名称
    val couponDiscount: Int,   // 折扣
    val couponName: String,   // 优惠券名称
    val couponType: Int,   // 优惠券类型  0.通用,1.满减,2.满返,3.折扣,4.秒杀
    val deductionWay: Int,  // 抵扣类型 1. 实付抵扣 2. 余额抵扣
    val discountAmount: Long = 0,    // 优惠金额
    val endTime: String,  // 结束时间
    val entityNames: List<String>,  //店铺优惠券适用的店铺名称
    val entityType: Int,  // 产品维度   0.通用,1.游戏,2.游戏分区,3.道具,4.服务,
    val isAvail: Boolean,    //是否可用  true： 可用 false： 不可用
    val isChildUser: Boolean,   // 是否为子账号
    val maxDiscountAmount: Int,   // 最大折扣金额
    val productId: String,   // 产品id
    val productName: String,   // 产品名称
    val remainExposureTime: Int,  // 剩余曝光时间
    val startTime: String,  // 开始时间
    val usageThreshold: Int,   // 使用门槛 0无门槛
    val useRule: String,   // 使用规则
    val useStatus: Int,    // 优惠券使用状态 0未使用,1已使用,2过期
    val userCouponId: String,   // id
    val couponAmount:Int? = null,   // 优惠券金额
    val isMultipleExpand:Boolean =false,//是否展开
    var isLocalSelect:Boolean = false//是否UI选择使用
) {
    /**
     * These two values only tell the available and unavailable coupon views apart; they are not
     * the isAvail flag itself.
     */
    companion object{
        //可用优惠券
        val VIEW_ISAVAIL_USE = 0
        //不可用优惠券
        val VIEW_ISAVAIL_NO_USE = 1
    }
}
