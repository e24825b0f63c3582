/*
 * Carries twelve integer fee settings, each a current fee with its minimum and maximum, for
 * product agent, product intermediary, gold agent and recharge agent.
 */
package com.zalvodex.game.bean

/**
 * All twelve values are required Ints with no defaults, so every one must be supplied when an
 * instance is built.
 */
data class GameAgentExtReqBean(
    val prodAgentFee: Int,
    val prodAgentFeeMin: Int,
    val prodAgentFeeMax: Int,
    val prodIntermediaryFee: Int,
    val prodIntermediaryFeeMin: Int,
    val prodIntermediaryFeeMax: Int,
    val goldAgentFee: Int,
    val goldAgentFeeMin: Int,
    val goldAgentFeeMax: Int,
    val rechargeAgentFee: Int,
    val rechargeAgentFeeMin: Int,
    val rechargeAgentFeeMax: Int
)
