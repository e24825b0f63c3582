/*
 * Binds MenuActionBean entries to rows whose title shows actionName, with the selected state and
 * bold weight both following isLocalSelect. BaseQuickAdapter calls onCreateViewHolder to inflate a
 * row and wrap its binding, then onBindViewHolder to fill that row for each position.
 */
package com.zalvodex.im.datacollection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImBuyerDataCollectionProveFileTypeBinding
import app.json.setBoldText
import app.json.prepareClickable

class IMBuyerDataCollectionProveFileTypeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImBuyerDataCollectionProveFileTypeBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImBuyerDataCollectionProveFileTypeBinding>,
        position: Int, item: MenuActionBean?
    ) {
        // A null item is skipped, so the row keeps whatever it showed last.
        if (item == null) {
            return
        }
        holder.binding?.apply {
            // Selection drives both the selected state and the bold text set below, so the two
            // always agree for a given item.
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            tvTitle.setBoldText(item.isLocalSelect)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImBuyerDataCollectionProveFileTypeBinding> {
        val binding = ImBuyerDataCollectionProveFileTypeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }


}
