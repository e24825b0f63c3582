/*
 * Binds attribute beans into filter tabs and tracks the highlighted tab as an index. Writing
 * selectedPosition rebinds just the old and new rows. Each bind compares the row's position with
 * that index to set the selected state, and the label is showName, or attrName when showName is
 * null. All rows share one listener object set at creation.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterTabBinding
import app.json.prepareClickable

class GameDetailFilterTabV2Adapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterTabBinding>>() {

    /**
     * Default 0 highlights the first tab until it is assigned.
     */
    var selectedPosition: Int = 0
        set(value) {
            // Writing an equal value does nothing; otherwise the new index is stored first, so the
            // rebinds of the old and new rows see it. Example: 3 to 0 rebinds rows 3 and 0.
            field.takeIf { it != value }?.let {
                field = value
                notifyItemChanged(it)
                notifyItemChanged(field)
            }
        }

    object FilterTabV2ClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterTabBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.run {
            root.isSelected = selectedPosition == position
            tvName.text = item?.showName ?: item?.attrName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterTabBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemFilterTabBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(FilterTabV2ClickListener)
        return ViewBindingHolder(binding)
    }
}
