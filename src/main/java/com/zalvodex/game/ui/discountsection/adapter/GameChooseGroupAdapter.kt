/*
 * Shows games grouped by first letter. Each group row hosts its own five-column grid of
 * GameChooseAdapter cells, and a tap in any grid is passed to onItemClickListener. findGroupIndex
 * maps a letter to its group row.
 */
package com.zalvodex.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.databinding.GameItemChooseGroupBinding
import app.json.prepareClickable

/**
 * @description:选择游戏列表分组
 */
class GameChooseGroupAdapter(var onItemClickListener: ((position: Int, item: GameBean) -> Unit)? = null) :
    BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemChooseGroupBinding>>() {

    /**
     * Returns -1 for a null letter or when no group matches; the match is case-sensitive because
     * ignoreCase is false.
     */
    fun findGroupIndex(targetLetter: String?): Int {
        targetLetter ?: return -1
        return items.indexOfFirst {
            it.firstLetter.equals(targetLetter, false)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseGroupBinding>,
        position: Int,
        item: GameLetterGroupBean?
    ) {
        // A fresh inner adapter is built on every bind, so the grid shows this group's data and
        // not a recycled row's list.
        val gameChooseAdapter = GameChooseAdapter()
        holder.binding?.rvList?.setupGridRecyclerView(
            5,
            adapter = gameChooseAdapter
        )
        gameChooseAdapter.submitList(item?.data)
        // The position passed on is the cell's index within this group's grid, not the group row's
        // position, and null items are not reported.
        gameChooseAdapter.setOnItemClickListener { adapter, view, position ->
            val finalItem = adapter.getItem(position)
            finalItem?.run {
                onItemClickListener?.invoke(position, this)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseGroupBinding> {
        val binding = GameItemChooseGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
