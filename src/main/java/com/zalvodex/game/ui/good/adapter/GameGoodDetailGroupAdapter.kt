/*
 * Supplies rows of the group item layout whose content comes entirely from the layout. The String
 * items only decide how many rows appear, because binding writes nothing. Each holder gets
 * prepareClickable and the shared GroupClickListener when it is created.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailGroupBinding
import app.json.prepareClickable

class GameGoodDetailGroupAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailGroupBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailGroupBinding> {
        val binding = GameItemGoodDetailGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()

        binding.root.setOnClickListener(GroupClickListener.instance)

        return ViewBindingHolder(binding)
    }

    /**
     * Since nothing is bound, every row looks the same whatever its item or position.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailGroupBinding>,
        position: Int,
        item: String?
    ) {
        // 无需绑定数据
    }
}
