/*
 * Renders each quotation a user received as a card showing ids, merchant, time, status label,
 * product image, a title with tag chips, the quoted price and a row of action buttons.
 * onBindViewHolder fills the fields and then hands the integer `state` to bindOrderStatus for the
 * label and to bindActionButtons for button visibility and clicks. The host registers one
 * OnItemActionClickListener, and each button click forwards the position and bean captured at bind
 * time to it. When a row leaves the window, any CountDownTimer kept in its view tag is cancelled.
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
import com.zalvodex.order.bean.QuotationUserBean
import com.view.text.view.TagTextView
import app.game.formatAmount
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType

class OrderUserQuoteAdapter :
    BaseQuickAdapter<QuotationUserBean, QuickViewHolder>() {

    /**
     * Callbacks the host implements; each receives the adapter position captured when the row was
     * bound and the bean bound to that row.
     */
    interface OnItemActionClickListener {
        fun onAgree(position: Int,orderItem:QuotationUserBean)
        fun onReject(position: Int,orderItem:QuotationUserBean)
        fun onChat(position: Int,orderItem:QuotationUserBean)
        fun onGotoPay(position: Int,orderItem:QuotationUserBean)
    }

    /**
     * Stays null until setOnItemActionClickListener is called; every call site uses `?.`, so
     * clicks before that are silently dropped.
     */
    private var itemActionListener: OnItemActionClickListener? = null

    var displayMode: Int = 3

    /**
     * Holds a single listener; a second call replaces the first.
     */
    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        this.itemActionListener = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every view type inflates the same item_user_quote layout through QuickViewHolder's
        // layout-id constructor.
        return QuickViewHolder(R.layout.item_user_quote, parent)
    }

    /**
     * When `item` is null nothing below runs, so a recycled holder keeps the texts, image and
     * buttons of whatever row it showed before.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QuotationUserBean?) {
        val tvProductId = holder.getView<TextView>(R.id.tv_product_id)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        val ivProductImage = holder.getView<ImageView>(R.id.iv_product_image)
        val tvTagTitle = holder.getView<TagTextView>(R.id.tv_tag_title)
        val tvProductPrice = holder.getView<TextView>(R.id.tv_product_price)

        item?.let {
            tvProductId.text =  "商品ID: ${item.productId}"
            holder.setText(R.id.tv_quotation_id,"报价ID: ${item.quotationId}")
            holder.setText(R.id.tv_quotation_merchant_name,"报价商家: ${item.merchantName}")
            holder.setText(R.id.tv_quotation_time,"报价时间: ${item.createTime}")
            bindOrderStatus(tvOrderStatus,item.state)

            // Glide is tied to the adapter's context; the same drawable serves as placeholder
            // while loading and as the image when the load fails.
            Glide.with(context)
                .load(item.mainImageUrl)
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(ivProductImage)

            val gameName = item.gameName
            val role = item.productName
            // Chips are added only when formatTitle returns non-null; otherwise the title view
            // keeps its previous text and no tags are added.
            val formattedTitle = item.formatTitle()
            if (formattedTitle != null) {
                tvTagTitle.text = formattedTitle
                // Game-name chip; a null gameName gives a chip with empty text rather than no
                // chip.
                val config0 = SpanTextConfig(TagType.TEXT)
                config0.text = gameName ?: ""
                config0.textSize = DimensionUtils.spToPx(11)
                config0.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
                config0.radius = DimensionUtils.dpToPxFloat(50)
                config0.backgroundColor = Color.parseColor("#FFE2BE")
                config0.paddingLeft = DimensionUtils.dpToPx(5)
                config0.paddingRight = DimensionUtils.dpToPx(5)
                config0.paddingTop = DimensionUtils.dpToPx(5)
                config0.paddingBottom = DimensionUtils.dpToPx(3)
                config0.marginRight = DimensionUtils.dpToPx(3)
                // Sincere-sale chip; added below only when sincereBenefit is exactly true, so null
                // counts as false.
                val config1 = SpanTextConfig(TagType.TEXT)
                config1.text = "诚心卖"
                config1.textSize = DimensionUtils.spToPx(11)
                config1.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
                config1.backgroundColor = Color.parseColor("#F93357")
                config1.radius = DimensionUtils.dpToPxFloat(50)
                config1.paddingLeft = DimensionUtils.dpToPx(5)
                config1.paddingRight = DimensionUtils.dpToPx(5)
                config1.paddingTop = DimensionUtils.dpToPx(5)
                config1.paddingBottom = DimensionUtils.dpToPx(3)
                config1.marginRight = DimensionUtils.dpToPx(3)
                // TEXT_IMAGE chip that pairs a 10 x 10 dp icon with the super-recommend text on a
                // pill background.
                val config3 = SpanTextConfig(TagType.TEXT_IMAGE)
                config3.image = ContextCompat.getDrawable(context, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
                config3.imageWidth = DimensionUtils.dpToPx(10)
                config3.imageHeight = DimensionUtils.dpToPx(10)
                config3.text = "超级推荐"
                config3.textSize = DimensionUtils.spToPx(11)
                config3.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333)
                config3.backgroundColor = Color.parseColor("#DFF64B")
                config3.radius = DimensionUtils.dpToPxFloat(50)
                config3.paddingLeft = DimensionUtils.dpToPx(5)
                config3.paddingRight = DimensionUtils.dpToPx(5)
                config3.paddingTop = DimensionUtils.dpToPx(5)
                config3.paddingBottom = DimensionUtils.dpToPx(3)
                config3.marginRight = DimensionUtils.dpToPx(3)
                // The order of addTag calls sets the chip order: game name always first, then
                // sincere, then super recommend. With sincereBenefit null and superRecommend true,
                // the row shows two chips: game name, then super recommend.
                tvTagTitle.addTag(config0)
                if (item.sincereBenefit == true) {
                    tvTagTitle.addTag(config1)
                }
                if (item.superRecommend == true) {
                    tvTagTitle.addTag(config3)
                }
            }

            // The quote is stored in the smallest currency unit and shown in yuan: 12345 shows
            // as 123.45, and a null quote shows as 0.
            tvProductPrice.text = "报价价格：¥${item.quotation.formatAmount()}"
            // Button visibility and click handlers depend on the same state as the label.
            bindActionButtons(holder, item,position)
            bindOrderStatus(tvOrderStatus,item.state)
        }
    }

    /**
     * Maps state 1 to 8 to a label. For null or any other value the `when` matches nothing, and
     * the recycled text stays. Only the text survives from these branches, because the color is
     * set again at the end.
     */
    private fun bindOrderStatus(tvOrderStatus: TextView, state: Int?) {
        when (state) {
            1 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,R.color.order_status_wait_pay))
                tvOrderStatus.text = "未处理"
            }
            2 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "已拒绝"
            }
            3 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "已取消"
            }
            4 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "待缴纳保证金"
            }
            5 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "等待商家下单"
            }
            6 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "待验号"
            }
            7 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "回收成功"
            }
            8 -> {
                tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context,com.zalvodex.common.R.color.common_color_999999))
                tvOrderStatus.text = "已失效"
            }
        }
        // The final text color only distinguishes untreated quotations from all others
        val color = when (state) {
            // For example, state 4 gets the 999999 color in its branch above but ends up with
            // order_status_canceled.
            1 -> R.color.order_status_wait_pay
            else -> R.color.order_status_canceled
        }
        tvOrderStatus.setTextColor(
            ContextCompat.getColor(tvOrderStatus.context, color)
        )
    }

    /**
     * Visibility table, where setGone(id, true) hides a view. State 1 shows agree, chat and
     * reject. State 4 shows chat and go-to-pay. States 2, 3 and 5 to 9 show chat only. Any other
     * state, including null, changes no visibility, so the recycled row's buttons stay as they
     * were.
     */
    private fun bindActionButtons(holder: QuickViewHolder, item: QuotationUserBean, position: Int) {
        when (item.state) {
            1 -> {
                holder.setGone(R.id.ll_button_container,false)
                holder.setGone(R.id.tv_agree,false)
                holder.setGone(R.id.tv_chat,false)
                holder.setGone(R.id.tv_reject,false)
                holder.setGone(R.id.tv_goto_pay,true)
            }
            2,
            3,
            5,
            6,
            7,
            8,
            9 -> {
                holder.setGone(R.id.ll_button_container,false)
                holder.setGone(R.id.tv_agree,true)
                holder.setGone(R.id.tv_chat,false)
                holder.setGone(R.id.tv_reject,true)
                holder.setGone(R.id.tv_goto_pay,true)
            }
            4 -> {
                holder.setGone(R.id.ll_button_container,false)
                holder.setGone(R.id.tv_agree,true)
                holder.setGone(R.id.tv_chat,false)
                holder.setGone(R.id.tv_reject,true)
                holder.setGone(R.id.tv_goto_pay,false)
            }
        }
        // Listeners are reassigned on every bind, replacing those of the previous item so each
        // click reports this row's position and bean.
        val tvGotoPay = holder.getView<TextView>(R.id.tv_goto_pay)
        val tvChat = holder.getView<TextView>(R.id.tv_chat)
        val tvAgree = holder.getView<TextView>(R.id.tv_agree)
        val tvReject = holder.getView<TextView>(R.id.tv_reject)

        tvGotoPay.setOnClickListener {
            itemActionListener?.onGotoPay(position,item)
        }

        tvChat.setOnClickListener {
             itemActionListener?.onChat(position,item)
        }

        tvAgree.setOnClickListener {
            itemActionListener?.onAgree(position,item)
        }

        tvReject.setOnClickListener {
            itemActionListener?.onReject(position,item)
        }
    }

    /**
     * The tag is read with `as?`, so a view whose tag is absent or not a CountDownTimer is left
     * alone; only a stored timer is cancelled.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder.itemView.tag as? CountDownTimer)?.cancel()
    }
}
