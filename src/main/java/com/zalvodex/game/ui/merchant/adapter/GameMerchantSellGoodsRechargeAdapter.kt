/*
 * Shows recharge listing rows. Each bind rewrites the row's tag strip. onCreateViewHolder inflates
 * the row and sets a shared no-op listener on its root. onBindViewHolder clears iTags.tags and
 * refills it with two GameTag entries. Their text, background drawable and text color are fixed
 * per tag, and they share a 10.sp text size and two 10f values.
 */
package com.zalvodex.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemMerchantSellGoodsRechargeBinding
import app.util2.sp
import app.json.getViewColor
import app.json.prepareClickable

/**
 * 商户中心 上架 充值
 */
class GameMerchantSellGoodsRechargeAdapter(): BaseQuickAdapter<String,ViewBindingHolder<GameItemMerchantSellGoodsRechargeBinding>>() {

    /**
     * This one shared object is the root click listener for every recharge row, and its onClick
     * does nothing.
     */
    object RechargeItemClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击，仅使根布局可点击
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsRechargeBinding>,
        position: Int,
        item: String?,
    ) {
        // A holder without a binding is left as it is.
        val binding = holder.binding ?: return
        //标签
        binding.apply {
            // textColor is passed by name but stays in its own parameter slot. textSize and the
            // two 10f values therefore bind, in order, to the parameters that follow it.
            val textSize = 10.sp
            // Holders are recycled, so the list is cleared before it is refilled. Without the
            // clear, a row bound twice would hold four tags instead of two.
            iTags.tags.clear()
            iTags.tags.addAll(listOf(
                GameTag("王者荣耀", R.drawable.game_shape_toptagbg_recovery_guarantee,
                    textColor = iTags.getViewColor(com.zalvodex.base.R.color.base_white),textSize,10f,10f),
                GameTag("充值", R.drawable.game_shape_toptagbg_other,
                    textColor = iTags.getViewColor(R.color.game_color_4f8dd4),textSize,10f,10f)
            ))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsRechargeBinding> {
        val binding = GameItemMerchantSellGoodsRechargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(RechargeItemClickListener)
        return ViewBindingHolder(binding)
    }
}
