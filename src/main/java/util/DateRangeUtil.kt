/*
 * Each range function shifts the current time back by one calendar field and formats the result.
 */
package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 时间筛选的开始时间（"yyyy-MM-dd HH:mm:ss"，距今一周、一个月、三个月、半年、一年），结束时间为当前时间。
 */
object DateRangeUtil {

    fun lastWeek(): String = before(Calendar.DAY_OF_YEAR, 7)

    fun lastMonth(): String = before(Calendar.MONTH, 1)

    fun lastThreeMonths(): String = before(Calendar.MONTH, 3)

    fun lastHalfYear(): String = before(Calendar.MONTH, 6)

    fun lastYear(): String = before(Calendar.YEAR, 1)

    private fun before(field: Int, amount: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar clamps the day when months differ in length, so one month before March 31 gives
        // the last day of February.
        calendar.add(field, -amount)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time)
    }
}
