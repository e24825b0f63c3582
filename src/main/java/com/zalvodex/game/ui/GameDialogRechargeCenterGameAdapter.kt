/*
 * Recycler adapter that draws each MenuActionBean as a title row in the game-selection popup.
 * onCreateViewHolder inflates the item binding and gives the whole row a do-nothing click
 * listener. onBindViewHolder draws the selection state only from the bean's isLocalSelect flag, so
 * an owner changes the selection by flipping that flag and calling set to rebind the row.
 */
package com.zalvodex.game.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GamePopupItemSelectGameBinding
import app.json.setBoldText
import app.json.prepareClickable

class GameDialogRechargeCenterGameAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GamePopupItemSelectGameBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GamePopupItemSelectGameBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean leaves the recycled row showing whatever it last displayed.
        bean ?: return
        holder.binding?.apply {
            // The one flag drives the icon, the selected state and the bold text together, so the
            // three never disagree.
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
    ): ViewBindingHolder<GamePopupItemSelectGameBinding> {
        val bindingViewHolder = ViewBindingHolder(
            GamePopupItemSelectGameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        bindingViewHolder.itemView.prepareClickable()
        //添加空监听，防止点击穿透
        bindingViewHolder.itemView.setOnClickListener(GameRechargeEmptyClickListener)
        return bindingViewHolder
    }
}
