/*
 * Shows filter options as a single-choice list where the chosen row is tracked by index in the
 * adapter, not on the beans. Binding compares each row's position with selectedPosition to set the
 * row's selected state and the tag's visibility. setSelectedPosition redraws just the old and new
 * rows. The index starts at 0, so the first option shows as chosen until a caller sets another.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameItemSincerelySellMyPublishFilterBinding
import app.json.prepareClickable

internal class GameSincerelySellMyPublishFilterAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSincerelySellMyPublishFilterBinding>>() {
    /**
     * Index of the chosen row; it is not checked against the list size.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSincerelySellMyPublishFilterBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        holder.binding?.apply {
            tvName.text = item?.actionName
            // Selection is tied to the index, not the item, so after a new list is submitted the
            // same index stays chosen.
            val selected = position == selectedPosition
            root.isSelected = selected
            ivSelectTag.isVisible = selected
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemSincerelySellMyPublishFilterBinding> {
        return GameItemSincerelySellMyPublishFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }.run { ViewBindingHolder(this) }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        // Setting the current index again sends no update.
        if (selectedPosition != position) {
            // The old index is kept before it is overwritten so both rows get redrawn; for
            // example, going from 0 to 2 notifies rows 0 and 2.
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
