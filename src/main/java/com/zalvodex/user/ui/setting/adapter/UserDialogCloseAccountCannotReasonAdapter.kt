/*
 * Lists the reasons shown in a dialog when an account cannot be closed, one MenuActionBean per row
 * with its actionName as the title. Rows are created with a clickable root and one shared listener
 * object. Binding stops early when the item is null.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserItemCloseAccountCannotReasonBinding
import app.json.prepareClickable

class UserDialogCloseAccountCannotReasonAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemCloseAccountCannotReasonBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemCloseAccountCannotReasonBinding> {
        val binding = UserItemCloseAccountCannotReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(UserDialogCloseAccountClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemCloseAccountCannotReasonBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // Returning here for a null item lets item be smart-cast to non-null below, so actionName
        // is read without a safe call.
        item?:let { return }
        holder.binding?.apply {
            tvTitle.text = item.actionName
        }
    }

    object UserDialogCloseAccountClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
