/*
 * Shows UserBankBean entries as rows that display each bank name. Callers can also find a bank's
 * position from its sort value, for example to scroll to it or mark it.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.loan.UserBankBean
import com.zalvodex.user.databinding.UserItemSelectBankBinding
import app.json.prepareClickable

class SelectBankAdapter :
    BaseQuickAdapter<UserBankBean, ViewBindingHolder<UserItemSelectBankBinding>>() {

    /**
     * Returns the position of the first bank whose sort equals the given value, ignoring case. For
     * example, "abc" finds an item whose sort is "ABC" at index 2 and returns 2. Items with a null
     * sort never match.
     */
    fun indexOfSort(sort: String?): Int {
        // Null input returns -1, the same value that indexOfFirst gives when nothing matches.
        sort ?: return -1
        return items.indexOfFirst { it.sort?.equals(sort, true) == true }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSelectBankBinding>,
        position: Int,
        item: UserBankBean?,
    ) {
        // A null item leaves the recycled row's earlier bank name on screen.
        item ?: return
        holder.binding?.run {
            tvTitle.text = item.bankName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemSelectBankBinding> {
        val binding = UserItemSelectBankBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        //初始化itemView点击事件
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }

        return ViewBindingHolder(binding)
    }
}
