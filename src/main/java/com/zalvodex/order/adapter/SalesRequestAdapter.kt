/*
 * Renders sales-request rows with request time, product image, product id, a tagged title, minimum
 * price, a state label, a chat button and at most one of a quote or publish button. State text and
 * color come from the DTO, and canQuote and canPublish decide which action button appears. Every
 * button click passes through an 800 ms repeat-click guard kept in each view's lastClickTime. It
 * then goes to the single listener registered with setOnItemActionClickListener, along with the
 * position and DTO captured at bind time.
 */
package com.zalvodex.order.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.view.text.view.TagTextView
import app.game.formatAmount
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType
import app.json.lastClickTime
import app.json.prepareClickable

class SalesRequestAdapter : BaseQuickAdapter<SalesRequestRespDTO, QuickViewHolder>() {

    /**
     * Null until setOnItemActionClickListener runs; clicks before then pass the time check but
     * reach no callback.
     */
    private var itemActionListener: OnItemActionClickListener? = null

    /**
     * Callbacks receive the position captured at bind time and the row's DTO.
     */
    interface OnItemActionClickListener {
        fun onQuote(position: Int, item: SalesRequestRespDTO)
        fun onChat(position: Int, item: SalesRequestRespDTO)
        fun onPublish(position: Int, item: SalesRequestRespDTO)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself; `parent` is
        // passed only so the layout params resolve.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.order_item_sales_request, parent, false)
        return QuickViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SalesRequestRespDTO?
    ) {
        val tvTagTitle = holder.getView<TagTextView>(R.id.tv_tag_title)
        val tvProductPrice = holder.getView<TextView>(R.id.tv_product_price)
        val createTime = holder.getView<TextView>(R.id.tv_create_time)
        // A null DTO skips the whole block, so the recycled row keeps its previous content.
        item?.let { dto ->
            createTime.text = "请求时间：${dto.createTime}"

            val placeholderBg = R.drawable.order_placeholder_image
            Glide.with(context)
                .load(dto.mainImageUrl)
                .placeholder(placeholderBg)
                .error(placeholderBg)
                .into(holder.getView<ImageView>(R.id.iv_product_image))

            holder.setText(R.id.tv_product_id, "商品ID：${dto.productId}")

            val gameName = dto.gameName
            val role = dto.title

            // Title text is replaced on every bind before the chips are added, unlike the quote
            // adapter, where the chips depend on a non-null title.
            tvTagTitle.text = dto.formatTitle()

            // Game-name chip, always added; a null gameName yields an empty-text chip.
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
            // Chip order is game name, then sincere sale (only when sincereBenefit is exactly
            // true), then super recommend (only when superRecommend is exactly true).
            tvTagTitle.addTag(config0)
            if (dto.sincereBenefit == true) {
                tvTagTitle.addTag(config1)
            }
            if (dto.superRecommend == true) {
                tvTagTitle.addTag(config3)
            }
            // The minimum price is in the smallest unit; 9999 is shown as 99.99.
            tvProductPrice.text = "¥${dto.productMinPrice.formatAmount()}"

            // getStateColor must return a string that Color.parseColor accepts, such as "#RRGGBB";
            // otherwise parseColor throws IllegalArgumentException during bind.
            holder.getView<TextView>(R.id.tv_status).apply {
                text = dto.getStateText()
                setTextColor(Color.parseColor(dto.getStateColor()))
            }

            holder.getView<TextView>(R.id.btn_chat).apply {
                this.prepareClickable()
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(it: View) {
                        // Ignore repeated clicks within 800 ms
                        val currentTime = System.currentTimeMillis()
                        // The gap must be strictly greater than 800 ms. With lastClickTime at
                        // 1000, a click at 1800 is ignored, while one at 1801 goes through and
                        // moves lastClickTime to 1801.
                        if (currentTime.minus(this@apply.lastClickTime) > 800) {
                            this@apply.lastClickTime = currentTime
                            itemActionListener?.onChat(position, dto)
                        }
                    }
                })
            }

            // btn_action carries the quote action while btn_publish is a separate view, and each
            // bind sets the visibility of both. canQuote is checked first, so if both canQuote and
            // canPublish are true, only the quote button shows.
            holder.getView<TextView>(R.id.btn_action).apply {
                val btnAction = this

                val btnPublish = holder.getView<TextView>(R.id.btn_publish)
                if (dto.canQuote()) {
                    btnAction.visibility = View.VISIBLE
                    btnPublish.visibility = View.GONE
                    btnAction.prepareClickable()
                    // The `apply` receiver here is btnAction, so this replaces the quote button's
                    // listener; it uses the same 800 ms guard as chat.
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(it: View) {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime.minus(btnAction.lastClickTime) > 800) {
                                btnAction.lastClickTime = currentTime
                                itemActionListener?.onQuote(position, dto)
                            }
                        }
                    })
                } else if (dto.canPublish()) {
                    btnAction.visibility = View.GONE
                    btnPublish.visibility = View.VISIBLE
                    // The publish label is set in code on each bind that reaches this branch.
                    btnPublish.text = "发布商品"
                    btnPublish.prepareClickable()
                    btnPublish.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(it: View) {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime.minus(btnPublish.lastClickTime) > 800) {
                                btnPublish.lastClickTime = currentTime
                                itemActionListener?.onPublish(position, dto)
                            }
                        }
                    })
                } else {
                    // Neither action is allowed here, so both buttons are hidden.
                    btnAction.visibility = View.GONE
                    btnPublish.visibility = View.GONE
                }

            }


        }
    }

    /**
     * Holds one listener; calling again replaces the previous one.
     */
    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        this.itemActionListener = listener
    }
}
