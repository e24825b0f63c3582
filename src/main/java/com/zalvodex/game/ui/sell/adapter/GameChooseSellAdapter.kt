/*
 * Renders sell options as cards, each with an icon, a title, a description and a tinted
 * background. There is no selection state; every bind draws only from the item. The background
 * color comes from the item's color resource, with a default resource used when it has none. Each
 * card gets the same click listener when it is created.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.SellItemBean
import com.zalvodex.game.databinding.GameItemChooseSellBinding
import app.json.prepareClickable

class GameChooseSellAdapter :
    BaseQuickAdapter<SellItemBean, ViewBindingHolder<GameItemChooseSellBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseSellBinding>,
        position: Int,
        item: SellItemBean?
    ) {
        // For a null item nothing is written to the views, and the binding is never touched.
        if (null == item) return
        holder.binding?.run {
            ivIcon.loadImage(item.icon)
            tvTitle.text = item.title
            tvDesc.text = item.desc
            // bgColor is treated as a color resource id and resolved to a color through
            // ContextCompat against the holder context; when it is null, R.color.game_color_FFF8F5
            // is used.
            sclRoot.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    context,
                    item.bgColor ?: R.color.game_color_FFF8F5
                )
            ).intoBackground()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseSellBinding> {
        val binding = GameItemChooseSellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // One shared listener object serves every card.
        binding.root.setOnClickListener(SellItemClickListener)
        return ViewBindingHolder(binding)
    }

    object SellItemClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
