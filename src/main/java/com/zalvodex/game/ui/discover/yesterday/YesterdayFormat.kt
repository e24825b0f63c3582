package com.zalvodex.game.ui.discover.yesterday

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Helpers of the yesterday rank and transaction pages, written here from their call sites: the
 * date helpers (`DateUtils.getDaysAgoDate`, `getDaysAgoDotDate`) and the price style
 * (`applyPriceStyle`) that the given files call have no class in the project.
 */
internal object YesterdayDates {
    /** The date [days] days before today, as yyyy-MM-dd. */
    fun getDaysAgoDate(days: Int): String = format(days, "yyyy-MM-dd")

    /** The date [days] days before today, as yyyy.MM.dd. */
    fun getDaysAgoDotDate(days: Int): String = format(days, "yyyy.MM.dd")

    private fun format(days: Int, pattern: String): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return SimpleDateFormat(pattern, Locale.CHINA).format(calendar.time)
    }
}

/**
 * Shows "￥" + [price]: the sign and the decimals (from the point on) in [smallSize], the whole
 * part in [bigSize]. Sizes are sp when [useSpSize], else dp. The price text is shown as given.
 */
internal fun TextView.applyPriceStyle(price: String?, useSpSize: Boolean, bigSize: Int, smallSize: Int) {
    val value = price.orEmpty()
    val text = "￥$value"
    val span = SpannableStringBuilder(text)
    val unit = if (useSpSize) TypedValue.COMPLEX_UNIT_SP else TypedValue.COMPLEX_UNIT_DIP
    val metrics = resources.displayMetrics
    fun px(size: Int) = TypedValue.applyDimension(unit, size.toFloat(), metrics).toInt()
    val point = text.indexOf('.').let { if (it < 0) text.length else it }
    span.setSpan(AbsoluteSizeSpan(px(smallSize)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (point > 1) span.setSpan(AbsoluteSizeSpan(px(bigSize)), 1, point, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (point < text.length) span.setSpan(AbsoluteSizeSpan(px(smallSize)), point, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = span
}
