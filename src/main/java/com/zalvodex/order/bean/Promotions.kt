/*
 * Pairs a promotion's amount, as an Int, with its type code.
 */
package com.zalvodex.order.bean

data class Promotions(
    var promotionAmount: Int,
    var promotionType: Int,
)
