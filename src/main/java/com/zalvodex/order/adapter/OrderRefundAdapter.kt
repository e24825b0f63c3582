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
import dimension.dpF
import app.util2.sp
import pl.c_2
import pl.d_2

/**
 * 退款售后列表适配器
 */
class OrderRefundAdapter :
    BaseQuickAdapter<OrderRefundListBean, QuickViewHolder>() {

    /**
     * Any value other than 3 shows the action buttons and binds them; 3 hides the button container
     * for every row.
     */
    var mode = 3
    private var listener: OrderRefundActionListener? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_refund_list, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: OrderRefundListBean?
    ) {
        val tvProductId = holder.b<TextView>(R.id.tv_product_id)
        val tvOrderStatus = holder.b<TextView>(R.id.tv_order_status)
        val ivProductImage = holder.b<ImageView>(R.id.iv_product_image)
        val tvTagTitle = holder.b<TagTextView>(R.id.tv_tag_title)
        val tvProductPrice = holder.b<TextView>(R.id.tv_product_price)
        val tvRefundAmount = holder.b<TextView>(R.id.tv_refund_amount)


        // A null item leaves the recycled views untouched, so they keep whatever the previous row
        // bound into them.
        item?.let { item ->
            // 基本信息
            tvProductId.text = "订单号: ${item.getOrderId()}"
            bindStatusText(tvOrderStatus, item.getRefundStatus())

            // 商品图片
            Glide.with(context)
                .load(item.getProductImageUrl())
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(ivProductImage)

            // 配置标签文本
            item.getGameName()
            item.getProductName()
            // Tags are added only when formatTitle returns non-null; a null title leaves both the
            // text and the tags from the previous binding.
            val title = item.formatTitle()
            title?.let { titleText ->
                tvTagTitle.setText(titleText)
                val textTagConfig = c_2(d_2.TEXT)
                textTagConfig.x0(item.getGameName() ?: "")
                textTagConfig.A0(11.sp)
                textTagConfig.y0(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124))
                textTagConfig.q0(50.dpF)
                textTagConfig.T(Color.parseColor("#FFE2BE"))
                textTagConfig.m0(5.dp)
                textTagConfig.i0(5.dp)
                textTagConfig.s0(5.dp)
                textTagConfig.B0(3.dp)
                textTagConfig.V(3.dp)

                val textTagConfigAgain = c_2(d_2.TEXT)
                textTagConfigAgain.x0("诚心卖")
                textTagConfigAgain.A0(11.sp)
                textTagConfigAgain.y0(
                    ContextCompat.getColor(
                        context, com.zalvodex.common.R.color.common_color_white
                    )
                )
                textTagConfigAgain.T(Color.parseColor("#F93357"))
                textTagConfigAgain.q0(50.dpF)
                textTagConfigAgain.m0(5.dp)
                textTagConfigAgain.i0(5.dp)
                textTagConfigAgain.s0(5.dp)
                textTagConfigAgain.B0(3.dp)
                textTagConfigAgain.V(3.dp)

                val textTagConfigLast = c_2(d_2.TEXT_IMAGE)
                textTagConfigLast.c0(
                    ContextCompat.getDrawable(
                        context, com.zalvodex.common.R.mipmap.common_icon_super_recommend
                    )
                )
                textTagConfigLast.g0(10.dp)
                textTagConfigLast.d0(10.dp)
                textTagConfigLast.x0("超级推荐")
                textTagConfigLast.A0(11.sp)
                textTagConfigLast.y0(
                    ContextCompat.getColor(
                        context, com.zalvodex.common.R.color.common_color_333333
                    )
                )
                textTagConfigLast.T(Color.parseColor("#DFF64B"))
                textTagConfigLast.q0(50.dpF)
                textTagConfigLast.m0(5.dp)
                textTagConfigLast.i0(5.dp)
                textTagConfigLast.s0(5.dp)
                textTagConfigLast.B0(3.dp)
                textTagConfigLast.V(3.dp)

                // The game-name tag is always added first; the other two follow only when their
                // flag is exactly true, so null counts as false. The order of these calls is the
                // order the tags are added.
                tvTagTitle.l(textTagConfig)
                if (item.getSincereBenefit() == true) {
                    tvTagTitle.l(textTagConfigAgain)
                }
                if (item.getSuperRecommend() == true) {
                    tvTagTitle.l(textTagConfigLast)
                }

            }

            // Status 3 is shown as refund success, so the first price field shows the actual
            // refund amount there and the sale price otherwise.
            if (item.getRefundStatus() == 3) {
                holder.o(R.id.tv_refund_amount_title, "实际退款金额：")
                // Amounts are in cents and divided as Long, so fractions are dropped: 1999 shows
                // as ¥19, and a null amount shows ¥0.
                tvProductPrice.text = "¥${(item.getActualRefundAmount() ?: 0L) / 100}"
            } else {
                holder.o(R.id.tv_refund_amount_title, "退款金额：")
                tvProductPrice.text = "¥${(item.getProductSalePrice() ?: 0L) / 100}"
            }

            // Same integer cent division as above; 50 cents shows as ¥0.
            tvRefundAmount.text = "¥${(item.getRefundAmount() ?: 0L) / 100}"

            if (mode == 3) {
                holder.i(R.id.ll_button_container,true)
            } else {
                holder.r(R.id.ll_button_container,true)
                bindActionButtons(holder, item, position)
            }
        }
    }

    /**
     * 绑定状态文本
     */
    private fun bindStatusText(tvOrderStatus: TextView, status: Int?) {
        // Unknown or null status falls through to the cancelled text, so new server codes display
        // as cancelled.
        tvOrderStatus.text = when (status) {
            1 -> "处理中"
            2 -> "退款中"
            3 -> "退款成功"
            4 -> "退款失败"
            5 -> "退款取消"
            else -> "已取消"
        }

        // Only statuses 1 and 2 get distinct colours; success, failure, cancel and unknown share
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
            // The container is shown again here because a recycled holder may have been hidden
            // while mode was 3.
            holder.r(R.id.ll_button_container,true)

            val btnToExamine = holder.b<TextView>(R.id.btn_to_examine)  // 去审核按钮
            val btnDetail = holder.b<TextView>(R.id.btn_detail) // 详情按钮

            // 默认隐藏所有按钮
            btnToExamine.visibility = View.GONE
            // Both buttons are reset first so a recycled row never keeps a button from another
            // status; statuses other than 1 and 2 end with none visible.
            btnDetail.visibility = View.GONE

            // 根据订单状态显示对应按钮
            when (item.getRefundStatus()) {
                1 -> {      // 处理中 - 显示去审核按钮
                    btnToExamine.visibility = View.VISIBLE
                }

                2 -> {     // 退款中 - 显示详情按钮
                    btnDetail.visibility = View.VISIBLE
                }
            }

            // 设置点击事件
            btnToExamine.setOnClickListener {
                // The captured position is the one at bind time; if rows are inserted or removed
                // without rebinding, it can differ from the item's current index.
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
        // Only a CountDownTimer stored in the item view's tag is cancelled; any other tag value is
        // ignored.
        super.onViewDetachedFromWindow(holder)
        (holder.itemView.tag as? CountDownTimer)?.cancel()
    }

    /**
     * 设置订单操作监听器
     */
    fun setOnItemActionClickListener(listener: OrderRefundActionListener) {
        // Only one listener is kept; a later call replaces the earlier one, and clicks do nothing
        // until one is set.
        this.listener = listener
    }

    interface OrderRefundActionListener {
        fun onPrimaryAction(position: Int, orderItem: OrderRefundListBean)

        fun onSecondaryAction(position: Int, orderItem: OrderRefundListBean)

    }

}
