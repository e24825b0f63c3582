/*
 * Shows one row per filter attribute, each holding a horizontal list of that attribute's children
 * drawn by a nested top-category adapter. The chosen child's index lives in the attribute's
 * curPageIndex. On bind, that index seeds the nested adapter's selectedPosition. Every click
 * updates the index, moves the highlight and then sends the row position to onTabChangeListener,
 * so the stored index and the highlight stay in step.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterDslV2Binding
import app.util2.dp
import app.json.prepareClickable

/**
 * 动态DSL筛选Adapter
 */
class GameEvdeTorDslV2Adapter : BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterDslV2Binding>>() {

    var onTabChangeListener: GameEvdeTorDslV2OnTabChangeListener? = null

    /**
     * Builds a centered label with 12dp side padding, 5dp top and 2dp bottom padding and 12sp
     * text, using the adapter's context.
     */
    fun createTabView(name: String): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            text = name
            setPadding(12.dp, 5.dp, 12.dp, 2.dp)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterDslV2Binding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // Each bind creates a fresh nested adapter and attaches it to rvList with a horizontal
        // layout, so no selection state carries over from the row the holder showed before.
        holder.binding?.let { vb ->
            // 顶部Adapter
            val topCateAdapter = GameEvdeTorTopCategoryV2Adapter()
            vb.rvList.setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                adapter = topCateAdapter
            )
            // The stored index is applied before the list is submitted; a null item falls back to
            // index 0.
            topCateAdapter.selectedPosition = item?.curPageIndex ?: 0
            topCateAdapter.submitList(item?.children)
            // A click saves the index on the attribute first, so a rebind shows the same child. It
            // then moves the highlight and reports this row's bind-time position.
            topCateAdapter.setOnItemClickListener { _, _, index ->
                item?.curPageIndex = index
                topCateAdapter.selectedPosition = index
                onTabChangeListener?.onTabChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterDslV2Binding> {
        // An empty click listener marks the root view clickable without giving it any action.
        val binding = GameItemFilterDslV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.run {
                prepareClickable()
                setOnClickListener { }
            }
        }
        return ViewBindingHolder(binding)
    }

    interface GameEvdeTorDslV2OnTabChangeListener {
        fun onTabChanged(childPos: Int)
    }
}
