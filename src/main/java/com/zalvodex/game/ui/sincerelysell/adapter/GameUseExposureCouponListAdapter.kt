/*
 * Binds rows listing items that can take an exposure coupon. Each row shows a title, view and
 * favourite counts, a styled price, a tag and a rounded cover. A status line shows either a prompt
 * to pick a coupon or the exposure time left. The selection checkmark follows isLocalSelect in
 * both the full bind and the payload bind. So a change sent with a payload still refreshes the
 * checkmark after whatever the base class binds. The view-holder factory inflates the row and
 * makes its root clickable.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.databinding.GameItemUseExposureCouponListBinding
import app.ui2.formatAmount
import app.util2.SpanText
import app.util2.TimeUtils2
import app.json.prepareClickable

internal class GameUseExposureCouponListAdapter :
    BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameItemUseExposureCouponListBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemUseExposureCouponListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?
    ) {
        // This is set before the null check, so a null item clears the checkmark.
        holder.binding?.ivSelected?.isSelected = item?.isLocalSelect ?: false
        item ?: return

        holder.binding?.apply {
            tvTitle.text = item.showTitle
            // These are the views count (浏览) and the favourites count (收藏), each a fixed label
            // followed by the raw number.
            tvViews.text = "浏览${item.hotCount}"
            tvCollect.text = "收藏${item.collectCount}"
            // The builder adds the currency sign and then the formatted amount, both in
            // common_black33. The 1.3 relative size is applied after the amount is added.
            SpanText.Builder(tvPrice.context, "￥")
                .setForegroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                .setText(formatAmount(item.price))
                .setForegroundColor(ContextCompat.getColor(tvPrice.context, R.color.common_black33))
                .setRelativeSize(1.3f)
                .applyTo(tvPrice)
            tvTag.text = item.getShowTag()
            // The cover loads with the Other prefix type and is cropped to rounded corners of
            // radius 8.
            ivCover.loadImage(item.mainImageUrl, ImagePrefixType.Other) {
                applyRoundedCorners(8, true)
            }
            // Every bind resets the duration label to hidden and unselected and shows the usage
            // line. This keeps a recycled row from carrying over another item's state.
            tvUseCouponDuration.isSelected = false
            tvUseCouponDuration.visibility = View.GONE
            tvUseNum.visibility = View.VISIBLE
            // Shows the "please select an exposure coupon" prompt when no coupon id is set or the
            // remaining time is 0 or less. Otherwise it shows the remaining time formatted by
            // TimeUtils2.formatHours.
            tvUseNum.text = if (item.selectCouponId.isNullOrEmpty() || item.remainExposureAllTime <= 0) {
                "请选择曝光券"
            } else {
                "可曝光时间${TimeUtils2.formatHours(item.remainExposureAllTime)}"
            }
        }
    }

    /**
     * This is the payload bind path, used when a row is notified with a payload.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemUseExposureCouponListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, item, payloads)
        // The checkmark is reapplied after the base call, so it always ends up matching
        // isLocalSelect; a null item leaves it unselected.
        holder.binding?.ivSelected?.isSelected = item?.isLocalSelect ?: false
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemUseExposureCouponListBinding> {
        return GameItemUseExposureCouponListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }.run { ViewBindingHolder(this) }
    }
}
