/*
 * Binds game entries to one-line rows that show each entry's gameName. The text is dark when the
 * entry's isSelect flag is true and grey otherwise. onCreateViewHolder inflates a row once, and
 * onBindViewHolder refreshes it, so a change to isSelect shows only after that position is
 * rebound.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameGoodGameNameAdapter : BaseQuickAdapter<GameMyPublishGameBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameMyPublishGameBean?
    ) {
        holder.binding?.apply {
            tvContent.text = item?.gameName
            // A null item takes the grey branch, because null == true is false.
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
        // The listener body is empty, so this adapter attaches no action of its own to a tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
