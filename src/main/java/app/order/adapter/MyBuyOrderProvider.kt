/*
 * Binds a buyer order into a refund-focused list row for a multi-item adapter. onBind fills a game
 * tag and a product-type tag, the cover, sale price, title and a type-dependent tag line. It then
 * forces the row into refund form: refund labels, a refund amount chosen by refund status, and
 * updateRefundStatus. updateRefundStatus hides every action button and sets the refund hint text
 * for that status. Amounts go through SpanText via setAmountText or setRefundAmountText. A null
 * item skips the tags and the refund status, while the safe-call parts still run. viewMode,
 * selected and tabType are only stored and returned for callers.
 */
package app.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMyBuyBinding
import app.json.getBindingColor
import app.json.getBindingString
import app.json.getViewColor
import app.ui2.formatAmount
import app.util2.SpanText
import app.util2.dp
import app.util2.sp
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.prepareClickable

/**
 * tabType defaults to -1 and, like viewMode and selected, is only stored and returned; onBind
 * reads none of the three.
 */
class MyBuyOrderProvider(private var tabType: Int = -1) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyBinding>> {

    private var viewMode = 0
    private var selected = false

    fun getViewMode(): Int = viewMode

    fun getTabType(): Int = tabType

    /**
     * Grid mode means viewMode equals exactly 1; the default 0 and any other value count as not
     * grid.
     */
    fun isGridMode(): Boolean = viewMode == 1

