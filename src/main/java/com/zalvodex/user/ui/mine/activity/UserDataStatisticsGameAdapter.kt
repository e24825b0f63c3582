/*
 * Provides a RecyclerView adapter for GameInfo rows that shows each game's name and marks one row
 * as selected. The selection is a single position held in the adapter, starting at 0. Binding
 * compares each row's position with it, and setSelectedPosition redraws only the old and new rows.
 */
package com.zalvodex.user.ui.mine.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.GameInfo
import com.zalvodex.user.databinding.UserItemBrowseHistoryGameBinding
import app.json.prepareClickable

class UserDataStatisticsGameAdapter :
    BaseQuickAdapter<GameInfo, ViewBindingHolder<UserItemBrowseHistoryGameBinding>>() {
    /**
     * 勾选的位置
     */
    private var selectedPosition = 0
    /**
     * Every row root gets the same shared ItemClickListener object instead of a listener per row.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBrowseHistoryGameBinding> {
        // 创建item的ViewBinding
        val itemBinding = UserItemBrowseHistoryGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        itemBinding.root.prepareClickable()
        itemBinding.root.setOnClickListener(ItemClickListener)
        return ViewBindingHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBrowseHistoryGameBinding>,
        position: Int,
        item: GameInfo?
    ) {
        val binding = holder.binding
        binding?.tvName?.text = item?.gameName
        // isSelected is set on every bind, so a recycled row drops any selected state left from
        // its previous position.
        binding?.root?.isSelected = selectedPosition == position
    }

    object ItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Example: with 0 selected, setSelectedPosition(3) rebinds rows 0 and 3, and calling it again
     * with 3 does nothing. The field is assigned before the notify calls so the rebinds see the
     * new value.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            val lastPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
