/*
 * Binds BankJobBean items to selectable tag rows, showing the job name and copying the bean's
 * isSelect flag onto the view's selected state.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.BankJobBean
import com.zalvodex.user.databinding.BankJobItemBinding
import app.json.prepareClickable

class BankJobAdapter : BaseQuickAdapter<BankJobBean, ViewBindingHolder<BankJobItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<BankJobItemBinding> {
        val binding =
            BankJobItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<BankJobItemBinding>,
        position: Int,
        item: BankJobBean?
    ) {
        holder.binding?.let {
            // This runs before the null check, so a null item sets the text to null.
            it.tvJobTag.text = item?.jobName
            if (item != null) {
                // Both branches are written because rows are recycled. Setting only true would
                // leave a deselected item looking selected.
                if (item.isSelect) {
                    it.tvJobTag.isSelected = true
                } else {
                    it.tvJobTag.isSelected = false
                }
            }
        }
    }
}
