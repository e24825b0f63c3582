/*
 * Shows plain string tags with one highlighted tag, tracked as an index. Two constructor flags
 * fixed for the adapter's lifetime decide whether tags get a border and whether the selected tag
 * shows a check icon. Writing selectedPosition rebinds the old and new rows. Each bind derives the
 * selected state, icon visibility and stroke width from that index and the flags.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemDetailFilterTagBinding
import app.util2.dp
import app.json.prepareClickable

/**
 * hasStroke and hasSelectIcon are read on every bind but can't change after construction, so every
 * row of one adapter looks the same apart from selection.
 */
class GameDetailFilterTagAdapter(
    val hasStroke: Boolean = false,
    val hasSelectIcon: Boolean = false
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemDetailFilterTagBinding>>() {

    var selectedPosition: Int = 0
        set(value) {
            // Equal values are ignored; otherwise the new index is stored before both rows are
            // notified, so their rebinds see it. Example: 2 to 5 rebinds rows 2 and 5.
            field.takeIf { it != value }?.let {
                field = value
                notifyItemChanged(it)
                notifyItemChanged(field)
            }
        }

    object FilterTagClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDetailFilterTagBinding>,
        position: Int,
        item: String?
    ) {
        val selected = selectedPosition == position
        holder.binding?.run {
            root.isSelected = selectedPosition == position
            tvName.text = item
            // The icon shows only when both hold; with hasSelectIcon false it stays gone even on
            // the selected tag.
            ivSelectTag.visibility = if (hasSelectIcon && selected) View.VISIBLE else View.GONE
            tvName.shapeDrawableBuilder.apply {
                // Stroke is 1dp with hasStroke, else 0, and intoBackground is called after the
                // builder is updated.
                setStrokeSize(if (hasStroke) 1.dp else 0)
                intoBackground()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDetailFilterTagBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemDetailFilterTagBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(FilterTagClickListener)
        return ViewBindingHolder(binding)
    }
}
