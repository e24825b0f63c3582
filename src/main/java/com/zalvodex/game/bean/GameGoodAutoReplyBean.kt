package com.zalvodex.game.bean

/**
 * @Description: 游戏商品自动回复列表bean
 */
data class GameGoodAutoReplyBean (
    val productId: String,
    var autoReplyContent: String,
    val isAutoReply: Boolean
)
