/*
 * Supplies rows for a coupon record list whose items are plain strings. Rows are inflated, made
 * clickable and given a shared listener, and binding writes no data into the views.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemExpansionCouponRecordBinding
import app.json.prepareClickable

class GameExpansionCouponRecordAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemExpansionCouponRecordBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExpansionCouponRecordBinding>,
        position: Int,
        bean: String?,
    ) {
        // A null string returns early, and a non-null one also leaves the views untouched, because
        // the apply block below is empty.
        bean ?: return
        holder.binding?.apply {
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemExpansionCouponRecordBinding> {
        // Inflated with the parent's context and not attached here, because the RecyclerView
        // attaches the row.
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemExpansionCouponRecordBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        return ViewBindingHolder(
            binding
        ).apply {
            binding.root.setOnClickListener(ExpansionCouponRecordItemClickListener)
        }
    }
}
