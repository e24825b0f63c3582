package com.zalvodex.game.bean

/**
 * 游戏账号问答内容
 */
data class GameProductQuestionBean(
    val id :Int,
    val productId	:String,
    val questionId	:String,
    val questionUserId	:String,
    val questionUserName	:String,
    val questionUserAvatar	:String,
    val questionTime	:String,
    val question	:String,
    val state :Int,
    val replyContent :String? = null,
    val replyTime :String? = null,
    val replyUserId	:String,
    val replyId	:String,
    val deleted	:Boolean,
    val productName	:String,
    val productImg	:String,
)
