/*
 * Binds hot search keywords into rows, writing each fullWord into both a plain and a hot text view
 * and showing only the one that matches the item's hot flag; every row shares one click listener
 * object attached when its holder is created.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.search.GameHotSearchKeyBean
import com.zalvodex.game.databinding.GameItemSearchhistoryBinding
import app.json.prepareClickable

class GameSearchHotWordAdapter : BaseQuickAdapter<GameHotSearchKeyBean,
        ViewBindingHolder<GameItemSearchhistoryBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSearchhistoryBinding>,
        position: Int,
        item: GameHotSearchKeyBean?
    ) {
        holder.binding?.apply {
            // item!! throws if the adapter ever binds a null item.
            tvName.text = item!!.fullWord
            tvHotName.text = item.fullWord
            // Comparing against false and true treats a null hot flag as neither, so both views
            // are hidden when hot is null; with hot = true only tvHotName shows.
            tvName.isVisible = item.hot == false
            tvHotName.isVisible = item.hot == true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSearchhistoryBinding>{
        val binding =
            GameItemSearchhistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(HotWordClickListener)
        return ViewBindingHolder(binding)
    }

    private object HotWordClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }


}
