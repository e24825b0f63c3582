/*
 * Shows game names in a filter popup and highlights one row as selected. The adapter keeps
 * selectedPosition, which starts at 0, so the first row is highlighted before any choice is made.
 * Binding compares each row's position with it, and setSelectedPosition refreshes only the old and
 * the new row.
 */
package com.zalvodex.user.ui.collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.databinding.UserPopupItemCollectGameBinding
import app.json.prepareClickable

/**
 ****************************************************************
 * desc  : 游戏筛选弹窗
 ****************************************************************
 */
class UserPopupMyCollectGameAdapter
    : BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<UserPopupItemCollectGameBinding>>() {
    
    /**
     * 选中位置
     */
    private var selectedPosition = 0

    /**
     * 获取选中状态
     */
    fun getSelectedPosition() = selectedPosition

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemCollectGameBinding>,
        position: Int,
        bean: GameLetterGroupBean?
    ) {
        holder.binding?.apply {
            tvName.text = bean?.gameName
            // isSelected drives the row's highlight; a null bean leaves the name empty but still
            // sets the selected state.
            root.isSelected = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserPopupItemCollectGameBinding> {
        val binding = UserPopupItemCollectGameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }

    /**
     * 设置选中状态
     */
    fun setSelectedPosition(position:Int){
        // The current position is ignored; otherwise both the previous and the new row are
        // rebound, so moving from 0 to 3 refreshes rows 0 and 3.
        if(selectedPosition!=position){
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
