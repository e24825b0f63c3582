/*
 * Shows game names in a single-choice list and tracks one selected index, which each bind turns
 * into isSelected on the item root. The index starts at 0, so the first row is highlighted before
 * any choice is made. The adapter never changes the selection on its own, so callers must call
 * setSelectedPosition.
 */
package com.zalvodex.user.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.databinding.UserItemBrowseHistoryGameBinding
import app.json.prepareClickable

class UserBrowseHistoryChooseGameAdapter:BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<UserItemBrowseHistoryGameBinding>>() {

    private var selectedPosition = 0
    fun getSelectedPosition() = selectedPosition

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBrowseHistoryGameBinding>,
        position: Int,
        item: GameLetterGroupBean?
    ) {
       holder.binding?.apply {
            tvName.text = item?.gameName
            // The index is compared with the bound position, so after a change only the notified
            // rows pick up the new state.
            root.isSelected = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBrowseHistoryGameBinding> {
        val binding = UserItemBrowseHistoryGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Empty listener only makes the item root clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }


    fun setSelectedPosition(selectedPosition: Int) {
        val currentIndex = this.selectedPosition
        // Returning on an unchanged index avoids needless rebinds. For example, moving from 2 to 5
        // notifies rows 2 and 5, which rebind with isSelected false and true.
        if (currentIndex == selectedPosition) return
        this.selectedPosition = selectedPosition
        notifyItemChanged(currentIndex)
        notifyItemChanged(this.selectedPosition)
    }
}
