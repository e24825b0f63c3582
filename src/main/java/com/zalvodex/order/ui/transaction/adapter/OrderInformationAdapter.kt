/*
 * Binds a list of OrderInformation items to rows inflated from OrderItemImIndemnityBinding,
 * showing each item's name and values in two text views.
 */
package com.zalvodex.order.ui.transaction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.json.prepareClickable
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.OrderInformation
import com.zalvodex.order.databinding.OrderItemImIndemnityBinding

class OrderInformationAdapter : BaseQuickAdapter<OrderInformation, ViewBindingHolder<OrderItemImIndemnityBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemImIndemnityBinding>,
        position: Int,
        mInformation: OrderInformation?
    ) {
        // If the holder has no binding the row is left unchanged.
        holder.binding?.run {
            // A null item sets both texts to null, which a TextView shows as empty.
            tvTotal.text = mInformation?.name
            tvValue.text = mInformation?.values
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemImIndemnityBinding> {
        // The row is inflated with attachToParent false because the RecyclerView adds it itself.
        return ViewBindingHolder(
            OrderItemImIndemnityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                // Every row shares this one listener object, whose click does nothing.
                root.setOnClickListener(NoOpClickListener)
            }
        )
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
