package com.zalvodex.game.bean

/**
 * Desc: 游戏商品问题详情数据
 */
data class GameGoodProductQuestionBean(
    val questionUserName: String,
    val replyUserName: String,
    val questionUserAvatar: String,
    val replyUserAvatar: String,
    val productId: String,
    val questionId: String,
    val questionUserId: String,
    val questionTime: String,
    val question: String,
    val state: Int,
    val replyContent: String = "（卖家未作答）",
    val replyTime: String,
)
