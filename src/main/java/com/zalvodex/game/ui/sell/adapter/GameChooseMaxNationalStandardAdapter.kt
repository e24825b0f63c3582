/*
 * Lists strings as multi-choice rows, keeping the chosen row indexes in a set. Each bind reads the
 * set to show or hide the check tag and set the root's selected state together. setSelectedSet
 * toggles one index and rebinds only that row. getSelectedSet returns the live set itself, so
 * edits made through it change the data but are drawn only when rows are next bound.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemChooseMaxNationalStandardBinding
import app.json.prepareClickable

class GameChooseMaxNationalStandardAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemChooseMaxNationalStandardBinding>>() {

    /**
     * Stores positions, not items, so membership stays tied to indexes if the list changes.
     */
    private val selectedSet = HashSet<Int>()

    fun getSelectedSet(): HashSet<Int> = selectedSet

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseMaxNationalStandardBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            // One lookup drives both the tag icon and the selected state, keeping them in step.
            val isSelected = selectedSet.contains(position)
            tvName.text = item
            ivSelectTag.isVisible = isSelected
            root.isSelected = isSelected
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseMaxNationalStandardBinding> {
        val binding = GameItemChooseMaxNationalStandardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NationalStandardItemClickListener)
        return ViewBindingHolder(binding)
    }

    object NationalStandardItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    fun setSelectedSet(position: Int) {
        // Acts as a toggle: calling twice with 3 adds and then removes 3, leaving the set as
        // before; other rows are untouched, so only this one is notified.
        if (selectedSet.contains(position)) {
            selectedSet.remove(position)
        } else {
            selectedSet.add(position)
        }
        notifyItemChanged(position)
    }

}
