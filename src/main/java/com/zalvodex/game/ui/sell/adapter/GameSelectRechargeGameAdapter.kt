/*
 * Lists GameRechargeAccountBean entries as rows showing the game's name and image. The image is
 * loaded from gameImage with rounded corners of 8 applied. The adapter keeps no selection state,
 * so each bind depends only on the item. Item taps reach callers through BaseQuickAdapter's item
 * click listener, and the root's own listener does nothing.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.game.bean.GameRechargeAccountBean
import com.zalvodex.game.databinding.GameItemSelectRechargeGameBinding
import app.json.prepareClickable

class GameSelectRechargeGameAdapter:BaseQuickAdapter<GameRechargeAccountBean, ViewBindingHolder<GameItemSelectRechargeGameBinding>>(){
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSelectRechargeGameBinding>,
        position: Int,
        item: GameRechargeAccountBean?
    ) {
        holder.binding?.apply {
            // A null item leaves the name empty instead of failing the bind.
            tvGameName.text = item?.gameName
            // The image is reloaded on every bind, so a recycled row shows the new game's picture
            // instead of the previous one.
            ivImg.loadImage(item?.gameImage) {
                applyRoundedCorners(8)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSelectRechargeGameBinding> {
        val binding = GameItemSelectRechargeGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // This empty listener only makes the root consume the click. Callers act on taps through
        // the adapter's item click listener.
        binding.root.setOnClickListener(SelectRechargeGameNoOpClickListener)
        return ViewBindingHolder(binding)
    }
    // Empty listener so the item root consumes clicks
    private object SelectRechargeGameNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
