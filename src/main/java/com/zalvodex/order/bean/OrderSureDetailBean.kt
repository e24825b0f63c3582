/*
 * Wraps an optional PrepareOrderBean with a display role and local expand, selection and usability
 * flags.
 */
package com.zalvodex.order.bean

data class OrderSureDetailBean(
    var localShowUIType: Int = VIEW_NARMAL,
    var prepareOrderBean: PrepareOrderBean? = null,
    var isMultipleExpand: Boolean = false, //多商品展开收起
    var isLocalSelect: Boolean = false, //本地选择态
    var isCanUse: Boolean = true

) {
    companion object {
        const val VIEW_NARMAL = 0 //普通
        const val VIEW_MAIN = 1 //主商品
        const val VIEW_INCIDENTALLY = 2//附加商品

    }
}
