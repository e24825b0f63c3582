/*
 * Shows a bottom popup in which the user types a bid in yuan and sees it checked against the goods
 * price as a ceiling and a discounted price as a floor. The layout is inflated and bound in
 * addInnerContent, and onCreate then wires the listeners and fills in the price texts. Each text
 * change goes through AmountTextWatcher to onAmountChanged, which shows or hides the error hint
 * and enables the confirm button only for an in-range bid. Confirm passes the raw typed text to
 * BidPriceListener.onConfirm and then dismisses, so the listener receives onConfirm followed by
 * onDismiss.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.callback.AmountInputFilter
import callback.DecimalUtils
import app.json.getBindingString
import app.json.lastClickTime
import app.json.prepareClickable
import app.game.formatAmount
import app.ui2.formatCeilYuan
import app.util2.SpanText
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogGoodsMyBidPriceBinding
import com.zalvodex.game.ui.good.viewmodel.GameGoodsBargainingViewModel
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

class GameGoodsMyBidPriceDialog(
    context: Context,
    private val goodsPrice: Long,
    private val highestBid: Long?,
    private val listener: BidPriceListener?,
) : BottomPopupView(context) {

    private val gameGoodsBargainingViewModel by lazy { GameGoodsBargainingViewModel() }

    /**
     * Stays null until addInnerContent binds the inflated view, so every use is wrapped in let and
     * does nothing before then.
     */
    var binding: GameDialogGoodsMyBidPriceBinding? = null

    /**
     * Percentage of goodsPrice that getDiscountPrice uses as the lowest accepted bid.
     */
    private var bidInputPosition: Int? = null

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_goods_my_bid_price
    }

    override fun addInnerContent() {
        // Inflated without attaching (false) because the next lines bind it first and then add it
        // to the container themselves.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogGoodsMyBidPriceBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()

        getProductBargainConfigInfo()

        binding?.let {
            // 金额输入框焦点监听
            it.etAmount.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            }
            // Runs onAmountChanged on every edit, including the edit made by the clear button.
            it.etAmount.addTextChangedListener(AmountTextWatcher(it, this))

            it.ivClose.prepareClickable()
            // Close, clear and confirm each ignore repeat clicks that come within 800 ms of the
            // last accepted click on the same view.
            it.ivClose.setOnClickListener(
                CloseClickListener(it.ivClose, 800, this)
            )
            it.ivClear.prepareClickable()
            it.ivClear.setOnClickListener(
                ClearClickListener(it.ivClear, 800, it)
            )
            it.tvConfirm.prepareClickable()
            it.tvConfirm.setOnClickListener(
                ConfirmClickListener(it.tvConfirm, 800, this, it)
            )

            it.tvHint.text = String.format(
                it.getBindingString(R.string.game_dialog_goods_my_bid_price_hint),
                highestBid.formatAmount()
            )

            // Assigning the array replaces any input filters the field already had.
            it.etAmount.filters = arrayOf(AmountInputFilter("10000000", 6, it.etAmount))

            it.tvGoodsPrice.text = "商品价格：${formatCeilYuan(goodsPrice)}元"
            SpanText.newBuilder(context, "卖家还价：")
                .setForegroundColor(
                    ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_666666)
                )
                .setText("${highestBid?.formatAmount()}元")
                .setForegroundColor(
                    ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b)
                )
                .applyTo(it.tvOtherBidPrice)

            // Confirm starts disabled because the field starts empty.
            updateConfirmState()
        }
    }

    private fun getProductBargainConfigInfo() {
    }

    /**
     * 计算折扣后的价格
     */
    private fun getDiscountPrice(): BigDecimal {
        // Computes goodsPrice × (bidInputPosition / 100), passing 2 as the third argument to the
        // division; for example, a position of 80 on 10000 gives a floor of 8000 in the same unit
        // as goodsPrice.
        return DecimalUtils.mul(
            goodsPrice,
            DecimalUtils.div(
                bidInputPosition,
                100,
                2
            )
        )
    }

    /**
     * 更新提交按钮状态
     */
    fun updateConfirmState(enable: Boolean = false) {
        binding?.let {
            if (enable) {
                it.tvConfirm.alpha = 1f
                it.tvConfirm.isEnabled = true
            } else {
                it.tvConfirm.alpha = 0.5f
                it.tvConfirm.isEnabled = false
            }
        }
    }

    /**
     * 议价金额输入处理
     */
    fun onAmountChanged(price: String) {
        binding?.let {
            if (!TextUtils.isEmpty(price)) {
                // 输入的议价(分为单位)
                val bidPrice = DecimalUtils.mul(price.toDouble(), 100)
                // 折扣价格
                val discountPrice = getDiscountPrice()
                // 商品价格
                val goodsPrice = BigDecimal.valueOf(goodsPrice)
                // A bid exactly equal to goodsPrice, or exactly equal to the discount price, falls
                // through to the accepted branch.
                if (bidPrice > goodsPrice) {
                    // 高于商品价格
                    it.tvInputHint.setText(R.string.game_dialog_goods_my_bid_price_input_hint_max)
                    it.tvInputHint.isVisible = true
                    // Marks the field as selected so that its background can show the error state.
                    it.etAmount.isSelected = true
                    updateConfirmState()
                } else if (bidPrice < discountPrice) {
                    // 最低报价
                    it.tvInputHint.text = String.format(
                        it.getBindingString(R.string.game_dialog_goods_my_bid_price_input_hint_min),
                        formatCeilYuan(discountPrice.toLong())
                    )
                    it.tvInputHint.isVisible = true
                    it.etAmount.isSelected = true
                    updateConfirmState()
                } else {
                    it.tvInputHint.isVisible = false
                    it.etAmount.isSelected = false
                    updateConfirmState(true)
                }
            } else {
                // For empty input the hint and error highlight are cleared and the confirm button
                // is disabled.
                it.etAmount.isSelected = false
                it.tvInputHint.isVisible = false
                updateConfirmState()
            }
        }
    }

    // 点击间隔内的重复点击会被忽略
    class CloseClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val dialog: GameGoodsMyBidPriceDialog,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, with the last accepted click at 1000 ms, a click at 1700 ms gives 700 ≤
            // 800 and is ignored, while a click at 1900 ms is handled and becomes the new last
            // click time.
            if (currentTimeMillis - target.lastClickTime > intervalMillis) {
                target.lastClickTime = currentTimeMillis
                dialog.dismiss()
            }
        }
    }

    class ClearClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: GameDialogGoodsMyBidPriceBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - target.lastClickTime > intervalMillis) {
                target.lastClickTime = currentTimeMillis
                // Setting empty text triggers AmountTextWatcher, which hides the clear icon and
                // disables confirm through the empty-input branch.
                binding.etAmount.setText("")
            }
        }
    }

    class ConfirmClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val dialog: GameGoodsMyBidPriceDialog,
        private val binding: GameDialogGoodsMyBidPriceBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - target.lastClickTime > intervalMillis) {
                target.lastClickTime = currentTimeMillis
                // Passes the text as typed, in yuan and not converted to cents. It can only run
                // while confirm is enabled, which happens only after an in-range bid.
                dialog.listener?.onConfirm(dialog, binding.etAmount.text?.toString())
                dialog.dismiss()
            }
        }
    }

    class AmountTextWatcher(
        private val binding: GameDialogGoodsMyBidPriceBinding,
        private val dialog: GameGoodsMyBidPriceDialog,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            val price = editable.toString()
            // The clear icon is shown only while there is text to clear.
            binding.ivClear.isVisible = price.isNotEmpty()
            dialog.onAmountChanged(price)
        }
    }

    override fun dismiss() {
        // The listener is notified after the popup's own dismiss, and this happens on every route:
        // close, confirm, or any other dismiss of the popup.
        super.dismiss()
        listener?.onDismiss(this)
    }

    interface BidPriceListener {

        /**
         * bidPrice is the field's raw string in yuan and is null only if the field's text is null.
         */
        fun onConfirm(dialog: GameGoodsMyBidPriceDialog?, bidPrice: String?)

        fun onDismiss(dialog: GameGoodsMyBidPriceDialog?)

    }

}
