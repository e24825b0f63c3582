/*
 * Recycler adapter that draws each MenuActionBean as a title row using the exposure coupon market
 * game item layout. onCreateViewHolder inflates the binding and attaches the shared do-nothing
 * click listener to the whole row. onBindViewHolder sets the selected icon, the selected state,
 * the title and the bold weight, all from the bean's isLocalSelect flag. An owner changes the
 * selection by updating that flag and rebinding the item.
 */
package com.zalvodex.game.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameItemExposureCouponMarketGameBinding
import app.json.setBoldText
import app.json.prepareClickable

class GameRechargeCenterGameAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemExposureCouponMarketGameBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExposureCouponMarketGameBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // Skipping a null bean leaves the row's previous content in place.
        bean ?: return
        holder.binding?.apply {
            // The icon, selected state and bold text all follow the same flag, so they stay in
            // step.
            ivIconSelected.isVisible = bean.isLocalSelect
            tvTitle.isSelected = bean.isLocalSelect
            tvTitle.text = bean.actionName
            tvTitle.setBoldText(bean.isLocalSelect)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemExposureCouponMarketGameBinding> {
        val bindingViewHolder = ViewBindingHolder(
            GameItemExposureCouponMarketGameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        bindingViewHolder.itemView.prepareClickable()
        //添加空监听，防止点击穿透
        bindingViewHolder.itemView.setOnClickListener(GameRechargeEmptyClickListener)
        return bindingViewHolder
    }
}
