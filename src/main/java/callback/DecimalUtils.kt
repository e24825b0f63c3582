/*
 * Null-tolerant BigDecimal multiply and divide for amounts.
 */
package callback

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额计算（BigDecimal，空值按 0）
 */
object DecimalUtils {
    fun mul(a: Number?, b: Number?): BigDecimal = dec(a).multiply(dec(b))

    /**
     * Rounds half up to scale places, e.g. div(10, 3, 2) gives 3.33; a zero divisor throws
     * ArithmeticException.
     */
    fun div(a: Number?, b: Number?, scale: Int): BigDecimal = dec(a).divide(dec(b), scale, RoundingMode.HALF_UP)

    private fun dec(n: Number?): BigDecimal = when (n) {
        null -> BigDecimal.ZERO
        is BigDecimal -> n
        is Int, is Long -> BigDecimal.valueOf(n.toLong())
        else -> BigDecimal(n.toString())
    }
}
