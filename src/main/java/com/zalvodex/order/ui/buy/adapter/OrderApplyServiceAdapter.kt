/*
 * Lists service actions for a dialog, showing each MenuActionBean's actionName. The bean's
 * isLocalSelect flag is copied into the selected state of the row, the title and the check icon,
 * so any selected-state styling on those views follows the flag. onCreateViewHolder inflates a row
 * once, and onBindViewHolder refreshes its state whenever that item is rebound.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderDialogItemApplyServiceBinding
import app.json.prepareClickable

class OrderApplyServiceAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemApplyServiceBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemApplyServiceBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // With a null item the recycled row is left as it was, keeping the previous item's text
        // and state.
        item ?: return
        holder.binding?.apply {
            // All three views get the same flag so they agree; setting only one would leave the
            // others holding a recycled row's state.
            root.isSelected = item.isLocalSelect
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            ivSelected.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemApplyServiceBinding> {
        val binding = OrderDialogItemApplyServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // The listener body is empty, so tapping does nothing from this adapter.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
