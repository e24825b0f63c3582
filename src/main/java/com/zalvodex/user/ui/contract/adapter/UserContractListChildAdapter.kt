/*
 * Binds each contract sign-info row, setting its title, icon, status badge and time from four
 * adapter-wide fields plus the row's own signedStatus. The caller sets signAgreed, timeText,
 * statusType and contractStatus on the adapter, and every bind reads them. They must therefore be
 * set before rows are bound, and a later change reaches only rows bound after it. A statusType of
 * 1 selects the green compensation look; any other value takes the contract path, which branches
 * on contractStatus. Each row root gets a shared listener that consumes its clicks.
 */
package com.zalvodex.user.ui.contract.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.ContractSignInfoBean
import com.zalvodex.user.databinding.UserItemContractListChildBinding
import app.json.getBindingColor
import app.json.getBindingString
import app.json.prepareClickable

class UserContractListChildAdapter : BaseQuickAdapter<ContractSignInfoBean, ViewBindingHolder<UserItemContractListChildBinding>>() {

    /**
     * Only true counts as agreed; null and false both take the not-agreed styling.
     */
    var signAgreed: Boolean? = null
    /**
     * One time label shared by every row; while it is null, a row's time text is not written.
     */
    var timeText: String? = null
    var statusType: Int? = null //item状态 1是赔付证明
    /**
     * -1 matches none of the handled statuses, so until it is set, rows get the default icon, a
     * visible badge and the blue outline styling.
     */
    var contractStatus: Int = -1

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemContractListChildBinding>,
        position: Int,
        item: ContractSignInfoBean?
    ) {
        // A null item leaves the row's views as they were.
        item ?: return
        holder.binding?.apply {
            // This reset makes the compensation branch always show the badge; the contract branch
            // may hide it again below.
            tvStatus.visibility = View.VISIBLE
            // Both branches set the title, so a recycled row never keeps the title from its last
            // bind.
            if (statusType != null && statusType == 1) {
                tvTitle.text = getBindingString(R.string.user_contract_detail_compensation_prove)
                ivIcon.setImageResource(R.mipmap.user_icon_contract_green)
                tvStatus.text = getBindingString(R.string.user_contract_view_detail)
                clItem.shapeDrawableBuilder
                    .setSolidColor(getBindingColor(com.zalvodex.common.R.color.common_color_ebfcf1))
                    .setStrokeColor(getBindingColor(com.zalvodex.common.R.color.common_color_ebfcf1))
                    .intoBackground()
                tvStatus.textColorBuilder
                    .setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_22c134))
                    .setTextStrokeColor(getBindingColor(com.zalvodex.common.R.color.common_color_22c134))
                    .intoTextColor()
                tvStatus.shapeDrawableBuilder
                    .setStrokeColor(getBindingColor(com.zalvodex.common.R.color.common_color_22c134))
                    .intoBackground()
            } else {
                tvTitle.text = getBindingString(R.string.user_contract_detail_transaction_contract)
                // Statuses 0 and 4 hide the badge, so those rows show only title, icon and time;
                // for example, contractStatus 4 gives the error icon with no badge.
                if (contractStatus == 0 || contractStatus == 4) {
                    tvStatus.visibility = View.GONE
                } else {
                    tvStatus.visibility = View.VISIBLE
                }
                tvStatus.text = getBindingString(R.string.user_contract_view_detail)
                tvStatus.isSelected = true
                ivIcon.setImageResource(
                    when (contractStatus) {
                        0 -> R.mipmap.user_icon_contractting
                        3 -> R.mipmap.user_icon_contract_normal
                        4 -> R.mipmap.user_icon_contract_error
                        else -> R.mipmap.user_icon_contractting
                    }
                )
                // For 1 and 2 the badge text depends on signing. For example, contractStatus 2
                // with signAgreed true and item.signedStatus 0 gives the to-sign text in white on
                // a filled blue badge. signedStatus 1 with the same flags gives the view-detail
                // text, still white on blue.
                if (contractStatus == 2 || contractStatus == 1) {
                    tvStatus.text =
                        getBindingString(
                            if (true == signAgreed && item.signedStatus == 0) {
                                R.string.user_contract_to_sign
                            } else {
                                R.string.user_contract_view_detail
                            }
                        )
                    clItem.shapeDrawableBuilder
                        .setSolidColor(getBindingColor(R.color.user_color_f5faff))
                        .setStrokeColor(getBindingColor(R.color.user_color_f5faff))
                        .intoBackground()
                    tvStatus.textColorBuilder
                        .setTextColor(getBindingColor(if (true == signAgreed) com.zalvodex.web.R.color.white else com.zalvodex.common.R.color.common_color_6badf8))
                        .intoTextColor()
                    // Only the agreed case fills the badge here; when not agreed, only the text
                    // colour above is changed.
                    if (true == signAgreed) {
                        tvStatus.shapeDrawableBuilder
                            .setSolidColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                            .setStrokeColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                            .intoBackground()
                    }
                } else {
                    // Statuses other than 1 and 2 (0, 3, 4 and unlisted ones such as -1) get blue
                    // text and a blue badge outline on the light blue row.
                    clItem.shapeDrawableBuilder
                        .setSolidColor(getBindingColor(R.color.user_color_f5faff))
                        .setStrokeColor(getBindingColor(R.color.user_color_f5faff))
                        .intoBackground()
                    tvStatus.textColorBuilder
                        .setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                        .intoTextColor()
                    tvStatus.shapeDrawableBuilder
                        .setStrokeColor(getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                        .intoBackground()
                }
            }
            // Only a non-null timeText is written, and the same text goes on every row.
            timeText?.let {
                tvTime.text = it
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemContractListChildBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val inflate = UserItemContractListChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        inflate.root.prepareClickable()
        // 添加空的点击事件拦截
        inflate.root.setOnClickListener(ChildItemNoOpClickListener.INSTANCE)
        return ViewBindingHolder(inflate)
    }

    // 空的点击监听器，用于拦截点击事件
    private class ChildItemNoOpClickListener : View.OnClickListener {
        companion object {
            /**
             * One stateless instance serves all rows instead of a listener per holder.
             */
            val INSTANCE = ChildItemNoOpClickListener()
        }
        override fun onClick(v: View?) {
            // 不执行任何操作，仅用于拦截点击事件
        }
    }
}
