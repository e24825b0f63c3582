/*
 * Binds filter option rows, each showing an OrderFilterBean title and marking it selected from
 * isLocalSelect.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.OrderFilterBean
import com.zalvodex.order.databinding.OrderDialogItemOrderFilterBinding
import app.json.prepareClickable

class OrderFilterAdapter :
    BaseQuickAdapter<OrderFilterBean, ViewBindingHolder<OrderDialogItemOrderFilterBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemOrderFilterBinding> {
        val binding = OrderDialogItemOrderFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // This adapter never writes isLocalSelect, so a change in selection shows only after the
        // item is rebound.
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemOrderFilterBinding>,
        position: Int,
        data: OrderFilterBean?
    ) {
        val item = data ?: return
        val binding = holder.binding ?: return
        // The title's selected state and the check mark's visibility both come from isLocalSelect,
        // so they always agree; a null item leaves the recycled row showing its previous content.
        binding.tvTitle.isSelected = item.isLocalSelect
        binding.tvTitle.text = item.title
        binding.ivSelected.isVisible = item.isLocalSelect
    }
}
