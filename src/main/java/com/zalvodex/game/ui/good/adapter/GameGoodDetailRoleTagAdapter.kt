/*
 * Lists tag labels as text rows, where at most one position shows as selected. Binding writes the
 * label and compares the row position with selectedPosition. Changing selectedPosition rebinds
 * only the old and new positions, so the highlight moves without refreshing the whole list.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailRoleTagBinding
import app.json.prepareClickable

/**
 * <p>商品标签列表</p>
 *
 */
class GameGoodDetailRoleTagAdapter(
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleTagBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailRoleTagBinding> {
        return ViewBindingHolder(
            GameItemGoodDetailRoleTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { binding ->
                    binding.root.prepareClickable()
                    // 空实现，条目点击不做处理
                    binding.root.setOnClickListener { }
            }
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleTagBinding>,
        position: Int,
        item: String?,
    ) {
        holder.binding?.apply {
            tvName.text = item
            // This must be set on every bind, because holders are reused across positions and
            // would otherwise keep a stale selected state.
            root.isSelected = selectedPosition == position
        }
    }

    /**
     * Starts at 0, so the first tag is highlighted before any change. Setting it from 0 to 2
     * notifies positions 0 and 2, while setting the same value again returns before any
     * notification.
     */
    var selectedPosition = 0
        set(value) {
            val lastSelectedPosition = field
            if (value == field)
                return
            field = value
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(field)
        }
}
