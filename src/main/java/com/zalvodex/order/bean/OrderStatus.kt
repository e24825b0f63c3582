package com.zalvodex.order.bean

/**
 * 订单状态 分类
 *
 */
enum class OrderStatus(val orderStatus: Int?) {
    /**
     * ALL carries null so the filter can omit the status entirely.
     */
    ALL(null),//全部
    PAYMENT(1),//待支付
    COMPLETED(4),//已完成
    CANCEL(5),//取消
}
