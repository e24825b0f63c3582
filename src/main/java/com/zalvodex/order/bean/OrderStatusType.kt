package com.zalvodex.order.bean

/**
 * 订单状态
 *
 */
enum class OrderStatusType(val orderStatus: Int?) {
    /**
     * Codes step by ten, unlike OrderStatus; do not mix the two enums' values.
     */
    ALL(null),//全部
    PAYMENT(10),//待支付
    IN_TRANSACTION(20),//交易中
    WAIT_PAY(30),//待付款
    COMPLETED(40),//已完成
    CANCEL(50),//已取消
}
