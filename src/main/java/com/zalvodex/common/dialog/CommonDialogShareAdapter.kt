/*
 * Binds a list of MenuActionBean items into share-dialog rows, and each row shows the item's icon
 * resource and action name. Rows are inflated from the view-binding layout and wrapped in
 * ViewBindingHolder. Binding then fills the holder's views from the item at the bound position.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.databinding.CommonDialogItemShareBinding
import app.json.prepareClickable
class CommonDialogShareAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<CommonDialogItemShareBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonDialogItemShareBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item returns early, so a recycled holder keeps whatever icon and title it showed
        // before.
        item?:return
        holder.binding?.run {
            ivIcon.setImageResource(item.iconResId)
            tvTitle.setText(item.actionName)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonDialogItemShareBinding> {
        val binding =
            CommonDialogItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }

}
