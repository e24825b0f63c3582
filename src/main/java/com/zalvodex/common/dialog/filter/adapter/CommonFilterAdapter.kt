/*
 * Shows the entries of one filter group as single-select rows and tracks one chosen index, which
 * starts at 0, so the first entry looks selected before any click. setSelectedPosition moves that
 * index and rebinds only the old and new rows. onBindViewHolder compares each row's position with
 * the index to set its name, its selected state and the visibility of its tag icon.
 */
package com.zalvodex.common.dialog.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.FilterItemBean
import com.zalvodex.common.databinding.CommonItemFilterBinding
import app.json.prepareClickable

/**
 * DESC：通用筛选的子项 Adapter（Adapter4）
 */
class CommonFilterAdapter : BaseQuickAdapter<FilterItemBean, ViewBindingHolder<CommonItemFilterBinding>>() {

    /** 当前选中的位置 */
    private var selectedPosition = 0
    fun getSelectedPosition(): Int = selectedPosition
    /**
     * Does nothing when the position is already chosen. Otherwise it stores the position and
     * rebinds both affected rows: moving from 0 to 3 rebinds rows 0 and 3. No range check is made,
     * so callers must pass a valid item position.
     */
    fun setSelectedPosition(position: Int) {
        val lastSelectedPosition = selectedPosition
        if (lastSelectedPosition != position) {
            selectedPosition = position
            // 分别刷新取消选中与选中项
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemFilterBinding>,
        position: Int,
        item: FilterItemBean?
    ) {
        holder.binding?.let {
            // A null item leaves the name empty.
            it.tvName.text = item?.name
            // 是否选中
            val isSelected = position == selectedPosition

            // 设置选中状态与选中标记的显示或隐藏
            it.root.isSelected = isSelected
            // Selection is worked out again from the position on every bind, so a recycled holder
            // never keeps an old selected look.
            it.ivSelectTag.isVisible = isSelected
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemFilterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CommonItemFilterBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
