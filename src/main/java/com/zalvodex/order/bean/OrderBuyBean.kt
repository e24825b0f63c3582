/*
 * Carries only a display type for an ordered item, defaulting to VIEW_TYPE_NORMAL (0).
 */
package com.zalvodex.order.bean

/**
 * @desc：订购商品实体
 */
class OrderBuyBean(var localShowUIType: Int = VIEW_TYPE_NORMAL) {

    companion object {
        val VIEW_TYPE_NORMAL = 0 //普通类型
        val VIEW_TYPE_RECHARGE = 1 //充值类型
        val VIEW_TYPE_GOLD_COIN = 2 //金币类型
    }
}
