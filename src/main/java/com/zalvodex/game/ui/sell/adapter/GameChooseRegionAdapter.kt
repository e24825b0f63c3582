/*
 * Lists game regions as single-choice rows showing each region's name, with one row highlighted
 * through the root view's selected state. The index starts at 0, and setSelectedPosition swaps it
 * and rebinds the previous and the new row so that onBindViewHolder can redraw both.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRegionBean
import com.zalvodex.game.databinding.GameItemChooseRegionBinding
import app.json.prepareClickable

class GameChooseRegionAdapter :
    BaseQuickAdapter<GameRegionBean, ViewBindingHolder<GameItemChooseRegionBinding>>() {

    /**
     * Position of the highlighted region; the first row counts as selected until a caller changes
     * it.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseRegionBinding>,
        position: Int,
        item: GameRegionBean?
    ) {
        holder.binding?.run {
            // A null item leaves the name text null, so the row shows no label.
            tvName.text = item?.name
            root.isSelected = position == selectedPosition
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseRegionBinding> {
        val binding = GameItemChooseRegionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(RegionItemClickListener)
        return ViewBindingHolder(binding)
    }

    object RegionItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    fun setSelectedPosition(position: Int) {
        // There is no equality check here, so passing the current index still rebinds that row,
        // notifying it twice.
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

}
