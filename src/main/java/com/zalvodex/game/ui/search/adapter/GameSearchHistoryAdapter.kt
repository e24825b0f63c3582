/*
 * Shows search history as one row per KeyValue, with the key as the row text; the value is not
 * shown.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.KeyValue
import com.zalvodex.game.databinding.GameItemSearchhistoryBinding
import app.json.prepareClickable

class GameSearchHistoryAdapter : BaseQuickAdapter<KeyValue, ViewBindingHolder<GameItemSearchhistoryBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSearchhistoryBinding>, position: Int, item: KeyValue?) {
        // A non-null item is required: a null item throws NullPointerException through !!, while a
        // null binding only skips setting the text.
        holder.binding?.tvName?.text = item!!.key
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSearchhistoryBinding> {
        val binding = GameItemSearchhistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // an empty listener keeps the item view clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
