/*
 * Binds one order-confirmation detail item into a goods price breakdown for one item type of a
 * multi-type RecyclerView adapter. It shows the product amount, an optional coupon deduction with
 * a label picked from the first promotion, one row per indemnity entry, and fee and agency-fee
 * amounts. onCreate must run before onBind, because it stores the Context that onBind reuses to
 * build spans and inflate rows. Every amount goes through formatAmount and is shown as a small
 * currency symbol followed by a larger number. Holders are recycled, so onBind resets visibility
 * and clears the dynamic rows on each call.
 */
package order.adapter

import app.game.formatAmount
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderSureDetailBean
import com.zalvodex.order.databinding.OrderDialogItemSureDetailGoodsListBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import app.util2.SpanText
import app.util2.dp
import app.json.prepareClickable

/**
 * Creates holders in onCreate and fills them in onBind, keeping no per-item state beyond the
 * shared context.
 */
class SureDetailGoodsAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean,
        ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {

    /**
     * Holds the Context from the most recent onCreate; reading it in onBind before any onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var context:Context


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>,
        position: Int,
        item: OrderSureDetailBean?
    ) {
        // A null item leaves the holder untouched, so it keeps whatever the previous bind showed.
        item ?: return
        holder.binding?.let { binding ->
            val goodsPrice = item.prepareOrderBean?.productAmount?.formatAmount()
            // The fee row and the agency-fee line both read this orderItemFeeResBos list, so when
            // its first entry has responsibleUser 0 the same feeRealAmount appears twice.
            val goodsSellerAmount = item.prepareOrderBean?.run { orderItemFeeResBos }

            // The generic subtitle is hidden on every bind and nothing here shows it again.
            binding.tvSubtitleGoods.isGone = true
            // A null prepareOrderBean or productAmount makes goodsPrice null, which hides the
            // price view.
            if (goodsPrice?.isNotEmpty() == true) {
                binding.tvGoodsPrice.isVisible = true
                // The currency symbol is sized 12dp and the amount after it 16dp, so the symbol
                // reads smaller than the number.
                SpanText.newBuilder(context, "¥")
                    .setAbsoluteSize(12.dp)
                    .setText(goodsPrice)
                    .setAbsoluteSize(16.dp)
                    .applyTo(binding.tvGoodsPrice)
            } else {
                binding.tvGoodsPrice.isGone = true
            }

            val orderItemPromotionRespDTOS = item.prepareOrderBean?.orderItemPromotionRespDTOS

            if (orderItemPromotionRespDTOS?.isNotEmpty() == true) {

                // Only the first promotion decides the coupon label; for example, promotionType 2
                // sets "包赔优惠减免:", and a value such as 7 falls through to "优惠金额:".
                when (orderItemPromotionRespDTOS[0].promotionType) {

                    // Type 0, like an empty or null promotion list, keeps whatever text the label
                    // already has, which on a recycled holder may come from an earlier item.
                    0 -> {
                        // leaves the label unchanged
                    }

                    1 -> {
                        binding.tvSubtitleGoodsCoupon.text = "商品优惠减免:"

                    }

                    2 -> {
                        binding.tvSubtitleGoodsCoupon.text = "包赔优惠减免:"

                    }

                    else -> {
                        binding.tvSubtitleGoodsCoupon.text = "优惠金额:"
                    }
                }

            }


            val couponPrice = item.prepareOrderBean?.orderCouponAmount?.formatAmount()
            // The coupon label and amount appear only when the formatted coupon is non-empty and
            // not exactly "0"; otherwise both are hidden, whatever label text was set above.
            if (couponPrice?.isNotEmpty() == true && couponPrice != "0") {
                binding.tvSubtitleGoodsCoupon.isVisible = true
                binding.tvGoodsCoupon.isVisible = true
                SpanText.newBuilder(context, "-¥")
                    .setAbsoluteSize(12.dp)
                    .setText(couponPrice)
                    .setAbsoluteSize(16.dp)
                    .applyTo(binding.tvGoodsCoupon)
            } else {
                binding.tvSubtitleGoodsCoupon.isGone = true
                binding.tvGoodsCoupon.isGone = true
            }


            // One extra row is inflated and appended to viewLineOne for each indemnity entry,
            // labelled with its name followed by a colon; the rows of an earlier bind go first.
            binding.viewLineOne.removeAllViews()
            // The removeAllViews call above drops rows from an earlier bind of this recycled
            // holder, so only this item's indemnity rows remain; a null or empty list leaves
            // viewLineOne empty.
            item.prepareOrderBean?.orderItemIndemnityRespDTOs?.forEach {
                // Inflating with a null parent drops the root's own layout params, so addView
                // gives each row viewLineOne's default params.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_sure_detail_goods_list, null) as ShapeConstraintLayout
                // The !! makes a layout without these ids fail with a NullPointerException at bind
                // time instead of skipping the row.
                val goodsPriceTextview = view.findViewById<TextView>(R.id.tv_goods_price)!!

                val tvSubtitleGoodsCoupon =
                    view.findViewById<TextView>(R.id.tv_subtitle_goods_coupon)!!
                SpanText.newBuilder(context, "¥")
                    .setAbsoluteSize(12.dp)
                    .setText(it.indemnityShowAmount.formatAmount())
                    .setAbsoluteSize(16.dp)
                    .applyTo(goodsPriceTextview)


                tvSubtitleGoodsCoupon.text = it.indemnityName + ":"
                binding.viewLineOne.addView(view)

            }

            // The fee row is added only when the first fee entry has responsibleUser 0; its amount
            // is shown in yuan through formatAmount(), as the agency fee below.
            if (item.prepareOrderBean?.orderItemFeeResBos?.isNotEmpty() == true && item.prepareOrderBean?.orderItemFeeResBos?.get(
                    0
                )?.responsibleUser == 0
            ) {
                // The fee row reuses the indemnity row layout and is appended after all indemnity
                // rows.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_sure_detail_goods_list, null) as ShapeConstraintLayout
                val goodsPriceTextview = view.findViewById<TextView>(R.id.tv_goods_price)!!

                val tvSubtitleGoodsCoupon =
                    view.findViewById<TextView>(R.id.tv_subtitle_goods_coupon)!!
                SpanText.newBuilder(context, "¥")
                    .setAbsoluteSize(12.dp)
                    .setText( item.prepareOrderBean?.orderItemFeeResBos?.get(
                        0
                    )?.feeRealAmount.formatAmount())
                    .setAbsoluteSize(16.dp)
                    .applyTo(goodsPriceTextview)


                tvSubtitleGoodsCoupon.text = "手续费:"
                binding.viewLineOne.addView(view)

            }


            //代售费
            binding.tvAgencyFeeTip.isGone = true
            // Both agency-fee views are hidden first, so a recycled holder does not keep them
            // visible for an item whose first fee entry is missing or has another responsibleUser.
            binding.tvAgencyFee.isGone = true
            // Uses the same first-entry, responsibleUser == 0 rule as the fee row above, and also
            // shows the amount through formatAmount().
            if (goodsSellerAmount?.isNotEmpty() == true && goodsSellerAmount[0].responsibleUser == 0) {
                binding.tvAgencyFeeTip.isVisible = true
                binding.tvAgencyFee.isVisible = true
                SpanText.newBuilder(context, "¥")
                    .setAbsoluteSize(12.dp)
                    .setText(goodsSellerAmount[0].feeRealAmount.formatAmount())
                    .setAbsoluteSize(16.dp)
                    .applyTo(binding.tvAgencyFee)
            }

        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
        // Each holder creation overwrites the shared context, and every later bind of any holder
        // uses the newest one.
        this.context = context
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderDialogItemSureDetailGoodsListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Setting a listener makes the root clickable, so taps on the item are consumed and do
        // nothing instead of reaching the views beneath it.
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }


    // consumes clicks on the item root without doing anything
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }
}
