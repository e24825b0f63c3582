/*
 * Shows groups of filter options, each with a title and a nested three-column grid of
 * single-choice options. Each group's chosen option is stored in its bean's childPosition. That
 * value is pushed into the nested adapter when the group is bound and written back when an option
 * is tapped. Because of this, a choice survives row recycling and can be read from the adapter's
 * items.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.zalvodex.game.databinding.GameItemSincerelySellMyPublishFilterGroupBinding
import app.json.prepareClickable

class GameSincerelySellMyPublishFilterGroupAdapter :
    BaseQuickAdapter<GameSincerelySellMyPublishFilterGroupBean, ViewBindingHolder<GameItemSincerelySellMyPublishFilterGroupBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSincerelySellMyPublishFilterGroupBinding>,
        position: Int,
        item: GameSincerelySellMyPublishFilterGroupBean?
    ) {
        holder.binding?.apply {
            tvTitle.text = item?.tile
            // A new child adapter and layout manager are made on every bind, so a recycled group
            // row keeps no selection from the group it showed before.
            val adp = GameSincerelySellMyPublishFilterAdapter()
            rvChildList.layoutManager = GridLayoutManager(context, 3)
            rvChildList.adapter = adp
            adp.submitList(item?.searchnamelist)
            // The !! throws NullPointerException if the item or its childPosition is null. The
            // stored index is applied after the list is submitted so the right row is marked.
            adp.setSelectedPosition(item?.childPosition!!)

            // A tap updates the visible mark and the bean together. position is the group's index
            // captured when this row was bound.
            adp.setOnItemClickListener { _, _, childPosition ->
                adp.setSelectedPosition(childPosition)
                (this@GameSincerelySellMyPublishFilterGroupAdapter.items[position]).childPosition = childPosition
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemSincerelySellMyPublishFilterGroupBinding> {
        return GameItemSincerelySellMyPublishFilterGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }.run { ViewBindingHolder(this) }
    }
}
