/*
 * Represents a displayed price as typed pieces: the integer and decimal parts carry text, while
 * the dot and the trailing marker are fixed singletons.
 */
package app.util2

sealed class PricePart {
    // 整数部分
    data class IntegerPartItem(@JvmField val integerPart: String) : PricePart() {
        val displayText: String
            get() = integerPart
    }

    // 小数部分
    data class DecimalPartItem(@JvmField val decimalPart: String) : PricePart() {
        val displayText: String
            get() = decimalPart
    }

    // 固定的小数点
    object DotPart : PricePart()

    // 固定的尾部W
    object TrailingPart : PricePart()

}
