package com.zalvodex.game.bean

/**
 * 充值时用的游戏参数
 */
data class RechargeGameBean(
    val gameId: String?,//游戏Id
    val gameName: String?,//游戏名称
    val gameIcon: String?,//游戏图标
    val attrId: String?,//区服Id
    val attrName: String?,//区服名称
    val rechargeTradeNoticePage: String?,//交易注意事项连接
    val rechargeBizIntroducePage: String?//服务介绍连接
)
