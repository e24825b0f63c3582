/*
 * Converts between epoch milliseconds, Date and text in the time zone named by timeZoneId, and
 * formats second counts as hours, day percentages and clock strings. formatDate and parseDate each
 * build a fresh SimpleDateFormat with that zone. normalizeTime and formatMillis round-trip through
 * them, and parseToMillis wraps parseDate with a zero fallback.
 */
package app.util2

import android.annotation.SuppressLint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimeUtils2 {

    /**
     * Read on every format and parse call, so changing it affects all later conversions.
     */
    var timeZoneId = "Asia/Shanghai"

    var defaultPattern = "yyyy-MM-dd HH:mm:ss"

    fun getTimeZone2(): TimeZone = TimeZone.getTimeZone(timeZoneId)

    /**
     * 秒 → 小时
     * @param seconds 秒
     * @return 小时
     */
    @SuppressLint("DefaultLocale")
    fun formatHours(seconds: Long?): String {
        if (seconds == null) return "0h"
        // Uses two decimal places with half-up rounding: 5400 s gives "1.50h", and null gives
        // "0h".
        val hours = BigDecimal(seconds).divide(
            BigDecimal.valueOf(3600),
            2, RoundingMode.HALF_UP
        ).toPlainString()
        return "${if (hours.endsWith(".0")) hours.substring(0, hours.length - 2) else hours}h"
    }

    /**
     * 秒 → 周期百分比
     * @param seconds 秒
     * @return 百分比
     */
    fun toDayPercent(seconds: Long?): Int {
        if (seconds == null || seconds < 0) return 0

        // Hours are rounded to two places before scaling, and the result has no upper clamp, so
        // 90000 s gives 25.00 h and then 104.
        val hours = BigDecimal(seconds).divide(
            BigDecimal.valueOf(3600),
            2, RoundingMode.HALF_UP
        )

        // The result is 100 × hours / 24, rounded to a whole number. For example,
        // 43200 s gives 12.00 h, which gives 50.
        val percent = BigDecimal.valueOf(100)
            .multiply(hours)
            .divide(
                BigDecimal.valueOf(24), 0, RoundingMode.HALF_UP
            )
            .setScale(0, RoundingMode.HALF_UP)
            .toInt()
        return percent
    }

    /**
     * 秒 → 分秒
     * @param totalSeconds 总秒数
     * @return 分秒
     */
    @SuppressLint("DefaultLocale")
    fun formatMinutesSeconds(totalSeconds: Long): String {
        // Whole hours are dropped, so 3725 s gives "02:05".
        val remainingSeconds = totalSeconds % 3600
        val minutes = remainingSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * 秒 → 时分秒
     * @param totalSeconds 总秒数
     * @return 时分秒
     */
    @SuppressLint("DefaultLocale")
    fun formatHoursMinutesSeconds(totalSeconds: Long): String {
        // Hours are not wrapped at 24: 90000 s gives "25:00:00", and 3725 s gives "01:02:05".
        val hours = totalSeconds / 3600
        val remainingSeconds = totalSeconds % 3600
        val minutes = remainingSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * [Date]转[Long]
     */
    fun toMillis(date: Date): Long = date.time

    /**
     * [Date]转[String]
     */
    fun formatDate(date: Date, formatType: String): String {
        // Each call builds its own formatter, so no SimpleDateFormat, which is not thread-safe, is
        // shared; it uses the default locale.
        val sdf = SimpleDateFormat(formatType)
        sdf.timeZone = getTimeZone2()
        return sdf.format(date)
    }

    /**
     * 规范化时间
     */
    @Throws(ParseException::class)
    fun normalizeTime(timeMs: Long, formatType: String): Date {
        // Formatting and then parsing drops whatever the pattern omits. With the default pattern,
        // milliseconds are cut to whole seconds; with "yyyy-MM-dd", the result is midnight in the
        // configured zone.
        val strTime = formatDate(Date(timeMs), formatType)
        return parseDate(strTime, formatType)
    }

    /**
     * [Long]转[String]
     * @receiver 待转换的时间戳
     * @param formatType 转换的格式
     */
    @Throws(ParseException::class)
    fun Long.formatMillis(formatType: String = defaultPattern): String {
        // As a member extension it can be called only where TimeUtils2 is in scope as a receiver,
        // such as inside the object or within with(TimeUtils2).
        val temp = normalizeTime(this, formatType)
        return formatDate(temp, formatType)
    }

    /**
     * [String]转[Date]
     */
    @Throws(ParseException::class)
    fun parseDate(strTime: String, formatType: String): Date {
        val sdf = SimpleDateFormat(formatType)
        sdf.timeZone = getTimeZone2()
        return sdf.parse(strTime)
    }

    /**
     * [String]转[Long]
     * @param strTime 待转化的字符串
     * @param formatType 转化的日期格式
     * @return Long
     */
    fun parseToMillis(strTime: String, formatType: String = defaultPattern): Long {
        val date = try {
            parseDate(strTime, formatType)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        // A parse failure is printed and reported as 0.
        return if (date == null) 0 else toMillis(date)
    }
}
