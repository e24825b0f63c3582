package com.zalvodex.order.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.WorkOrderInfo
import com.view.text.view.TagTextView
import app.util2.dp
import dimension.dpF
import app.util2.sp
import pl.c_2
import pl.d_2

/**
 * 售后工单列表适配器
 */
class OrderSaleAfterAdapter :
    BaseQuickAdapter<WorkOrderInfo, QuickViewHolder>() {

    /**
     * The mode value is stored but never read in this adapter, so buttons are bound whatever it
     * holds.
     */
    var mode = 3
    private var listener: OrderSaleAfterActionListener? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_after_sale, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: WorkOrderInfo?
    ) {
        val tvProductId = holder.b<TextView>(R.id.tv_product_id)
        val tvOrderStatus = holder.b<TextView>(R.id.tv_order_status)
        val ivProductImage = holder.b<ImageView>(R.id.iv_product_image)
        val tvTagTitle = holder.b<TagTextView>(R.id.tv_tag_title)

        // A null item leaves every view with the values bound for the previous row.
        item?.let { item ->
            // 基本信息
            tvProductId.text = "商品id: ${item.getProductId()}"
            holder.o(R.id.tv_order_id, "订单id: ${item.getOrderItemId()}")
            // Status is bound here and again after the buttons; both calls write the same text and
            // colour.
            bindStatusText(tvOrderStatus,item.getStatus())

            // 商品图片
            Glide.with(context)
                .load(item.getProductMainImage())
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(ivProductImage)

            // 配置标签文本
            item.getGameName()
            item.getProductName()
            val title = item.formatTitle()
            // Tags are added only for a non-null title; a null title leaves the previous row's
            // text and tags in place.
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

                // The game-name tag always comes first; the other two need their flag to be
                // exactly true, so null counts as false.
                tvTagTitle.l(textTagConfig)
                if (item.getSincereBenefit() == true){
                    tvTagTitle.l(textTagConfigAgain)
                }
                if (item.getSuperRecommend() == true){
                    tvTagTitle.l(textTagConfigLast)
                }


            }

            bindActionButton(holder,item,position)

            bindStatusText(tvOrderStatus,item.getStatus())

        }
    }

    /**
     * 绑定状态文本
     */
    private fun bindStatusText(tvOrderStatus: TextView, status: Int?) {
        // 未知状态不修改文本
        when (status) {
            // Unknown statuses leave the old text in place, so a recycled row can show the
            // previous row's label together with the fallback colour.
            0 -> tvOrderStatus.text = "待处理"
            1 -> tvOrderStatus.text = "同意退款，待退款"
            2 -> tvOrderStatus.text = "已完成"
            3 -> tvOrderStatus.text = "已关闭"
        }

        // Closed and unknown statuses reuse the pending colour.
        val colorRes = when (status) {
            0 -> R.color.order_status_wait_pay         // 待处理
            1 -> R.color.order_color_FF7700         // 同意退款，待退款
            2 -> R.color.order_color_59bc6d         // 已完成
            else -> R.color.order_status_wait_pay      // 已关闭及其他状态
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
    private fun bindActionButton(
        holder: QuickViewHolder, item: WorkOrderInfo, position: Int
    ) {
        val tvBtn = holder.b<TextView>(R.id.tv_btn)  // 操作按钮
        // Only status 3 (closed) offers reapply; every other status, including null, offers
        // contact support.
        when(item.getStatus()){
            3 -> {      // 已关闭 - 显示重新申请
                tvBtn.text = "重新申请"
            }
            else -> {     // 其他状态 - 显示联系客服
                tvBtn.text = "联系客服"
            }
        }

        // 设置点击事件
        tvBtn.setOnClickListener {
            // The status is read again at click time from the captured item, so the action matches
            // the item's status at that moment even if the text was set earlier.
            when(item.getStatus()){
                3 -> listener?.onSecondaryAction(position, item)    // 已关闭 - 重新申请
                else -> listener?.onPrimaryAction(position, item)   // 其他状态 - 联系客服
            }
        }
    }

    /**
     * 当 ViewHolder 从窗口分离时，取消其上的倒计时
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Only a CountDownTimer stored in the item view's tag is cancelled; other tags are
        // ignored.
        super.onViewDetachedFromWindow(holder)
        (holder.itemView.tag as? CountDownTimer)?.cancel()
    }

    /**
     * 设置订单操作监听器
     */
    fun setOnItemActionClickListener(listener: OrderSaleAfterActionListener) {
        // A single listener is kept and replaced on each call; clicks do nothing until one is set.
        this.listener = listener
    }

    interface OrderSaleAfterActionListener {
        fun onPrimaryAction(position: Int, orderItem: WorkOrderInfo)

        fun onSecondaryAction(position: Int, orderItem: WorkOrderInfo)

    }

}
