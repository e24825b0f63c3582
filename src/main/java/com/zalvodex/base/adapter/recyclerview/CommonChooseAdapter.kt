/*
 * Tracks one selected item and its adapter position. selectAt and selectItem both pass through
 * updateSelection, which redraws only the previously selected row and the new one. clearSelection
 * resets the state to null and -1 without notifying, so rows keep their old look until the next
 * refresh.
 */
package com.zalvodex.base.adapter.recyclerview

import android.annotation.SuppressLint
import android.util.Log
import androidx.viewbinding.ViewBinding

/** 公共类: 单选适配器, 记录选中的条目及其位置, 选中变化时局部刷新 */
abstract class CommonChooseAdapter<D, VB : ViewBinding> : BizAdapter<D, VB>() {

    private var stableId : Long = 10L

    open var selectedItem: D? = null

    /**
     * The click interval is stored in stableId, which starts at 10.
     */
    override var clickIntervalMillis: Long
        get() = stableId
        set(clickIntervalMillis) {
            this.stableId = clickIntervalMillis
        }

    var selectedPosition: Int = -1

    /**
     * 获取指定元素的索引
     */
    fun indexOfItem2(item: D): Int {
        // Returns -1 when the item is absent, and updateSelection then skips that row's redraw.
        return data().indexOf(item)
    }

    /**
     * 根据索引设置选中项
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun selectAt(position: Int) {
        updateSelection(getItem(position), position)
    }

    /**
     * 设置选中项
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun selectItem(item: D) {
        updateSelection(item, indexOfItem2(item))
    }

    /**
     * 更新选择状态并处理局部刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun updateSelection(item: D, position: Int) {
        // Set before the position checks, so the item is recorded even when its position is
        // invalid.
        selectedItem = item
        try {
            if (isValidPosition(selectedPosition)) {
                // 刷新之前选中的条目
                notifyItemChanged(selectedPosition)
            }
            if (isValidPosition(position)) {
                // 刷新当前选中的条目
                notifyItemChanged(position)
            }
            // Example: with row 2 selected, selectAt(5) redraws rows 2 and 5, and this becomes 5.
            // If a notify throws, this line is skipped: selectedItem has already changed but
            // selectedPosition keeps the old value.
            selectedPosition = position
        } catch (e: Exception) {
            Log.e("CommonChooseAdapter", e.message.toString())
        }
    }

    open fun clearSelection() {
        selectedItem = null
        selectedPosition = -1
    }

}
