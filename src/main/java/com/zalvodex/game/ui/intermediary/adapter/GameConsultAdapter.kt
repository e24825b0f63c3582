/*
 * Turns a list of Strings into rows inflated from GameItemConsultBinding. Binding sets nothing
 * from the item, so every row shows only its layout's own content. Each row's root is made
 * clickable with an empty listener, so taps on it do nothing.
 */
package com.zalvodex.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemConsultBinding
import app.json.prepareClickable

/**
 * 咨询客服
 */
class GameConsultAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemConsultBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemConsultBinding>, position: Int, item: String?,
    ) {

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): ViewBindingHolder<GameItemConsultBinding> {
        val binding =
            GameItemConsultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // With an empty listener on a clickable root, the row takes the tap without acting on it.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
