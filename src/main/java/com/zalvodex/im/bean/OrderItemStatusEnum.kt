/*
 * Five order item statuses, with integer codes from 1 to 5 and Chinese display labels.
 */
package com.zalvodex.im.bean

enum class OrderItemStatusEnum(val code: Int, val desc: String) {

    WAIT_PAY(1, "待付款"),
    TRADING(2, "交易中"),
    WAIT_FINISH(3, "待结算"),
    DONE(4, "已成交"),
    CANCEL(5, "已取消")
}
