package com.zalvodex.game.bean

/**
 * 小酸配置bean
 */
data class GameXiaoSuanConfigBean(
    val id: String,
    val xiaosuanConfigId: String,
    val platform: String,
    val origin: String,
    val gameCode: String,
    val gamePlatform: String,
    val gameId: String,
    val actionType: String,
    val channel: String,
    val autoClientConfigId: String,
    val checkModel: Int, //检测模式
    val createTime: String,
    val updateTime: String,
    val createUserId: String,
    val updateUserId: String
)
