package app.util2

import java.math.BigDecimal

/**
 * Amount arithmetic in fen (hundredths of a yuan), done in BigDecimal so that totals of prices times quantities and
 * differences of prices stay exact.
 */
object MoneyUtils {

    /** [amount] (fen) times [times], e.g. a 500 fen coupon bought 3 times costs 1500. */
    fun multiplyToLong(amount: Long, times: Int): Long =
        BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(times.toLong())).toLong()

    /** [minuend] minus [subtrahend] (fen); a missing amount counts as 0. */
    fun subtractAmounts(minuend: Long?, subtrahend: Long?): Long =
        BigDecimal.valueOf(minuend ?: 0L).subtract(BigDecimal.valueOf(subtrahend ?: 0L)).toLong()
}
