/*
 * Turns an integer price string into display pieces and styles them on a TextView. splitPrice
 * scales amounts at or above the threshold by unitValue to two rounded decimals, masks up to two
 * leading digits with "?", and returns ordered PricePart pieces. applyPriceStyle joins the pieces
 * behind "￥", then walks the list again to style each range, so both passes must agree on piece
 * lengths.
 */
package app.util2

import app.json.prepareClickable

import android.text.SpannableStringBuilder
import android.widget.TextView
import java.util.Locale
import app.util2.ToastUtils2

/**
 * Example: 250000 becomes "25.00", the integer "25", and then "??".
 */
fun formatPrice(value: Int, threshold: Int = 100000, unitValue: Int = 10000): String {
    val parts = arrayListOf<String>()
    var displayText = value.toString()

    if (value >= threshold) {
        val thousandText = String.format(Locale.US, "%.2f", value * 1f / unitValue).split(".")
        displayText = thousandText[0]
        if (value % unitValue != 0) {
            thousandText[1]?.let {

            }
        }
    }
    // 根据长度截取字符串，避免异常
    val cutoff = 2.coerceAtMost(displayText.length)
    return "?".repeat(cutoff) + displayText.substring(cutoff)
}

/**
 * price must parse as an Int, or toInt() throws. Example: "123456" gives 12.3456, formatted
 * "12.35", so the pieces are "??", dot, "35", trailing. "50000" stays below the threshold and
 * yields only "??000".
 */
fun splitPrice(price: String, threshold: Int = 100000, unitValue: Int = 10000): List<PricePart> {
    val parts = mutableListOf<PricePart>()
    var displayText = price.toString()
    var decimalPart = ""
    var showWan = false

    // 格式化逻辑
    if (price.toInt() >= threshold) {
        showWan = true
        val thousandText = String.format(Locale.US, "%.2f", price.toInt() * 1f / unitValue).split(".")
        displayText = thousandText[0]
        // An exact multiple such as 120000 gives "12.00", so only the integer and trailing pieces
        // remain.
        if (price.toInt() % unitValue != 0) {
            decimalPart = thousandText[1]
        }
    }

    // 整数部分
    val cutoff = 2.coerceAtMost(displayText.length)
    val integerPart = "?".repeat(cutoff) + displayText.substring(cutoff)

    // 根据条件构造parts
    if (decimalPart.isEmpty()) {
        parts.add(PricePart.IntegerPartItem(integerPart))
        // Below the threshold there is no "W" suffix.
        if (showWan) parts.add(PricePart.TrailingPart)
    } else {
        parts.add(PricePart.IntegerPartItem(integerPart))
        parts.add(PricePart.DotPart)
        parts.add(PricePart.DecimalPartItem(decimalPart))
        parts.add(PricePart.TrailingPart)
    }

    return parts
}

fun TextView.applyPriceStyle(
    price: String,
    priceDivide: Boolean,               // 是否需要逐字拆分样式
    primaryColor: Int,               // 整数区的颜色
    secondaryColor: Int              // ￥ 符号、小数点 & 小数部分 & W 后缀的颜色
) {
    prepareClickable()
    val parts = if (priceDivide) {
        splitPrice(price)
    } else {
        // The raw string is shown whole, without masking or scaling.
        listOf(PricePart.IntegerPartItem(price.toString()))
    }

    // 1. 拼接&计算长度
    var text = "" + "￥"
    parts.forEach {
        text += when (it) {
            is PricePart.IntegerPartItem -> it.displayText
            is PricePart.DecimalPartItem -> it.displayText
            PricePart.DotPart -> "."
            PricePart.TrailingPart -> "W"
        }
    }

    val span = SpannableStringBuilder(text)
    // 2. 先单独给"￥"设置样式
    SpanHelper.setAbsoluteSize(span, secondaryColor, 0, 1)
    // 3. 逐段打样
    var position = 1  // 从￥之后（索引1）开始

    parts.forEach {
        when (it) {
            is PricePart.IntegerPartItem -> {
                val end = position + it.displayText.length
                SpanHelper.setAbsoluteSize(span, primaryColor, position, end)
                position = end
            }
            is PricePart.DecimalPartItem -> {
                val end = position + it.displayText.length
                SpanHelper.setAbsoluteSize(span, secondaryColor, position, end)
                position = end
            }
            PricePart.DotPart,
            PricePart.TrailingPart -> {
                // "." and "W" are one character each; changing those strings means changing this
                // step.
                val end = position + 1
                SpanHelper.setAbsoluteSize(span, secondaryColor, position, end)
                position = end
            }
        }
    }

    this.text = span
}
