package com.zalvodex.order.bean

/**
 * Only productDetail may be null; apportionAmount is in fen, so 1050 means 10.50 yuan.
 * remainExposureTime counts milliseconds, so 60000 is one minute. Start, end and refund times stay
 * unparsed strings.
 */
data class CouponSincerityDetailBean(
    val apportionAmount: Long,//分摊金额（单位：分）
    val businessType: String,//业务类型
    val childUserName: String,//当前子账号用户名
    val couponName: String,//优惠额度
    val couponType: Int,//优惠券类型
    val sourceWay: Int,//优惠领取方式
    val endTime: String,//有效时间
    val entityNames: List<String>,//关联主体/游戏/平台
    val entityType: Int,//关联实体类型:1-平台游戏，2-账户主体，3-游戏类型，4-平台
    val historyProducts: List<HistoryProducts>,// 历史购买商品列表
    val isChildUser: Boolean,//是否是子账号创建
    val productDetail: ProductDetail?,// 商品详情（比如自动赔付商品）
    val remainExposureTime: Long,// 倒计时,单位ms
    val startTime: String,//生效时间
    val useRule: String,//具体细则
    val useStatus: Int,//子卡券状态 2已领取/3已过期/4已赠送
    val userCouponId: String,//子账号持有券id
    val orderItemId: String,// 子订单id
    val isCountDown: Boolean,//是否需要倒计时
    val refundTime: String,//退款时间
    val refundResult: String//退款结果
)