    fun isSelected(): Boolean = selected

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?
    ) {

        holder.binding?.apply {
            tvRefundDetail.showVisible()
            // The sizes are converted once per bind, and the same padding value serves as both the
            // top and bottom padding of each tag.
            val paddingTopBottom = 4.dp
            val marginStage = 8.dp
            val textSize = 12.sp
            iTag.apply {
                margin = marginStage.toFloat()
            }
            // Tags are cleared on every bind so a recycled row does not gain a second pair; a null
            // item leaves the list empty.
            iTag.tags.clear()
            if (item != null) {
                val iTags = listOf(
                    // 游戏标识
                    GameTag(
                        item.gameName,
                        R.drawable.order_shape_my_sell_tag_yellow,
                        iTag.getViewColor(R.color.order_color_f6a046),
                        textSize, paddingTopBottom.toFloat(), paddingTopBottom.toFloat()
                    ),
                    // 类型标识
                    GameTag(
                        item.productTypeName(),
                        R.drawable.order_shape_my_sell_tag_blue,
                        iTag.getViewColor(R.color.order_color_4f8dd4),
                        textSize, paddingTopBottom.toFloat(), paddingTopBottom.toFloat()
                    )
                )
                iTag.tags.addAll(iTags)
            }

            // With a null item loadImage receives null.
            ivCover.loadImage(item?.productPic)

            // 价格
            tvStatus.setTextColor(getBindingColor(R.color.order_color_FF6B6B))

            // The sale price is converted to Long before formatting; with no price setAmountText
            // writes nothing, so the view keeps its earlier text.
            setAmountText(tvPrice, item?.productSalePrice?.let { formatAmount(it.toLong()) }, 1.3f, com.zalvodex.common.R.color.common_black33)

            // 标题
            tvTitle.text = item?.productName
            // 标签
            if (item?.productType == 1) {
                // 游戏账号
                tvTitle.maxLines = 2
                // Account products get a two-line title and one-line tag; recharge products swap
                // these to one title line and two tag lines.
                tvTag.maxLines = 1
                if (item.indemnityNameList.isEmpty()) {
                    tvTag.hideGone()
                } else {
                    tvTag.showVisible()
                    var indemnityStr = ""
                    // Names are joined with no separator, so a list of "A" and "B" becomes "AB"
                    // after the prefix.
                    item.indemnityNameList.forEach { indemnityStr += it }
                    tvTag.text = "包赔服务：${indemnityStr}"
                }
            } else if (item?.productType == 2) {
                // 游戏充值
                tvTitle.maxLines = 1
                tvTag.maxLines = 2
                // The tag is hidden only when rechargePackage is present and empty; a null value
                // falls to the else branch and the tag is shown with no text.
                if (item.rechargePackage?.isEmpty() == true) {
                    tvTag.hideGone()
                } else {
                    tvTag.showVisible()
                    tvTag.text = item.rechargePackage
                }
            } else {
                // Any other product type, or a null item, hides the tag line.
                tvTag.hideGone()
            }

            // 处理状态
            // 交易进度、退款文案
            clTransactionProgress.hideGone()
            // Every row is shown in refund form whatever the product: the progress block is hidden
            // and the status and amount labels get refund text.
            tvStatus.showVisible()
            tvStatus.text = "退款"
            tvAmountName.text = "退款金额"
            setAmountText(tvAmount,
                    if (item?.refundStatus == 3) {
                        formatAmount(item.actualRefundAmount.toLong())
                    } else {
                        item?.refundAmount?.toLong()?.let { formatAmount(it) }
                    },
                    1.6f,
                    R.color.order_color_FF6B6B,
            )

                // 退款状态
                if (item != null) {
                    // It resets the action buttons and the refund hint for this refund status
                    // before tvPayAmount is filled.
                    updateRefundStatus(holder, item)
                }

                // 退款金额
                if (item != null) {
                    // formatAmount may give null here, in which case tvPayAmount keeps its
                    // previous text.
                    val amount = formatAmount(item.refundAmount.toLong())
                    if (amount != null) {
                        setRefundAmountText(tvPayAmount.context, tvPayAmount, "退款金额 ", amount)
                    }
                }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMyBuyBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemMyBuyBinding.inflate(inflater, parent, false)
        // 设置ItemView的点击效果
        binding.root.prepareClickable()
        // The empty listener makes the root clickable and absorbs taps on it without acting.
        binding.root.setOnClickListener(NoOpClickListener)
        // A plain ViewBindingHolder is used here, since this row runs no countdown.
        return ViewBindingHolder(binding)
    }

    /**
     * 用于拦截整个itemView的点击事件
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
    }

    /**
     * 退款金额
     */
    private fun setRefundAmountText(context: Context, view: TextView, title: String, amount: String) {
        // It starts from an empty base so each piece carries its own size: the title at 14 dp, the
        // currency sign at 12 dp and the digits at 14 dp, the last two in red.
        SpanText.newBuilder(context, "")
            // 标题
            .setText(title)
            .setAbsoluteSize(14.dp)
            // 单位
            .setText("¥")
            .setAbsoluteSize(12.dp)
            .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
            // 数字
            .setText(amount)
            .setAbsoluteSize(14.dp)
            .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
            .applyTo(view)
    }

    fun setViewMode(mode: Int) {
        viewMode = mode
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun setTabType(tabType: Int) {
        this.tabType = tabType
    }

    // 统一的金额设置方法
    private fun setAmountText(view: TextView, amount: String?, size: Float, colorRes: Int) {
        // A null amount skips the builder entirely, so no currency sign is drawn either; the size
        // factor is applied after the amount text.
        if (amount != null) {
            SpanText.newBuilder(view.context, "￥")
                .setForegroundColor(ContextCompat.getColor(view.context, colorRes))
                .setText(amount)
                .setForegroundColor(ContextCompat.getColor(view.context, colorRes))
                .setRelativeSize(size)
                .applyTo(view)
        }
    }

    /**
     * 更新退款状态UI
     *
     */
    @SuppressLint("SetTextI18n")
    private fun updateRefundStatus(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>,
        item: OrderPageQueryOrderBean
    ) {
        holder.binding?.run {
            // 默认隐藏所有操作按钮
            tvToPay.hideGone()
            tvConfirmReceipt.hideGone()
            tvToTransaction.hideGone()
            tvGameTreasure.hideGone()
            tvReBuy.hideGone()
            tvRefundDetail.hideGone()
            tvFindSimilar.hideGone()
            tvApplyRefund.hideGone()
            tvApplyService.hideGone()
            tvContact.hideGone()
            tvContract.hideGone()
            tvBuyCancel.hideGone()
            tvMore.hideGone()
            tvRefundDetail.showVisible()

            // The info icon and the selected state are reset here and turned on only in the
            // fallback branch below.
            ivRefundInfo.hideGone()
            clRefundHint.isSelected = false
            tvRefundHint.isSelected = false

            // 退款提示
            clRefundHint.showVisible()
            // Status 4 shows a failure text and 3 a success text. Status 5 shows a string
            // resource, two spaces and rejectReason. Every other value, for example 1 or 2, takes
            // the in-progress branch.
            when (item.refundStatus) {
                4 -> {
                    tvRefundHint.text = "退款失败"
                }

                5 -> {
                    tvRefundHint.text =
                        getBindingString(R.string.order_my_sell_detail_progress_desc_4) + "  " + item.rejectReason
                }

                3 -> {
                    tvRefundHint.text = "退款成功"
                }

                else -> {
                    tvRefundHint.text =
                        getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                    // Only this branch shows the info icon and marks both the hint container and
                    // its text as selected.
                    ivRefundInfo.showVisible()
                    clRefundHint.isSelected = true
                    tvRefundHint.isSelected = true
                }
            }
        }
    }
}
