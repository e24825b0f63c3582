/*
 * Binds GameRecyclingTagBean items into a BaseQuickAdapter list, where each row shows the tag text
 * and an icon. Holders are created once per row view, and bind only writes the title and the image
 * into them.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRecyclingTagBean
import com.zalvodex.game.databinding.GameItemRecyclingAccountTagBinding
import ext.loadImage
import app.json.prepareClickable

class GameRecyclingAccountTagAdapter :
    BaseQuickAdapter<GameRecyclingTagBean, ViewBindingHolder<GameItemRecyclingAccountTagBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountTagBinding>,
        position: Int,
        bean: GameRecyclingTagBean?
    ) {
        // Null items are skipped, so a recycled row keeps its previous tag and icon.
        bean ?: return
        holder.binding?.apply {
            tvTitle.text = bean.tag
            // Both the remote icon and a local resource id come from the bean, so each tag picks
            // its own image to pass to loadImage.
            ivIcon.loadImage(bean.icon, bean.iconResId)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountTagBinding> {
        val binding = GameItemRecyclingAccountTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The no-op listener makes the row clickable, so taps land on the row itself and start no
        // action.
        binding.root.setOnClickListener(EmptyTagClickListener)

        return ViewBindingHolder(binding)
    }

    object EmptyTagClickListener: View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
