/*
 * Binds a list of menu actions as selectable text options. The selection state is read from each
 * bean's isLocalSelect and is not kept in the adapter. To change the chosen option, update the
 * beans and rebind the rows.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderItemIntermediarySellerEnterCommonBinding
import app.json.setBoldText
import app.json.prepareClickable

/**
 * 代理费选项适配器
 */
class OrderAgencyFeeAdapter: BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemIntermediarySellerEnterCommonBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterCommonBinding> {
        return ViewBindingHolder(
            OrderItemIntermediarySellerEnterCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.prepareClickable()
                // 空点击监听
                root.setOnClickListener { }
            }
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterCommonBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item or a missing binding returns without writing the row.
        val bean = item ?: return
        with(holder.binding ?: return) {
            // isLocalSelect sets both the selected state and the bold weight, so a selected option
            // is marked and shown in bold at the same time.
            tvTitle.isSelected = bean.isLocalSelect
            tvTitle.text = bean.actionName
            tvTitle.setBoldText(bean.isLocalSelect)
        }
    }


}
