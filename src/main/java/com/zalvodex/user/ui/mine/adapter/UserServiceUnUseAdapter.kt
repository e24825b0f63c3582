/*
 * Shows BenefitTopDetailItemResp entries as a ranked list of bids. Each row has a price, a bid
 * time, and a rank label and icon worked out from the row's adapter position. Rank therefore comes
 * from list order, not from any field in the item.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.BenefitTopDetailItemResp

class UserServiceUnUseAdapter :
    BaseQuickAdapter<BenefitTopDetailItemResp, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder =
        QuickViewHolder(R.layout.user_item_service_ranking, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BenefitTopDetailItemResp?
    ) {
        // The stored amount is divided by 100.0 to get yuan. For example, 12345 shows as ¥123.45,
        // and 100 shows as ¥1.0 because the value is formatted as a Double.
        holder.setText(R.id.tv_price, "¥${item?.totalQuotationAmount?.div(100.0)}")
        // updateTime is printed exactly as received, with no date formatting.
        holder.setText(R.id.tv_use_time, "出价时间: ${item?.updateTime}")
        // Positions are zero-based, so position 0 is rank 1. The top three ranks get their own
        // icons.
        when (position) {
            0 -> {
                holder.setText(R.id.tv_rank, "第1位")
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_service_rank_first)
            }
            1 -> {
                holder.setText(R.id.tv_rank, "第2位")
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_service_rank_second)
            }
            2 -> {
                holder.setText(R.id.tv_rank, "第3位")
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_service_rank_third)
            }

            else -> {
                // From the fourth row on, the label is position plus one, so position 3 reads 第4位,
                // and all these rows share one icon.
                holder.setText(R.id.tv_rank, "第" + (position + 1) + "位")
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_service_rank_other)
            }

        }

    }
}
