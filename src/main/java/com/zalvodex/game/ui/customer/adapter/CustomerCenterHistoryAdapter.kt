/*
 * Binds a list of GameBean items into search-history rows built from
 * GameItemCustomerCenterSearchhistoryBinding, each showing the game image with rounded corners and
 * the game name. RecyclerView calls onCreateViewHolder to inflate a row and wrap it in a
 * ViewBindingHolder, then calls onBindViewHolder to fill that row for each position.
 */
package com.zalvodex.game.ui.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemCustomerCenterSearchhistoryBinding
import app.json.prepareClickable

/**
 * @desc:游戏列表
 */
class CustomerCenterHistoryAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemCustomerCenterSearchhistoryBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomerCenterSearchhistoryBinding>,
        position: Int,
        item: GameBean?
    ) {
        // If the holder has no binding, nothing is bound and the row keeps whatever it showed
        // before.
        holder.binding?.run {
            // The image load is skipped when the item or its gameImage is null, and nothing here
            // clears ivIcon, so a recycled row can keep an earlier game's icon.
            item?.gameImage?.let { url ->
                ivIcon.loadImage(url) {
                    applyRoundedCorners(10, true)
                }
            }
            // Unlike the image, the name is always assigned, so a null item or name sets the text
            // to null.
            tvName.text = item?.gameName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomerCenterSearchhistoryBinding> =
        GameItemCustomerCenterSearchhistoryBinding.inflate(LayoutInflater.from(parent.context), parent,false).let { binding ->
            binding.root.prepareClickable()
            binding.root.setOnClickListener { }

            ViewBindingHolder(binding)
        }
}
