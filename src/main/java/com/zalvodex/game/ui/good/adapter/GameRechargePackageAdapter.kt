/*
 * Shows recharge goods as image tiles with a selection marker. onCreateViewHolder inflates each
 * tile and attaches one shared click listener. onBindViewHolder loads mainImageUrl through the
 * loadImage extension with rounded corners, and shows the view named view only for a selected
 * bean.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameRechargeGoodsDetailBean
import com.zalvodex.game.databinding.GameItemRechargePackageBinding
import app.json.prepareClickable

internal class GameRechargePackageAdapter :
    BaseQuickAdapter<GameRechargeGoodsDetailBean, ViewBindingHolder<GameItemRechargePackageBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRechargePackageBinding>,
        position: Int,
        item: GameRechargeGoodsDetailBean?
    ) {
        // A null item returns before any view is changed.
        if (item == null) return

        holder.binding?.apply {

            // The trailing lambda passes applyRoundedCorners(5) into the loadImage extension for
            // this image.
            ivImg.loadImage(item.mainImageUrl) { applyRoundedCorners(5) }
            // Visibility is set in both branches, so a recycled tile shows the marker only if the
            // current bean has isSelect true.
            view.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRechargePackageBinding> {
        val binding = GameItemRechargePackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // One listener object serves every tile, and setting it makes the root clickable.
        binding.root.setOnClickListener(RechargePackageClickListener)
        return ViewBindingHolder<GameItemRechargePackageBinding>(binding)
    }


    // Consumes clicks on the item root without any action
    private object RechargePackageClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

}
