/*
 * Shows GameBean rows, each inflated from GameItemGameBinding into a ViewBindingHolder.
 * onCreateViewHolder builds each item view once and makes its root clickable, and onBindViewHolder
 * then fills the icon and name for each position.
 */
package com.zalvodex.game.ui.gamelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemGameBinding

import app.json.prepareClickable

class GameAdapter(val showTag: Boolean = false) : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        // A holder without a binding is left as it is. A null item passes null to both the image
        // loader and the name text.
        val binding = holder.binding ?: return
        // Loads gameImage into the icon, with rounded corners applied inside the loader block.
        binding.ivIcon.loadImage(item?.gameImage) { applyRoundedCorners(5, true) }
        binding.tvName.text = item?.gameName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val binding = GameItemGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Empty listener: the item root takes clicks without any action
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
