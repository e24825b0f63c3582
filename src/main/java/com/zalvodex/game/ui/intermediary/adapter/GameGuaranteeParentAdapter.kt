/*
 * Displays games grouped by first letter. Each GameLetterGroupBean row shows its letter and a
 * nested vertical RecyclerView backed by a fresh GameGuaranteeChildAdapter. A tap on a nested game
 * goes to onChildItemClick, which hands the GameBean, the group position and the child position to
 * the single OnGameItemClickListener set through setOnItemClickListener. findLetterPosition maps a
 * letter back to its group index.
 */
package com.zalvodex.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.databinding.GameItemGameParentBinding
import app.json.prepareClickable

/**
 * 担保交易
 */
class GameGuaranteeParentAdapter :
    BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemGameParentBinding>>() {

    /**
     * Holds at most one listener, and a new call replaces the previous one. While it is null,
     * child clicks are dropped.
     */
    private var itemClickListener: OnGameItemClickListener? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameParentBinding>, position: Int,
        item: GameLetterGroupBean?,
    ) {
        // A new child adapter and layout manager are created on every bind, so no child state
        // carries over from a previously bound group.
        val childAdapter = GameGuaranteeChildAdapter()
        holder.binding?.apply {
            tvIndex.text = item?.firstLetter
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.adapter = childAdapter
            childAdapter.submitList(item?.data)
        }
        // position is captured when the row is bound, and that value is reported as groupPosition
        // when a child is clicked.
        childAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, childPosition: Int ->
            this@GameGuaranteeParentAdapter.onChildItemClick(
                position,
                adapter,
                childPosition
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGameParentBinding> {
        return ViewBindingHolder(
            GameItemGameParentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).also {
                it.root.prepareClickable()
                it.root.setOnClickListener { }
            })
    }

    /**
     * This overload takes an OnGameItemClickListener, unlike the base adapter's row listener, so
     * it receives clicks on nested games rather than on group rows.
     */
    fun setOnItemClickListener(listener: OnGameItemClickListener) {
        itemClickListener = listener
    }

    private fun onChildItemClick(
        groupPosition: Int,
        adapter: BaseQuickAdapter<*, *>,
        childPosition: Int,
    ) {
        // The cast holds because the adapter passed in is a GameGuaranteeChildAdapter, whose items
        // are GameBean.
        itemClickListener?.onItemClick(
            adapter.items[childPosition] as GameBean,
            groupPosition,
            childPosition
        )
    }

    interface OnGameItemClickListener {
        fun onItemClick(gameBean: GameBean, parentPosition: Int, childPosition: Int)
    }

    /**
     * This is a linear scan with a case-sensitive comparison (ignoreCase false) that returns the
     * first matching index. For groups A, B, C, the letter "B" gives 1 while "b" gives -1. A null
     * letter or no match also returns -1.
     */
    fun findLetterPosition(letter: String?): Int {
        letter?.let {
            for ((index, childItem) in items.withIndex()) {
                val childItem1 = childItem as GameLetterGroupBean
                if (childItem1.firstLetter.equals(it, false)) {
                    return index
                }
            }
        }
        return -1
    }

}
