/*
 * Shows one image per row, using string image sources loaded with loadSubsamplingImage into the
 * row's imageview. Holders are created once, with prepareClickable applied to the root and the
 * shared GoodDetailClickListener attached. Binding only starts the image load.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadSubsamplingImage
import com.zalvodex.game.databinding.GameItemGoodDetailGoodDetailBinding
import app.json.prepareClickable

class GameGoodDetailGoodeDetailAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailGoodDetailBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailGoodDetailBinding> {
        val binding = GameItemGoodDetailGoodDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()

        binding.root.setOnClickListener(GoodDetailClickListener.instance)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailGoodDetailBinding>,
        position: Int,
        item: String?
    ) {
        // A null item returns early, so no image load is ever started with a null source.
        if (item == null) return
        holder.binding?.apply {
            // Here, context resolves to the adapter's context, because the binding itself has no
            // context property.
            loadSubsamplingImage(context, item, this.imageview, false)
        }
    }
}
