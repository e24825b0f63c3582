/*
 * Turns the order's tradeType code 1 to 5 into a fixed Chinese label, falling back to
 * tradeTypeName, or an empty string when that is null.
 */
package com.zalvodex.order.bean

fun OrderPageRespDTO.getTradeTypeName() =
    when (this.tradeType) {
        1 -> "个人售卖"
        2 -> "找号商回收"
        3 -> "找中介帮卖"
        4 -> "找平台担保"
        5 -> "道具"
        else -> tradeTypeName ?: ""
    }
