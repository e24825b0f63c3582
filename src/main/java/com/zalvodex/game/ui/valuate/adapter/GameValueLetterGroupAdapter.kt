/*
 * Shows games grouped by first letter. Each outer row holds a nested RecyclerView whose
 * GameValueItemAdapter lists that group's data. A tap on a nested game goes to gameChooseListener
 * through onGameValueReceived. The listener is read at tap time, so it may be set before or after
 * rows are bound.
 */
package com.zalvodex.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.game.GameDataCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.game.bean.GameValuateLetterGroupBean
import com.zalvodex.game.databinding.GameItemGameLetterGroupBinding
import app.json.prepareClickable

class GameValueLetterGroupAdapter(var showTag:Boolean = false) : BaseQuickAdapter<GameValuateLetterGroupBean,ViewBindingHolder<GameItemGameLetterGroupBinding>>() {

    /**
     * Uses the same exact, case-sensitive match as GameValueItemAdapter, but over the groups: it
     * returns the first group whose firstLetter equals letter, else -1.
     */
    fun findPositionByLetter(letter: String?): Int {
        if (letter != null) {
            this@GameValueLetterGroupAdapter.items.forEachIndexed { index, data ->
                if (data.firstLetter?.equals(letter, false) == true) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Null means taps on nested games are ignored. It can only be changed through
     * setOnGameChooseListener.
     */
    var gameChooseListener: GameDataCallback ?= null
        private set

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGameLetterGroupBinding>, position: Int, bean: GameValuateLetterGroupBean?) {
        holder.binding?.apply {
            // Every bind builds a fresh inner adapter and layout manager. A recycled row therefore
            // drops the previous group's list and takes showTag as it is now.
            val adapter = GameValueItemAdapter(showTag)
            rvList.setupWithLayoutManager(LinearLayoutManager(context), adapter = adapter)
            adapter.submitList(bean?.data)
            // This position is the index in the inner list and shadows the outer one, so getItem
            // reads the game from this group.
            adapter.setOnItemClickListener { _, _, position ->
                gameChooseListener?.onGameValueReceived(adapter.getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemGameLetterGroupBinding> {
        val binding = GameItemGameLetterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener:View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }

    fun setOnGameChooseListener(gameChooseListener: GameDataCallback?) {
        this.gameChooseListener = gameChooseListener
    }


}
