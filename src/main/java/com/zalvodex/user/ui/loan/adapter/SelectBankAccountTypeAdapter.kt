/*
 * Shows MenuActionBean entries as rows of account types, each displaying the bean's actionName.
 * The row root and its title both take their selected state from isLocalSelect, so the selected
 * type can be styled differently. Views are inflated once per holder in onCreateViewHolder, and
 * onBindViewHolder refills them each time a row is recycled.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserDialogItemSelectBankAccountTypeBinding
import app.json.prepareClickable

class SelectBankAccountTypeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemSelectBankAccountTypeBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemSelectBankAccountTypeBinding>,
        position: Int,
        item: MenuActionBean?,
    ) {
        // A null item returns early, so the recycled row keeps whatever text and selection it
        // showed before.
        item ?: return
        holder.binding?.run {
            // Both the title and the root are marked selected, so either one can change its look
            // for the chosen entry.
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            root.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserDialogItemSelectBankAccountTypeBinding> {
        val binding = UserDialogItemSelectBankAccountTypeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        //初始化itemView点击事件
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }

        return ViewBindingHolder(binding)
    }
}
