/*
 * Shows games in a list with an icon, a name and a background that marks whether each game is
 * selected. The selection is held in each item's selcted flag, and bindItem reads that flag.
 * updateSelection flips the flags at two positions and rebinds only those rows, so the caller must
 * pass the previously selected position to clear the old highlight.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.GameBriefRespVO
import com.zalvodex.user.databinding.UserItemGameSelectionBinding

class GameSelectionAdapter : ViewBindingAdapter<GameBriefRespVO, UserItemGameSelectionBinding>() {

    /**
     * Holds the gameId of the latest selection made through updateSelection.
     */
    private var selectedGameId: String? = null

    override fun bindItem(binding: UserItemGameSelectionBinding, item: GameBriefRespVO, position: Int) {
        val game = getItem(position)

        // 加载游戏图标
        Glide.with(binding.ivGameIcon.context)
            .load(game.gameImage)
            .into(binding.ivGameIcon)

        // 设置游戏名称
        binding.tvGameName.text = game.gameName

        // 设置选中状态
        binding.container.setBackgroundResource(
            if(game.selcted){
                R.drawable.bg_game_selected2
            }else{
                R.drawable.bg_game_unselect
            }
        )
    }

    /**
     * Does nothing when both positions are equal. Example: newPosition 3 and oldPosition 1 set
     * item 3's flag, clear item 1's flag and rebind rows 3 and 1. An oldPosition of -1 means
     * nothing was selected yet, so only row 3 changes.
     */
    fun updateSelection(newPosition: Int, oldPosition: Int) {
        if(newPosition != oldPosition){
            selectedGameId = getItem(newPosition).gameId
            data()[newPosition].selcted = true
            // 更新新选中项
            notifyItemChanged(newPosition)

            // 更新原选中项（如果有）
            if (oldPosition != -1) {
                data()[oldPosition].selcted = false
                notifyItemChanged(oldPosition)
            }
        }
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemGameSelectionBinding> {
        val binding = UserItemGameSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewBindingHolder(binding)
    }

}
