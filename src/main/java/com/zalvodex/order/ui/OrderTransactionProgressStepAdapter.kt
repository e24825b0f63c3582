/*
 * Binds each MenuActionBean to a step row that shows the item's icon resource and action name.
 * Link spans in the title are made tappable.
 */
package com.zalvodex.order.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import app.json.prepareClickable
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderItemTransactionProgressStepBinding

/**
 * @desc 交易进度的步骤适配器
 */
class OrderTransactionProgressStepAdapter() :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemTransactionProgressStepBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemTransactionProgressStepBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // Null items are skipped, leaving the recycled row's previous icon and text in place.
        item ?: return
        holder.binding?.apply {
            ivNum.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            // LinkMovementMethod lets any ClickableSpan in actionName react to taps; plain text is
            // shown unchanged.
            tvTitle.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemTransactionProgressStepBinding> {
        // The row is inflated with attachToRoot set to false because the RecyclerView attaches it
        // itself.
        OrderItemTransactionProgressStepBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.prepareClickable()
            return ViewBindingHolder(this)
        }
    }

}
