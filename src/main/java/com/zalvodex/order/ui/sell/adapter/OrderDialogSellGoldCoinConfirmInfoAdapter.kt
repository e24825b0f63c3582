/*
 * Binds each SellGoldCoinOrderInfoBean into one name/value row of a confirm list, and shows the
 * edit icon only for editable entries. Rows are inflated once in onCreateViewHolder and filled in
 * onBindViewHolder. Every bound field is reset on each bind, so a recycled row never keeps stale
 * text or icon state.
 */
package com.zalvodex.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.SellGoldCoinOrderInfoBean
import com.zalvodex.order.databinding.OrderDialogItemSellGoldCoinConfirmInfoBinding
import app.json.prepareClickable

class OrderDialogSellGoldCoinConfirmInfoAdapter: BaseQuickAdapter<SellGoldCoinOrderInfoBean, ViewBindingHolder<OrderDialogItemSellGoldCoinConfirmInfoBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemSellGoldCoinConfirmInfoBinding>,
        position: Int,
        item: SellGoldCoinOrderInfoBean?,
    ) {
        holder.binding?.apply {
            tvName.text = item?.name
            tvValue.text = item?.value
            // A null item or a null isEditable counts as not editable. In that case the icon is
            // set to GONE rather than INVISIBLE, so it takes no space in the row.
            ivEdit.visibility = if (item?.isEditable == true)
                View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderDialogItemSellGoldCoinConfirmInfoBinding> {
        val binding = OrderDialogItemSellGoldCoinConfirmInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

       binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }

        return ViewBindingHolder(binding)
    }
}
