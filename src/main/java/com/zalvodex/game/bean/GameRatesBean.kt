/*
 * Carries one game's price bounds, agent and intermediary fee values and ratios, and trade type,
 * compared by value.
 */
package com.zalvodex.game.bean

data class GameRatesBean(
    val gameId: String,
    val priceMin: Int,
    val priceMax: Int,
    val agentFee: Int,
    val agentFeeMin: Int,
    val agentFeeMax: Int,
    val intermediaryFee: Int,
    val intermediaryFeeMin: Int,
    val agentFeeRatio: Double,
    val agentCommisionFeeRatio: Double,
    val tradeType: String
)
