/*
 * Shows account details as a list of rows, one Pair<String, String> each, with first placed in
 * tvTitle and second in tvValue. Rows are created with a click listener that does nothing, so
 * tapping a row has no effect.
 */
package com.zalvodex.game.ui.sell.adapter

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemSellAccountinfoBinding

class GameSellAccountInfoAdapter :
    BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<GameItemSellAccountinfoBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSellAccountinfoBinding>,
        position: Int,
        item: Pair<String, String>?
    ) {
        // On a null item the method returns early, so a recycled holder keeps the text it showed
        // last.
        item ?: return
        holder.binding?.apply {
            tvTitle.text = item.first
            tvValue.text = item.second
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSellAccountinfoBinding> {
        val inflate = GameItemSellAccountinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(AccountInfoClickListener)
        return ViewBindingHolder(inflate)
    }

    /**
     * This listener holds no row data, so a single shared instance is attached to every row.
     */
    private object AccountInfoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
