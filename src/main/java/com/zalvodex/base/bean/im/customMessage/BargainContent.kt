/*
 * Holds one bargaining card's fields as a mutable data class with nullable strings and zero
 * defaults.
 */
package com.zalvodex.base.bean.im.customMessage

import java.util.Date

/**
 * 议价卡片内容（[BargainMessage] 的 content JSON）
 */
data class BargainContent(
    var bargainId: String? = null,
    var bargainRecordId: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    /** 议价价格（分） */
    var price: String? = null,
    /** 过期时间 */
    var expireTime: Date = Date(0),
    /** 剩余倒计时（毫秒） */
    var expireCountdown: Long = 0,
    var expireCountdownTest: Int = 0,
) {
    /**
     * Epoch milliseconds of expireTime; 0 while the default Date(0) is kept.
     */
    val expireTimeLong: Long get() = expireTime.time
}
