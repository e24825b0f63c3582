/*
 * Shows a row of tabs, one per GameRegionAttr, with the attribute name as the label. The selected
 * tab is chosen by its index, which the adapter keeps itself. The tag icon in each tab is always
 * hidden. setSelectedPosition refreshes the old tab and the new tab so that only one of them looks
 * selected.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRegionAttr
import com.zalvodex.game.databinding.GameItemRegionMultiTabBinding
import app.json.prepareClickable

class GameRegionMutliTabAdapter :
    BaseQuickAdapter<GameRegionAttr, ViewBindingHolder<GameItemRegionMultiTabBinding>>() {

    /**
     * Starts at 0, so the first tab looks selected before any call. It is an index, so it does not
     * follow an item if the list is reordered.
     */
    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRegionMultiTabBinding>,
        position: Int,
        item: GameRegionAttr?
    ) {

        holder.binding?.run {

            tvName.text = item?.attrName
            ivTag.visibility = View.GONE

            // Set on every bind because holders are reused. A reused tab that was selected before
            // is cleared unless its index matches.
            root.isSelected = position == selectedPosition

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRegionMultiTabBinding> {
        return ViewBindingHolder(
            binding = GameItemRegionMultiTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                it.root.prepareClickable()
                it.root.setOnClickListener() {

                }
            }
        )
    }

    /**
     * Has no check for an unchanged index. Passing the current index notifies that same row twice,
     * and the row is bound again.
     */
    fun setSelectedPosition(position: Int) {
        val lastSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
    }
}
