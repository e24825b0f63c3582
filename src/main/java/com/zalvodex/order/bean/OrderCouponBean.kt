/*
 * Holds a titled list of strings plus flags for expanded, selected and usable display state.
 */
package com.zalvodex.order.bean

/**
 * @desc：订单优惠券使用实体
 */
data class OrderCouponBean(
    var localShowUIType: Int = VIEW_SINGLE,//本地自定义实体类型，0：单级分组，1：多级分组
    var title: String? = null,
    var list: List<String>? = null,
    var isMultipleExpand: Boolean = false, //localShowUIType为1的时候展开收缩状态
    var isLocalSelect: Boolean = false, //返回显示选中
    var isCanUse: Boolean = true, //是否可配置(默认可配置)
) {
    /**
     * Values 0 and 1 are the localShowUIType codes; VIEW_SINGLE is the default.
     */
    companion object {
        val VIEW_SINGLE = 0 //单级
        val VIEW_TYPE_MULTIPLE = 1 //多级
    }
}
