package com.zalvodex.game.bean

/**
 * Row model for the exposure coupon market list. Fields marked local are set on the client, not
 * received, and localShowUIType defaults to the normal layout.
 */
data class GameExposureCouponMarketBean(
    ///========本地加入字段========
    ///显示类型
    var localShowUIType: Int = VIEW_TYPE_NORMAL,
    /// 特卖id
    var sinceritySellConfigId: String = "",
    /// 兑换配置id
    var exposureConfigId: String = "",
    /// 兑换配置数量
    var exposureConfigNum: Int? = null,
    ///特卖价
    var price: Long? = null,
    ///优惠价
    var favorablePrice: Long = 0L,
    ///商品通用id
    val packageConfigId: String = "",
    ///礼包数量
    val num: Int = 0,
    ///原价
    var originalPrice: Long = 0L,
    ///到手价
    val discountPrice: Long = 0L,
    ///排序
    val sortIndex: Int = 0,
    ///置顶
    val top: Boolean = false,
    ///封面
    var imageUrl: String = "",
    ///有效天数
    var validity: Int = 0,
    ///折扣
    var favorableDiscount: Int? = null,
    ///折扣
    var discount: Int = 0,
    ///本地加入字段：是否选中，默认为false
    var isLocalSelect: Boolean = false,
) {
    /**
     * Receives the row position and its item. The item may be null, so implementations must check
     * before use.
     */
    interface ActionClickListener {
        fun onActionClick(
            index: Int,
            data: GameExposureCouponMarketBean?
        )
    }


    companion object{
        /**
         * These are plain vals, not const, so they cannot be used as when branches that need
         * compile-time constants.
         */
        val VIEW_TYPE_NORMAL = 0  //普通
        val VIEW_TYPE_ACTIVITY = 1  //不带优惠 (活动)
        val VIEW_TYPE_ACTIVITY_VALUE_MEALS = 2  //有优惠 (价值套餐)
        val VIEW_TYPE_CUSTOM = 3 //自定义
    }
}
