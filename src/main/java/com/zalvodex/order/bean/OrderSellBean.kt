/*
 * Holds a single mutable display-type flag, defaulting to VIEW_TYPE_NORMAL.
 */
package com.zalvodex.order.bean

class OrderSellBean (
    var localShowUIType: Int = VIEW_TYPE_NORMAL
) {
    companion object {
        val VIEW_TYPE_NORMAL = 0
        val VIEW_TYPE_GOLD_COIN = 2
    }
}
