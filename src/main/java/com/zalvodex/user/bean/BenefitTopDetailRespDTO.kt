/*
 * Pairs a game ID with unused items and used ranking records, all nullable.
 */
package com.zalvodex.user.bean

data class BenefitTopDetailRespDTO(
    val gameID:String?=null,
    val unUsedList:List<BenefitTopDetailItemResp>?=null,
    val usedList:List<ServiceRankingRecord>?=null,
)
