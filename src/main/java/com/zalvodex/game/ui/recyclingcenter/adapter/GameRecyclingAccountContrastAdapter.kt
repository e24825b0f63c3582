/*
 * Binds ContrastBean items into three-column rows: centerText goes to tvContrastName, leftText to
 * tvNumberMerchant and rightText to tvPlatformSales. Each column's text color comes from the
 * bean's matching color id when that id is positive, and otherwise from a fixed common color. Rows
 * get ContrastItemClickListener at creation. prepareClickable runs on the root both at creation
 * and on every bind.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.ContrastBean
import com.zalvodex.game.databinding.GameItemRecyclingAccountContrastBinding
import app.json.prepareClickable
import app.json.getBindingColor

class GameRecyclingAccountContrastAdapter : BaseQuickAdapter<ContrastBean, ViewBindingHolder<GameItemRecyclingAccountContrastBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountContrastBinding>,
        position: Int,
        item: ContrastBean?
    ) {
        item?: return
        holder.binding?.apply {
            root.prepareClickable()

            tvContrastName.text = item.centerText
            tvNumberMerchant.text = item.leftText
            tvPlatformSales.text = item.rightText

            // A color id of 0 or below counts as unset. Every column gets a color on every bind,
            // so a recycled row never keeps the previous item's custom color. For example,
            // leftColorId 0 gives common_color_666666, centerColorId 0 gives common_black33 and
            // rightColorId 5 resolves resource id 5.
            if (item.leftColorId > 0) {
                tvNumberMerchant.setTextColor(this.getBindingColor(item.leftColorId))
            } else {
                tvNumberMerchant.setTextColor(this.getBindingColor(R.color.common_color_666666))
            }

            if (item.centerColorId > 0) {
                tvContrastName.setTextColor(this.getBindingColor(item.centerColorId))
            } else {
                tvContrastName.setTextColor(this.getBindingColor(R.color.common_black33))
            }

            if (item.rightColorId > 0) {
                tvPlatformSales.setTextColor(this.getBindingColor(item.rightColorId))
            } else {
                tvPlatformSales.setTextColor(this.getBindingColor(R.color.common_color_666666))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountContrastBinding> {
        return ViewBindingHolder(
            GameItemRecyclingAccountContrastBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.prepareClickable()
                root.setOnClickListener(ContrastItemClickListener)

            }
        )
    }
}
