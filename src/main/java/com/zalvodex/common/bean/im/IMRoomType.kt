package com.zalvodex.common.bean.im

/**
 * Renaming or reordering entries changes name() and ordinal(), which any code that stores or
 * compares them depends on.
 */
enum class IMRoomType {
    /** 交易群聊 */
    TRADE_GROUP,

    /** 回收群聊 */
    RECOVERY_GROUP,

    /** 帮卖群聊 */
    HELP_SELL_GROUP,

    /** 后续跟进群聊 */
    FOLLOW_UP_GROUP,

    /** 担保咨询群 */
    GUARANTEE_CONSULT_GROUP,

    /** 账号回收咨询群 */
    ACCOUNT_RECYCLE_CONSULT_GROUP,

    /** 客服群聊 */
    CUSTOMER_SERVICE_GROUP,

    /** 投诉群聊 */
    COMPLAINT_GROUP,

    /** 砍价群聊 */
    BARGAIN_PRICE_GROUP,

    /** 订单详情群聊 */
    ORDER_DETAIL_GROUP,

    /** 订单验证群聊 */
    ORDER_VERIFICATION_GROUP
}
