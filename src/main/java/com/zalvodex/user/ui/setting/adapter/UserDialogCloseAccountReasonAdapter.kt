/*
 * Binds close-account reason rows: each MenuActionBean supplies the title text, and its
 * isLocalSelect flag sets the selected state of the row. Views are inflated once per holder in
 * onCreateViewHolder and refilled on every bind. Selection is never changed here, so code that
 * flips isLocalSelect must also refresh the adapter before the rows show it.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserDialogItemCloseAccountReasonBinding
import app.json.setThrottledClick

/**
 * 注销账号原因列表Adapter
 */
class UserDialogCloseAccountReasonAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemCloseAccountReasonBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemCloseAccountReasonBinding>,
        position: Int,
        item: MenuActionBean?,
    ) {
        // A null item returns early, so the recycled row keeps whatever the previous bind wrote.
        item ?: return
        holder.binding?.apply {
            // The root, title and icon all read the same flag, so they always agree on whether the
            // row is selected.
            root.isSelected = item.isLocalSelect
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            ivSelected.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserDialogItemCloseAccountReasonBinding> {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        val binding = UserDialogItemCloseAccountReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.setThrottledClick { }
        return ViewBindingHolder(binding)
    }
}
