/*
 * A RecyclerView adapter that shows each string item as a text label and highlights one row by
 * index. The index is kept in selectedPosition, which onBindViewHolder reads and
 * setSelectedPosition changes. Changing it rebinds only the previously selected row and the new
 * one. The root click listener installed on each row has an empty body.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemEvdeTorBinding
import app.json.prepareClickable

class GameEvdeTorAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemEvdeTorBinding>> () {
    /**
     * Starts at 0, so the first row is highlighted before any call. It is not checked against the
     * item count.
     */
    private var selectedPosition = 0

    /***
     * 状态 1：账号; 2：充值; 3：金币; 4：装备; 5：初始号
     */
    fun getFilterLabel(item: String?): String = when (item) {
        "1" -> "账号"
        "2" -> "充值"
        "3" -> "金币"
        "4" -> "装备"
        "5" -> "初始号"
        else -> ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemEvdeTorBinding> {
        val binding = GameItemEvdeTorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpFilterClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemEvdeTorBinding>, position: Int, item: String?) {
        holder.binding?.apply {
            // Codes outside "1" to "5", including null, get an empty label, so the row shows no
            // text.
            tvName.text = getFilterLabel(item)
            // The highlight is tied to the adapter index, not to the item. If items are inserted
            // or removed, it stays on the same index.
            tvName.isSelected = position == selectedPosition
            tvName.paint?.isFakeBoldText = (position == selectedPosition)
        }
    }

    /**
     * For example, moving from 0 to 2 rebinds rows 0 and 2 only, and the rest keep their last
     * bound state.
     */
    fun setSelectedPosition(newPosition: Int) {
        val oldPosition = selectedPosition
        selectedPosition = newPosition
        notifyItemChanged(oldPosition)
        notifyItemChanged(newPosition)
    }

    fun getSelectedPosition(): Int = selectedPosition

    private object NoOpFilterClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
