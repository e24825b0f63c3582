/*
 * Lists receiving-account details as title/value rows, one per entry. Each row root accepts clicks
 * without reacting to them.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.DetailTakeInfoRespDTOS
import com.zalvodex.order.databinding.OrderItemRechargeReciveInfoBinding
import app.json.prepareClickable

/**
 * @description：收款信息
 */
class OrderRechargeReciveInfoAdapter:
    BaseQuickAdapter<DetailTakeInfoRespDTOS, ViewBindingHolder<OrderItemRechargeReciveInfoBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemRechargeReciveInfoBinding>, position: Int, item: DetailTakeInfoRespDTOS?) {
        // With a null item both texts are set to null and show as empty. A null binding leaves the
        // recycled row as it was.
        holder.binding?.run{

            tvTitle.text=item?.receivingName
            tvValue.text=item?.receivingValue
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemRechargeReciveInfoBinding> {
        // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
        return ViewBindingHolder(OrderItemRechargeReciveInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            // A shared, stateless no-op listener makes the root clickable, so taps stop at the
            // row.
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
