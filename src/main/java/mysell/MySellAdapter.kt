/*
 * Binds rows of a sell-side order list for a BaseMultiItemAdapter. onCreate inflates the row view,
 * and onBind fills the cover, tags, prices, title and status from an OrderPageQueryOrderBean.
 * onBind then calls updateActionButtons, which hides all action views and shows again the ones
 * that sellerStatus and payoutStatus select. Last, onBind writes the pay-amount line through
 * setAmountText. The mutable state and sendable fields are read on each bind, so a change to them
 * reaches only rows bound after it.
 */
package mysell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.game.formatAmount
import app.util2.DimensionUtils
import app.util2.SpanText
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMySellBinding
import app.json.prepareClickable
import app.json.getViewColor

class MySellAdapter(
    var tabType: Int = -1
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMySellBinding>> {
    /**
     * Read only through isStateOne; together with sendable it decides whether tvSend is shown.
     */
    var state: Int = 0
    var sendable: Boolean = false
    fun isStateOne(): Boolean {
        return state == 1
    }

    /**
     * One shared listener that takes no action; onCreate sets it on every row root after
     * prepareClickable.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemMySellBinding> {
        // attachToParent is false because the RecyclerView attaches the returned view itself.
        val binding = OrderItemMySellBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<OrderItemMySellBinding>, position: Int, item: OrderPageQueryOrderBean?,
    ) {
        holder.binding?.run {
            ivCover.loadImage(item?.productPicture)
            // The label lets this@d name iTag instead of the binding receiver of the outer run.
            iTag.run d@{
                // f (4dp) and g (12sp) are converted to pixels once and passed into both GameTag
                // entries.
                var f = DimensionUtils.dp2px(4).toFloat()
                this@d.margin = DimensionUtils.dp2px(8).toFloat()
                var g = DimensionUtils.sp2px(12).toFloat()
                // Clearing first keeps a recycled row from keeping tags from its previous item; a
                // null item leaves the list empty.
                this@d.tags.clear()
                if (item != null) {
                    // Two tags: the game name with yellow styling, then the product type name with
                    // blue styling.
                    this@d.tags.addAll(
                        listOf(GameTag(item.gameName, R.drawable.order_shape_my_sell_tag_yellow, this@d.getViewColor(R.color.order_color_f6a046), g, f, f),
                            GameTag(item.productTypeName, R.drawable.order_shape_my_sell_tag_blue, this@d.getViewColor(R.color.order_color_4f8dd4), g, f, f))
                    )
                }
            }
            // The original price is scaled by 1.3 and the payout amount by 1.6, each in its own
            // colour resource.
            tvPrice.bindPrice(item?.let { it.productOriginalPrice.formatAmount() }, 1.3F, com.zalvodex.common.R.color.common_black33)
            tvAmount.bindPrice(item?.let { it.payoutAmount.formatAmount() }, 1.6F, R.color.order_color_FF6B6B)
            tvTitle.text = item?.productName
            // The progress section is hidden on every bind.
            clTransactionProgress.visibility = View.GONE
            tvStatus.text = item?.sellerStatusName
            if (item != null) {
                updateActionButtons(holder, item)
            }
            val sellerStatus = item?.sellerStatus
            // Only statuses 1 to 4 write an amount into tvPayAmount; other statuses clear the text
            // left over from an earlier bind.
            if (sellerStatus == 1 || sellerStatus == 2) {//待收款
                var amount = item!!.payoutAmount.formatAmount()
                setAmountText(tvPayAmount.context, tvPayAmount, "待收款 ", amount)
            } else if (sellerStatus == 3 || sellerStatus == 4) {//实收款
                var amount = item!!.payoutAmount.formatAmount()
                setAmountText(tvPayAmount.context, tvPayAmount, "实收款 ", amount)
            } else {
                tvPayAmount.text = ""
            }
        }
    }

    /**
     * Builds a yuan sign followed by the amount with SpanText, using colour resource color and
     * relative size f. A null amount leaves the view untouched.
     */
    fun TextView.bindPrice(amount: String?, f: Float, color: Int) {
        if (amount != null) {
            SpanText.newBuilder(context, "￥")
                .setForegroundColor(ContextCompat.getColor(context, color))
                .setText(amount)
                .setForegroundColor(ContextCompat.getColor(context, color))
                .setRelativeSize(f)
                .applyTo(this)
        }
    }

    fun updateActionButtons(
        holder: ViewBindingHolder<OrderItemMySellBinding>,
        item: OrderPageQueryOrderBean,
    ) {
        // Any refundStatus other than 0 counts as a refund, which makes tvRefundDetail visible in
        // statuses 1 to 3.
        val hasRefund = item?.refundStatus != 0
        val availableNodes = item?.orderNodeRespDTOS
        holder.binding?.run {
            // All five action views are hidden first so a recycled row starts clean, and each
            // status branch shows its own views again. A status outside 1 to 5 matches no branch,
            // so every action view stays hidden and tvAmountName is not changed.
            tvTransaction.visibility = View.GONE
            tvChat.visibility = View.GONE
            tvApplyRelease.visibility = View.GONE
            tvRefundDetail.visibility = View.GONE
            tvReviewTheContract.visibility = View.GONE
            holder.binding?.run {
                // tvSend depends only on state == 1 and sendable, not on the seller status.
                tvSend.isVisible = isStateOne() && sendable
                when (item.sellerStatus) {
                    1 -> {
                        tvAmountName.text = "待收款"
                        tvTransaction.visibility = View.VISIBLE
                        tvRefundDetail.isVisible = hasRefund
                    }

                    2 -> {
                        tvAmountName.text = "待收款"
                        tvChat.visibility = View.VISIBLE
                        tvApplyRelease.isVisible = true
                        // Payout 1 gives an enabled "apply" button, 2 and 4 show disabled labels,
                        // and any other value hides the button.
                        when (item.payoutStatus) {
                            1 -> {
                                tvApplyRelease.text = "申请放款"
                                tvApplyRelease.isEnabled = true
                            }

                            2 -> {
                                tvApplyRelease.text = "放款中"
                                tvApplyRelease.isEnabled = false
                            }

                            4 -> {
                                tvApplyRelease.text = "放款失败"
                                tvApplyRelease.isEnabled = false
                            }

                            else -> tvApplyRelease.isVisible = false

                        }
                        tvRefundDetail.isVisible = hasRefund
                    }

                    3 -> {
                        tvAmountName.text = "实收款"
                        tvChat.visibility = View.VISIBLE
                        tvReviewTheContract.visibility = View.VISIBLE
                        tvRefundDetail.isVisible = hasRefund
                    }

                    // This overwrites the tvStatus text that onBind set just before calling this
                    // method, so that call order must stay.
                    4, 5 -> {
                        tvStatus.text = "已取消"
                        tvAmountName.text = "实收款"
                        tvRefundDetail.visibility = View.VISIBLE
                        tvChat.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    /**
     * Writes name at 14dp, then "¥" at 12dp, then the amount at 14dp, with the red colour resource
     * set on the sign and amount steps. For seller status 3 the result reads "实收款 ¥" followed by
     * the formatted payoutAmount.
     */
    fun setAmountText(
        context: Context,
        textView: TextView,
        name: String,
        amount: String,
    ) {
        SpanText.newBuilder(context, "")
            .setText(name)
            .setAbsoluteSize(DimensionUtils.dp2px(14))
            .setText("¥")
            .setAbsoluteSize(DimensionUtils.dp2px(12))
            .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
            .setText(amount)
            .setAbsoluteSize(DimensionUtils.dp2px(14))
            .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
            .applyTo(textView)
    }
}
