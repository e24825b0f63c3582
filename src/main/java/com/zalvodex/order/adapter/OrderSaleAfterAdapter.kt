/*
 * Binds after-sale work order rows from WorkOrderInfo: lines for the product id and the order item
 * id, a coloured status label, a product image loaded by Glide, a tagged title and one action
 * button. onBindViewHolder fills the row, bindActionButton sets the button's label and where its
 * click goes based on status, and bindStatusText sets the status text and colour. For closed
 * orders (status 3) the button calls onSecondaryAction on the OrderSaleAfterActionListener, and
 * for every other status it calls onPrimaryAction. Detaching a holder cancels a CountDownTimer
 * kept in its item view's tag.
 */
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
import app.util2.dpF
import app.util2.sp
import config.SpanTextConfig
import config.TagType

/**
 * 售后工单列表适配器
 */
class OrderSaleAfterAdapter :
    BaseQuickAdapter<WorkOrderInfo, QuickViewHolder>() {

    var mode = 3
    /**
     * Null until setOnItemActionClickListener is called, and until then a tap on the row button
     * does nothing.
     */
    private var listener: OrderSaleAfterActionListener? = null

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        // A single layout serves every row, so viewType is ignored.
        return QuickViewHolder(R.layout.item_order_after_sale, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: WorkOrderInfo?
    ) {
        val tvProductId = holder.getView<TextView>(R.id.tv_product_id)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        val ivProductImage = holder.getView<ImageView>(R.id.iv_product_image)
        val tvTagTitle = holder.getView<TagTextView>(R.id.tv_tag_title)

        // A null item leaves the recycled row's views exactly as the last bind left them.
        item?.let { item ->
            // 基本信息
            tvProductId.text = "商品id: ${item.productId}"
            holder.setText(R.id.tv_order_id, "订单id: ${item.orderItemId}")
            bindStatusText(tvOrderStatus,item.status)

            // 商品图片
            Glide.with(context)
                .load(item.productMainImage)
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(ivProductImage)

            // 配置标签文本
            item.gameName
            item.productName
            // When the formatted title is null, the title text and all three tags are skipped for
            // this row.
            val title = item.formatTitle()
            title?.let { titleText ->
                tvTagTitle.setText(titleText)
                val textTagConfig = SpanTextConfig(TagType.TEXT)
                // A null gameName becomes empty tag text, but the tag is still added.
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

                // Tag order is fixed: game name first, then the sincere-sale tag, then super
                // recommend; each flag counts only when it is exactly true, so null adds no tag.
                tvTagTitle.addTag(textTagConfig)
                if (item.sincereBenefit == true){
                    tvTagTitle.addTag(textTagConfigAgain)
                }
                if (item.superRecommend == true){
                    tvTagTitle.addTag(textTagConfigLast)
                }


            }

            bindActionButton(holder,item,position)

            bindStatusText(tvOrderStatus,item.status)

        }
    }

    /**
     * 绑定状态文本
     */
    private fun bindStatusText(tvOrderStatus: TextView, status: Int?) {
        // 未知状态不修改文本
        when (status) {
            // Statuses 0 to 3 each set a label, and any other value falls through without touching
            // the text.
            0 -> tvOrderStatus.text = "待处理"
            1 -> tvOrderStatus.text = "同意退款，待退款"
            2 -> tvOrderStatus.text = "已完成"
            3 -> tvOrderStatus.text = "已关闭"
        }

        // Status 3, null and unknown values all share the colour used for status 0, and only
        // statuses 1 and 2 get their own colours.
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
        val tvBtn = holder.getView<TextView>(R.id.tv_btn)  // 操作按钮
        // Only status 3 labels the button for re-applying; every other status, null included,
        // labels it for contacting customer service.
        when(item.status){
            3 -> {      // 已关闭 - 显示重新申请
                tvBtn.text = "重新申请"
            }
            else -> {     // 其他状态 - 显示联系客服
                tvBtn.text = "联系客服"
            }
        }

        // 设置点击事件
        tvBtn.setOnClickListener {
            // Status is read again from the bound item at tap time, so the route matches the label
            // set above: 3 goes to onSecondaryAction and anything else goes to onPrimaryAction,
            // with the position captured at bind time.
            when(item.status){
                3 -> listener?.onSecondaryAction(position, item)    // 已关闭 - 重新申请
                else -> listener?.onPrimaryAction(position, item)   // 其他状态 - 联系客服
            }
        }
    }

    /**
     * 当 ViewHolder 从窗口分离时，取消其上的倒计时
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Only a CountDownTimer stored in the item view's tag is cancelled; any other tag value is
        // left alone.
        super.onViewDetachedFromWindow(holder)
        (holder.itemView.tag as? CountDownTimer)?.cancel()
    }

    /**
     * 设置订单操作监听器
     */
    fun setOnItemActionClickListener(listener: OrderSaleAfterActionListener) {
        this.listener = listener
    }

    /**
     * Callbacks for the single row button: primary is contacting customer service and secondary is
     * re-applying on a closed order.
     */
    interface OrderSaleAfterActionListener {
        fun onPrimaryAction(position: Int, orderItem: WorkOrderInfo)

        fun onSecondaryAction(position: Int, orderItem: WorkOrderInfo)

    }

}
