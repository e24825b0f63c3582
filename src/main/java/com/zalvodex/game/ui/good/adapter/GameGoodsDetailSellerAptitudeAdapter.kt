/*
 * Lists seller qualification entries as plain title rows. Each MenuActionBean contributes only its
 * actionName. onCreateViewHolder inflates the row layout without attaching it to the parent, and
 * hooks up one shared click listener.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameItemGoodsDetailSellerAptitudeBinding
import app.json.prepareClickable

/**
 * 卖家资质
 */
class GameGoodsDetailSellerAptitudeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item returns early, leaving the holder's views as they were.
        if (item == null) return
        holder.binding?.apply {
            // Only the action name is shown; other MenuActionBean fields are not read here.
            tvTitle.text = item.actionName
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding> {
        val binding = GameItemGoodsDetailSellerAptitudeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The same listener instance is reused by every holder, and setting it makes the root
        // clickable.
        binding.root.setOnClickListener(SellerAptitudeClickListener)
        return ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding>(binding)
    }


    // Consumes clicks on the item root without any action
    private object SellerAptitudeClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

}
