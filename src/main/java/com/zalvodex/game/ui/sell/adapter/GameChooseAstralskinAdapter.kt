/*
 * Lists strings as single-choice rows, highlighting the row whose index matches a stored selection
 * through the root view's selected state. The index starts at 0 and changes through
 * setSelectedPosition, which rebinds only the previous and the new row so that onBindViewHolder
 * can redraw both from the stored value.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemChooseAstralskinBinding
import app.json.prepareClickable

class GameChooseAstralskinAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemChooseAstralskinBinding>>() {

    /**
     * Selected row index, defaulting to the first row; it is a position, so it is not tied to a
     * particular string.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseAstralskinBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            tvName.text = item
            root.isSelected = position == selectedPosition
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseAstralskinBinding> {
        val binding = GameItemChooseAstralskinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Every created row shares this one listener object.
        binding.root.setOnClickListener(AstralskinItemClickListener)
        return ViewBindingHolder(binding)
    }

    object AstralskinItemClickListener : View.OnClickListener {

        override fun onClick(v: View) {

        }
    }

    fun setSelectedPosition(position: Int) {
        // Same index means no redraw; otherwise, for 0 to 3, rows 0 and 3 are both notified so
        // exactly one row stays highlighted.
        if (selectedPosition != position) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedPosition(): Int = selectedPosition

}
