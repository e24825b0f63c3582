/*
 * Drives a row of page indicators in which each IndicatorBean's isSelected flag decides which of
 * two views an item shows. selectIndex rewrites that flag on every bean and then rebinds the whole
 * list. Every item root also gets a shared click listener that does nothing.
 */
package com.zalvodex.entrance.ui.flash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.entrance.bean.IndicatorBean
import com.zalvodex.entrance.databinding.EntranceItemIndicatorBinding
import app.json.prepareClickable

class IndicatorAdapter : ViewBindingAdapter<IndicatorBean, EntranceItemIndicatorBinding>() {
    /**
     * 绑定数据并设置指示器的可见性和选中状态。
     *
     * @param binding 指示器项的视图绑定。
     * @param item 指示器绑定数据实体。
     * @param position 指示器项在列表中的位置。
     */

    override fun bindItem(
        binding: EntranceItemIndicatorBinding,
        item: IndicatorBean,
        position: Int
    ) {
        binding.vIndicator.isSelected = item.isSelected

        // Exactly one of the two views is visible per item: the plain vIndicator when unselected,
        // vIndicatorSelected when selected.
        binding.vIndicator.visibility = if (item.isSelected) View.GONE else View.VISIBLE

        binding.vIndicatorSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

    /**
     * 选中指定索引的指示器，取消其他指示器的选中状态。
     *
     * @param index 要选中的指示器索引。
     */

    fun selectIndex(index: Int) {
        //重置所有指示器的选中状态
        for (i in 0 until data().size) {
            // With 3 items, selectIndex(1) leaves the flags as false, true, false. An index
            // outside 0 until size, such as 5, leaves all three unselected. The full range is then
            // rebound, so the previously selected item redraws as well.
            data()[i].isSelected = (i == index)
        }
        // 通知适配器数据集改变
        notifyItemRangeChanged(0, data().size)
    }

    /**
     * 空点击监听器，点击时不做任何处理。
     */

    object NoOpClickListener : View.OnClickListener {
        /**
         * Taps on an item are taken in and have no effect; this one instance is shared by every
         * item.
         */
        override fun onClick(view: View) {
        }
    }

    override fun createItemHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<EntranceItemIndicatorBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed so that layout params resolve, and attachToRoot is false because
        // RecyclerView attaches the holder's view itself.
        val binding = EntranceItemIndicatorBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Setting a listener makes the root clickable, so the root handles taps on the item
        // instead of letting them pass through.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
