/*
 * Renders usable coupons as RecyclerView rows, binding the same fields from
 * SinceritySellChoiceCouponBean as the disabled list but with a selection indicator instead of a
 * reason line. Holders are built once with an inflated binding. Binds read the bean's
 * isLocalSelect flag without changing it, so any code that flips the flag must have the row
 * rebound before the indicator changes.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.SinceritySellChoiceCouponBean
import com.zalvodex.game.databinding.GameDialogItemExposureCouponListEnableBinding
import app.game.bargain.BusinessTypeLabel
import app.util2.TimeUtils2
import app.ui.util.showVisible
import app.json.prepareClickable

class GameDialogExposureCouponListEnableAdapter :
    BaseQuickAdapter<SinceritySellChoiceCouponBean, ViewBindingHolder<GameDialogItemExposureCouponListEnableBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemExposureCouponListEnableBinding>,
        position: Int,
        item: SinceritySellChoiceCouponBean?
    ) {
        if (item == null) return
        holder.binding?.apply {
            // This is set on every bind, to true or false, so a recycled holder never keeps the
            // previous row's selection state.
            ivSelected.isSelected = item.isLocalSelect
            tvDuration.showVisible()
            tvDuration.text = TimeUtils2.formatHours(item.remainExposureTime)
            tvExposureCoupon.text = item.couponName
            tvUseLimit.text = BusinessTypeLabel.buildApplicableText(item.entityType, item.businessType)
            // As in the disabled list, endTime is shown as is with a fixed suffix, so its format
            // comes straight from the bean.
            tvExpirationDate.text = "${item.endTime}到期"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemExposureCouponListEnableBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDialogItemExposureCouponListEnableBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Item root takes clicks without acting on them
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
