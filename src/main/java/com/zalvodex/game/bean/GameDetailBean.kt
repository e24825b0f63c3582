/*
 * Holds one game's detail record as an immutable value: names and category, display images and
 * colours, price bounds, publishing and duplicate-posting limits, business introduction and trade
 * notice pages, recommendation flags with their sort indexes, and a list of GameAgentExtReqBean
 * entries.
 */
package com.zalvodex.game.bean

/**
 * Each of the 57 properties is a non-null val with no default, so every value must be supplied
 * when it is built. The generated equals, hashCode and copy use all of them, including the
 * agentExt list's contents. No init block checks values, so priceMin not exceeding priceMax is up
 * to the caller.
 */
data class GameDetailBean(
    val gameId: String,//游戏标识
    val gameName: String,//游戏名称
    val gameAlias: String,
    val gameCode: String,
    val firstLetter: String,
    val gameClassId: String,//游戏类别
    val gameClassName: String,
    val title: String, //游戏标题
    val business: String,
    val publicationLimit: Int,//交易物品发布限制
    val gameIcon: String,//游戏图标
    val gameImage: String,//游戏主题图片
    val backgroundImg: String,
    val nativeBackgroundColor: String,
    val backgroundColor: String,
    val topColor: String,
    val prodGroup: String,
    val rechargeGroup: String,
    val goldGroup: String,
    val mediaGuarantee: Int,
    val fixedAmount: Int,
    val hidden: Boolean,
    val topAccountLowestPrice: Int,
    val priceMin: Int,
    val priceMax: Int,
    val seoKeyword: String,
    val sortIndex: Int,
    val selfPublicizContent: String,
    val mediaGuaranteeTradeShow: String,
    val mediaGuaranteeTradeShowM: String,
    val mediaGuaranteeTradeShowAli: String,
    val agreementId: String,
    val label: Int,
    val duplicateConfig: String,
    val duplicateHourLimit: Int, //禁止重复发布的小时数
    val dailyUserPostCount: Int,
    val duplicateReminderMethod: String,
    val openInsurance: Boolean,
    val prodBizIntroducePage: String,//商品交易业务介绍
    val goldBizIntroducePage: String,
    val rechargeBizIntroducePage: String,
    val prodTradeNoticePage: String,
    val goldTradeNoticePage: String,
    val rechargeTradeNoticePage: String,
    val businessType: String,
    val makers: Int,
    val agentExt: List<GameAgentExtReqBean>,
    val superRecommend: Boolean,
    val superRecommendIndex: Int,
    val attention: Boolean,
    val attentionIndex: Int,
    val hot: Boolean,
    val hotIndex: Int,
    val featureAccount: Boolean,
    val featureAccountIndex: Int,
    val baseCount: Int,
    val baseCoefficient: String,
)
