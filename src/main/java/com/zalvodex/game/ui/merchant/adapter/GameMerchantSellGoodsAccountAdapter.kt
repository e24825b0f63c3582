/*
 * Creates one account row per String item by inflating GameItemMerchantSellGoodsAccountBinding
 * against the parent. Each row root goes through prepareClickable and then gets a single shared
 * click listener object. The binding is wrapped in a ViewBindingHolder for later binds.
 */
package com.zalvodex.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemMerchantSellGoodsAccountBinding
import app.json.prepareClickable

/**
 * 商户中心 上架 账号信息
 */
class GameMerchantSellGoodsAccountAdapter(): BaseQuickAdapter<String,ViewBindingHolder<GameItemMerchantSellGoodsAccountBinding>>() {

    /**
     * A single object instance serves every account row, and its onClick does nothing.
     */
    object AccountItemClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击，仅使根布局可点击
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsAccountBinding>,
        position: Int,
        item: String?,
    ) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsAccountBinding> {
        // attachToRoot is false because RecyclerView adds the returned holder's view to parent
        // itself. Passing parent only supplies the layout params.
        val binding = GameItemMerchantSellGoodsAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(AccountItemClickListener)
        return ViewBindingHolder(binding)
    }
}
