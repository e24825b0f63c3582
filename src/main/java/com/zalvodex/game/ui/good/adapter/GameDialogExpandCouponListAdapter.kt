/*
 * Fills a dialog list of coupon rows. The row text and colours come from fixed strings and
 * resources chosen by each row's position, not from the GameCouponBean fields. onCreateViewHolder
 * inflates one binding per holder and gives it a listener, and onBindViewHolder restyles that
 * binding each time a row is shown.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.json.getBindingColor
import app.util2.SpanText
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameCouponBean
import com.zalvodex.game.databinding.GameDialogItemExpandCouponListBinding
import app.json.prepareClickable

class GameDialogExpandCouponListAdapter :
    BaseQuickAdapter<GameCouponBean, ViewBindingHolder<GameDialogItemExpandCouponListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemExpandCouponListBinding>,
        position: Int,
        bean: GameCouponBean?,
    ) {
        // A null item returns before any view is touched, so a recycled row keeps its earlier
        // content.
        bean ?: return
        holder.binding?.apply {
            // Even positions take the goods coupon style and odd ones the discount style, so
            // position 3 gives 3 % 2 = 1 and the blue branch. Both branches set the same views, so
            // a recycled holder never keeps the other branch's look.
            if (position % 2 == 0) {
                tvExposureCoupon.text = "商品优惠券"
                tvDuration.text = "¥20"
                tvSubtitleDuration.text = "满300元可用"
                tvDuration.setTextColor(getBindingColor(R.color.game_color_FF6B6B))
                tvSubtitleDuration.setTextColor(getBindingColor(R.color.game_color_FF6B6B))
                clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_goods)
                tvExpirationDate.setTextColor(getBindingColor(R.color.game_color_FF6B6B))
                tvExpirationDate.shapeDrawableBuilder.setSolidColor(getBindingColor(com.zalvodex.common.R.color.common_color_fff7f6))
                    .intoBackground()
            } else {
                tvExposureCoupon.text = "包赔折扣券"
                tvDuration.text = "6.5 折"
                tvSubtitleDuration.text = "最高抵30元"
                tvDuration.setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                tvSubtitleDuration.setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                clItem.setBackgroundResource(R.mipmap.game_bg_item_coupon_single_discount)
                tvExpirationDate.setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                tvExpirationDate.shapeDrawableBuilder.setSolidColor(getBindingColor(R.color.game_color_f5faff))
                    .intoBackground()
            }
            // This description is built the same way on every row, whatever the parity, and is
            // written into tvExpandedDesc.
            SpanText.from(context, "最高可抵")
                .setText("50").setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_F6A046))
                .setText("元")
                .applyTo(tvExpandedDesc)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameDialogItemExpandCouponListBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDialogItemExpandCouponListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        return ViewBindingHolder(
            binding
        ).apply {
            // One listener object serves all rows and gets only the clicked view, not its position
            // or item.
            binding.root.setOnClickListener(ExpandCouponListItemClickListener)
        }
    }
}
