/*
 * Binds a list of Menu items into rows of the hot-game layout for BaseQuickAdapter, showing only
 * each item's name. Each row's root is passed through prepareClickable and given the one shared
 * HotGameClickListener before the holder is returned, so creation sets up clicks and binding only
 * sets text.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.Menu
import com.zalvodex.game.databinding.GameItemDiscoverHotGameBinding
import app.json.prepareClickable

class GameHotGameAdapter : BaseQuickAdapter<Menu, ViewBindingHolder<GameItemDiscoverHotGameBinding>>() {

    object HotGameClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDiscoverHotGameBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = GameItemDiscoverHotGameBinding.inflate(inflater, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(HotGameClickListener)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDiscoverHotGameBinding>,
        position: Int,
        data: Menu?
    ) {
        // A null item skips binding, so a recycled holder keeps the name from whatever item it
        // showed before.
        data?.apply {
            holder.binding?.tvName?.text = data.name
        }
    }
}
