package com.zalvodex.base.adapter.recyclerview

import android.annotation.SuppressLint
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.bean.ableitem.SelectableItem

/** 公共类: 多选适配器, 支持全选、取消全选和切换单条的选中状态 */
abstract class CommonSelectAllAdapter<D : SelectableItem, VB : ViewBinding> : CommonChooseAdapter<D, VB>() {

    /**
     * 清空所有选择
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun clearSelection() {
        super.clearSelection()
        deselectAllItems()
        // Unlike the parent, this one redraws the whole list, because isSelected flags on the
        // items are cleared here too.
        notifyDataSetChanged()
    }

    /**
     * 获取选中的条目
     * @return 选中的条目列表
     */
    fun getSelectedItems() :List<D> {
        val selectedItems = mutableListOf<D>()
        for (item in data()) {
            if (item.isSelected()) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    /**
     * 判断是否全选
     * @return true为全选，false为不是全选
     */
    fun isAllSelected(): Boolean {
        for (item in data()) {
            if (!item.isSelected()) {
                return false
            }
        }
        // An empty list never counts as fully selected, even though the loop above finds no
        // unselected item.
        return data().isNotEmpty() && data().size > 0
    }

    /**
     * 判断指定索引的条目是否被选中
     * @param position 指定索引
     * @return true为选中，false为没有选中
     */
    fun isItemSelectedAt(position: Int) = isItemSelected(getItem(position))

    /**
     * 判断指定条目是否被选中
     * @param item 指定条目
     * @return true为选中，false为没有选中
     */
    fun isItemSelected(item: D) = item.isSelected()

    /**
     * 将所有条目设置为未选中
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun deselectAll() {
        deselectAllItems()
        notifyDataSetChanged()
    }

    override fun updateSelection(item: D, position: Int) {
        // Marks the item selected but does not unselect the previous one, so selections
        // accumulate.
        item.select(true)
        super.updateSelection(item, position)
    }

    /**
     * 选择所有条目
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun selectAll() {
        for (item in data()) {
            item.select(true)
        }
        notifyDataSetChanged()
    }

    /**
     * 将所有条目设置为未选中 (该方法让data()中的事选中状态为false, 上面方法是在deselectAllItems的基础上, 刷新全部recyclerview)
     */
    protected fun deselectAllItems() {
        for (item in data()) {
            item.select(false)
        }
    }

    /**
     * 根据索引切换指定条目的选中状态
     * @param position 指定索引
     */
    fun toggleSelectAt(position: Int) {
        toggleSelectItem(getItem(position), position)
    }

    /**
     * 切换指定条目的选中状态
     * @param item 指定条目
     */
    fun toggleSelect(item: D) {
        // When the item is not found, its flag still flips, but no row is redrawn because -1 is
        // invalid.
        toggleSelectItem(item, data().indexOf(item))
    }

    /**
     * 切换指定条目的选中状态并处理局部刷新
     * @param item 指定条目
     * @param position 指定条目的索引
     */
    private fun toggleSelectItem(item: D, position: Int) {
        try {
            item.select(!item.isSelected())
            if(isValidPosition(position)) {
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            Log.e("CommonChooseAdapter", e.message.toString())
        }
    }

}
