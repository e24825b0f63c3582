/*
 * Binds refund list rows. Each OrderRefundListBean fills an order-number line, a coloured status
 * label, a product image loaded by Glide, a tagged title and two amount fields. onBindViewHolder
 * builds the row and passes the status text and colour to bindStatusText. Unless mode is 3, it
 * also passes the per-status buttons to bindActionButtons. Button taps go to the
 * OrderRefundActionListener registered through setOnItemActionClickListener, along with the
 * position captured at bind time and the item. When a holder is detached, any CountDownTimer kept
 * in its item view's tag is cancelled.
 */
package com.zalvodex.order.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderRefundListBean
import com.view.text.view.TagTextView
import app.util2.dp
import app.util2.dpF
import app.util2.sp
import config.SpanTextConfig
import config.TagType
import app.game.formatAmount

/**
 * 退款售后列表适配器
 */
class OrderRefundAdapter :
    BaseQuickAdapter<OrderRefundListBean, QuickViewHolder>() {

    /**
     * Decides whether the button row appears: the default 3 hides it on every bind, and any other
     * value shows it and wires the buttons; rows already on screen keep their state until they are
     * bound again.
     */
    var mode = 3
    /**
     * Stays null until setOnItemActionClickListener is called, and until then the safe calls in
     * bindActionButtons make taps do nothing.
     */
    private var listener: OrderRefundActionListener? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        // Every row uses the same layout, so viewType is never consulted.
        return QuickViewHolder(R.layout.item_order_refund_list, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: OrderRefundListBean?
    ) {
        val tvProductId = holder.getView<TextView>(R.id.tv_product_id)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        val ivProductImage = holder.getView<ImageView>(R.id.iv_product_image)
        val tvTagTitle = holder.getView<TagTextView>(R.id.tv_tag_title)
        val tvProductPrice = holder.getView<TextView>(R.id.tv_product_price)
        val tvRefundAmount = holder.getView<TextView>(R.id.tv_refund_amount)


        // A null item binds nothing, so the recycled views keep whatever the previous bind put in
        // them.
        item?.let { item ->
            // 基本信息
            tvProductId.text = "订单号: ${item.orderId}"
            bindStatusText(tvOrderStatus, item.refundStatus)

            // 商品图片
            Glide.with(context)
                .load(item.productImageUrl)
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(ivProductImage)

            // 配置标签文本
            item.gameName
            item.productName
            // formatTitle may return null, and then neither the title text nor any tag is set for
            // this row.
            val title = item.formatTitle()
            title?.let { titleText ->
                tvTagTitle.setText(titleText)
                // All three tag configs are built on every bind, but only this first one is always
                // added; the other two depend on the item's flags.
                val textTagConfig = SpanTextConfig(TagType.TEXT)
                // A missing game name gives a tag with empty text rather than no tag.
                textTagConfig.text = (item.gameName ?: "")
                textTagConfig.textSize = (11.sp)
                textTagConfig.textColor = (ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124))
                textTagConfig.radius = (50.dpF)
                textTagConfig.backgroundColor = (Color.parseColor("#FFE2BE"))
                textTagConfig.padding = (5.dp)
                textTagConfig.rightPadding = (5.dp)
                textTagConfig.leftPadding = (5.dp)
                textTagConfig.topPadding = 3.dp
                textTagConfig.bottomPadding = 3.dp
                textTagConfig.textMarginImage = (3.dp)

                val textTagConfigAgain = SpanTextConfig(TagType.TEXT)
                textTagConfigAgain.text = ("诚心卖")
                textTagConfigAgain.textSize = (11.sp)
                textTagConfigAgain.textColor = (
                    ContextCompat.getColor(
                        context, com.zalvodex.common.R.color.common_color_white
                    )
                )
                textTagConfigAgain.backgroundColor = (Color.parseColor("#F93357"))
                textTagConfigAgain.radius = (50.dpF)
                textTagConfigAgain.padding = (5.dp)
                textTagConfigAgain.rightPadding = (5.dp)
                textTagConfigAgain.leftPadding = (5.dp)
                textTagConfigAgain.topPadding = 3.dp
                textTagConfigAgain.bottomPadding = 3.dp
                textTagConfigAgain.textMarginImage = (3.dp)

                val textTagConfigLast = SpanTextConfig(TagType.TEXT_IMAGE)
                textTagConfigLast.imageDrawable = (
                    ContextCompat.getDrawable(
                        context, com.zalvodex.common.R.mipmap.common_icon_super_recommend
                    )
                )
                textTagConfigLast.imageWidth = (10.dp)
                textTagConfigLast.imageHeight = (10.dp)
                textTagConfigLast.text = ("超级推荐")
                textTagConfigLast.textSize = (11.sp)
                textTagConfigLast.textColor = (
                    ContextCompat.getColor(
                        context, com.zalvodex.common.R.color.common_color_333333
                    )
                )
                textTagConfigLast.backgroundColor = (Color.parseColor("#DFF64B"))
                textTagConfigLast.radius = (50.dpF)
                textTagConfigLast.padding = (5.dp)
                textTagConfigLast.rightPadding = (5.dp)
                textTagConfigLast.leftPadding = (5.dp)
                textTagConfigLast.topPadding = 3.dp
                textTagConfigLast.bottomPadding = 3.dp
                textTagConfigLast.textMarginImage = (3.dp)

                // Tags are added in a fixed order: game name, then the sincere-sale tag, then the
                // super-recommend tag with its icon.
                tvTagTitle.addTag(textTagConfig)
                // sincereBenefit is nullable, so comparing it with true treats null the same as
                // false; superRecommend below works the same way.
                if (item.sincereBenefit == true) {
                    tvTagTitle.addTag(textTagConfigAgain)
                }
                if (item.superRecommend == true) {
                    tvTagTitle.addTag(textTagConfigLast)
                }

            }

            // Status 3 is the refund-succeeded state in bindStatusText, and only then is the price
            // field labelled as the actual refund amount and filled from actualRefundAmount; every
            // other status shows productSalePrice under the plain refund-amount label.
            if (item.refundStatus == 3) {
                holder.setText(R.id.tv_refund_amount_title, "实际退款金额：")
                // Amounts are in cents and shown in yuan: 1999 shows as ¥19.99, and a null
                // amount shows ¥0.
                tvProductPrice.text = "¥${item.actualRefundAmount.formatAmount()}"
            } else {
                holder.setText(R.id.tv_refund_amount_title, "退款金额：")
                tvProductPrice.text = "¥${item.productSalePrice.formatAmount()}"
            }

            // Same cent formatting as above; 50 cents shows as ¥0.5.
            tvRefundAmount.text = "¥${item.refundAmount.formatAmount()}"

            // With mode 3 the whole container is gone and bindActionButtons is skipped, so the
            // buttons get no fresh click listeners on this bind.
            if (mode == 3) {
                holder.setGone(R.id.ll_button_container,true)
            } else {
                holder.setVisible(R.id.ll_button_container,true)
                bindActionButtons(holder, item, position)
            }
        }
    }

    /**
     * 绑定状态文本
     */
    private fun bindStatusText(tvOrderStatus: TextView, status: Int?) {
        // Statuses 1 to 5 each get their own label, and null or any other number reads as
        // cancelled.
        tvOrderStatus.text = when (status) {
            1 -> "处理中"
            2 -> "退款中"
            3 -> "退款成功"
            4 -> "退款失败"
            5 -> "退款取消"
            else -> "已取消"
        }

        // Only statuses 1 and 2 have their own colour; 3, 4, 5, null and unknown values all share
        // the cancelled colour.
        val colorRes = when (status) {
            1 -> R.color.order_status_in_progress      // 处理中
            2 -> R.color.order_color_FF7700      // 退款中
            else -> R.color.order_status_canceled      // 其他状态
        }
        tvOrderStatus.setTextColor(
            ContextCompat.getColor(
                tvOrderStatus.context, colorRes
            )
        )
    }

    /**
     * 绑定操作按钮
     */
    private fun bindActionButtons(
        holder: QuickViewHolder, item: OrderRefundListBean, position: Int
    ) {
            holder.setVisible(R.id.ll_button_container,true)

            val btnToExamine = holder.getView<TextView>(R.id.btn_to_examine)  // 去审核按钮
            val btnDetail = holder.getView<TextView>(R.id.btn_detail) // 详情按钮

            // 默认隐藏所有按钮
            btnToExamine.visibility = View.GONE
            // Both buttons are hidden first because holders are recycled; otherwise a row once
            // bound with status 1 would keep its review button when rebound to a status 3 item.
            btnDetail.visibility = View.GONE

            // 根据订单状态显示对应按钮
            when (item.refundStatus) {
                1 -> {      // 处理中 - 显示去审核按钮
                    btnToExamine.visibility = View.VISIBLE
                }

                2 -> {     // 退款中 - 显示详情按钮
                    btnDetail.visibility = View.VISIBLE
                }
            }

            // 设置点击事件
            btnToExamine.setOnClickListener {
                listener?.onPrimaryAction(position, item)
            }
            btnDetail.setOnClickListener {
                listener?.onSecondaryAction(position, item)
            }
    }

    /**
     * 当 ViewHolder 从窗口分离时，取消其上的倒计时
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The safe cast means a timer is cancelled only when the tag really holds a
        // CountDownTimer; a null tag or any other value is ignored.
        super.onViewDetachedFromWindow(holder)
        (holder.itemView.tag as? CountDownTimer)?.cancel()
    }

    /**
     * 设置订单操作监听器
     */
    fun setOnItemActionClickListener(listener: OrderRefundActionListener) {
        this.listener = listener
    }

    /**
     * Receives the row's button taps: the primary action comes from the review button and the
     * secondary action from the detail button.
     */
    interface OrderRefundActionListener {
        fun onPrimaryAction(position: Int, orderItem: OrderRefundListBean)

        fun onSecondaryAction(position: Int, orderItem: OrderRefundListBean)

    }

}
