/*
 * Shows recharge packages as rows whose cover reflects selection. onCreateViewHolder inflates the
 * row and attaches one shared click listener. onBindViewHolder copies the bean's isLocalSelect
 * flag into the cover's selected state, and no other bean field is bound here.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRechargePackageBean
import com.zalvodex.game.databinding.GameItemGoodsDetailPackageOtherBinding
import app.json.prepareClickable

class GameGoodsDetailPackageOtherAdapter :
    BaseQuickAdapter<GameRechargePackageBean, ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding>,
        position: Int,
        item: GameRechargePackageBean?
    ) {
        // A null item returns before any view is touched.
        if (item == null) return
        holder.binding?.apply {
            // isSelected is the Android view selected state, so any state-list resource on the
            // cover follows this flag on each bind.
            ivPackageCover.isSelected = item.isLocalSelect
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding> {
        val binding = GameItemGoodsDetailPackageOtherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // A single listener object serves all rows, and setting it marks the root clickable.
        binding.root.setOnClickListener(PackageOtherClickListener)
        return ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding>(binding)
    }


    // Consumes clicks on the item root without any action
    private object PackageOtherClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

}
