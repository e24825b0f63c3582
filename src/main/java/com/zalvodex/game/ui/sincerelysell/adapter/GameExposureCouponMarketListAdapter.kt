/*
 * Renders a coupon market list in which each bean picks one of four row layouts through its
 * localShowUIType: normal, activity, activity value meal or custom. The init block registers each
 * layout as a pair of an inflate step (onCreate) and a fill step (onBind), and onItemViewType
 * routes every position to one of them. The three bundle layouts show the coupon count, a bold
 * discounted price and a duration of num times 24 hours. They differ only in how an original price
 * or a saving is shown. The custom layout shows a per-coupon favorable price, an optional
 * struck-through original price, a validity hint and a game icon. That icon's URL is adapter-wide
 * state stored by setGameImageUrl.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.game.formatAmount
import app.util2.MoneyUtils
import app.util2.SpanText

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameExposureCouponMarketBean
import com.zalvodex.game.databinding.GameItemExposureCouponMarketListActivityBinding
import com.zalvodex.game.databinding.GameItemExposureCouponMarketListActivityValueMealsBinding
import com.zalvodex.game.databinding.GameItemExposureCouponMarketListCustomBinding
import com.zalvodex.game.databinding.GameItemExposureCouponMarketListNormalBinding
import app.json.prepareClickable

class GameExposureCouponMarketListAdapter :
    BaseMultiItemAdapter<GameExposureCouponMarketBean>() {

    /**
     * Icon URL shared by every custom row, so all of them show the same image; it stays an empty
     * string until setGameImageUrl is called.
     */
    private var gameImageUrl = ""

    /**
     * addItemType returns the adapter, which lets the four registrations chain; each view type
     * constant is bound to exactly one layout here.
     */
    init {
        // 普通条目代理绑定
        addItemType(
            GameExposureCouponMarketBean.VIEW_TYPE_NORMAL,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListNormalBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemExposureCouponMarketListNormalBinding> {
                    // attachToRoot is false so the RecyclerView adds the row itself, while passing
                    // parent still lets the root's layout params resolve against it; the other
                    // three layouts inflate the same way.
                    val itemBinding =
                        GameItemExposureCouponMarketListNormalBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    itemBinding.root.prepareClickable()
                    itemBinding.root.setOnClickListener {

                    }
                    return ViewBindingHolder(itemBinding)
                }

                @SuppressLint("SetTextI18n")
                override fun onBind(
                    holder: ViewBindingHolder<GameItemExposureCouponMarketListNormalBinding>,
                    position: Int,
                    bean: GameExposureCouponMarketBean?
                ) {
                    // With a null bean the method returns before touching the views, so a recycled
                    // row keeps the text of the item it last showed.
                    bean ?: return
                    val binding = holder.binding
                    // binding is nullable on this holder type; when it is null nothing is drawn
                    // for the row.
                    if (null != binding) {
                        // Builds two segments: the fixed label styled with common_black33, then
                        // the count suffix styled with common_color_ff6b6b, so num 5 renders the
                        // label followed by " x5张".
                        SpanText.newBuilder(context, "诚心卖曝光券")
                            .setForegroundColor(
                                context.getColor(R.color.common_black33)
                            )
                            .setText(" x${bean.num}张")
                            .setForegroundColor(
                                context.getColor(R.color.common_color_ff6b6b)
                            )
                            .applyTo(binding.tvCouponNum)
                        // The currency sign and the formatted discountPrice both use the accent
                        // color, and setRelativeSize(2f) and bold are chained after the amount
                        // segment rather than the sign.
                        SpanText.newBuilder(context, "¥")
                            .setForegroundColor(
                                context.getColor(R.color.common_color_ff6b6b)
                            )
                            .setText(bean.discountPrice.formatAmount())
                            .setForegroundColor(
                                context.getColor(R.color.common_color_ff6b6b)
                            )
                            .setRelativeSize(2f)
                            .bold()
                            .applyTo(binding.tvAmount)
                        // Each coupon counts for 24 hours, so num 3 shows "72h"; the product is a
                        // plain multiplication of num.
                        binding.tvDuration.text = "${bean.num * 24}h"
                    }
                }
            }
        )
            // 活动条目代理绑定
            .addItemType(
                GameExposureCouponMarketBean.VIEW_TYPE_ACTIVITY,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListActivityBinding>> {
                    @SuppressLint("SetTextI18n")
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemExposureCouponMarketListActivityBinding>,
                        position: Int,
                        bean: GameExposureCouponMarketBean?
                    ) {
                        val binding = holder.binding
                        if (null != binding) {
                            // There is no early return on a null bean in this row, so the template
                            // would print "null" for a missing bean.
                            SpanText.newBuilder(context, "诚心卖曝光券")
                                .setForegroundColor(
                                    context.getColor(R.color.common_black33)
                                )
                                .setText(" x${bean?.num}张")
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .applyTo(binding.tvCouponNum)
                            // The !! on discountPrice throws when bean is null; once past it, bean
                            // is smart-cast to non-null, which is why the later lines read bean
                            // without a safe call.
                            SpanText.newBuilder(context, "¥")
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setText(bean?.discountPrice!!.formatAmount())
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setRelativeSize(2f)
                                .bold()
                                .applyTo(binding.tvAmount)
                            // The original price gets only the currency-sign prefix and no color
                            // or size calls in this chain.
                            SpanText.newBuilder(context, "¥")
                                .setText(bean.originalPrice.formatAmount())
                                .applyTo(binding.tvAmountOriginal)
                            // Assigning flags replaces every existing paint flag with only
                            // strike-through and anti-aliasing, so the original price is always
                            // drawn crossed out.
                            binding.tvAmountOriginal.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                            // Same 24-hours-per-coupon rule as the normal row, so num 2 shows
                            // "48h".
                            binding.tvDuration.text = "${bean.num * 24}h"
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemExposureCouponMarketListActivityBinding> {
                        val itemBinding =
                            GameItemExposureCouponMarketListActivityBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        itemBinding.root.prepareClickable()
                        itemBinding.root.setOnClickListener {

                        }
                        return ViewBindingHolder(itemBinding)
                    }

                }
            )
            // 活动超值套餐条目代理绑定
            .addItemType(
                GameExposureCouponMarketBean.VIEW_TYPE_ACTIVITY_VALUE_MEALS,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListActivityValueMealsBinding>> {
                    @SuppressLint("SetTextI18n")
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemExposureCouponMarketListActivityValueMealsBinding>,
                        position: Int,
                        bean: GameExposureCouponMarketBean?
                    ) {
                        val binding = holder.binding
                        if (null != binding) {
                            SpanText.newBuilder(context, "诚心卖曝光券")
                                .setForegroundColor(
                                    context.getColor(R.color.common_black33)
                                )
                                .setText(" x${bean?.num}张")
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .applyTo(binding.tvCouponNum)
                            SpanText.newBuilder(context, "¥")
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setText(bean?.discountPrice!!.formatAmount())
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setRelativeSize(2f)
                                .bold()
                                .applyTo(binding.tvAmount)

                            // The saving line shows only when the two prices differ. Both branches
                            // set visibility, so a recycled row never keeps the previous item's
                            // visible or hidden state.
                            if (bean.originalPrice != bean.discountPrice) {
                                binding.tvAmountDesc.visibility = View.VISIBLE
                                // MoneyUtils.subtractAmounts takes originalPrice minus
                                // discountPrice; for example, original 30 and discount 25 give
                                // "直降¥" followed by the formatted 5, at 1.2x and bold.
                                SpanText.newBuilder(context, "直降¥")
                                    .setForegroundColor(
                                        context.getColor(R.color.common_black33)
                                    )
                                    .setText(
                                        MoneyUtils.subtractAmounts(
                                            bean.originalPrice,
                                            bean.discountPrice
                                        ).formatAmount()
                                    )
                                    .setForegroundColor(
                                        context.getColor(R.color.common_black33)
                                    )
                                    .setRelativeSize(1.2f)
                                    .bold()
                                    .applyTo(binding.tvAmountDesc)
                            } else {
                                binding.tvAmountDesc.visibility = View.GONE
                            }

                            // bean is non-null here because the !! on discountPrice has already
                            // passed.
                            binding.tvDuration.text = "${bean.num * 24}h"
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemExposureCouponMarketListActivityValueMealsBinding> {
                        val itemBinding =
                            GameItemExposureCouponMarketListActivityValueMealsBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        itemBinding.root.prepareClickable()
                        itemBinding.root.setOnClickListener {

                        }
                        return ViewBindingHolder(itemBinding)
                    }

                }
            )
            // 自定义内容条目代理绑定
            .addItemType(
                GameExposureCouponMarketBean.VIEW_TYPE_CUSTOM,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameExposureCouponMarketBean, ViewBindingHolder<GameItemExposureCouponMarketListCustomBinding>> {
                    @SuppressLint("SetTextI18n")
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemExposureCouponMarketListCustomBinding>,
                        position: Int,
                        bean: GameExposureCouponMarketBean?
                    ) {
                        // A null bean leaves the recycled row unchanged, as in the normal row.
                        bean ?: return
                        val binding = holder.binding
                        if (null != binding) {
                            // Shows the price per coupon: the sign, favorablePrice at 1.5x and
                            // bold, then the "/张" suffix also at 1.5x, with every segment in the
                            // accent color.
                            SpanText.newBuilder(context, "¥")
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setText(bean.favorablePrice.formatAmount())
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setRelativeSize(1.5f)
                                .bold()
                                .setText("/张")
                                .setForegroundColor(
                                    context.getColor(R.color.common_color_ff6b6b)
                                )
                                .setRelativeSize(1.5f)
                                .applyTo(binding.tvAmount)

                            // A favorableDiscount of exactly 100 is treated as no discount and
                            // hides the original price; any other value, including one above 100,
                            // shows it.
                            if (bean.favorableDiscount != 100) {
                                binding.tvAmountOriginal.visibility = View.VISIBLE
                                SpanText.newBuilder(context, "¥")
                                    .setText(bean.originalPrice.formatAmount())
                                    .applyTo(binding.tvAmountOriginal)
                            } else {
                                binding.tvAmountOriginal.visibility = View.GONE
                            }
                            // The flags are set even while the view is hidden, so the
                            // strike-through is already in place when a recycled row shows the
                            // original price again.
                            binding.tvAmountOriginal.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                            // Custom rows always show a fixed "24h", whatever num holds.
                            binding.tvDuration.text = "24h"

                            // Loads the shared gameImageUrl with the Other prefix type, and the
                            // trailing block rounds the corners using the arguments 8 and true.
                            binding.ivIconGame.loadImage(
                                gameImageUrl,
                                ImagePrefixType.Other
                            ) {
                                applyRoundedCorners(8, true)
                            }

                            // validity is inserted as a count of days, so 7 yields "购买后7天内有效".
                            binding.tvHintExpirationDate.text =
                                "购买后${bean.validity}天内有效"
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemExposureCouponMarketListCustomBinding> {
                        val itemBinding =
                            GameItemExposureCouponMarketListCustomBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        itemBinding.root.prepareClickable()
                        itemBinding.root.setOnClickListener {

                        }
                        return ViewBindingHolder(itemBinding)
                    }

                }
            )

        // Each position's layout comes from its bean's localShowUIType, which must equal one of
        // the four VIEW_TYPE constants registered above.
        onItemViewType { position, list ->
            list[position].localShowUIType
        }
    }

    /**
     * Only stores the URL without notifying the adapter, so custom rows already bound keep their
     * old icon until they are bound again.
     */
    fun setGameImageUrl(gameImageUrl: String) {
        this.gameImageUrl = gameImageUrl
    }

}
