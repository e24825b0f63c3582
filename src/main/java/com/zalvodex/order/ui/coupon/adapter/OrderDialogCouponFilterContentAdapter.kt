/*
 * Shows filter options in a dialog, with each row showing an action's name and its local selected
 * state. A selected row sets the title view's selected state and draws a 1dp outline, while an
 * unselected row has no outline. Row roots get a shared listener whose onClick has an empty body.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderDialogItemCouponFilterContentBinding
import app.util2.dp
import app.json.prepareClickable

class OrderDialogCouponFilterContentAdapter: BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemCouponFilterContentBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponFilterContentBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item?.let {
            holder.binding?.apply {
                // Both the selected state and the stroke are set on every bind, because recycled
                // rows would otherwise keep the previous item's look.
                tvTitle.isSelected = it.isLocalSelect
                tvTitle.text = it.actionName
                // The stroke is 1dp when the item is selected and 0 otherwise, and intoBackground
                // rebuilds the background so the new size is shown.
                tvTitle.shapeDrawableBuilder.setStrokeSize(if (it.isLocalSelect) 1.dp else 0)
                    .intoBackground()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponFilterContentBinding> {
        val binding = OrderDialogItemCouponFilterContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(FilterItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object FilterItemClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
        }
    }
}
