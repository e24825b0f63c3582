/*
 * Holds a rank and a quotation id, with a mutable selection flag.
 */
package com.zalvodex.game.bean

data class GameTopBenefitBean(
    val rank: String,
    val serviceTopQuotationId: String,
    var isSelect: Boolean
)
