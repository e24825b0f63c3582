/*
 * Builds each hot-game row as a nested list: on bind it creates a GameSearchHotGameChildAdapter,
 * fills it, and sets it on rvGamelist with a divider decoration. The bound string is not read, so
 * every row gets the same content. Divider color is resolved per position through the RecyclerView
 * handed to the color provider.
 */
package com.zalvodex.game.ui.search.adapter

import app.json.getViewColor
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.databinding.GameItemHotgameBinding
import app.json.prepareClickable

class GameSearchHotGameAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemHotgameBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemHotgameBinding>, position: Int, item: String?) {
        holder.binding?.apply {
            // Child adapter and decoration are created anew on every bind, so a recycled row gets
            // new ones.
            val adapter = GameSearchHotGameChildAdapter()
            // Seven entries give seven child rows; the child adapter never reads their values.
            adapter.submitList(listOf("", "", "", "", "", "", ""))

            with(rvGamelist) {
                // No layout manager is passed, unlike GameLetterGroupAdapter, so whatever
                // setupWithLayoutManager uses when none is given applies here.
                setupWithLayoutManager(adapter = adapter, decoration = LinerItemDecoration.LinerBuilder(
                    Utils.getApp(),
                    RecyclerView.VERTICAL
                ).setMargin(R.dimen.dp4, R.dimen.dp0, R.dimen.dp4, R.dimen.dp0)
                    .setDividerSize(R.dimen.dp1)
                    .setMode(1)
                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                        // Same color for every position; R here is the game module's, while the
                        // dimensions above use the imported base R.
                        override fun getItemColor(position: Int, parent: RecyclerView): Int {
                            return parent.getViewColor(com.zalvodex.game.R.color.game_color_f0f0f0)
                        }
                    }).build())
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemHotgameBinding> {
        val binding = GameItemHotgameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // an empty listener keeps the item view clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
