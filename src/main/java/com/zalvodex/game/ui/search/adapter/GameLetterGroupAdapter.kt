/*
 * Shows games grouped by first letter, each group a row holding its own vertical list rendered by
 * GameRecommandAdapter. Each bind passes showTag into that inner adapter, and a tap on an inner
 * game goes to onGameChooseListener as that game. findPositionByLetter maps a letter to a group
 * index.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.databinding.GameItemGameLetterGroupBinding
import listener.OnGameChooseListener
import app.json.prepareClickable

class GameLetterGroupAdapter(var showTag: Boolean = false) : BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<GameItemGameLetterGroupBinding>>() {

    var onGameChooseListener: OnGameChooseListener? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGameLetterGroupBinding>, position: Int, item: GameLetterGroupBean?) {
        holder.binding?.apply {
            // A new inner adapter is made on every bind, so showTag is read at bind time and a
            // later change reaches only rows bound afterwards.
            val adapter = GameRecommandAdapter(showTag)
            with(rvList) {
                setupWithLayoutManager(LinearLayoutManager(this@GameLetterGroupAdapter.context, RecyclerView.VERTICAL, false), adapter = adapter)
                adapter.submitList(item?.data)
                // This position indexes the inner list, so getItem reads the tapped game from the
                // inner adapter; with no listener set the tap is dropped.
                adapter.setOnItemClickListener { _, _, position ->
                    onGameChooseListener?.onGameChoose(adapter.getItem(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemGameLetterGroupBinding> {
        val binding = GameItemGameLetterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // an empty listener keeps the item view clickable
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Returns the first group whose firstLetter equals letter with case kept, else -1: groups A,
     * B, C and "B" give 1, "b" gives -1.
     */
    fun findPositionByLetter(letter: String?): Int {
        if (letter == null) return -1
        items.forEachIndexed { index, gameLetterGroupBean ->
            if (gameLetterGroupBean.firstLetter.equals(letter, ignoreCase = false)) return index
        }
        return -1
    }

    /**
     * One shared object used by every row instead of a new lambda per view.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
        }
    }
}
