/*
 * Turns raw numbers into display strings: millisecond durations into clock text, counts into a
 * ten-thousand unit, fen amounts and tenths into decimals, and minutes into days or hours. Exact
 * cases use a plain division, while the others round with BigDecimal or Formatter rules. Null or
 * unparsable input falls back to a zero string. An adapter extension also maps a status code to a
 * state layout.
 */
package app.ui2

import android.annotation.SuppressLint
import android.icu.text.DecimalFormat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.common.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil

/**
 * Drops leftover milliseconds before splitting the seconds, so 3,725,000 ms becomes 3725 s and
 * then "01:02:05". Hours are not wrapped past 99.
 */
fun formatDuration(duration: Long): String {
    val value = duration / 1000
    val hour = value / 3600
    val partHour = value % 3600
    val minute = partHour / 60
    val second = partHour % 60
    val stringBuffer = StringBuffer()
    val pattern = "%02d"
    return stringBuffer.append(String.format(pattern, hour))
        .append(":")
        .append(String.format(pattern, minute))
        .append(":")
        .append(String.format(pattern, second)).toString()
}

fun String.removeNewlines(): String {
    return replace("\n", "")
}

/**
 * 数量达到一万时以“w”为单位显示，最多一位小数。
 */
@SuppressLint("DefaultLocale")
fun formatCount(count: Long?): String {
    count ?: return "0"
    if (count < 10000) {
        return count.toString()
    }
    val decimalFormat = DecimalFormat("0.#")
    // Floors rather than rounds, so 15,999 shows as "1.5w", not "1.6w".
    decimalFormat.roundingMode = BigDecimal.ROUND_FLOOR
    return "${decimalFormat.format(count / 10000.0)}w"
}

/**
 * 分数字符串显示，最多两位小数。
 */
fun formatTenths(number: Long): String {
    val numberBig = BigDecimal(number)
    val divider = BigDecimal(10)
    val divided = numberBig.divideAndRemainder(divider)
    // An exact multiple of ten divides without scale, so 120 gives "12". Otherwise 125 rounds to
    // 12.50 and strips to "12.5".
    return if (divided.size > 1 && divided[1].signum() == 0) {
        numberBig.divide(divider).toPlainString()
    } else {
        numberBig.divide(divider, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}

/**
 * 金额“分”转“元”，向上取整。
 */
fun formatCeilYuan(yuan: Long?): String {
    yuan ?: return "0"
    // Rounds to cents first and then ceils, so 101 fen becomes 1.01 and gives "2".
    return ceil(BigDecimal(yuan).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toDouble()).toInt().toString()
}

/**
 * 金额“分”转“元”，四舍五入，最多两位小数。
 */
fun formatAmount(yuan: Long?): String {
    // Null becomes zero; 200 gives "2" and 150 gives "1.5".
    val yuanBig = BigDecimal(yuan as? Long?: 0L)
    val divider = BigDecimal(100)
    val divided = yuanBig.divideAndRemainder(divider)
    return if (divided.size > 1 && divided[1].signum() == 0) {
        yuanBig.divide(divider).toPlainString()
    } else {
        yuanBig.divide(divider, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}

/**
 * 将分转换为元的字符串表示形式
 * @param price 价格字符串，单位为分
 * @return 格式化后的元字符串，保留两位小数，四舍五入
 */
fun formatFenToYuan(price: String?): String {
    if (price.isNullOrEmpty()) {
        return "0.00"
    }
    val priceLong = price.toLongOrNull()
    return if (priceLong != null) {
        // Keeps exactly two decimals, so 5 gives "0.05".
        BigDecimal(priceLong).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString()
    } else {
        "0.00"
    }
}

/**
 * 将分转换为元的字符串表示形式，取整（不保留小数）
 * @param price 价格字符串，单位为分
 * @return 格式化后的元字符串，取整，四舍五入，不保留小数
 */
fun formatFenToWholeYuan(price: String?): String {
    if (price.isNullOrEmpty()) {
        return "0"
    }
    val priceLong = price.toLongOrNull()
    return if (priceLong != null) {
        // Rounds half up to whole yuan: 150 gives "2" and 149 gives "1".
        BigDecimal(priceLong).divide(BigDecimal(100), 0, RoundingMode.HALF_UP).toPlainString()
    } else {
        "0"
    }
}

fun Float.isWholeNumber(): Boolean {
    return this % 1.0f == 0.0f
}

/**
 * 将分钟转换为天的字符串表示形式
 * @param minute 分钟数
 * @return 格式化后的天字符串，不保留小数，四舍五入
 */
fun formatMinutesAsDays(minute: Int): String {
    // Uses the default locale and rounds half up, so 720 minutes (0.5 days) gives "1".
    return String.format("%.0f", minute / 1440.0)
}
/**
 * 将分钟转换为 h 的字符串表示形式
 * @param minute 分钟数
 * @return h 字符串
 */
fun minutesToHours(minute: Int): Double {
    return minute / 60.0
}



fun BaseQuickAdapter<*, *>.setStatusView(statusInt: Int) {
    isAnimationFirstOnly = true//动画只执行一次
    val res = when (statusInt) {
        1 -> {
            R.layout.common_view_data_empty
        }
        2 -> {
            R.layout.common_view_data_error
        }
        3 -> {
            R.layout.common_view_data_loading
        }
        else -> {
            -1
        }
    }
    // Codes other than 1, 2 or 3 leave the current state view untouched.
    if (res != -1) {
        setStateViewLayout(context, res)
    }
}
