/*
 * Shows GameGoodTagBean titles as tag items. Each item's isSelect flag sets the row's selected
 * state, so a caller changes a tag's look by updating the bean and notifying the adapter.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameGoodTagBean
import com.zalvodex.game.databinding.GameItemDetailTagBinding
import app.json.setThrottledClick

class GameAccountTagAdapter : BaseQuickAdapter<GameGoodTagBean,ViewBindingHolder<GameItemDetailTagBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDetailTagBinding>,
        position: Int,
        item: GameGoodTagBean?
    ) {
        holder.binding?.tvName?.text = item?.title
        // The comparison with true maps a null item or null flag to unselected.
        holder.binding?.root?.isSelected = item?.isSelect == true
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDetailTagBinding> {
        val holder = ViewBindingHolder(
            GameItemDetailTagBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
                root.setThrottledClick {  }
            }
        )
        return holder
    }
}
