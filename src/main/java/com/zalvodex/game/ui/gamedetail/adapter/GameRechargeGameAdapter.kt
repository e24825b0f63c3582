/*
 * Shows a list of games, each row with its name and an icon with rounded corners, and highlights
 * one row chosen by its index. The adapter keeps the chosen index itself, and setSelectedPosition
 * is the only way to change it. When the index changes, only the old row and the new row are bound
 * again. Each bind then sets the selected state and the font of the title for that row.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.RechargeGameBean
import com.zalvodex.game.databinding.GameItemGameDetailGameBinding
import app.util2.FontManager
import app.json.prepareClickable

/**
 * description: 游戏列表
 */
class GameRechargeGameAdapter :
    BaseQuickAdapter<RechargeGameBean, ViewBindingHolder<GameItemGameDetailGameBinding>>() {
    /**
     * Starts at 0, so the first row is highlighted before any call. It is an index, not an item,
     * so after the list changes the highlight stays on whatever item now sits at that index.
     */
    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameDetailGameBinding>,
        position: Int,
        item: RechargeGameBean?
    ) {
        holder.binding?.run {
            tvName.text = item?.gameName
            ivImage.loadImage(item?.gameIcon) {
                applyRoundedCorners(8, true)
            }
            // Both the selected state and the typeface are set on every bind because view holders
            // are reused. Without the else branch, a reused row would keep the medium font from an
            // earlier selected row.
            root.isSelected = position == selectedPosition
            if (position == selectedPosition) {
                FontManager.applyRubikMedium(tvName)
            } else {
                //游戏列表字体需要用系统默认
                tvName.typeface = Typeface.SANS_SERIF
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameDetailGameBinding> {
        return ViewBindingHolder(
            binding = GameItemGameDetailGameBinding.inflate(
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
     * Does nothing when the index is already selected. Otherwise it rebinds only the two rows
     * involved: going from 0 to 3 refreshes rows 0 and 3.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            val lastSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
