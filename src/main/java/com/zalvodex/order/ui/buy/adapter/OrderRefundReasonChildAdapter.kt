/*
 * Binds the sub-reason chips for the refund reason list. Each chip shows its action name, and the
 * title's selected state is taken from isLocalSelect.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderDialogItemRefundReasonChildBinding
import app.json.prepareClickable

class OrderRefundReasonChildAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemRefundReasonChildBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderDialogItemRefundReasonChildBinding>, position: Int, item: MenuActionBean?) {
        // A null item or binding skips the update, so the recycled chip keeps its previous text
        // and selected state.
        item?.let {
            holder.binding?.run {
            tvTitle.isSelected=item.isLocalSelect
            tvTitle.text=item.actionName
        } }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderDialogItemRefundReasonChildBinding> {
        return ViewBindingHolder(OrderDialogItemRefundReasonChildBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            // A shared, stateless no-op listener makes the chip root clickable. The listener
            // itself does nothing.
            root.setOnClickListener(NoOpClickListener)
        })
    }

    /**
     * 空实现的OnClickListener
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 不执行任何操作
        }
    }
}
