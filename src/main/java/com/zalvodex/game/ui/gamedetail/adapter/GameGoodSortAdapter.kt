/*
 * Renders sort options as a strip of EvdeTorAttr cells, each showing a label and an icon that
 * reflects whether the option is active and in which direction. All state comes from the item
 * itself. isSelect drives the highlight and the icon choice, isAsc picks up or down, and type 4
 * shows no icon at all.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import app.json.setThrottledClick
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemGoodSortBinding
class GameGoodSortAdapter : BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemGoodSortBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodSortBinding>,
        position: Int, item: EvdeTorAttr?
    ) {
        val binding = holder.binding
        if (binding==null){
            return
        }
        binding.tvName.apply {
            // Falls back to showName when attrName is null or empty; a null item gives null text
            // either way.
            text = if (item?.attrName.isNullOrEmpty()) {
                item?.showName
            }else item?.attrName

            // Example: type 4 gives 0, clearing the drawable. An unselected item gets the neutral
            // tag, a selected item with isAsc true gets the up arrow, and a selected one with
            // isAsc false gets the down arrow. A null item fails both checks and ends on the down
            // arrow.
            val icon = if (item?.type == 4) {
                0
            }else {
                if (item != null && !item.isSelect) {
                    R.drawable.game_icon_sort_tag
                }
                else if (item != null && item.isAsc) {
                    R.drawable.game_icon_sort_tag_up
                }
                else {
                    R.drawable.game_icon_sort_tag_down
                }
            }
            this.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
        binding.root.apply {
            // A null item or isSelect false leaves the cell unselected.
            isSelected = item?.isSelect?:false
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemGoodSortBinding> {
        val binding = GameItemGoodSortBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.setThrottledClick {  }
        return ViewBindingHolder(binding)
    }

}
