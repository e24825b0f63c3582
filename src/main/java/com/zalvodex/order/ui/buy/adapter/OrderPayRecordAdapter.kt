/*
 * Binds each payment record into a row showing the receipt id, the payment time and the formatted
 * collected amount. The row root accepts clicks but does nothing with them.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.formatAmount
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.DetailPaymentInfoRespBOList
import com.zalvodex.order.databinding.OrderDialogItemPayRecordBinding
import app.json.prepareClickable

/**
 * @description：支付记录
 */
class OrderPayRecordAdapter :
    BaseQuickAdapter<DetailPaymentInfoRespBOList, ViewBindingHolder<OrderDialogItemPayRecordBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemPayRecordBinding>,
        position: Int,
        item: DetailPaymentInfoRespBOList?
    ) {
        holder.binding?.run {
            tvPayNo.text = item?.collectionReceiptId
            tvPayTime.text = item?.paymentTime
            // The amount is converted with toLong() before formatAmount. A null amount or null
            // item leaves the text null, which a TextView shows as empty.
            tvSubtitlePayAmount.text = item?.actualCollectionAmount?.let { formatAmount(it.toLong()) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemPayRecordBinding> {
        return ViewBindingHolder(
            OrderDialogItemPayRecordBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.prepareClickable()
                    // One stateless listener object is shared by all rows. Attaching it makes the
                    // root clickable, so taps are consumed by the row.
                    root.setOnClickListener(NoOpClickListener)
                }
        )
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
