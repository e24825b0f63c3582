/*
 * Shows coupon strategy rows from MenuActionBean items, each with an icon and a title. Holders are
 * created with a shared click listener and rebound with the item's iconResId and actionName.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameItemExpansionCouponStrategyBinding
import app.json.prepareClickable

class GameExpansionCouponStrategyAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemExpansionCouponStrategyBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExpansionCouponStrategyBinding>,
        position: Int,
        bean: MenuActionBean?,
    ) {
        // A null item returns early and leaves the recycled icon and title as they were.
        bean ?: return
        holder.binding?.apply {
            // iconResId is passed straight to setImageResource, so it must be a drawable resource
            // id.
            ivIcon.setImageResource(bean.iconResId)
            tvTitle.text = bean.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemExpansionCouponStrategyBinding> {
        // Inflated with the parent's layout params and left unattached for the RecyclerView to
        // add.
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemExpansionCouponStrategyBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        return ViewBindingHolder(
            binding
        ).apply {
            binding.root.setOnClickListener(ExpansionCouponStrategyItemClickListener)
        }
    }
}
