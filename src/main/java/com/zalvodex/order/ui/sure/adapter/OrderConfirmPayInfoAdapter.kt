/*
 * Binds the name and value pairs of the order payment details into rows and shows an edit icon
 * only on editable entries; each row gets the shared PayInfoClickListener object when it is
 * created.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.OrderPayInfoItemBean
import com.zalvodex.order.databinding.OrderItemConfirmPayInfoBinding
import app.json.prepareClickable

class OrderConfirmPayInfoAdapter : BaseQuickAdapter<OrderPayInfoItemBean, ViewBindingHolder<OrderItemConfirmPayInfoBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemConfirmPayInfoBinding>,
        position: Int,
        item: OrderPayInfoItemBean?
    ) {
        holder.binding?.apply {
            // A null item is not skipped: both texts are set to null, which a TextView shows as
            // empty, and the icon is hidden by the false fallback below.
            tvName.text = item?.name
            tvValue.text = item?.value
            // A null isEditable also falls back to false, so the icon appears only for an explicit
            // true.
            ivEdit.isVisible = item?.isEditable ?: false
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemConfirmPayInfoBinding> {
        val binding = OrderItemConfirmPayInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(PayInfoClickListener)
        return ViewBindingHolder(binding)
    }

    object PayInfoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
