/*
 * Holds one sale-page entry and flattens it into GameExposureCouponMarketBean rows: each included
 * package becomes one row whose view type depends on its top flag and prices. A custom-content row
 * is appended after them when a coupon amount is present. Every row carries this sale's
 * sinceritySellConfigId.
 */
package com.zalvodex.game.bean

/**
 * 礼包/卡券/定制内容-售卖页展示
 */
data class SinceritySellListBean(
    val sinceritySellConfigId: String,//编号,售卖ID
    val exposureConfigId: String,//礼包曝光ID
    val businessType: Int,//业务类型
    val price: Long,//价格
    val discount: Int,//折扣
    val favorablePrice: Long,//优惠后的价格
    val favorableDiscount: Int?,//优惠券面额,不为空时表示有定制内容
    val validity: Int,//优惠券有效期
    val originalPrice: Long,//原价
    val imageUrl: String,//定制内容的封面
    val list: List<SinceritySellListItemBean>?,//售卖包含的礼包
    val entityType: Int,//需要关联的实体类型
    val entityIds: List<String>?,//需要关联的ID
    val entityNames: List<String>?//需要关联的名称
) {
    /**
     * Rows follow the order of list, with the custom row last; a null list yields only the custom
     * row, or an empty list.
     */
    fun getGameExposureCouponMarketBeanList(): List<GameExposureCouponMarketBean> {
        val list = mutableListOf<GameExposureCouponMarketBean>()

        this.list?.forEach {
            // 置顶的礼包按活动套餐展示,原价与折扣价相同按普通礼包展示,否则按活动礼包展示
            val type = if (it.top) {
                GameExposureCouponMarketBean.VIEW_TYPE_ACTIVITY_VALUE_MEALS
            } else if (it.originalPrice == it.discountPrice) {
                // Top is tested first, so a top item with equal prices still shows as a meal;
                // otherwise 100 vs 100 gives NORMAL and 100 vs 80 gives ACTIVITY.
                GameExposureCouponMarketBean.VIEW_TYPE_NORMAL
            } else {
                GameExposureCouponMarketBean.VIEW_TYPE_ACTIVITY
            }

            list.add(
                GameExposureCouponMarketBean(
                    type,
                    sinceritySellConfigId,
                    it.exposureConfigId,
                    null,
                    null,
                    0L,
                    packageConfigId = it.packageConfigId,
                    num = it.num,
                    originalPrice = it.originalPrice,
                    discountPrice = it.discountPrice,
                    sortIndex = it.sortIndex,
                    top = it.top
                )
            )
        }
        // This row uses the sale-level exposureConfigId and totals, not any item's values.
        if (favorableDiscount != null) {//有定制内容
            list.add(
                GameExposureCouponMarketBean(
                    GameExposureCouponMarketBean.VIEW_TYPE_CUSTOM,
                    sinceritySellConfigId,
                    exposureConfigId,
                    null,
                    totalPrice = price,
                    totalDiscountPrice = favorablePrice,
                    originalPrice = originalPrice,
                    sellCoverUrl = imageUrl,
                    sellValidity = validity,
                    sellFavorableDiscount = favorableDiscount,
                    discount = discount
                )
            )
        }

        return list
    }
}
