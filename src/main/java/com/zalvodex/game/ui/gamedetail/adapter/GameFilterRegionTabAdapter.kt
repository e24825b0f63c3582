/*
 * Lists server-region options and highlights one of them by position, starting with the first. The
 * highlight is kept only in this adapter, as _selectedPosition. setSelectedPosition moves it and
 * asks only the two affected rows to rebind.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRegionAttr
import com.zalvodex.game.databinding.GameItemFilterRegionTabBinding
import app.json.prepareClickable

/**
 * 区服选择器-区服选项
 */
class GameFilterRegionTabAdapter :
    BaseQuickAdapter<GameRegionAttr, ViewBindingHolder<GameItemFilterRegionTabBinding>>() {
    /**
     * Holds an index into the current list rather than an item identity, so it stays on the same
     * slot if the list is replaced.
     */
    private var _selectedPosition: Int = 0
    fun getSelectedPosition(): Int {
        return _selectedPosition
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterRegionTabBinding>,
        position: Int,
        item: GameRegionAttr?
    ) {
        holder.binding?.let { vb ->
            vb.root.isSelected = position == _selectedPosition
            vb.tvName.text = item?.attrName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterRegionTabBinding> {
        val binding = GameItemFilterRegionTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }
        return ViewBindingHolder(binding)
    }

    fun setSelectedPosition(position: Int) {
        // Setting the same index does nothing. Otherwise both rows rebind; for example, moving
        // from 0 to 2 refreshes row 0 to clear it and row 2 to mark it.
        if (position != _selectedPosition) {
            val oldIndex = _selectedPosition
            _selectedPosition = position
            notifyItemChanged(oldIndex)
            notifyItemChanged(_selectedPosition)
        }
    }
}
