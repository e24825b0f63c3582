/*
 * Binds GameRecyclingProgressBean items as a sequence of progress steps, each with an icon, its
 * progress text and an arrow pointing to the next step. Rows are created with the no-op
 * ProgressItemClickListener. Whether the arrow shows depends on the position and on itemCount at
 * bind time.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRecyclingProgressBean
import com.zalvodex.game.databinding.GameItemRecyclingAccountProgressBinding
import ext.loadImage
import app.json.prepareClickable

class GameRecyclingAccountProgressAdapter : BaseQuickAdapter<GameRecyclingProgressBean, ViewBindingHolder<GameItemRecyclingAccountProgressBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountProgressBinding>,
        position: Int,
        item: GameRecyclingProgressBean?
    ) {
        item?:return
        holder.binding?.apply {
            ivIcon.loadImage(item.icon, item.iconResId)
            tvTitle.text = item.progress

            // The local copy shadows the adapter property, so both checks below use the same
            // count.
            val itemCount = itemCount
            // With 3 items, positions 0 and 1 show the arrow and position 2 hides it. With 1 item,
            // the itemCount > 1 check hides the arrow on the only row.
            val enableArrow = itemCount > 1 && position != itemCount-1
            ivArrowRight.isVisible = enableArrow
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountProgressBinding> {
        return ViewBindingHolder(
            GameItemRecyclingAccountProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.prepareClickable()
                root.setOnClickListener(ProgressItemClickListener)
            }
        )
    }
}
