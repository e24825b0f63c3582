/*
 * Supplies the child rows of a hot-game list: each row is inflated and made clickable, but binding
 * writes nothing, so rows show only what the layout itself holds.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemHotgameChildBinding
import app.json.prepareClickable

class GameSearchHotGameChildAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemHotgameChildBinding>>() {
    /**
     * Empty bind: item and position are ignored, so a recycled row keeps whatever its views
     * already show.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemHotgameChildBinding>, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemHotgameChildBinding> {
        val binding = GameItemHotgameChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // an empty listener keeps the item view clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
