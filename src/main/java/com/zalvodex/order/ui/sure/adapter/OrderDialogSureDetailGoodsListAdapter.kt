/*
 * Shows the goods rows inside the order-detail dialog, choosing a row type for each item from its
 * localShowUIType. Type 1 is handed to SureDetailGoodsAdapter. Types 0 and 2 both inflate
 * OrderDialogItemSureDetailGoodsListBinding and fill the price and coupon text the same way; they
 * differ only in the subtitle string. A divider built on first read is exposed for the host list.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.common.R as CommonR
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderSureDetailBean
import com.zalvodex.order.databinding.OrderDialogItemSureDetailGoodsListBinding
import order.adapter.SureDetailGoodsAdapter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.ui.util.showVisible
import app.json.prepareClickable

/**
 *　弹框里面商品的列表的adapter
 */
class OrderDialogSureDetailGoodsListAdapter :
    BaseMultiItemAdapter<OrderSureDetailBean>() {

    /**
     * Lazy, so the divider is only built the first time divider is read. The insets are converted
     * from dp to pixels: 12 dp at the start, 0 in the centre and 10 dp at the end.
     */
    private val dividerLazy = lazy {
        HorizontalRecyclerViewDividerX(
            startLeft = DimensionUtils.dpToPx(12f),
            center = 0,
            endRight = DimensionUtils.dpToPx(10f)
        )
    }

    /**
     * Delegates to dividerLazy, so every read returns the same divider instance.
     */
    val divider: HorizontalRecyclerViewDividerX by dividerLazy

    /**
     * The listeners are registered under type keys 0, 1 and 2. The onItemViewType lambda chained
     * after the last registration returns list[position].localShowUIType, so each item's value
     * must be one of those three keys. For example, an item whose localShowUIType is 2 is bound by
     * the add-on goods listener.
     */
    init {
        this.addItemType(1, SureDetailGoodsAdapter())
        // 正常的商品
        this.addItemType(
            0,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean,
                    ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {
                // Binds a main-goods row. The price and coupon spans use fixed text, so only the
                // subtitle depends on the row type.
                override fun onBind(
                    holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>,
                    position: Int,
                    bean: OrderSureDetailBean?
                ) {
                    // A null bean returns early and leaves the recycled view as it was last bound.
                    if (bean == null) return
                    holder.binding?.run {
                        // Visibility is set on every bind, so the subtitle is shown whatever state
                        // the recycled view was in.
                        tvSubtitleGoods.showVisible()
                        tvSubtitleGoods.setText(R.string.order_dialog_sure_detail_main_goods)
                        // Builds a two-part span, a currency prefix followed by the amount, with
                        // both parts coloured common_black33. The span is applied to tvGoodsPrice.
                        SpanText.newBuilder(context, "¥")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black33))
                            .setText("9999.00")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black33))
                            .setRelativeSize(1.6f)
                            .applyTo(tvGoodsPrice)
                        // The coupon span starts with a minus sign before the currency symbol, so
                        // it reads as a deduction. Both parts use common_color_ff6b6b.
                        SpanText.newBuilder(context, "-¥")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_color_ff6b6b))
                            .setText("188")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_color_ff6b6b))
                            .setRelativeSize(1.6f)
                            .applyTo(tvGoodsCoupon)
                    }
                }

                // The row is inflated against parent with attachToRoot false, so it takes its
                // layout params from the RecyclerView, which then attaches the view itself.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
                    val binding =
                        OrderDialogItemSureDetailGoodsListBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    binding.root.prepareClickable()
                    // The listener is set once per holder when the holder is created, not on each
                    // bind.
                    binding.root.setOnClickListener {

                    }
                    return ViewBindingHolder(binding)


                }
            })
        // 附赠的商品
        this.addItemType(
            2,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSureDetailBean,
                    ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>> {
                // Binds an add-on goods row. It is the same as the type 0 binding except for the
                // subtitle resource.
                override fun onBind(
                    holder: ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding>,
                    position: Int,
                    bean: OrderSureDetailBean?
                ) {
                    if (bean == null) return
                    holder.binding?.run {
                        tvSubtitleGoods.showVisible()
                        // This subtitle string is the only difference from the type 0 row.
                        tvSubtitleGoods.setText(R.string.order_dialog_sure_detail_incidentally_goods)
                        SpanText.newBuilder(context, "¥")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black33))
                            .setText("9999.00")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_black33))
                            .setRelativeSize(1.6f)
                            .applyTo(tvGoodsPrice)
                        SpanText.newBuilder(context, "-¥")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_color_ff6b6b))
                            .setText("188")
                            .setForegroundColor(ContextCompat.getColor(context, CommonR.color.common_color_ff6b6b))
                            .setRelativeSize(1.6f)
                            .applyTo(tvGoodsCoupon)
                    }
                }

                // Creates holders for type 2 in the same way as type 0.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderDialogItemSureDetailGoodsListBinding> {
                    val binding =
                        OrderDialogItemSureDetailGoodsListBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    binding.root.prepareClickable()
                    binding.root.setOnClickListener {

                    }
                    return ViewBindingHolder(binding)


                }
            })


    .onItemViewType { position: Int, list: List<OrderSureDetailBean> ->
        list[position].localShowUIType
    }

    }

}
