/*
 * Shows a list of letter groups, where each row holds a five-column grid of games filled by its
 * own GameExposureCouponMarketChildAdapter. A tap on any game cell reaches the outer
 * onItemClickListener. findFirstLetterPosition lets a caller find the row of a group from its
 * first letter.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.game.bean.SincerelySellMyPublishBean
import com.zalvodex.game.bean.SincerelySellMyPublishData
import com.zalvodex.game.databinding.GameItemChooseGroupBinding
import app.json.prepareClickable

/**
 * 坦率说-逛优惠券-分组标签适配器
 */
class GameExposureCouponMarketAdapter(
    var onItemClickListener: ((Int, SincerelySellMyPublishData) -> Unit)? = null
) : BaseQuickAdapter<SincerelySellMyPublishBean,
        ViewBindingHolder<GameItemChooseGroupBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseGroupBinding> {
        // The view is inflated with attachToParent false because the RecyclerView adds the
        // returned view to the parent itself.
        val binding = GameItemChooseGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // 根布局设置空点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseGroupBinding>,
        position: Int,
        item: SincerelySellMyPublishBean?
    ) {
        item ?: return
        // Each bind creates a new child adapter and sets up the grid again, so a recycled row
        // keeps nothing from the group it showed before.
        val adapter = GameExposureCouponMarketChildAdapter()
        holder.binding?.rvList?.setupGridRecyclerView(
            5,
            adapter = adapter
        )
        // The grid shows only this group's item.data list.
        adapter.submitList(item.data)
        // The inner lambda parameters shadow the outer position and item. The listener therefore
        // gets the index inside this group's grid, not the row index. For example, a tap on the
        // third cell of any group passes 2.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.apply {
                onItemClickListener?.invoke(position, item)
            }
        }
    }

    /**
     * 寻找首字母匹配的第一个分组的index
     * @param firstLetter 字母
     */
    fun findFirstLetterPosition(firstLetter: String?): Int {
        // A null letter skips the search and returns -1.
        if (firstLetter != null) {
            // The comparison is case-sensitive because ignoreCase is false, so "a" does not match
            // "A". When several groups share a letter, the first one wins, and no match gives -1.
            items.forEachIndexed { index, sincerelySellMyPublishBean ->
                if (sincerelySellMyPublishBean.firstLetter.equals(firstLetter, false)) {
                    return index
                }
            }
        }
        return -1
    }
}
