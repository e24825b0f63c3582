/*
 * Shows filter tabs for attribute beans and keeps the one highlighted tab as an index in the
 * adapter. Writing selectedPosition rebinds only the previously and newly selected rows.
 * onBindViewHolder then marks a row selected when its position equals that index. Row views are
 * inflated once and all share one listener object.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterTabBinding
import app.json.prepareClickable

class GameDetailFilterTabAdapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterTabBinding>>() {

    /**
     * Starts at 0, so the first tab is highlighted before anything sets it.
     */
    var selectedPosition: Int = 0
        set(value) {
            // Writing the current value does nothing; otherwise the new index is stored before
            // notifying, so both rebinds compare against it. Example: 1 to 4 rebinds rows 1 and 4.
            field.takeIf { it != value }?.let {
                field = value
                notifyItemChanged(it)
                notifyItemChanged(field)
            }
        }

    object FilterTabClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTabBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.run {
            root.isSelected = selectedPosition == position
            // Uses showName, falling back to attrName only when showName is null; if both are null
            // the label is null.
            tvName.text = item?.showName ?: item?.attrName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterTabBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemFilterTabBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(FilterTabClickListener)
        return ViewBindingHolder(binding)
    }
}
