package app.util2

import android.widget.TextView
import androidx.core.view.isVisible

object MoneyUtils {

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
