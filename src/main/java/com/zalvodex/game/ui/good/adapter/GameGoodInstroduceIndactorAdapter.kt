/*
 * An adapter for indicator rows whose only visible state is the selected flag on each root view.
 * The item strings are never displayed. onBindViewHolder reads selectedPosition, and
 * setSelectedPosition changes it, rebinding just the old and new rows. The root click listener has
 * an empty body.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodInstroduceIndactorBinding
import app.json.prepareClickable

class GameGoodInstroduceIndactorAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodInstroduceIndactorBinding>> () {
    /**
     * Starts at 0, so the first row shows as selected before any call. It is not checked against
     * the item count.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodInstroduceIndactorBinding> {
        val binding = GameItemGoodInstroduceIndactorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpIndicatorClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGoodInstroduceIndactorBinding>, position: Int, item: String?) {
        holder.binding?.root?.apply {
            // The item value is ignored, so each row reflects only whether its index equals
            // selectedPosition.
            isSelected = position == selectedPosition
        }
    }

    fun setSelectedPosition(newPosition: Int) {
        val oldPosition = selectedPosition
        // Equal positions skip the update, so repeating the current index causes no rebind. For
        // example, moving from 1 to 3 rebinds rows 1 and 3.
        if (newPosition != oldPosition) {
            selectedPosition = newPosition
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    fun getSelectedPosition(): Int = selectedPosition

    private object NoOpIndicatorClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
