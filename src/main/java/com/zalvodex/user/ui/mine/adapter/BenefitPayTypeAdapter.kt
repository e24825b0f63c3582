/*
 * Shows payment methods as a single-choice list. Each row shows a name and icon and marks itself
 * selected from the item's flag. A tap moves the flag to that row and then tells the item click
 * listener. getSelectedItem reads the choice back from the same flags.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.BenefitPayItem
import com.zalvodex.user.databinding.UserItemBenefitPayTypeBinding
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * 支付方式适配器
 */
class BenefitPayTypeAdapter : ViewBindingAdapter<BenefitPayItem, UserItemBenefitPayTypeBinding>() {
    
    override fun bindItem(
        binding: UserItemBenefitPayTypeBinding,
        item: BenefitPayItem,
        position: Int
    ) {
        binding.tvPayName.text = item.name
        binding.ivPayIcon.setImageResource(item.icon)
        binding.root.isSelected = item.isSelected

        // 设置点击事件
        binding.root.setThrottledClick {
            selectItem(item, position)
            itemClickListener?.onItemClick(binding.root, position)
        }
    }

    private fun selectItem(item: BenefitPayItem, position: Int) {
        // Tapping the row that is already selected changes nothing here, but the click listener is
        // still called afterwards. For example, with rows A (selected), B and C, tapping C sets A
        // and B to false and C to true, then refreshes all three rows.
        if (item.isSelected) return
        
        // 取消之前选中的项
        data().forEachIndexed { index, payItem ->
            payItem.isSelected = (index == position)
            notifyItemChanged(index)
        }
    }

    /**
     * 获取当前选中的项
     */
    fun getSelectedItem(): BenefitPayItem? {
        // Returns the first flagged item, or null when nothing is selected or the list is empty.
        return data().find { it.isSelected }
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBenefitPayTypeBinding> {
        val binding = UserItemBenefitPayTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // 根布局预先设置空点击事件
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.prepareClickable()
    }
}
