/*
 * Shows a list of plain strings, one per row, each placed in tvContent. Every row root gets a
 * shared click listener that does nothing, so tapping a row has no effect.
 */
package com.zalvodex.game.ui.sell.adapter

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemSellGoldCoinErrorBinding

class GameSellGoldCoinErrorAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemSellGoldCoinErrorBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSellGoldCoinErrorBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.apply {
            // A null item sets null text, which a TextView shows as empty, so the row stays in the
            // list but appears blank.
            tvContent.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSellGoldCoinErrorBinding> {
        val inflate = GameItemSellGoldCoinErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(GoldCoinErrorClickListener)
        return ViewBindingHolder(inflate)
    }

    /**
     * The object holds no per-row state, so one instance can serve all rows.
     */
    private object GoldCoinErrorClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

}
