/*
 * Lists GameEvdeTorDTO items by displayName. Each item's own isSelect flag, not an adapter index,
 * sets the row's selected state. Changing editMode forces every row to rebind.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameEvdeTorDTO
import com.zalvodex.game.databinding.GameItemIdentificationBinding
import app.json.setThrottledClick

class GameAccountIdentificationAdapter :
    BaseQuickAdapter<GameEvdeTorDTO, ViewBindingHolder<GameItemIdentificationBinding>>() {

    /**
     * Every assignment notifies the full range from 0 to itemCount, even when the value is
     * unchanged.
     */
    var editMode:Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0,itemCount)
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemIdentificationBinding>,
        position: Int,
        item: GameEvdeTorDTO?
    ) {
        holder.binding?.tvName?.text = item?.displayName
        // The row is selected only for a non-null item whose isSelect is true. A null item or a
        // false flag leaves it unselected.
        holder.binding?.root?.isSelected = item?.isSelect == true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemIdentificationBinding> {
        val holder = ViewBindingHolder(
            GameItemIdentificationBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
                root.setThrottledClick {  }
            }
        )
        return holder
    }
}
