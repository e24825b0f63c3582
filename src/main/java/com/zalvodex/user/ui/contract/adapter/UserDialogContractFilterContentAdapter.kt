/*
 * Lists menu actions for the contract filter dialog, with each row's title showing the action name
 * and its selected state taken from the item's isLocalSelect. Selection is read only from the
 * data. The row root gets a shared no-op listener that consumes its clicks, so a selection change
 * has to come from updating isLocalSelect and rebinding the row.
 */
package com.zalvodex.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserDialogItemContractFilterContentBinding
import app.json.prepareClickable

class UserDialogContractFilterContentAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemContractFilterContentBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemContractFilterContentBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        holder.binding?.apply {
            // This is set on every bind, to true or false, so a recycled row never keeps the
            // previous item's selected state.
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserDialogItemContractFilterContentBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val inflate = UserDialogItemContractFilterContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        inflate.root.prepareClickable()
        // Consume clicks on the item with a no-op listener
        inflate.root.setOnClickListener(FilterContentItemNoOpClickListener.INSTANCE)
        return ViewBindingHolder(inflate)
    }

    // A no-op click listener that only consumes the click event
    private class FilterContentItemNoOpClickListener : View.OnClickListener {
        companion object {
            /**
             * One stateless instance serves all rows instead of a listener per holder.
             */
            val INSTANCE = FilterContentItemNoOpClickListener()
        }
        override fun onClick(v: View?) {
            // Do not perform any action, just intercept the click event
        }
    }
}
