/*
 * Shows a list of duration strings, one row per item, and marks only the first row with a
 * recommendation tag. onCreateViewHolder inflates each row and gives its root one shared click
 * listener that does nothing. onBindViewHolder then fills in the text and the tag visibility for
 * each position.
 */
package com.zalvodex.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemBatchExposureDurationBinding
import app.json.prepareClickable

/**
 * 批量上架 曝光时间适配器
 */
class GameChooseBatchExposureDurationAdapter(): BaseQuickAdapter<String,ViewBindingHolder<GameItemBatchExposureDurationBinding>>() {

    /**
     * One stateless object is shared by every row, so no listener is allocated per view holder.
     */
    object BatchDurationClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击，仅使根布局可点击
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemBatchExposureDurationBinding>,
        position: Int,
        item: String?,
    ) {
        val binding = holder.binding ?: return
        binding.apply {
            // For items ["3", "7", "15"], row 0 shows tvRecommandTag and rows 1 and 2 hide it. The
            // flag is written on every bind, so a recycled holder that showed the tag is hidden
            // again when it is rebound to a later position.
            val isFirst = position == 0
            tvDuration.text = item
            tvRecommandTag.isVisible = isFirst
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemBatchExposureDurationBinding> {
        val binding = GameItemBatchExposureDurationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(BatchDurationClickListener)
        return ViewBindingHolder(binding)
    }
}
