/*
 * Shows a grid of text options where at most one is marked as selected, and keeps that mark on the
 * item objects themselves. Each bind reads isSelect into the check icon's visibility and the
 * title's selected state. toggleSelect changes the flags across the whole list and then rebinds
 * every row. Every row root shares one click listener object.
 */
package com.zalvodex.im.ui.adapter.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ItemSelectBean
import com.zalvodex.im.databinding.ImViewSelectItemBinding
import app.json.prepareClickable

class ItemSelectAdapter :
    BaseQuickAdapter<ItemSelectBean, ViewBindingHolder<ImViewSelectItemBinding>>() {

    object ItemSelectClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImViewSelectItemBinding>,
        position: Int,
        item: ItemSelectBean?
    ) {
        // A null item or a missing binding leaves the row showing whatever it was last bound with.
        val itemData = item ?: return
        val binding = holder.binding ?: return
        // The check icon is shown and the title is selected from the same flag, so they always
        // agree after a bind.
        binding.ivSelected.isVisible = itemData.isSelect
        binding.tvTitle.isSelected = itemData.isSelect
        binding.tvTitle.text = itemData.content
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImViewSelectItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImViewSelectItemBinding.inflate(inflater, parent, false)
            .apply {
                root.prepareClickable()
                root.setOnClickListener(ItemSelectClickListener)
            }

        return ViewBindingHolder(binding)
    }

    // Single selection: toggles the item at position and clears all others
    fun toggleSelect(position: Int) {
        items.forEachIndexed { index, item ->
            val isSelect = item.isSelect
            if (position == index) {
                // For flags [false, true, false], toggleSelect(1) gives all false and
                // toggleSelect(0) gives [true, false, false], so tapping the selected item clears
                // the whole list. A position outside the list also clears everything.
                item.isSelect = !isSelect
            }else{
                item.isSelect = false
            }
        }
        // Several rows can change in one call, so the whole list is rebound instead of a single
        // position.
        notifyDataSetChanged()
    }

}
