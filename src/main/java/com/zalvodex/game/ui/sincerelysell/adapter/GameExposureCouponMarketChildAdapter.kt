/*
 * Binds one game cell: an icon with rounded corners, the game name with an optional keyword
 * highlight, and a tag icon chosen from the item's numeric label. highlightText is read only
 * during bind. Assigning it does not by itself rebind cells already on screen.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.SincerelySellMyPublishData
import com.zalvodex.game.databinding.GameItemGameBinding
import app.json.getBindingColor
import app.json.getViewColor
import app.util2.HtmlUtils
import app.json.prepareClickable

class GameExposureCouponMarketChildAdapter : BaseQuickAdapter<SincerelySellMyPublishData,
        ViewBindingHolder<GameItemGameBinding>>() {

    /**
     * 需要高亮部分的显示
     */
    var highlightText: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val binding = GameItemGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // 根布局设置空点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        item: SincerelySellMyPublishData?
    ) {
        item ?: return
        holder.binding?.apply {
            // The icon is drawn with a corner radius of 10.
            ivIcon.loadImage(item.gameImage) { applyRoundedCorners(10, true) }
            tvName.text = item.gameName
            // The highlight is applied after tvName.text is set, so it colours the keyword inside
            // the name just bound. When highlightText is null, the name stays plain.
            highlightText?.let {
                HtmlUtils.colorKeyword(
                    tvName,
                    it,
                    getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)
                )
            }
            // The tag is hidden on every bind that has no icon. Without that, a recycled holder
            // would keep the tag from the item it showed before.
            val labelIcon = getLabelIcon(item.label)
            if (labelIcon != null) {
                ivTag.isVisible = true
                ivTag.setImageResource(labelIcon)
            } else {
                ivTag.isVisible = false
            }
        }
    }

    /**
     * Label 10 maps to the hot tag, 20 to new and 30 to recommand. Any other value, for example 0
     * or 15, gives null, and the tag is then hidden.
     */
    fun getLabelIcon(label: Int): Int? {
        when (label) {
            10 -> return R.drawable.game_icon_gamelist_tag_hot

            20 -> return R.drawable.game_icon_gamelist_tag_new

            30 -> return R.drawable.game_icon_gamelist_tag_recommand

            else -> return null
        }
    }

}
