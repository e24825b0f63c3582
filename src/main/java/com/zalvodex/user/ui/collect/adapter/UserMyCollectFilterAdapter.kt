/*
 * Renders the entries of a filter menu, each bean's isLocalSelect flag choosing its look. A
 * selected entry gets the upward icon tinted with common_color_F6A046 and a selected root; an
 * unselected one gets the downward icon tinted base_black33. Holders are created with a clickable
 * root that has an empty click listener.
 */
package com.zalvodex.user.ui.collect.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import app.json.getBindingColor
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.R
import com.zalvodex.user.databinding.UserItemSincerelySellListFilterBinding
import app.json.prepareClickable

class UserMyCollectFilterAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemSincerelySellListFilterBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSincerelySellListFilterBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item or a holder without a binding leaves the row showing whatever was last bound
        // to it.
        if (item != null) {
            val binding = holder.binding
            if (binding != null) {
                // The tint and the end icon both depend on isLocalSelect, so a recycled row is
                // always reset from the current item.
                binding.tvName.compoundDrawableTintList = ColorStateList.valueOf(
                    binding.getBindingColor(
                        if (item.isLocalSelect)
                            R.color.common_color_F6A046
                        else
                            com.zalvodex.base.R.color.base_black33
                    )
                )
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    if (item.isLocalSelect)
                        R.mipmap.common_icon_filter_up
                    else
                        R.mipmap.common_icon_filter_down,
                    0
                )
                binding.root.isSelected = item.isLocalSelect
                binding.tvName.text = item.actionName
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemSincerelySellListFilterBinding> {
        val itemView = UserItemSincerelySellListFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemView.root.prepareClickable()
        itemView.root.setOnClickListener {  }
        return ViewBindingHolder(itemView)
    }

}
