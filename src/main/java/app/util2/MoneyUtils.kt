package app.util2

import android.widget.TextView
import androidx.core.view.isVisible
import java.math.BigDecimal

/**
 * Amount arithmetic in fen (hundredths of a yuan), done in BigDecimal so that totals of prices times quantities and
 * differences of prices stay exact; and the discount text of the sincerely-sell details.
 */
object MoneyUtils {

    /** [amount] (fen) times [times], e.g. a 500 fen coupon bought 3 times costs 1500. */
    fun multiplyToLong(amount: Long, times: Int): Long =
        BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(times.toLong())).toLong()

    /** [minuend] minus [subtrahend] (fen); a missing amount counts as 0. */
    fun subtractAmounts(minuend: Long?, subtrahend: Long?): Long =
        BigDecimal.valueOf(minuend ?: 0L).subtract(BigDecimal.valueOf(subtrahend ?: 0L)).toLong()

    /**
     * Shows a discount of 1 to 99 as "n.n" (85 -> "8.5") and hides the view for any other value,
     * as the sincerely-sell detail screens do.
     */
    fun setDiscountText(textView: TextView, discount: Int) {
        val hasDiscount = discount in 1..99
        textView.isVisible = hasDiscount
        textView.text = textView.context.getString(
            com.zalvodex.order.R.string.order_sincerely_sell_service_detail_discount,
            (discount / 10f).toString()
        )
    }
}
