package app.bargain

import com.blankj.utilcode.util.TimeUtils

/** 聊天时间提示 */
object ChatTimeUtils {
    /**
     * time is epoch milliseconds; pattern is a date pattern such as ChatTimeFormat.
     */
    fun formatTime(time: Long, pattern: String): String? = TimeUtils.millis2String(time, pattern)
}
