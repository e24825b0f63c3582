/*
 * Lists goods-type options as one-line rows that show each bean's text. Selected beans, where
 * isSelect is true, are drawn dark and the rest grey. onCreateViewHolder inflates a row once, and
 * onBindViewHolder sets its text and color, so a new selection needs the item rebound to appear.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.GameGoodsTypeBean
import com.zalvodex.order.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameGoodsTypeAdapter : BaseQuickAdapter<GameGoodsTypeBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameGoodsTypeBean?
    ) {
        holder.binding?.apply {
            tvContent.text = item?.text
            // A null item counts as unselected, because null == true is false, so it is shown
            // grey.
            tvContent.setTextColor(ColorUtils.getColor(if (item?.isSelect == true) R.color.common_color_333333 else R.color.common_color_999999))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemScreeningCycleBinding> {
        val binding = GameItemScreeningCycleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // The listener body is empty, so this adapter adds no behavior to a tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
