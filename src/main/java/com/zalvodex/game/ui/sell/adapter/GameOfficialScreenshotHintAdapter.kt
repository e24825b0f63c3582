/*
 * Shows official screenshot hint strings, one per row, by copying each string into the row's name
 * text. Rows are inflated without being attached to the parent and are made clickable with an
 * empty listener.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemOfficialScreenshotHintBinding
import app.json.prepareClickable

/**
 * 官方截图提示 适配器
 */
class GameOfficialScreenshotHintAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemOfficialScreenshotHintBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOfficialScreenshotHintBinding>,
        position: Int,
        item: String?
    ) {
        // If the binding is null, nothing is set; a null item sets null text, which shows as
        // empty.
        holder.binding?.tvName?.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOfficialScreenshotHintBinding> {
        return ViewBindingHolder(
            GameItemOfficialScreenshotHintBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).apply {
                root.apply {
                    prepareClickable()
                    // An empty listener makes the row root clickable when the row is created,
                    // before binding fills in the text.
                    setOnClickListener { }
                }
            })
    }
}
