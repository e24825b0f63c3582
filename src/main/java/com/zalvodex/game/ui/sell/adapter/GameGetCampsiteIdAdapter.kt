/*
 * Shows a numbered list of campsite id strings. Each row gets a one-based, zero-padded index and
 * the string itself, and row roots are made clickable with an empty listener.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGetCampsiteidBinding
import app.json.prepareClickable

/**
 * 营地id列表 适配器
 */
class GameGetCampsiteIdAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGetCampsiteidBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGetCampsiteidBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.apply {
            // The index is one-based and padded to at least two digits: position 0 shows "01", 9
            // shows "10", and 99 shows "100".
            tvIndex.text = String.format("%02d", (position + 1))
            // A null item sets null text, which a TextView shows as empty.
            tvName.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGetCampsiteidBinding> {
        return ViewBindingHolder(
            GameItemGetCampsiteidBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).apply {
                root.apply {
                    prepareClickable()
                    // An empty listener makes the row root clickable when the row is created,
                    // before any data is bound.
                    setOnClickListener { }
                }
            })
    }
}
