/*
 * Renders coupons that cannot be used as read-only rows of a RecyclerView, one
 * SinceritySellChoiceCouponBean per row. onCreateViewHolder inflates a fresh binding for each
 * holder. Each time a row is shown, onBindViewHolder copies the bean's remaining time, name,
 * applicability label, end time and useRule into that binding's text views.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.SinceritySellChoiceCouponBean
import com.zalvodex.game.databinding.GameDialogItemExposureCouponListDisabledBinding
import app.game.bargain.BusinessTypeLabel
import app.util2.TimeUtils2
import app.ui.util.showVisible
import app.json.prepareClickable

class GameDialogExposureCouponListDisabledAdapter :
    BaseQuickAdapter<SinceritySellChoiceCouponBean, ViewBindingHolder<GameDialogItemExposureCouponListDisabledBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemExposureCouponListDisabledBinding>,
        position: Int,
        item: SinceritySellChoiceCouponBean?
    ) {
        // A null item returns before any view is touched, so a recycled row keeps the text of
        // whatever it showed last.
        if (item == null) return
        holder.binding?.apply {
            tvDuration.showVisible()
            tvDuration.text = TimeUtils2.formatHours(item.remainExposureTime)
            tvExposureCoupon.text = item.couponName
            tvUseLimit.text = BusinessTypeLabel.buildApplicableText(item.entityType, item.businessType)
            // endTime goes in unformatted, followed by a fixed suffix.
            tvExpirationDate.text = "${item.endTime}到期"
            // useRule fills the reason line, and it is the only field bound here that the
            // enabled-coupon rows do not show.
            tvDisabledReason.text = item.useRule
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemExposureCouponListDisabledBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // attachment to the RecyclerView.
        val binding = GameDialogItemExposureCouponListDisabledBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Item root takes clicks without acting on them
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
