/*
 * Draws one filter option chip whose look depends on the item's isSelect flag and on the select
 * mode fixed at construction. In single-select mode, a chosen chip is shown only by the root's
 * selected state and a 1dp outline. In multi-select mode, the outline is dropped and a check tag
 * appears on chosen chips.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterGridChildBinding
import app.util2.dp
import app.json.prepareClickable

/**
 * 筛选项子项
 */
class GameFilterChildAdapter(
    private val singleSelectMode: Boolean
) : BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterGridChildBinding>>() {
    /**
     * Exposes the mode fixed at construction; nothing in this adapter changes it.
     */
    fun isSingleSelectMode(): Boolean {
        return singleSelectMode
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterGridChildBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.let { vb ->
            vb.tvName.text = item?.itemName
            vb.root.isSelected = item?.isSelect == true
            // The stroke is rewritten on every bind because holders are reused: single-select mode
            // gives 1dp and multi-select mode gives 0.
            vb.tvName.shapeDrawableBuilder?.apply {
                setStrokeSize(if (!singleSelectMode) 0 else 1.dp)
            }?.intoBackground()
            // A null item or an isSelect other than true hides the tag, and so does single-select
            // mode.
            vb.ivSelectTag.isVisible = item?.isSelect == true && !singleSelectMode
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridChildBinding> {
        // An empty click listener marks the root view clickable without giving it any action.
        val binding = GameItemFilterGridChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.run {
                prepareClickable()
                setOnClickListener { }
            }
        }
        return ViewBindingHolder(binding)
    }
}
