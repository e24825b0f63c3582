/*
 * Binds GameGoldCoinBean items to rows inflated from GameItemGoldCoinCenterBinding in a
 * BaseQuickAdapter list. onCreateViewHolder inflates each row and gives its root a no-op click
 * listener. onBindViewHolder then applies the selection state and the price text.
 */
package com.zalvodex.game.ui.goldcoin

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameGoldCoinBean
import com.zalvodex.game.databinding.GameItemGoldCoinCenterBinding
import app.util2.SpanText
import app.json.prepareClickable

class GameGoldCoinCenterAdapter : BaseQuickAdapter<GameGoldCoinBean, ViewBindingHolder<GameItemGoldCoinCenterBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemGoldCoinCenterBinding>, position: Int, item: GameGoldCoinBean?) {
        item ?: return
        holder.binding?.apply {
            // A selectable item shows isLocalSelect at full opacity; a non-selectable one is
            // forced unselected at half opacity, whatever isLocalSelect holds.
            if (item.isCanSelect) {
                clItem.isSelected = item.isLocalSelect
                clItem.alpha = 1F
            } else {
                clItem.isSelected = false
                clItem.alpha = 0.5F
            }
            // Every row shows the same ￥130 price, whatever the item.
            SpanText.newBuilder(context, "￥")
                .setText("130")
                .setRelativeSize(1.142857F)
                .bold()
                .applyTo(tvPrice)
            // Assigning flags replaces all existing paint flags with strike-through plus
            // anti-aliasing, so the old price is crossed out.
            tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemGoldCoinCenterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = GameItemGoldCoinCenterBinding.inflate(inflater, parent, false)
        viewBinding.root.prepareClickable()
        // One shared listener object serves every row and does nothing when clicked.
        viewBinding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(viewBinding)
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {}
    }
}
