package com.zalvodex.im.bean

/**
 * 群类型
 */
enum class GroupTradeType(val code: Int) {
    /**
     * 普通群
     */
    NORMAL(1),

    /**
     * 交易群
     */
    TRADE(2),

    /**
     * 议价群
     */
    BARGAIN(3);
}
