/*
 * Shows a list of games that marks one selected row through the root view's selected state.
 * Setting tagValue rebinds every row. Setting selectedIndex rebinds only the row that lost the
 * selection and the row that gained it. selectedIndex starts at 0, so the first row shows as
 * selected until another index is set.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.SincerelySellMyPublishData
import com.zalvodex.game.databinding.GameItemExposureCouponMarketGameBinding
import app.json.prepareClickable

/**
 * 坦率说-逛优惠券-游戏列表适配器
 */
class GameExposureCouponMarketGameAdapter : BaseQuickAdapter<SincerelySellMyPublishData,
        ViewBindingHolder<GameItemExposureCouponMarketGameBinding>>() {

    /**
     * tag
     */
    var tagValue: Int? = null
        set(value) {
            field = value
            // 更新全部
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * 选中下标
     */
    var selectedIndex: Int = 0
        set(value) {
            val beforeIndex = field
            // Assigning the same index triggers no rebind. Moving from 0 to 3 rebinds rows 0 and
            // 3, and the old row turns unselected.
            if (beforeIndex != value) {
                field = value
                notifyItemChanged(beforeIndex)
                notifyItemChanged(field)
            }
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemExposureCouponMarketGameBinding> {
        val binding = GameItemExposureCouponMarketGameBinding.inflate(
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
        holder: ViewBindingHolder<GameItemExposureCouponMarketGameBinding>,
        position: Int,
        item: SincerelySellMyPublishData?
    ) {
        item ?: return
        holder.binding?.let {
            // The selected state is written on every bind, so a recycled holder never keeps a
            // stale selection.
            it.root.isSelected = (position == selectedIndex)
            // The icon is loaded with the Other prefix type and a corner radius of 8.
            it.ivIcon.loadImage(
                item.gameImage,
                ImagePrefixType.Other
            ) { applyRoundedCorners(8, true) }
            it.tvTitle.text = item.gameName
        }
    }

}
