/*
 * Shows recharge games as selectable tiles and keeps a single selected index in the adapter rather
 * than in the items. selectPosition moves that index and rebinds just the old and new tiles. The
 * bind compares each position with the index to switch the tile's selected state, check icon, bold
 * weight and font, and callers read the choice back with getSelectedPosition.
 */
package com.zalvodex.game.ui.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.json.setBoldText
import app.util2.FontManager
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.RechargeGameBean
import com.zalvodex.game.databinding.GamePopupItemSelectGameBinding
import app.json.prepareClickable

class GameRechargeSelectGameAdapter :
    BaseQuickAdapter<RechargeGameBean, ViewBindingHolder<GamePopupItemSelectGameBinding>>() {

    /**
     * Starts at 0, so the first tile renders as selected until selectPosition is called.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GamePopupItemSelectGameBinding> {
        return ViewBindingHolder(
            GamePopupItemSelectGameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            binding?.apply {
                root.prepareClickable()
                root.setOnClickListener(ItemClickIgnorer)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GamePopupItemSelectGameBinding>,
        position: Int,
        item: RechargeGameBean?,
    ) {
        item?.let {
            holder.binding?.apply {
                ivIcon.loadImage(item.gameIcon, block = IconImageOptions)

                // The selected state, check icon, bold weight and font all compare against the
                // same index, so a tile rebound after a move flips every one of them together.
                root.isSelected = position == selectedPosition
                ivIconSelected.visibility = if (position == selectedPosition) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                tvTitle.text = item.gameName

                tvTitle.setBoldText(position == selectedPosition)
                if (position == selectedPosition) {
                    FontManager.applyRubikMedium(tvTitle)
                } else {
                    // Unselected tiles are reset explicitly because holders are recycled, and
                    // without this a tile that was once selected would keep the Rubik font.
                    tvTitle.typeface = android.graphics.Typeface.SANS_SERIF
                }
            }
        }
    }

    fun selectPosition(position: Int) {
        // Moving from 0 to 3 saves 0, stores 3 and rebinds tiles 0 and 3 only, while calling with
        // the current index does nothing.
        if (selectedPosition != position) {
            val lastSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }


    object ItemClickIgnorer : View.OnClickListener {
        override fun onClick(v: View?) {
            // 该VIEW不处理任何点击事件
        }
    }

    object IconImageOptions : (RequestOptions) -> Unit {
        override fun invoke(options: RequestOptions) {
            options.applyRoundedCorners(10, true)
        }
    }
}
