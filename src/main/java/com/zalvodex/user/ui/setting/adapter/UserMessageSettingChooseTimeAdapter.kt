/*
 * Shows time-option strings as single-choice rows. selectedPosition marks which row draws as
 * selected, and each bind compares its own position with it. Tapping a row reports that row's
 * position through itemClickListener. Updating selectedPosition and refreshing the rows is left to
 * whoever sets the listener.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.databinding.UserItemMessageSettingChooseTimeBinding
import app.json.setThrottledClick

class UserMessageSettingChooseTimeAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<UserItemMessageSettingChooseTimeBinding>>() {

    /**
     * Index into the list. The default 0 selects the first row, and a value past the end selects
     * none.
     */
    var selectedPosition = 0

    /**
     * Receives the tapped row's position. While it is null, taps do nothing.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMessageSettingChooseTimeBinding>,
        position: Int,
        item: String?,
    ) {
        holder.binding?.apply {
            tvName.text = item
            root.isSelected = position == selectedPosition
        }
        // The handler is set again on every bind, so it captures the position given to that bind.
        // For example, a row bound at position 2 reports 2 until it is bound again.
        holder.binding?.root?.setThrottledClick {
            itemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemMessageSettingChooseTimeBinding> {
        val binding = UserItemMessageSettingChooseTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.setThrottledClick { }
        return ViewBindingHolder(binding)
    }
}
