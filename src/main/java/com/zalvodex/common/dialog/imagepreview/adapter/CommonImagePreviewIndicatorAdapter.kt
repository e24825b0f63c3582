/*
 * Draws one indicator dot per item. Only the adapter position is compared with selectedPosition,
 * and the Int item values are never read. The owner changes selectedPosition from outside and must
 * then rebind, as the dialog does with notifyDataSetChanged.
 */
package com.zalvodex.common.dialog.imagepreview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonItemImagePreviewIndicatorBinding
import app.json.getBindingColor
import app.json.prepareClickable
/**
 * 图片预览指示器适配器
 */
class CommonImagePreviewIndicatorAdapter :
    BaseQuickAdapter<Int, ViewBindingHolder<CommonItemImagePreviewIndicatorBinding>>() {

    // 当前选中的位置
    var selectedPosition = 0

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemImagePreviewIndicatorBinding>,
        position: Int,
        item: Int?
    ) {
        val binding =
            holder.binding ?: return

        // The background colour is set again on every bind, because recycled views keep the colour
        // from their last bind.
        binding.view.shapeDrawableBuilder.apply {
            // Example: with three dots and selectedPosition 1, the dots are grey, white and grey.
            setSolidColor(binding.getBindingColor(if (position == selectedPosition) R.color.common_color_white else R.color.common_color_858585))
        }.intoBackground()

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemImagePreviewIndicatorBinding> = CommonItemImagePreviewIndicatorBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).apply {
        root.prepareClickable()
        // A shared empty listener makes each dot clickable, so taps on it are consumed.
        root.setOnClickListener(IndicatorItemClickListener)
    }.let { ViewBindingHolder(it) }

    /**
     * 指示器item的空点击事件
     */
    private object IndicatorItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }
}
