/*
 * Shows verification entries as key and value rows built from GameGoodsReportItemBean.
 * onCreateViewHolder inflates the row and attaches a single shared click listener.
 * onBindViewHolder writes the two strings without any other formatting.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.game.GameGoodsReportItemBean
import com.zalvodex.game.databinding.GameItemVerificationNumberBinding
import app.json.prepareClickable

/**
 * 查验编号
 */
internal class GameGoodsVerificationNumberAdapter :
    BaseQuickAdapter<GameGoodsReportItemBean, ViewBindingHolder<GameItemVerificationNumberBinding>>() {

    /**
     * There is no null guard here. A null item goes through the safe calls and sets both texts to
     * null, which clears them.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemVerificationNumberBinding>,
        position: Int,
        item: GameGoodsReportItemBean?
    ) {

        holder.binding?.apply {
            tvKey.text = item?.key
            // The value is written as given, with no trimming or formatting.
            tvValue.text = item?.value
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemVerificationNumberBinding> {
        val binding = GameItemVerificationNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The listener is a singleton shared by all rows, and setting it makes the root clickable.
        binding.root.setOnClickListener(VerificationNumberClickListener)
        return ViewBindingHolder<GameItemVerificationNumberBinding>(binding)
    }

    // Consumes clicks on the item root without any action
    private object VerificationNumberClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
    }

}
