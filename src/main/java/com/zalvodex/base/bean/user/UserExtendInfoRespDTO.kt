package com.zalvodex.base.bean.user

/**
 * 设置信息
 */
data class UserExtendInfoRespDTO(
    /**
     * 邮箱
     */
    val email: String,
    /**
     * 账号信息推送
     */
    val isAppMsgPush: Boolean,
    /**
     * 消息免打扰
     */
    val isImControl: Boolean,
    /**
     * QQ号码
     */
    val qq: String,
    /**
     * 卖家来电开关
     */
    val isTelephoneNotify: Boolean,
    /**
     * 通知状态类型：1-通知手机号卖家，2-不通知
     */
    val telephoneNotifyType: Int,
    /**
     * 微信昵称
     */
    val wxNickName: String,
    /**
     * 是否关注微信公众号
     */
    val subscribe: Boolean
)
