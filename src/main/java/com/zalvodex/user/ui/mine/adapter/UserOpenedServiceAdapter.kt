/*
 * Renders each ServiceRankingRecord as an opened-service row showing the product ID, a status
 * label coloured by status code, a Glide-loaded product image and a title carrying inline tags.
 * Taps on tv_ding and tv_re_use go to the single OnItemActionListener, together with the position
 * and record captured when the row was bound. A listener set after binding is still used, because
 * the click lambdas read the field at tap time. displayMode is only read during binding, so a
 * changed mode shows on rows as they are bound again. Title tags are added in a fixed order: game
 * name, then the sincere tag, then the super-recommend tag.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.ServiceRankingRecord
import com.view.text.view.TagTextView
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType

/**
 * @desc 已开通服务 Adapter
 */
class UserOpenedServiceAdapter :
    BaseQuickAdapter<ServiceRankingRecord, QuickViewHolder>() {

    // 显示模式
    @JvmField
    var displayMode: Int = 0

    // item 操作的回调接口
    interface OnItemActionListener {
        /**
         * Fired when tv_ding is tapped, with the adapter position from bind time and the bound
         * record.
         */
        fun onDingClick(position: Int, item: ServiceRankingRecord)
        /**
         * Fired when tv_re_use is tapped, with the same position and record as the other callback.
         */
        fun onReuseClick(position: Int, item: ServiceRankingRecord)
    }

    /**
     * Taps do nothing while this is null, because both click lambdas call it through a safe call.
     */
    @JvmField
    var itemActionListener: OnItemActionListener? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder =
        QuickViewHolder(R.layout.item_user_opened_service, parent)


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ServiceRankingRecord?
    ) {

        val tvProductId: TextView = holder.getView(R.id.tv_product_id)
        val tvOrderStatus: TextView = holder.getView(R.id.tv_order_status)
        val ivProductImage: ImageView = holder.getView(R.id.iv_product_image)
        val tvTagTitle: TagTextView = holder.getView(R.id.tv_tag_title)

        val tvRe: TextView = holder.getView(R.id.tv_ding)
        val tvReUse: TextView = holder.getView(R.id.tv_re_use)

        // Only mode 0 sets tv_re_use visible here. Any other mode leaves that view's visibility
        // unchanged.
        if (displayMode == 0) {
            tvReUse.visibility = View.VISIBLE
        }

        // Listeners are attached before the null check below, so each bind replaces the previous
        // lambda and ties the tap to this position and item.
        tvRe.setOnClickListener { itemActionListener?.onDingClick(position, item!!) }
        tvReUse.setOnClickListener { itemActionListener?.onReuseClick(position, item!!) }

        // With a null item the method stops here, so the text, status colour, image and title keep
        // whatever was last bound to this holder.
        if (item == null) return

        // 商品 ID
        tvProductId.text = "商品ID: ${item.productId}"

        // 状态
        setStatusTextColor(tvOrderStatus, item.status.toInt())

        // 商品图片
        Glide.with(context)
            .load(item.itemImage)
            .placeholder(R.drawable.bg_rounded_corner) // 占位图
            .error(R.drawable.bg_rounded_corner) // 错误图
            .into(ivProductImage)


        //标题
        val formatTitle = item.formatTitle()
        // A null formatted title ends binding before any tag config is built, so neither the title
        // text nor its tags are touched.
        if (formatTitle == null) return
        tvTagTitle.text = formatTitle

        //设置标签
        val tagTextConfig1 = SpanTextConfig(TagType.TEXT)
        // A null gameName gives the first tag an empty label instead of failing.
        tagTextConfig1.text = item.gameName ?: ""
        // Text size, corner radius, padding and margin are converted to pixels through
        // DimensionUtils. For example, radius 50dp makes the chip ends fully rounded at this
        // height.
        tagTextConfig1.textSize = DimensionUtils.spToPx(11)  //文字大小
        tagTextConfig1.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
        tagTextConfig1.radius = DimensionUtils.dpToPxFloat(50)
        tagTextConfig1.backgroundColor = Color.parseColor("#FFE2BE")
        tagTextConfig1.leftPadding = DimensionUtils.dpToPx(5)
        tagTextConfig1.rightPadding = DimensionUtils.dpToPx(5)
        tagTextConfig1.marginRight = DimensionUtils.dpToPx(5)
        tagTextConfig1.topPadding = DimensionUtils.dpToPx(3)
        tagTextConfig1.bottomPadding = DimensionUtils.dpToPx(3)

        // Fixed-text tag, white on red, that is shown only for sincereBenefit records.
        val tagTextConfig2 = SpanTextConfig(TagType.TEXT)
        tagTextConfig2.text = "诚心卖"
        tagTextConfig2.textSize = DimensionUtils.spToPx(11)  //文字大小
        tagTextConfig2.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
        tagTextConfig2.backgroundColor = Color.parseColor("#F93357")
        tagTextConfig2.radius = DimensionUtils.dpToPxFloat(50)
        tagTextConfig2.leftPadding = DimensionUtils.dpToPx(5)
        tagTextConfig2.rightPadding = DimensionUtils.dpToPx(5)
        tagTextConfig2.marginRight = DimensionUtils.dpToPx(5)
        tagTextConfig2.topPadding = DimensionUtils.dpToPx(3)
        tagTextConfig2.bottomPadding = DimensionUtils.dpToPx(3)


        // TEXT_IMAGE tag that pairs a 10dp by 10dp recommend icon with its text. It is shown only
        // for superRecommend records.
        val tagTextConfig3 = SpanTextConfig(TagType.TEXT_IMAGE)
        val drawable =
            ContextCompat.getDrawable(context, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
        tagTextConfig3.imageDrawable = drawable
        tagTextConfig3.imageWidth = DimensionUtils.dpToPx(10)
        tagTextConfig3.imageHeight = DimensionUtils.dpToPx(10)
        tagTextConfig3.text = "超级推荐"
        tagTextConfig3.textSize = DimensionUtils.spToPx(11)  //文字大小
        tagTextConfig3.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333)
        tagTextConfig3.backgroundColor = Color.parseColor("#DFF64B")
        tagTextConfig3.radius = DimensionUtils.dpToPxFloat(50)
        tagTextConfig3.leftPadding = DimensionUtils.dpToPx(5)
        tagTextConfig3.rightPadding = DimensionUtils.dpToPx(5)
        tagTextConfig3.marginRight = DimensionUtils.dpToPx(5)
        tagTextConfig3.topPadding = DimensionUtils.dpToPx(3)
        tagTextConfig3.bottomPadding = DimensionUtils.dpToPx(3)

        // Add order sets display order: the game-name tag is added whenever a title exists, and
        // the optional tags follow it.
        tvTagTitle.addTag(tagTextConfig1)

        // The comparison with true handles a nullable flag, so null counts as false and the tag is
        // skipped.
        if (item.sincereBenefit == true) {
            tvTagTitle.addTag(tagTextConfig2)
        }
        if (item.superRecommend == true) {
            tvTagTitle.addTag(tagTextConfig3)
        }

    }

    /**
     * Maps status 0 and 2 to their own colours and 1 to red (#FF0000). Any other value, including
     * null, falls to the same green as 0. For example, status 5 gives #28B217.
     */
    fun setStatusTextColor(tv: TextView, status: Int?) {
        val color: Int =
            when (status) {
                0 -> Color.parseColor("#28B217")
                1 -> Color.parseColor("#FF0000")

                2 -> Color.parseColor("#999999")

                else -> Color.parseColor("#28B217")
            }
        tv.setTextColor(color)
    }

    /**
     * 设置显示模式
     * @param mode 为 0 时显示 tv_re_use
     */
    fun setDisplayMode(mode: Int) {
        // Only stores the mode. Rows already on screen change only when they are bound again.
        displayMode = mode
    }

    /**
     * Replaces any earlier listener, so only one receiver gets item actions at a time.
     */
    fun setOnItemActionClickListener(listener: OnItemActionListener) {
        this.itemActionListener = listener
    }


}
