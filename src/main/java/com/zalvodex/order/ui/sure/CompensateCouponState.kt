/*
 * Models coupon and compensation selection as a closed set of events, so a when over them can be
 * exhaustive; the data classes carry the selected id, value or coupon, while the two objects carry
 * nothing and only show or hide the cancellation layout.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.common.bean.CouponChildrenBean

/** 赔付优惠券事件 */
sealed class CompensateCouponState {
    data class ValueCompensateSelected(val valueCompensate: String) : CompensateCouponState()

    data class UnValueCompensateSelected(val unValueCompensate: String) : CompensateCouponState()

    /**
     * @param id 选中赔付Id
     * */
    data class UnCompensateSelected(val id: String) : CompensateCouponState()

    /** 选中赔付券赔付Id
     * @param configId 赔付券id 赔付物品配置
     * */
    data class CompensateSelected(val configId: String) : CompensateCouponState()

    /** 选中优惠券
     * @param coupon 优惠券
     * */
    data class CouponSelected(val coupon: CouponChildrenBean) : CompensateCouponState()

    /** 显示赔付券取消选中布局 */
    data object CouponCancellation : CompensateCouponState()

    /** 隐藏赔付券取消选中布局  */
    data object HideCouponCancellation : CompensateCouponState()
}
