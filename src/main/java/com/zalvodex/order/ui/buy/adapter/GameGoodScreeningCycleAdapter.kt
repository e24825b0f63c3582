/*
 * Lists screening-cycle options as one-line rows that show each bean's text. The text is dark when
 * the bean's isSelect flag is true and grey otherwise. onCreateViewHolder inflates a row once, and
 * onBindViewHolder restyles it, so toggling isSelect takes effect only after that item is rebound.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.GameGoodScreeningCycleBean
import com.zalvodex.order.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameGoodScreeningCycleAdapter : BaseQuickAdapter<GameGoodScreeningCycleBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameGoodScreeningCycleBean?
    ) {
        holder.binding?.apply {
            tvContent.text = item?.text
            // A null item counts as unselected, because null == true is false, so it gets the grey
            // color.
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
        // The listener body is empty, so tapping the row runs nothing from this adapter.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
