/*
 * Lists business types by their bzName in the same item layout as the game list, with the same
 * single-choice highlight. A selected index starting at 0 is applied as isSelected on each row's
 * root while binding. Changes go through setSelectedPosition, which refreshes only the rows whose
 * state flips.
 */
package com.zalvodex.user.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.BzTypeDateBean
import com.zalvodex.user.databinding.UserItemBrowseHistoryGameBinding
import app.json.prepareClickable

class UserBrowseHistoryChooseGoodClassAdapter:BaseQuickAdapter<BzTypeDateBean, ViewBindingHolder<UserItemBrowseHistoryGameBinding>>() {

    private var selectedPosition = 0
    fun getSelectedPosition() = selectedPosition

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBrowseHistoryGameBinding>,
        position: Int,
        item: BzTypeDateBean?
    ) {
       holder.binding?.apply {
            tvName.text = item?.bzName
            // The row is selected only when its position equals the stored index; rows bound
            // earlier keep their old state until they are notified.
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
        // When the index is unchanged, nothing is notified. Otherwise, going from 0 to 3 rebinds
        // row 0 unselected and row 3 selected.
        if (currentIndex == selectedPosition) return
        this.selectedPosition = selectedPosition
        notifyItemChanged(currentIndex)
        notifyItemChanged(this.selectedPosition)
    }
}
