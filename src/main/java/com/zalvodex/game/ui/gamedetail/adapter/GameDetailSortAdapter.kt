/*
 * Shows sort options from attribute beans, with one selected option tracked as an index. Writing
 * selectedPosition rebinds only the old and new rows. Each bind uses a single position comparison
 * to set both the row's selected state and the check icon's visibility. All rows share one
 * listener object attached when they are created.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameDetailItemSortBinding
import app.json.prepareClickable

class GameDetailSortAdapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameDetailItemSortBinding>>() {

    var selectedPosition: Int = 0
        set(value) {
            // Writing the same value does nothing; otherwise the index is stored before both rows
            // are notified. Example: 1 to 3 rebinds rows 1 and 3, and the icon moves from row 1 to
            // row 3.
            field.takeIf { it != value }?.let {
                field = value
                notifyItemChanged(it)
                notifyItemChanged(field)
            }
        }

    object SortClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemSortBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // Only the row whose position equals selectedPosition is selected and shows the icon;
        // every other row hides it.
        val isSelect = selectedPosition == position
        holder.binding?.run {
            root.isSelected = isSelect
            // Only showName is used here, with no attrName fallback, so a null showName leaves the
            // label null.
            tvName.text = item?.showName
            ivSelectTag.visibility = if (isSelect) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemSortBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDetailItemSortBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(SortClickListener)
        return ViewBindingHolder(binding)
    }
}
