/*
 * Shows a popup list of date options in which one row at a time is selected, tracked by adapter
 * position. Each row displays the item's title. The row at selectedPosition has its root and title
 * marked as selected, and its check icon is shown. Changing selectedPosition rebinds only the row
 * that was selected before and the row that is selected now.
 */
package com.zalvodex.user.ui.collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.SearchDateBean
import com.zalvodex.user.databinding.UserPopupItemCollectTimeBinding
import app.json.prepareClickable

class UserPopupMyCollectTimeAdapter : BaseQuickAdapter<SearchDateBean, ViewBindingHolder<UserPopupItemCollectTimeBinding>>() {

    var selectedPosition = 0
        set(value) {
            // Setting the same index does nothing. For a new index, both rows are rebound: moving
            // from 0 to 2 refreshes row 0, which hides its check mark, and row 2, which shows one.
            if (field != value) {
                val oldPosition = field
                field = value
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
            }
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserPopupItemCollectTimeBinding> {
        val binding = UserPopupItemCollectTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.apply {
            prepareClickable()
            // Empty listener keeps the item root clickable
            setOnClickListener { }
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemCollectTimeBinding>,
        position: Int,
        item: SearchDateBean?
    ) {
        holder.binding?.apply {
            this.tvName.text = item?.title
            // Selection is matched by position, not by item, so changing the list without
            // resetting selectedPosition puts the mark on whatever item now sits at that index.
            this.root.isSelected = (selectedPosition == position)
            this.tvName.isSelected = root.isSelected
            this.ivCheck.isVisible = root.isSelected
        }
    }
}
