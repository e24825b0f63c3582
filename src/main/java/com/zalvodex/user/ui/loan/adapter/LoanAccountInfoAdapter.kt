/*
 * Binds the title and value pairs of one loan account into rows. The value is styled by whether a
 * greenTag is present, and taps on the value are passed to the item's own clickBlock together with
 * its QR code URL.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.loan.LoanAccountInfo
import com.zalvodex.user.databinding.UserItemLoanAccountinfoBinding
import app.json.prepareClickable
import app.json.setThrottledClick

class LoanAccountInfoAdapter :
    BaseQuickAdapter<LoanAccountInfo, ViewBindingHolder<UserItemLoanAccountinfoBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemLoanAccountinfoBinding> {
        val binding = UserItemLoanAccountinfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemLoanAccountinfoBinding>,
        position: Int,
        item: LoanAccountInfo?
    ) {
        val info = item ?: return
        holder.binding?.apply {
            tvName.text = info.title

            tvValue.text = info.value
            // The value text turns orange when a greenTag exists and is gray 666666 otherwise.
            tvValue.setTextColor(
                context.getColor(
                    if (info.greenTag.isNullOrEmpty()) com.zalvodex.common.R.color.common_color_666666
                    else com.zalvodex.common.R.color.common_color_F6A046
                )
            )
            tvTag.isVisible = !info.greenTag.isNullOrEmpty()
            tvTag.text = info.greenTag
            // The tag shows as selected only when a QR code URL exists.
            tvTag.isSelected = !info.qRCodeUrl.isNullOrEmpty()
            // With a tag, the value is shown only if there is a URL to open. Without a tag, its
            // visibility is left untouched here.
            if (!info.greenTag.isNullOrEmpty()) {
                tvValue.isVisible = !info.qRCodeUrl.isNullOrEmpty()
            }

            tvValue.setThrottledClick {
                // A tap does nothing when qRCodeUrl is null or clickBlock is unset.
                info.qRCodeUrl?.let { url -> info.clickBlock?.invoke(url)  }
            }
        }
    }
}
