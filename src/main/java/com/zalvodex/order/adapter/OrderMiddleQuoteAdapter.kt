/*
 * Renders a list of middleman price quotations as cards in a RecyclerView, one QuotationMiddleBean
 * per row, and routes button taps back to the host screen. Binding runs in onBindViewHolder. It
 * fills the text fields, loads the main image with Glide, and builds the title with coloured tag
 * chips. It then calls bindButtons, which uses the numeric state to decide which action buttons
 * are visible and wires their clicks. Every tap goes through the single listener registered with
 * setOnItemActionClickListener, so nothing happens until that method is called. The state code, 1
 * through 9, drives both the status label and the set of buttons.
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
import app.game.formatAmount
import app.util2.DimensionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.QuotationMiddleBean
import com.view.text.view.TagTextView
import config.SpanTextConfig
import config.TagType

/**
 * Rows are recycled, so each bind has to reset every view property it may have changed before; any
 * property a given state leaves alone keeps the previous row's value.
 */
class OrderMiddleQuoteAdapter :
    BaseQuickAdapter<QuotationMiddleBean, QuickViewHolder>() {

    /**
     * Stays null until setOnItemActionClickListener runs; because every click handler uses a safe
     * call on it, taps before then are silently ignored.
     */
    private var listener: OnItemActionClickListener? = null
    var spanCount: Int = 3

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row uses the same item_middle_quote layout; viewType is not consulted.
        return QuickViewHolder(R.layout.item_middle_quote, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QuotationMiddleBean?
    ) {
        // These lookups find views by id inside the layout inflated in onCreateViewHolder.
        val tvProductId = holder.getView<TextView>(R.id.tv_product_id)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        val ivProductImage = holder.getView<ImageView>(R.id.iv_product_image)
        val tvTagTitle = holder.getView<TagTextView>(R.id.tv_tag_title)
        val tvProductPrice = holder.getView<TextView>(R.id.tv_product_price)
        // A null item skips the whole block, so the recycled row keeps showing whatever the
        // previous item bound.
        item?.let {
            tvProductId.text = "商品ID: ${it.productId}"
            holder.setText(R.id.tv_quotation_id, "报价ID: ${it.quotationId}")
            holder.setText(R.id.tv_quotation_merchant_name, "报价中介: ${it.nickname}")
            holder.setText(R.id.tv_quotation_time, "报价时间: ${it.quotationTime}")
            //设置状态
            tvOrderStatus.setStatusText(it.state)
            //设置主图
            Glide.with(context)
                .load(it.mainImageUrl)
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(ivProductImage)

            val gameName = it.gameName
            val productName = it.productName
            // Tag chips are only built and added when formatTitle returns a non-null title;
            // otherwise the title view keeps its earlier text and no chips are added.
            val desplayTitle = it.formatTitle()
            if (desplayTitle != null) {
                // The title text is set before any addTag call, so the chips attach to the freshly
                // set title.
                tvTagTitle.setText(desplayTitle)
                //游戏名称
                val gameNameTagConfig = SpanTextConfig(TagType.TEXT)
                // A null game name becomes an empty string, so the game-name chip is still added,
                // just without text.
                gameNameTagConfig.text = (gameName ?: "")
                gameNameTagConfig.textSize = (DimensionUtils.sp(11))
                gameNameTagConfig.textColor = (ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124))
                gameNameTagConfig.radius = (DimensionUtils.dpFloat(50))
                gameNameTagConfig.backgroundColor = (Color.parseColor("#FFE2BE"))
                gameNameTagConfig.padding = (DimensionUtils.dp(5))
                gameNameTagConfig.rightPadding = (DimensionUtils.dp(5))
                gameNameTagConfig.leftPadding = (DimensionUtils.dp(5))
                gameNameTagConfig.topPadding = DimensionUtils.dp(3)
                gameNameTagConfig.bottomPadding = DimensionUtils.dp(3)
                gameNameTagConfig.textMarginImage = (DimensionUtils.dp(3))
                //是否包含诚心卖的标签
                val mediatorTagConfig = SpanTextConfig(TagType.TEXT)
                mediatorTagConfig.text = ("诚心卖")
                mediatorTagConfig.textSize = (DimensionUtils.sp(11))
                mediatorTagConfig.textColor = (ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white))
                mediatorTagConfig.backgroundColor = (Color.parseColor("#F93357"))
                mediatorTagConfig.radius = (DimensionUtils.dpFloat(50))
                mediatorTagConfig.padding = (DimensionUtils.dp(5))
                mediatorTagConfig.rightPadding = (DimensionUtils.dp(5))
                mediatorTagConfig.leftPadding = (DimensionUtils.dp(5))
                mediatorTagConfig.topPadding = DimensionUtils.dp(3)
                mediatorTagConfig.bottomPadding = DimensionUtils.dp(3)
                mediatorTagConfig.textMarginImage = (DimensionUtils.dp(3))
                // The TEXT_IMAGE type pairs a 10dp by 10dp icon with the label, unlike the two
                // text-only chips built above; all three share the same 11sp text, 50dp radius and
                // padding.
                val superRecommendConfig = SpanTextConfig(TagType.TEXT_IMAGE)
                superRecommendConfig.imageDrawable = (ContextCompat.getDrawable(context, com.zalvodex.common.R.mipmap.common_icon_super_recommend))
                superRecommendConfig.imageWidth = (DimensionUtils.dp(10))
                superRecommendConfig.imageHeight = (DimensionUtils.dp(10))
                superRecommendConfig.text = ("超级推荐")
                superRecommendConfig.textSize = (DimensionUtils.sp(11))
                superRecommendConfig.textColor = (ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333))
                superRecommendConfig.backgroundColor = (Color.parseColor("#DFF64B"))
                superRecommendConfig.radius = (DimensionUtils.dpFloat(50))
                superRecommendConfig.padding = (DimensionUtils.dp(5))
                superRecommendConfig.rightPadding = (DimensionUtils.dp(5))
                superRecommendConfig.leftPadding = (DimensionUtils.dp(5))
                superRecommendConfig.topPadding = DimensionUtils.dp(3)
                superRecommendConfig.bottomPadding = DimensionUtils.dp(3)
                superRecommendConfig.textMarginImage = (DimensionUtils.dp(3))
                // The game-name chip is added whenever a title exists. The other two depend on
                // Boolean? flags compared with true, so a null flag counts as false. The order of
                // the addTag calls sets the chip order: game name, then sincere-sell, then super
                // recommend.
                tvTagTitle.addTag(gameNameTagConfig)
                if (it.sincereBenefit == true) {
                    tvTagTitle.addTag(mediatorTagConfig)
                }
                if (it.superRecommend == true) {
                    tvTagTitle.addTag(superRecommendConfig)
                }
            }
            //设置报价价格
            tvProductPrice.text = "报价价格：¥${it.mediatorMinPrice.formatAmount()}"
            // Button visibility and click targets depend on state, so this must run on every bind
            // to override the buttons left by a recycled row.
            bindButtons(holder, it, position)
            tvOrderStatus.setStatusText(it.state)
        }
    }



    /**
     * Maps the state code to a Chinese label: 1 quoted, 2 agreed, 3 rejected, 4 cancelled by the
     * middleman, 5 cancelled by the seller, 6 deposit paid, 7 published, 8 original product
     * delisted, 9 no deposit needed. A code outside 1 to 9, or null, matches no branch, so the
     * label text stays unchanged. The setTextColor call after the when runs for every code,
     * including unmatched ones.
     */
    fun TextView.setStatusText(integer: Int?) {
        when (integer) {
            1 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_333333
                    )
                )
                text = "已报价"
            }
            2 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "已同意"
            }
            3 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "已拒绝"
            }
            4 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "中介主动取消报价"
            }
            5 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "卖家取消报价"
            }
            6 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "已缴纳保证金"
            }
            7 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "已发布"
            }
            8 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "原商品已下架"
            }
            9 -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zalvodex.common.R.color.common_color_999999
                    )
                )
                text = "无需缴纳保证金"
            }
        }
        setTextColor(ContextCompat.getColor(context, R.color.order_status_canceled))
    }



    /**
     * 按状态控制ll_button_container中各按钮的显示和隐藏，并设置按钮点击事件
     */
    fun bindButtons(holder: QuickViewHolder, item: QuotationMiddleBean, position: Int) {
        // All six views are fetched up front because the click listeners at the end are attached
        // to each of them whatever the state, including hidden ones.
        val tvToPay = holder.getView<TextView>(R.id.tv_to_pay)
        val tvChat = holder.getView<TextView>(R.id.tv_chat)
        val tvSeeReason = holder.getView<TextView>(R.id.tv_see_reason)
        val tvReject = holder.getView<TextView>(R.id.tv_reject)
        val tvAgree = holder.getView<TextView>(R.id.tv_agree)
        val tvCancle = holder.getView<TextView>(R.id.tv_cancle)
        //设置操作按钮的容器
        holder.setGone(R.id.ll_button_container, false)
        // The container is always shown and the pay button hidden first, and only state 2 turns
        // the pay button back on. For a state outside 1 to 9 the when matches nothing, so the
        // other five buttons keep their visibility from the previous bind.
        holder.setGone(R.id.tv_to_pay, true)
        // 按状态设置按钮显示
        when (item.state) {
            //已报价
            1 -> {
                holder.setGone(R.id.tv_chat, false)
                holder.setGone(R.id.tv_reject, false)
                holder.setGone(R.id.tv_agree, false)
                holder.setGone(R.id.tv_see_reason, true)
                holder.setGone(R.id.tv_cancle, true)
            }
            // 已同意
            2 -> {
                holder.setGone(R.id.tv_to_pay, false)
                holder.setGone(R.id.tv_chat, false)
                holder.setGone(R.id.tv_cancle, false)
                holder.setGone(R.id.tv_reject, true)
                holder.setGone(R.id.tv_agree, true)
                holder.setGone(R.id.tv_see_reason, true)
            }
            // 已拒绝
            3 -> {
                holder.setGone(R.id.tv_chat, false)
                holder.setGone(R.id.tv_see_reason, false)
                tvSeeReason.text = "查看拒绝原因"
                holder.setGone(R.id.tv_reject, true)
                holder.setGone(R.id.tv_agree, true)
                holder.setGone(R.id.tv_cancle, true)
            }
            // States 4 and 5 share one branch. The reason button is labelled "view cancel reason"
            // here and "view reject reason" for state 3, so its text must be set in each branch
            // that shows it.
            4,
            5 -> {
                // 中介主动取消报价、卖家取消报价
                    tvSeeReason.text = "查看取消原因"
                holder.setGone(R.id.tv_chat, false)
                holder.setGone(R.id.tv_see_reason, false)
                holder.setGone(R.id.tv_reject, true)
                holder.setGone(R.id.tv_agree, true)
                holder.setGone(R.id.tv_cancle, true)
            }
            // States 6 to 9 leave only the chat button visible; the pay button stays hidden from
            // the reset above.
            6,
            7,
            //已缴纳保证金、已发布、原商品已下架、无需缴纳保证金
            8,
            9 -> {
                holder.setGone(R.id.tv_chat, false)
                holder.setGone(R.id.tv_see_reason, true)
                holder.setGone(R.id.tv_reject, true)
                holder.setGone(R.id.tv_agree, true)
                holder.setGone(R.id.tv_cancle, true)
            }
        }

        // 设置点击监听
        tvChat.setOnClickListener { view -> listener?.onChat(position, item) }
        // The position and item are captured when the row is bound. If the list changes without a
        // rebind, the callback receives the position from that earlier bind.
        tvCancle.setOnClickListener { view -> listener?.onCancel(position, item) }
        tvReject.setOnClickListener { view -> listener?.onReject(position, item) }
        tvAgree.setOnClickListener { view -> listener?.onAgree(position, item) }
        tvSeeReason.setOnClickListener { view -> listener?.onSeeReason(position, item) }
        tvToPay.setOnClickListener { view -> listener?.onToPay(position, item) }
    }

    /**
     * Cancels a timer only if one is stored as the row view's tag. With any other tag or none, the
     * safe cast yields null and nothing happens. Cancelling on detach stops the timer from ticking
     * for a row that has left the screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val timer = holder.itemView.tag as? CountDownTimer
        timer?.cancel()
    }


    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        this.listener = listener
    }

    /**
     * Each callback receives the position captured at bind time and the bound bean. Which
     * callbacks can fire for a row depends on the buttons bindButtons made visible for that row's
     * state, for example only onChat for states 6 to 9.
     */
    interface OnItemActionClickListener {
        fun onChat(position: Int, item: QuotationMiddleBean)

        fun onReject(position: Int, item: QuotationMiddleBean)

        fun onAgree(position: Int, item: QuotationMiddleBean)

        fun onToPay(position: Int, item: QuotationMiddleBean)

        fun onSeeReason(position: Int, item: QuotationMiddleBean)

        fun onCancel(position: Int, item: QuotationMiddleBean)
    }
}
