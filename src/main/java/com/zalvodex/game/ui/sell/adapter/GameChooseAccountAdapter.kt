/*
 * Shows a list of strings as single-choice rows, marking one row as selected through its root
 * view's selected state. The chosen index lives only in this adapter and starts at 0.
 * setSelectedPosition stores a new index and asks the old and new rows to rebind, and
 * onBindViewHolder then recomputes each row's selected state from the stored index.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemChooseAccountBinding
import app.json.prepareClickable

class GameChooseAccountAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemChooseAccountBinding>>() {

    /**
     * Index of the highlighted row; at 0 the first row shows as selected before any call, and an
     * empty list simply has no row to mark.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseAccountBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            tvName.text = item
            // The check uses the bound position, not the item, so the highlight follows the index
            // if the list contents shift.
            root.isSelected = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseAccountBinding> {
        val binding = GameItemChooseAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The same listener object is attached to every row this adapter creates.
        binding.root.setOnClickListener(AccountItemClickListener)
        return ViewBindingHolder(binding)
    }

    object AccountItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    /**
     * 设置选中索引
     */
    fun setSelectedPosition(position: Int) {
        // An equal index is skipped to avoid a needless rebind; going from 2 to 5 notifies row 2
        // to drop its highlight and row 5 to gain it.
        if (position != selectedPosition) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * 获取选中索引
     */
    fun getSelectedPosition(): Int = selectedPosition

}
