/*
 * Pairs a view-type code with an optional goods list, defaulting to the single-goods type.
 */
package com.zalvodex.order.bean

/**
 * @desc 约定卖出--重复挂链列表子序列bean
 *
 */
class ServiceBean(
    var localShowUIType : Int = VIEW_TYPE_GOODS_SINGLE,
    var goodsList : List<String>? = null
){
    companion object{
        /**
         * These are const, so callers inline the values at compile time.
         */
        const val VIEW_TYPE_GOODS_SINGLE = 0
        const val VIEW_TYPE_GOODS_MULTIPLE = 1
        const val VIEW_TYPE_COUPON_EXPOSURE = 2
    }
}
