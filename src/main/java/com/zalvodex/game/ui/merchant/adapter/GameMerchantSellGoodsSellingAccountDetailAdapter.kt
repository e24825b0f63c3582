/*
 * Shows a list of account info items, one row each with a name and a value. When an item's
 * isEditor flag is true, the row also shows tvModify and appends a "|" after the value. Each row
 * view is marked clickable when it is created.
 */
package com.zalvodex.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameAccountInfoItemBean
import com.zalvodex.game.databinding.GameItemMerchantSellGoodsSellingAccountDetailBinding
import app.json.prepareClickable

class GameMerchantSellGoodsSellingAccountDetailAdapter :
    BaseQuickAdapter<GameAccountInfoItemBean, ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountDetailBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountDetailBinding>,
        position: Int,
        item: GameAccountInfoItemBean?
    ) {
        holder.binding?.apply {
            tvName.text = item?.name
            // isEditor is nullable, so only an explicit true shows tvModify. False, null or a null
            // item hide it with GONE, so it takes no layout space.
            tvModify.visibility = if (item?.isEditor == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Example: value "abc" with isEditor true shows "abc|". With isEditor false it shows
            // "abc". A null item sets the text to null.
            tvValue.text = if (item?.isEditor == true) {
                "${item.value}|"
            } else {
                item?.value
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountDetailBinding> {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = GameItemMerchantSellGoodsSellingAccountDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {
        }
        return ViewBindingHolder(binding)
    }
}
