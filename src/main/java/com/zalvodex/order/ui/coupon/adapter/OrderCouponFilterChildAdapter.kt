/*
 * RecyclerView adapter for the options inside a single filter group. Each row shows the option's
 * content as its title. The item's isLocalSelect flag drives both the check icon and the title's
 * selected state. This adapter only reads the flag; OrderCouponFilterParentAdapter changes it on
 * tap and then refreshes this adapter.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.order.bean.game.coupon.CouponFilterChildren
import com.zalvodex.order.databinding.OrderDialogCouponListFilterItemChildBinding
import app.util2.DimensionUtils
import app.json.prepareClickable

class OrderCouponFilterChildAdapter() :
    BaseQuickAdapter<CouponFilterChildren, ViewBindingHolder<OrderDialogCouponListFilterItemChildBinding>>() {

    /**
     * Built only on first access, so the 9dp conversion runs once per adapter instance. The three
     * false flags are passed to SpacesItemDecoration unchanged.
     */
    val decoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(9), false, false, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogCouponListFilterItemChildBinding>,
        position: Int,
        item: CouponFilterChildren?
    ) {
        if (item != null) {
            val binding = holder.binding
            if (binding != null) {
                // The icon and the title's selected state follow the same flag, so they always
                // change together when a row is rebound.
                binding.ivSelected.isVisible = item.isLocalSelect == true
                binding.tvTitle.isSelected = item.isLocalSelect
                binding.tvTitle.text = item.content
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogCouponListFilterItemChildBinding> {
        val binding =
            OrderDialogCouponListFilterItemChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // The root gets its own empty listener, which is separate from the item click listener
        // that the parent adapter installs.
        binding.root.prepareClickable()
        binding.root.setOnClickListener {
            // no-op listener on the item root
        }

        return ViewBindingHolder(binding)
    }

}
