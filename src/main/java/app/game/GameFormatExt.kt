package app.game

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Receiver forms of the amount and count formatters that the game pages call as extensions
 * (`price.formatAmount()`, `hotCount.formatCount()`). The plain-function forms are in
 * app/ui2/FormatUtils.kt, which is outside the build (see README); these give the same results.
 */

/** 金额“分”转“元”，四舍五入，最多两位小数；null 为 "0"。 */
fun Long?.formatAmount(): String {
    val yuanBig = BigDecimal(this ?: 0L)
    val divider = BigDecimal(100)
    val divided = yuanBig.divideAndRemainder(divider)
    // Exact yuan print without decimals: 1200 -> "12". Otherwise two decimals with trailing zeros
    // dropped: 1250 -> "12.5", 1234 -> "12.34".
    return if (divided.size > 1 && divided[1].signum() == 0) {
        yuanBig.divide(divider).toPlainString()
    } else {
        yuanBig.divide(divider, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}

fun Int?.formatAmount(): String = this?.toLong().formatAmount()

/** A text amount in fen; text that is not a whole number counts as zero. */
fun String?.formatAmount(): String = this?.toLongOrNull().formatAmount()

/** 数量达到一万时以“w”为单位显示，最多一位小数，向下取整（19999 -> "1.9w"）；null 为 "0"。 */
fun Long?.formatCount(): String {
    val count = this ?: return "0"
    // Below 10000 the plain number is shown: 9999 -> "9999".
    if (count < 10000) {
        return count.toString()
    }
    val af = DecimalFormat("0.#")
    // FLOOR, so a count never shows higher than it is: 19999 / 10000.0 = 1.9999 -> "1.9w", and
    // 10000 -> "1w".
    af.roundingMode = RoundingMode.FLOOR
    return "${af.format(count / 10000.0)}w"
}

fun Int?.formatCount(): String = this?.toLong().formatCount()

/** A text count; text that is not a whole number counts as zero. */
fun String?.formatCount(): String = this?.toLongOrNull().formatCount()

/** 分（文本）转元，两位小数，四舍五入；空或非数字为 "0.00"。 */
fun String?.formatFenToYuan(): String {
    // Only whole numbers parse, so "12.5" and "" both give "0.00"; "1" gives "0.01".
    val fen = this?.toLongOrNull() ?: return "0.00"
    return BigDecimal(fen).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString()
}

fun Long?.formatFenToYuan(): String = this?.toString().formatFenToYuan()

/** 分转元，取整（四舍五入，不保留小数）；null 为 "0"。Same as app.ui2.formatFenToWholeYuan of the text. */
fun formatFenToWholeYuan(price: Long?): String {
    val fen = price ?: return "0"
    // HALF_UP to whole yuan: 150 -> "2", 149 -> "1".
    return BigDecimal(fen).divide(BigDecimal(100), 0, RoundingMode.HALF_UP).toPlainString()
}

/**
 * Shows "￥" + [price]: the sign and the decimals (from the point on) in [smallSize], the whole
 * part in [bigSize]. Sizes are sp when [useSpSize], else dp. The price text is shown as given.
 * Written from its call sites (yesterday transactions, treasure list): app/util2/PriceFormatter.kt
 * has a function of this name with other parameters (colours), outside the build.
 */
fun TextView.applyPriceStyle(price: String?, useSpSize: Boolean, bigSize: Int, smallSize: Int) {
    val value = price.orEmpty()
    val text = "￥$value"
    val span = SpannableStringBuilder(text)
    val unit = if (useSpSize) TypedValue.COMPLEX_UNIT_SP else TypedValue.COMPLEX_UNIT_DIP
    val metrics = resources.displayMetrics
    fun px(size: Int) = TypedValue.applyDimension(unit, size.toFloat(), metrics).toInt()
    // The decimals start at the first '.'. With no '.', everything after "￥" is the whole part.
    val point = text.indexOf('.').let { if (it < 0) text.length else it }
    span.setSpan(AbsoluteSizeSpan(px(smallSize)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // point > 1 skips the big span when the price is empty or starts with '.'. For "￥12.50": ￥ is
    // small, 12 is big, .50 is small.
    if (point > 1) span.setSpan(AbsoluteSizeSpan(px(bigSize)), 1, point, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (point < text.length) span.setSpan(AbsoluteSizeSpan(px(smallSize)), point, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = span
}
