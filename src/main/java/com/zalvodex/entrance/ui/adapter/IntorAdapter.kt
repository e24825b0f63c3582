/*
 * Adapter for indicator dots that shows the selected icon only at selectedPosition and the
 * unselected icon at every other position. The item strings are never read; only the position
 * decides which icon is visible.
 */
package com.zalvodex.entrance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.entrance.databinding.EntranceItemIntorPointBinding

/**
 * Description: 指示点适配器，选中位置显示选中图标
 *
 */
class IntorAdapter(positionSelect: Int) : ViewBindingAdapter<String, EntranceItemIntorPointBinding>() {

    /**
     * bindItem reads this only when a row binds, so after changing it the rows must be rebound to
     * redraw. For example, with three items and value 1 the dots render unselected, selected,
     * unselected.
     */
    var selectedPosition = positionSelect

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<EntranceItemIntorPointBinding> {
        return ViewBindingHolder(
            EntranceItemIntorPointBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItem(binding: EntranceItemIntorPointBinding, item: String, position: Int) {
        // A value outside the item range, such as -1, leaves every dot unselected.
        if (position == selectedPosition) {
            binding.ivSelect.visibility = View.VISIBLE
            binding.ivNoSelect.visibility = View.GONE
        } else {
            binding.ivSelect.visibility = View.GONE
            binding.ivNoSelect.visibility = View.VISIBLE
        }
    }
}
