/*
 * Shows note strings as tappable titles that toggle a selected state. It keeps a set of selected
 * positions and reports the whole set to the constructor callback after each tap.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemEvaluationCardChildBinding
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * @desc : 评价子项目适配器
 */
class IMEvaluationCardChildAdapter(private val onSelectedSetChanged: (selectedPositions: Set<Int>) -> Unit) : BaseQuickAdapter<String, ViewBindingHolder<ImItemEvaluationCardChildBinding>>() {

    /**
     * Holds positions captured at bind time, and the same set object is passed on every callback.
     */
    private val selectedPositions = mutableSetOf<Int>()

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEvaluationCardChildBinding>,
        position: Int,
        item: String?
    ) {
        val item = item ?: return
        val binding = holder.binding ?: return

        binding.tvTitle.text = item
        binding.tvTitle.setThrottledClick {
            // The view's own selected flag decides the change: a first tap on position 2 selects
            // it and adds 2, and a second tap clears it and removes 2.
            binding.tvTitle.isSelected = !binding.tvTitle.isSelected
            if (binding.tvTitle.isSelected) {
                selectedPositions.add(position)
            } else {
                selectedPositions.remove(position)
            }
            // Called after every toggle, including when the set becomes empty.
            onSelectedSetChanged.invoke(selectedPositions)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemEvaluationCardChildBinding> {
        return ImItemEvaluationCardChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }.run {
            ViewBindingHolder(this)
        }
    }

}
