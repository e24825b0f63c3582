/*
 * Shows a bottom sheet where the user types a bid price for a product and checks it against an
 * upper and a lower bound before the user can confirm. The upper bound is goodsPrice; the lower
 * bound is goodsPrice scaled by the bargain config's minDiscount percentage. addInnerContent
 * inflates and binds the layout, then onCreate wires the listeners and fills the labels. Each edit
 * runs onAmountChanged, which shows or hides the error hint and toggles the confirm button through
 * setConfirmEnabled. Confirm hands the raw text to the listener and then dismisses, and every
 * dismissal also reports onDismissed.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.callback.AmountInputFilter
import callback.DecimalUtils
import app.json.getBindingString
import app.ui2.formatAmount
import app.ui2.formatCeilYuan
import app.ui2.formatMinutesAsDays
import app.ui2.minutesToHours
import app.util2.SpanText
import com.blankj.utilcode.util.StringUtils
import com.zalvodex.im.R
import com.zalvodex.im.bean.ProductBargainConfigInfoBean
import com.zalvodex.im.databinding.ImDialogGoodsMyBidPriceBinding
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import app.json.setThrottledClick

class IMGoodsMyBidPriceDialog(
    context: Context,
    private val goodsPrice: Long?,
    private val otherBidPrice: Long?,
    private val isBuyer: Boolean?,
    private val bargainConfig: ProductBargainConfigInfoBean?,
    private val listener: BidDialogListener?,
) :
    BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, and every method reaches the views through
     * binding?.apply, so calls made before then do nothing.
     */
    var binding: ImDialogGoodsMyBidPriceBinding? = null

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        // Binds before the view is attached, so binding is ready by the time onCreate runs.
        binding = ImDialogGoodsMyBidPriceBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.im_dialog_goods_my_bid_price

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            etAmount.onFocusChangeListener =
                OnFocusChangeListener { view: View, hasFocus: Boolean ->
                    onAmountFocusChanged(
                        view,
                        hasFocus
                    )
                }
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // This also fires for the programmatic setText("") from ivClear, so clearing the
                // field also hides the hint and disables confirm.
                override fun afterTextChanged(editable: Editable) {
                    val text = editable.toString()
                    ivClear.isVisible = text.isNotEmpty()
                    onAmountChanged(text)
                }
            })
            // The explanation text is set only when bargainConfig is present, and it then reads
            // all three duration and count fields.
            bargainConfig?.let {
                tvExplain.text = StringUtils.getString(
                    R.string.im_dialog_goods_my_bid_price_explain,
                    minutesToHours(it.payEffectiveDuration!!),
                    it.buyerUnpaidTimes,
                    formatMinutesAsDays(it.buyerShieldingDuration!!),
                )
            }
            ivClose.setThrottledClick {
                dismiss()
            }
            ivClear.setThrottledClick {
                etAmount.setText("")
            }
            tvConfirm.setThrottledClick {
                // The text is passed on as typed, not converted to cents, and dismiss() then fires
                // onDismissed, so the listener gets onConfirmed followed by onDismissed.
                listener?.onConfirmed(this@IMGoodsMyBidPriceDialog, etAmount.text?.toString())
                dismiss()
            }
            etAmount.filters =
                arrayOf<InputFilter>(AmountInputFilter("10000000", 6, etAmount))
            // The hint uses getDiscountPrice, the same minimum that onAmountChanged enforces, so
            // the shown floor matches the check.
            etAmount.hint =
                "出价不能低于${formatCeilYuan(getDiscountPrice().toLong())}"
            tvGoodsPrice.text = "商品价格：${formatCeilYuan(goodsPrice)}元"
            // The counter-offer line appears only for a non-null, non-zero price; isBuyer being
            // false or null both select the seller label.
            otherBidPrice?.let {
                if (it != 0L) {
                    tvOtherBidPrice.isVisible = true
                    // Builds two spans: the role label in one color and the formatted amount plus
                    // the yuan suffix in another.
                    SpanText.Builder(
                        context,
                        if (isBuyer == true) "买家还价：" else "卖家还价："
                    )
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_666666
                            )
                        )
                        .setText(formatAmount(otherBidPrice) + "元")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_ff6b6b
                            )
                        )
                        .applyTo(tvOtherBidPrice)
                } else {
                    tvOtherBidPrice.isVisible = false
                }
            } ?: run {
                tvOtherBidPrice.isVisible = false
            }
        }
        // The field starts empty and afterTextChanged has not fired yet, so confirm has to start
        // disabled here.
        setConfirmEnabled()
    }

    private fun getDiscountPrice(): BigDecimal {
        // The minimum is goodsPrice times minDiscount/100, with 2 passed as the scale to div; for
        // example, goodsPrice 10000 with minDiscount 80 gives 10000 × 0.80 = 8000.
        return DecimalUtils.mul(goodsPrice, DecimalUtils.div(bargainConfig?.minDiscount, 100, 2))
    }

    /**
     * The close button, confirm and super's own dismissal all pass through here, so onDismissed is
     * reported for each of them.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismissed(this)
    }

    private fun onAmountFocusChanged(view: View, hasFocus: Boolean) {
    }

    /**
     * Checks run in order: empty, above goodsPrice, below the discount floor, otherwise valid; for
     * example, with price 10000 and floor 8000, "85.5" becomes 8550 and enables confirm, while
     * "79" becomes 7900 and shows the minimum hint.
     */
    fun onAmountChanged(amount: String) {
        binding?.apply {
            if (TextUtils.isEmpty(amount)) {
                tvInputHint.isVisible = false
                etAmount.isSelected = false
                setConfirmEnabled(false)
                return
            }
            // Multiplies by 100 so the typed amount is in the same units as goodsPrice and
            // getDiscountPrice.
            val amountInCents = DecimalUtils.mul(amount.toDouble(), 100)
            if (amountInCents.compareTo(goodsPrice?.toBigDecimal()) > 0) {
                tvInputHint.setText(R.string.im_dialog_goods_my_bid_price_input_hint_max)
                tvInputHint.isVisible = true
                etAmount.isSelected = true
                setConfirmEnabled(false)
            } else if (amountInCents.compareTo(getDiscountPrice()) < 0) {
                tvInputHint.text =
                    String.format(
                        getBindingString(R.string.im_dialog_goods_my_bid_price_input_hint_min),
                        formatCeilYuan(getDiscountPrice().toLong()).toString()
                    )
                tvInputHint.isVisible = true
                etAmount.isSelected = true
                setConfirmEnabled(false)
            } else {
                tvInputHint.isVisible = false
                etAmount.isSelected = false
                setConfirmEnabled(true)
            }
        }
    }

    /**
     * The disabled state is also drawn at half opacity, and a call with no argument disables the
     * button.
     */
    fun setConfirmEnabled(boolean: Boolean = false) {
        binding?.apply {
            if (boolean) {
                tvConfirm.alpha = 1F
                tvConfirm.isEnabled = true
            } else {
                tvConfirm.alpha = 0.5F
                tvConfirm.isEnabled = false
            }
        }
    }

    interface BidDialogListener {
        fun onConfirmed(dialog: IMGoodsMyBidPriceDialog?, amount: String?)
        fun onDismissed(dialog: IMGoodsMyBidPriceDialog?)
    }
}
