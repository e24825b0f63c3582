/*
 * Draws a filter option chip and adds a corner label picked from the item's numeric label code.
 * Selection drives the root's selected state. Single-select mode gives a 1dp outline and hides the
 * check tag. Multi-select mode drops the outline and shows the tag on chosen items. The label
 * image is chosen per bind and hidden when the code has no drawable.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterGridChildBinding
import app.util2.dp
import app.json.prepareClickable

/**
 * 筛选项子项
 */
class GameFilterChildV2Adapter(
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
            // Stroke and tag visibility are set on every bind, since a reused holder may still
            // carry the previous item's look.
            vb.tvName.shapeDrawableBuilder?.apply {
                setStrokeSize(if (!singleSelectMode) 0 else 1.dp)
            }?.intoBackground()
            vb.ivSelectTag.isVisible = item?.isSelect == true && !singleSelectMode
            // Only codes 10, 20 and 30 map to a drawable; any other code or a null item gives 0,
            // meaning no label.
            val tagRes = when (item?.label) {
                10 -> R.drawable.game_icon_gamelist_tag_hot
                20 -> R.drawable.game_icon_gamelist_tag_new
                30 -> R.drawable.game_icon_gamelist_tag_recommand
                else -> 0
            }
            // Visibility is always reset so a recycled chip loses an old label, and the image is
            // set only for a real resource. For example, label 20 shows the new-tag drawable,
            // while label 40 just hides the view.
            vb.ivRecommandTag.isVisible = tagRes != 0
            if (tagRes != 0) {
                vb.ivRecommandTag.setImageResource(tagRes)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridChildBinding> {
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
