/*
 * Records one user's service benefit for a game, with available and total quantities as integers
 * and times kept as strings.
 */
package com.zalvodex.game.bean

data class GameServiceSummaryBean(
    val id: Int,
    val createTime: String,
    val updateTime: String,
    val serviceBenefitId: String,
    val serviceType: Int,
    val scopeType: Int,
    val gameId: String,
    val availableUseQuantity: Int,
    val totalQuantity: Int,
    val userId: String
)
