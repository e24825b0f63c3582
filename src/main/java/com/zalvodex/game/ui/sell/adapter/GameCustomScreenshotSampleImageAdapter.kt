/*
 * Lays out rows of sample images. Each bind sets the image's left margin by position and shows the
 * description text, and each created row root is made clickable with an empty listener.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemCustomScreenshotSampleImageBinding
import app.util2.dp
import app.json.prepareClickable

/**
 * 自定义截图 示例图片 适配器
 */
class GameCustomScreenshotSampleImageAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemCustomScreenshotSampleImageBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomScreenshotSampleImageBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.apply {
            val layoutParams = ivImage.layoutParams
            // The margin is changed only when the image's params support margins; otherwise the
            // layout's own value stays.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The first row gets a 12dp leading margin, and every later row gets 6dp.
                layoutParams.leftMargin = if (position == 0) 12.dp else 6.dp
                // Both cases are set on every bind because holders are recycled across positions.
                // Reassigning layoutParams requests a new layout so the changed margin takes
                // effect.
                ivImage.layoutParams = layoutParams
            }
            tvDesc.isVisible = true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomScreenshotSampleImageBinding> {
        return ViewBindingHolder(
            GameItemCustomScreenshotSampleImageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).apply {
                root.apply {
                    prepareClickable()
                    // An empty listener makes the row root clickable as soon as it is created.
                    setOnClickListener { }
                }
            })
    }
}
