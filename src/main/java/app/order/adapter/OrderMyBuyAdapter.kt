/*
 * Builds and binds the rows of the gold-coin purchase order list as one item type of a multi-type
 * adapter. onCreate inflates a row binding and makes its root clickable. onBind first fills the
 * fixed game and currency tags and the price and total text. It then resets every status view and
 * action button to a default, and finally turns on the views for one order state. The state is
 * chosen from tabType and, on some tabs, the row position. The status and sendEnabled fields are
 * read on every bind, so they should be set before the list is bound or refreshed.
 */
package app.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMyBuyGolodCoinBinding
import app.json.getBindingString
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.getViewColor
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * 我买黄金币列表Adapter
 */
class OrderMyBuyAdapter(
    var tabType: Int = -1
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyGolodCoinBinding>> {

    /**
     * Only read through isPendingPayment, where a value of 1 means the order is awaiting payment.
     */
    var status: Int = 0

    /** 是否允许显示发货按钮 */
    var sendEnabled: Boolean = false

    /** 是否待付款（status 为 1） */
    val isPendingPayment: Boolean
        get() = status == 1

    /**
     * Inflates with attachToParent false because the RecyclerView attaches the row itself.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMyBuyGolodCoinBinding> {
        val viewBinding = OrderItemMyBuyGolodCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.prepareClickable()
        // Setting any listener marks the root as clickable, so the row takes the click and its
        // pressed state.
        viewBinding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(viewBinding)
    }

    /** 空的点击监听，使根布局可点击 */
    private object NoOpClickListener : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {}
    }

    /**
     * Holders are recycled, so each bind sets every view it touches explicitly; a view left out of
     * the reset below would keep the state of whatever row used the holder before.
     */
    override fun onBind(
        holder: ViewBindingHolder<OrderItemMyBuyGolodCoinBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?
    ) {
        // The binding is nullable; if it is null, the whole bind is skipped.
        holder.binding?.run {
            iTag.run {
                val tagPadding = DimensionUtils.dp(4).toFloat()
                margin = DimensionUtils.dp(8).toFloat()
                val tagTextSize = DimensionUtils.sp(12)
                // Clearing before adding keeps rebinding a recycled row from stacking the two tags
                // again.
                tags.clear()
                tags.addAll(
                    listOf(
                        GameTag(
                            "DNF",
                            R.drawable.order_shape_my_sell_tag_yellow,
                            this.getViewColor(R.color.order_color_f6a046),
                            tagTextSize,
                            tagPadding,
                            tagPadding
                        ),
                        GameTag(
                            "金币",
                            R.drawable.order_shape_my_sell_tag_blue,
                            this.getViewColor(R.color.order_color_4f8dd4),
                            tagTextSize,
                            tagPadding,
                            tagPadding
                        ),
                    )
                )
            }
            // 价格
            SpanText
                .newBuilder(tvPrice.context, "￥")
                .setForegroundColor(ContextCompat.getColor(tvPrice.context, com.zalvodex.common.R.color.common_black33))
                .setText("9999")
                .setForegroundColor(ContextCompat.getColor(tvPrice.context, com.zalvodex.common.R.color.common_black33))
                   .setRelativeSize(1.3F)
                   .applyTo(tvPrice)
            // 合计（红色）
            SpanText
             .newBuilder(tvAmount.context, "￥")
             .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                .setText("9999")
                .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                   .setRelativeSize(1.6F)
                   .applyTo(tvAmount)
            // Default state: the status text is orange and visible, and all action buttons, amount
            // views and the refund hint are hidden. The branches below only switch views on.
            clTransactionProgress.isVisible = false
            // 默认状态
            tvStatus.setTextColor(getBindingColor(R.color.order_color_f6a046))
            tvStatus.isVisible = true
            clWaitPayStatus.isVisible = false
            tvToPay.isVisible = false
            tvConfirmReceipt.isVisible = false
            tvToTransaction.isVisible = false
            tvGameRecharge.isVisible = false
            tvReBuy.isVisible = false
            tvRefundDetail.isVisible = false
            tvFindSimilar.isVisible = false
            tvApplyRefund.isVisible = false
            tvBuyAccount.isVisible = false

            tvApplyService.isVisible = false
            tvServiceDetail.isVisible = false
            tvContact.isVisible = false
            tvAmountName.isVisible = false
            tvAmount.isVisible = false
            clRefundHint.isVisible = false

            // Row 1 of tab 0 and even rows of tab 2 set this to true, so it must be cleared on
            // every bind.
            tvContact.isSelected = false

            // 发货按钮：待付款且允许发货时显示
            tvSend.isVisible = isPendingPayment && sendEnabled

            // The completed branches swap this label to the buy-again text, so it is restored here
            // first.
            tvReBuy.setText(R.string.order_my_buy_re_buy)

            // Tab values outside 0 to 5, including the default of -1, keep only the default state.
            when(tabType){
                0 -> {
                    // Cycles through five states by position. For example, position 10 gives 10 %
                    // 7 = 3, which shows the completed state. Remainders 5 and 6 match no branch
                    // and keep the defaults.
                    when(position%7){
                        1-> {
                            tvStatus.text = "待发货"
                            tvApplyService.isVisible = true
                            tvContact.isVisible = true
                            tvContact.isSelected = true
                            tvApplyRefund.isVisible = true
                        }
                        2-> {
                            tvStatus.text = "发货中"
                            tvConfirmReceipt.isVisible = true
                            tvContact.isVisible = true
                            tvApplyRefund.isVisible = true
                        }
                        3-> {
                            tvStatus.text = "已成交"
                            tvReBuy.setText(R.string.order_my_buy_again_buy)
                            tvReBuy.isVisible = true
                            tvApplyService.isVisible = true
                            tvBuyAccount.isVisible = true
                        }
                        4-> {
                            tvStatus.text = "已取消"
                            tvReBuy.isVisible = true
                        }
                        // Pending-payment layout: the status text is replaced by the wait-pay
                        // group, and the payable label, amount and pay button are shown. Tab 1
                        // uses the same layout.
                        0->{
                            tvStatus.isVisible = false
                            clWaitPayStatus.isVisible = true
                            tvAmountName.text = "应付款"
                            tvAmountName.isVisible = true
                            tvAmount.isVisible = true
                            tvToPay.isVisible = true
                        }
                    }
                }
                // Every row on this tab uses the pending-payment layout, whatever its position.
                1->{
                    tvStatus.isVisible = false
                    clWaitPayStatus.isVisible = true
                    tvAmountName.text = "应付款"
                    tvAmountName.isVisible = true
                    tvAmount.isVisible = true
                    tvToPay.isVisible = true
                }
                2->{
                    // Even positions show awaiting shipment with the contact button highlighted;
                    // odd positions show shipping. For example, position 3 shows shipping.
                    if (position%2 == 0){
                        tvStatus.text = "待发货"
                        tvApplyService.isVisible = true
                        tvContact.isVisible = true
                        tvContact.isSelected = true
                        tvApplyRefund.isVisible = true
                    }else{
                        tvStatus.text = "发货中"
                        tvConfirmReceipt.isVisible = true
                        tvContact.isVisible = true
                        tvApplyRefund.isVisible = true
                    }
                }
                3->{
                    tvStatus.text = "已成交"
                    tvReBuy.setText(R.string.order_my_buy_again_buy)
                    tvReBuy.isVisible = true
                    tvApplyService.isVisible = true
                    tvBuyAccount.isVisible = true
                }
                4->{
                    tvStatus.text = "已取消"
                    tvReBuy.isVisible = true
                }
                // Refund tab: the status text is red, and the refund detail button and hint are
                // shown.
                5->{
                    tvStatus.text = getBindingString(R.string.order_my_buy_tab_refund)
                    tvStatus.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                    tvAmountName.text = getBindingString(R.string.order_refund_amount)
                    tvRefundDetail.isVisible = true
                    // The icon and both selected flags are cleared first, so only the default
                    // branch below turns them on.
                    ivRefundInfo.isVisible = false
                    clRefundHint.isSelected = false
                    tvRefundHint.isSelected = false
                    // Picks the refund progress text by position % 4. For example, position 6
                    // gives 2, which shows desc_3. Remainder 0 shows desc_1 together with the info
                    // icon and the selected highlight.
                    when(position%4){
                        1-> tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_2)
                        2-> tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_3)
                        3-> tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                        else->{
                            tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                            ivRefundInfo.isVisible = true
                            clRefundHint.isSelected = true
                            tvRefundHint.isSelected = true
                        }
                    }
                    // Shown for every refund row, whichever of the four texts was chosen.
                    clRefundHint.isVisible = true
                }
            }

        }
    }

}
