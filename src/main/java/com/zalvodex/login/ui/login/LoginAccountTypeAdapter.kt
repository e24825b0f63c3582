/*
 * Shows each MenuActionBean as a row whose title is the item's actionName, using view-binding
 * holders created once per row.
 */
package com.zalvodex.login.ui.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.login.databinding.LoginDialogItemAccountTypeBinding
import app.json.setThrottledClick

class LoginAccountTypeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<LoginDialogItemAccountTypeBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginDialogItemAccountTypeBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the row untouched, so a recycled row keeps whatever title it showed
        // before.
        item?.let {
            holder.binding?.tvTitle?.text = item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginDialogItemAccountTypeBinding> {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        val binding = LoginDialogItemAccountTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The row root gets a throttled click handler whose body does nothing; the row's title is
        // the only content this adapter sets.
        binding.root.setThrottledClick(block = EmptyClickListener::onClick)
        return ViewBindingHolder(binding)
    }

    // Swallows clicks on the item root
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
