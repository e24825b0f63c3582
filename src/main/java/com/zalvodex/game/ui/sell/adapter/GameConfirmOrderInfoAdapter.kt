/*
 * Renders gold-coin sell order details as name and value rows for a confirmation list, showing an
 * edit icon on rows flagged as editable. Binding reads only the item, so rows hold no state
 * between binds, and every row gets the same click listener when it is created.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.SellGoldCoinOrderInfoBean
import com.zalvodex.game.databinding.GameItemConfirmOrderInfoBinding
import app.json.prepareClickable

class GameConfirmOrderInfoAdapter :
    BaseQuickAdapter<SellGoldCoinOrderInfoBean, ViewBindingHolder<GameItemConfirmOrderInfoBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemConfirmOrderInfoBinding>,
        position: Int,
        item: SellGoldCoinOrderInfoBean?
    ) {
        holder.binding?.run {
            // With a null item, the safe calls leave both texts null.
            tvName.text = item?.name
            tvValue.text = item?.value
            // Comparing to true means a null item or a null flag both hide the icon; only an
            // explicit true shows it.
            ivEdit.isVisible = item?.isEditable == true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemConfirmOrderInfoBinding> {
        val binding = GameItemConfirmOrderInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The same listener object is attached to every row.
        binding.root.setOnClickListener(ConfirmOrderInfoClickListener)
        return ViewBindingHolder(binding)
    }

    object ConfirmOrderInfoClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
