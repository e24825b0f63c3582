/*
 * Shows game tiles with name and image, and a highlight on the one game at selectedPosition. Two
 * adapter fields drive binding. Writing selectedPosition rebinds only the old and new rows. Any
 * write to textColor rebinds every row so the new color reaches all visible names.
 * onBindViewHolder reads both fields each time, so a rebind is enough to apply either change.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import app.json.getViewColor
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemGameDetailGameBinding
import app.json.prepareClickable

class GameDetailGameAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameDetailGameBinding>>() {

    var selectedPosition: Int = 0
        set(value) {
            // An unchanged value does nothing; otherwise the new index is stored before notifying,
            // so both rebound rows compare against it. Example: 0 to 2 rebinds rows 0 and 2.
            field.takeIf { it != value }?.let {
                field = value
                notifyItemChanged(it)
                notifyItemChanged(field)
            }
        }
    /**
     * Each write, even of the same value or null, rebinds rows 0 to itemCount - 1.
     */
    var textColor: Int? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    object GameItemClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameDetailGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        // With no binding nothing is set; a null item gives a null name and a null image source.
        holder.binding?.run {
            tvName.text = item?.gameName
            ivImage.loadImage(item?.gameImage) {
                applyRoundedCorners(5, true)
            }
            root.isSelected = position == selectedPosition
            // The color is set on every bind, and null falls back to the common_color_666666
            // resource, so recycled rows don't keep an earlier color.
            tvName.setTextColor(textColor ?: root.getViewColor(R.color.common_color_666666))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameDetailGameBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemGameDetailGameBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(GameItemClickListener)
        return ViewBindingHolder(binding)
    }
}
