/*
 * Binds GameUseExposureCouponBean rows, each with a title, tag, view and collect counts, a styled
 * price, a service line with an optional discounted daily price and struck-out original, a cover
 * image and a quantity stepper. The add and subtract buttons and the editable field all write the
 * chosen number back into `item.localNumber` and report it to SincerelySellNumberCallBack. The
 * buttons report through `updateSelectAddSubtract`, and typing reports through `updateSelectUI`.
 * KeyboardOffsetHelper supplies the limit checks and the step math. A payload refresh only updates
 * the `ivSelected` state.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.callback.LongRangeInputFilter
import app.keyboard.KeyboardOffsetHelper
import app.game.formatAmount
import app.util2.SpanText
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.databinding.GameItemOpenSincerelySellListBinding
import com.zalvodex.game.provider.SincerelySellNumberCallBack
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.getBindingString

class GameOpenSincerelySellListAdapter(
    private val sincerelySellNumberCallBack: SincerelySellNumberCallBack,
) :
    BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameItemOpenSincerelySellListBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOpenSincerelySellListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?
    ) {
        // 选择状态（bind 与 payload 刷新共用）
        holder.binding?.ivSelected?.isSelected = item?.isLocalSelect == true
        // With a null item, only `ivSelected` is reset to unselected, and every other view keeps
        // the previous item's content.
        item?.run {
            holder.binding?.run {
                tvTitle.text = showTitle
                tvTag.text = getShowTag()
                tvViews.text = "浏览${hotCount}"
                tvCollect.text = "收藏${collectCount}"
                // Builds the price as a "￥" prefix followed by the formatted `price` at 1.3x
                // relative size, both in the same dark colour.
                SpanText.Builder(tvPrice.context, "￥")
                    .setForegroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                    .setText(price.formatAmount())
                    .setForegroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                    .setRelativeSize(1.3f).applyTo(tvPrice)
                // Starts the service line with its label at 0.875x, and the price segments below
                // are appended to this same builder before it is applied once.
                val serviceSpan = SpanText.Builder(
                    tvSincerelySellService.context,
                    this.getBindingString(com.zalvodex.game.R.string.game_open_sincerely_sell_service)
                ).setForegroundColor(
                    ContextCompat.getColor(tvSincerelySellService.context, R.color.common_black33)
                ).setRelativeSize(0.875f)
                // With `discountPrice` present, this appends a red "￥", then the amount in bold at
                // full size, then " /天" at 0.75x.
                if (discountPrice != null) {
                    serviceSpan.setText("￥")
                        .setForegroundColor(
                            ContextCompat.getColor(tvSincerelySellService.context, R.color.common_color_ff6b6b)
                        )
                        .setRelativeSize(0.75f).setText(discountPrice.formatAmount())
                        .setForegroundColor(
                            ContextCompat.getColor(tvSincerelySellService.context, R.color.common_color_ff6b6b)
                        )
                        .setRelativeSize(1.0f).bold()
                        .setText(" /天")
                        .setForegroundColor(
                            ContextCompat.getColor(tvSincerelySellService.context, R.color.common_color_ff6b6b)
                        )
                        .setRelativeSize(0.75f)
                }
                // The original price is appended with a space and a strikethrough only when it
                // exists and `discount` is not 100. For example, `discount` 100 hides it even if
                // `originalPrice` is set.
                if (originalPrice != null && discount != 100) {
                    serviceSpan.setText(" ")
                    serviceSpan.setText("￥${originalPrice.formatAmount()}")
                        .setForegroundColor(
                            ContextCompat.getColor(tvSincerelySellService.context, R.color.common_color_999999)
                        )
                        .setRelativeSize(0.75f).setStrikethrough()
                }
                serviceSpan.applyTo(tvSincerelySellService)
                ivCover.loadImage(mainImageUrl, ImagePrefixType.Other) {
                    applyRoundedCorners(8, true)
                }

                ivNumberAdd.apply {
                    // The enabled look is computed from `item.localNumber` at bind time.
                    isSelected = KeyboardOffsetHelper.isBelowMax(item.localNumber)
                    this.prepareClickable()
                    setOnClickListener {
                        val time = System.currentTimeMillis()
                        // There is an 800 ms per-view debounce on `lastClickTime`. Taps at t=1000
                        // and t=1500 accept only the first, while a tap at t=1900 is accepted.
                        if (time - this.lastClickTime > 800) {
                            this.lastClickTime = time
                            // The limit is checked against the field's current text, so a value
                            // the user has just typed is what gets stepped.
                            if (KeyboardOffsetHelper.isBelowMax(etNumber.text?.toString())) {
                                val number =
                                    KeyboardOffsetHelper.incrementIfBelowMax(etNumber.text?.toString())
                                item.localNumber = number
                                etNumber.setText(number)
                                sincerelySellNumberCallBack.updateSelectAddSubtract(number)
                            }
                        }
                    }
                }

                ivNumberSubtract.apply {
                    // Mirrors the add button, using the lower limit and decrement instead.
                    isSelected = KeyboardOffsetHelper.isAboveMin(item.localNumber)
                    this.prepareClickable()
                    setOnClickListener {
                        val time = System.currentTimeMillis()
                        // Same 800 ms debounce as the add button, kept separately on this view.
                        if (time - this.lastClickTime > 800) {
                            this.lastClickTime = time
                            if (KeyboardOffsetHelper.isAboveMin(etNumber.text?.toString())) {
                                val number =
                                    KeyboardOffsetHelper.decrementIfAboveMin(etNumber.text?.toString())
                                item.localNumber = number
                                etNumber.setText(number)
                                sincerelySellNumberCallBack.updateSelectAddSubtract(number)
                            }
                        }
                    }
                }

                // 顺序要保持，先removeTextChangedListener 再 setText
                if (etNumber.tag is TextWatcher) {
                    // Removing a watcher left in the tag by an earlier bind means the `setText`
                    // below cannot push this item's number through a watcher tied to a previous
                    // item.
                    etNumber.removeTextChangedListener(etNumber.tag as? TextWatcher)
                }

                etNumber.setText(item.localNumber)
                // Clears any focus the recycled field still holds from the row it showed before.
                etNumber.clearFocus()
                // Assigning replaces the whole filter array on every bind rather than adding to
                // it.
                etNumber.filters = arrayOf(LongRangeInputFilter())

                // On each input change, stores the value, refreshes both button states from it,
                // and reports through `updateSelectUI`.
                KeyboardOffsetHelper.bindNumberInput(etNumber, item.localNumber) {
                    item.localNumber = it
                    ivNumberAdd.isSelected = KeyboardOffsetHelper.isBelowMax(item.localNumber)
                    ivNumberSubtract.isSelected = KeyboardOffsetHelper.isAboveMin(item.localNumber)
                    sincerelySellNumberCallBack.updateSelectUI(item.localNumber)
                }

                // 失去焦点时输入为空则恢复为最小值
                etNumber.onFocusChangeListener = null
                // The listener is reassigned on every bind. It only rewrites the text to
                // `minValue`, leaving `item.localNumber` to whatever reacts to that text change.
                etNumber.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (!hasFocus) {
                            if (TextUtils.isEmpty(etNumber.text?.toString())) {
                                etNumber.setText(KeyboardOffsetHelper.minValue)
                            }
                        }
                    }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOpenSincerelySellListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?,
        payloads: List<Any>
    ) {
        // After the base handling, only the selection state is refreshed, and text, prices, image
        // and stepper stay as last fully bound.
        super.onBindViewHolder(holder, position, item, payloads)
        // 局部刷新时更新选择状态
        holder.binding?.ivSelected?.isSelected = item?.isLocalSelect == true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOpenSincerelySellListBinding> {
        val binding = GameItemOpenSincerelySellListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // All holders share one listener object, so no listener is allocated per row.
        binding.root.prepareClickable()
        // 高效点击事件（避免每次绑定new OnClickListener）
        binding.root.setOnClickListener(ListEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    // 条目根布局的空点击事件
    private object ListEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
