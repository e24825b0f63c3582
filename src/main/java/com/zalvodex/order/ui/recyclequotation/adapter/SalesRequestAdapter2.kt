/*
 * Binds sales request rows: the main image with a placeholder while loading and on error, the
 * product id, a title carrying game, sincere-sale and super-recommend chips, the minimum price,
 * and a status text and color taken from the item's getStateText and getStateColor. The chat
 * button gets a ThrottledClickListener. That listener drops taps that come within 800 ms of the
 * last accepted one and forwards the rest to actionListener.onChatClick with the bound position
 * and item. actionListener is read at tap time, so setOnItemActionClickListener may be called
 * after rows are bound.
 */
package com.zalvodex.order.ui.recyclequotation.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.game.formatAmount
import app.util2.DimensionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.view.text.view.TagTextView
import config.SpanTextConfig
import config.TagType
import app.json.prepareClickable

class SalesRequestAdapter2 :
    BaseQuickAdapter<SalesRequestRespDTO, QuickViewHolder>() {
    /**
     * Internal so that ThrottledClickListener can read it when a tap passes the throttle; while it
     * is null, accepted taps go nowhere.
     */
    internal var actionListener: OnItemActionClickListener? = null

    /**
     * Row action callbacks; ThrottledClickListener calls onChatClick.
     */
    interface OnItemActionClickListener {
        fun onChatClick(position: Int, item: SalesRequestRespDTO)  // 聊一聊按钮点击
        fun onItemClick(position: Int, item: SalesRequestRespDTO) // 条目点击
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SalesRequestRespDTO?
    ) {
        val tvTitle = holder.getView<TagTextView>(R.id.tv_tag_title)
        val productPrice=holder.getView<TextView>(R.id.tv_product_price)
        // A null item skips the whole body, so the recycled row keeps the content of whatever item
        // it showed before.
        item?.let {
            Glide.with(context).load(it.mainImageUrl)
                .placeholder(R.drawable.order_placeholder_image) // 加载中显示的图片
                .error(R.drawable.order_placeholder_image) // 加载出错显示的图片
                .into(holder.getView(R.id.iv_product_image)) // 加载图片

            // 设置商品ID
            holder.setText(R.id.tv_product_id, "商品ID：${item?.productId}")

            // 设置标题标签
            //游戏名称
            val gameName = item?.gameName ?: ""
            //商品标题
            val productTitle = item?.title
            tvTitle.text = item?.formatTitle()
            val gameTag = SpanTextConfig(TagType.TEXT).apply {
                text = gameName
                textSize = DimensionUtils.spToPx(11)
                textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
                radius = DimensionUtils.dp(50).toFloat()
                backgroundColor = Color.parseColor("#FFE2BE")
                paddingLeft = DimensionUtils.dpToPx(5)
                paddingRight = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(5)
                paddingBottom = DimensionUtils.dpToPx(3)
                marginRight = DimensionUtils.dpToPx(3)
            }
            val agree = SpanTextConfig(TagType.TEXT).apply {
                text = "诚心卖"
                textSize = DimensionUtils.spToPx(11)
                textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
                backgroundColor = Color.parseColor("#F93357")
                radius = DimensionUtils.dp(50).toFloat()
                paddingLeft = DimensionUtils.dpToPx(5)
                paddingRight = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(5)
                paddingBottom = DimensionUtils.dpToPx(3)
                marginRight = DimensionUtils.dpToPx(3)
            }
            //超级推荐
            val superRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                image =
                    ContextCompat.getDrawable(context, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
                imageWidth = DimensionUtils.dpToPx(10)
                imageHeight = DimensionUtils.dpToPx(10)
                text = "超级推荐"
                textSize = DimensionUtils.spToPx(11)
                textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333)
                backgroundColor = Color.parseColor("#DFF64B")
                radius = DimensionUtils.dp(50).toFloat()
                paddingLeft = DimensionUtils.dpToPx(5)
                paddingRight = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(5)
                paddingBottom = DimensionUtils.dpToPx(3)
                marginRight = DimensionUtils.dpToPx(3)

            }
            // The game chip is added unconditionally, with empty text if gameName is null; the
            // flag chips are added only when their flag is explicitly true.
            tvTitle.addTag(gameTag)
            if (item?.sincereBenefit == true) {
                tvTitle.addTag(agree)
            }
            if (item?.superRecommend == true) {
                tvTitle.addTag(superRecommend)
            }
            // 商品价格
            productPrice.text = "¥${it.productMinPrice.formatAmount()}"

            // 状态
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            tvStatus.text = item?.getStateText()
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // getStateColor must return a form such as #RRGGBB for every state.
            tvStatus.setTextColor(Color.parseColor(item?.getStateColor()))

            //聊一聊按钮
            val tvChat = holder.getView<TextView>(R.id.btn_chat)
            //过滤重复点击
            tvChat.prepareClickable()
            // A new listener is built on each bind with that bind's position and item. The last
            // accepted tap time is kept through the view's lastClickTime rather than in the
            // listener, so rebinding does not reset the throttle.
            tvChat.setOnClickListener(
                ThrottledClickListener(
                    tvChat,
                    800L,
                    this,
                    position,
                    item
                )
            )

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root parameters apply.
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.order_item_sales_request, parent, false)
        return QuickViewHolder(itemView)
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        this.actionListener = listener
    }
}
