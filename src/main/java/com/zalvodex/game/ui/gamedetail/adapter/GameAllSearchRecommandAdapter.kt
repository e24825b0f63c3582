/*
 * Displays plain strings as recommendation items, with each string written straight into the
 * item's text view. Each holder is built from the recommendation item binding, and the root view
 * gets a throttled click handler.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemDetailAccountAllsearchRecommandBinding
import app.json.setThrottledClick

class GameAllSearchRecommandAdapter

    : BaseQuickAdapter<String, ViewBindingHolder<GameItemDetailAccountAllsearchRecommandBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDetailAccountAllsearchRecommandBinding>,
        position: Int,
        item: String?
    ) {
        // A null item clears the text, so a recycled view shows no leftover string.
        holder.binding?.tvName?.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDetailAccountAllsearchRecommandBinding> {
        // Every holder is inflated without being attached to the parent, which leaves adding it to
        // the RecyclerView.
        val holder = ViewBindingHolder(
            GameItemDetailAccountAllsearchRecommandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.setThrottledClick { }
            }
        )
        return holder
    }
}
