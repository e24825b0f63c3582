/*
 * Bottom popup in which the user types a coupon quantity and sees the resulting totals before
 * confirming. addInnerContent inflates and binds the layout, then onCreate wires the input watcher
 * and buttons and prices the preset quantity once. Every text change is checked against
 * KeyboardOffsetHelper's min and max and then passed to updatePrices. updatePrices fills the
 * totals, enables or disables confirm and stores discountedPrice. Confirm hands the current text
 * and that stored price to the listener and dismisses.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.callback.LongRangeInputFilter
import app.game.formatAmount
import app.keyboard.KeyboardOffsetHelper
import app.util2.MoneyUtils
import app.util2.SpanText
import app.util2.ToastUtils2

import com.zalvodex.common.R
import com.zalvodex.game.databinding.GameDialogCustomExposureCouponNumberBinding
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick

/**
 * 自定义券张数量
 */
@SuppressLint("ViewConstructor")
class GameDialogCustomExposureCouponNumber(
    context: Context,
    private var couponNumber: String?,
    private var originalPrice: Long,
    private var discountType: Int?,
    private var faceValue: Long,
    private val listener: CouponNumberListener?
) : BottomPopupView(context) {

    /**
     * Set in addInnerContent and null before that; onCreate returns early without it.
     */
    var binding: GameDialogCustomExposureCouponNumberBinding? = null

    // 记录当前的折扣价
    private var discountedPrice: Long = 0L

    // 监听器接口
    interface CouponNumberListener {
        /**
         * Receives the field's raw text and faceValue multiplied by that count, as last computed
         * by updatePrices.
         */
        fun onConfirm(couponNumber: String?, discountedPrice: Long)
        fun onClose() {}
    }

    override fun addInnerContent() {
        // Inflates with attachToRoot false and then adds the view by hand, so the binding is built
        // from the same view that goes into the container.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogCustomExposureCouponNumberBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = com.zalvodex.game.R.layout.game_dialog_custom_exposure_coupon_number

    override fun onCreate() {
        super.onCreate()

        val binding = this.binding ?: return

        binding.etNumber.apply {
            setFilters(arrayOf(LongRangeInputFilter()))
            setText(couponNumber)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon only shows while there is text to clear.
                    binding.ivClear.isVisible = !s.isNullOrEmpty()
                    val number = s?.toString() ?: ""

                    if (!TextUtils.isEmpty(number)) {
                        // Caret positions are captured before any edit, so the over-maximum branch
                        // can cut the character just left of the caret.
                        val selectionStart = selectionStart
                        val selectionEnd = selectionEnd

                        when {
                            // Compared as BigDecimal, so long digit strings are compared without
                            // an Int or Long parse. setText here re-enters this watcher with the
                            // new text, and this branch yields the minimum itself as the value to
                            // price.
                            number.toBigDecimal().compareTo(KeyboardOffsetHelper.minValue.toBigDecimal()) < 0 -> {
                                // 值小于最小值，处理逻辑（例如显示错误提示）
                                setText(KeyboardOffsetHelper.minValue)
                                // 将光标放到最后
                                this@apply.text?.length?.let { setSelection(it) }
                                ToastUtils2.showWarningToast("不能小于1")
                                KeyboardOffsetHelper.minValue
                            }

                            // Deletes the one character left of the caret, so a digit typed at the
                            // end that pushes the value past the maximum is removed again. Both
                            // the delete and the setText re-fire this watcher.
                            number.toBigDecimal().compareTo(KeyboardOffsetHelper.maxValue.toBigDecimal()) > 0 -> {
                                // 值大于最大值，处理逻辑（例如显示错误提示）
                                s?.delete(selectionStart - 1, selectionEnd)
                                setText(s)
                                // 将光标放到最后
                                this@apply.text?.length?.let { setSelection(it) }
                                ToastUtils2.showWarningToast("不能大于1000")

                                s?.toString() ?: "" // 将s转换为字符串并返回
                            }

                            else -> {
                                // 值在合法范围内，处理逻辑
                                s?.toString() ?: "" // 将s转换为字符串并返回
                            }
                        }
                    } else {
                        // 字符串为空时返回空串
                        ""
                    }.run {
                        // 更新最终字符串
                        val number = this
                        // Every outcome, including empty text, ends here, so the totals and the
                        // confirm state follow the latest text.
                        updatePrices(number)
                    }
                }
            })
        }

        // 关闭弹窗按钮
        binding.ivClose.setThrottledClick {
            // Dismisses before notifying, so onClose runs after the popup has started closing.
            dismiss()
            listener?.onClose()
        }

        // 清空数量按钮
        binding.ivClear.setThrottledClick {
            // Clearing fires the watcher, which hides the totals and disables confirm.
            binding.etNumber.setText("")
        }

        // 确定按钮
        binding.tvConfirm.setThrottledClick {
            // 更新最新的券张数量
            couponNumber = binding.etNumber.text?.toString()
            // 传递最新的参数给回调
            listener?.onConfirm(couponNumber, discountedPrice)
            dismiss()
        }

        // The setText above ran before the watcher was attached, so the preset quantity is priced
        // here explicitly.
        updatePrices(binding.etNumber.text?.toString() ?: "")
    }

    // 更新价格显示
    private fun updatePrices(number: String = "") {
        // 更新当前的折扣价
        if (!TextUtils.isEmpty(binding?.etNumber?.text?.toString())) {
            // Emptiness is judged from the field's current text, while the amounts come from the
            // number argument; both hold the same text when called from the watcher.
            binding?.tvSubtitleTotal?.visibility = View.VISIBLE
            binding?.tvTotal?.visibility = View.VISIBLE
            // 面值 * 券张数
            binding?.tvTotal?.apply {
                // The total is faceValue × count, e.g. faceValue 500 and count 3 give 1500 before
                // formatAmount formats it.
                SpanText.newBuilder(context, "￥")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
                    .setText(MoneyUtils.multiplyToLong(this@GameDialogCustomExposureCouponNumber.faceValue, number.toInt()).formatAmount())
                    .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
                    .setRelativeSize(1.333334f)
                    .applyTo(this)
            }

            binding?.tvOriginal?.apply {
                // Type 100 hides the original-price line; any other value, including null, shows
                // originalPrice × count.
                if (discountType == 100) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    SpanText.newBuilder(context, "￥")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_666666))
                        .setText(MoneyUtils.multiplyToLong(this@GameDialogCustomExposureCouponNumber.originalPrice, number.toInt()).formatAmount())
                        .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_666666))
                        .setRelativeSize(1.333334f)
                        .applyTo(this)
                }
                // Strike-through is set on every pass, so the original price renders crossed out
                // whenever it is visible.
                paint.apply {
                    flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            binding?.tvConfirm?.alpha = 1f
            binding?.tvConfirm?.isEnabled = true

            // 当前的折扣价
            this@GameDialogCustomExposureCouponNumber.discountedPrice = MoneyUtils.multiplyToLong(this.faceValue, number.toInt())
        } else {
            // INVISIBLE rather than GONE keeps these views' space in the layout while the field is
            // empty.
            binding?.tvSubtitleTotal?.visibility = View.INVISIBLE
            binding?.tvTotal?.visibility = View.INVISIBLE
            binding?.tvOriginal?.visibility = View.INVISIBLE
            binding?.tvConfirm?.alpha = 0.5f
            binding?.tvConfirm?.isEnabled = false
        }
    }
}
