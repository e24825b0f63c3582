/*
 * Shows menu actions as tabs of the contract filter dialog. Each tab's title text comes from
 * actionName, and both the title and its indicator view take their selected state from the item's
 * isLocalSelect. The tab root consumes clicks through a shared no-op listener. Selection therefore
 * changes only through the data and a rebind.
 */
package com.zalvodex.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserDialogItemContractFilterTabBinding
import app.json.prepareClickable

class UserDialogContractFilterTabAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemContractFilterTabBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemContractFilterTabBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        holder.binding?.apply {
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            // The indicator mirrors the title. An item with isLocalSelect true selects both, and
            // false clears both, even on a recycled tab.
            vSelect.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserDialogItemContractFilterTabBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val inflate = UserDialogItemContractFilterTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        inflate.root.prepareClickable()
        // Consume clicks on the item with a no-op listener
        inflate.root.setOnClickListener(FilterTabItemNoOpClickListener.INSTANCE)
        return ViewBindingHolder(inflate)
    }

    // A no-op click listener that only consumes the click event
    private class FilterTabItemNoOpClickListener : View.OnClickListener {
        companion object {
            /**
             * One stateless instance serves all tabs instead of a listener per holder.
             */
            val INSTANCE = FilterTabItemNoOpClickListener()
        }
        override fun onClick(v: View?) {
            // Do not perform any action, just intercept the click event
        }
    }
}
