package com.zalvodex.game.bean

/**
 * 客服群组
 */
class IMCustomerServiceGroupBean {
}
