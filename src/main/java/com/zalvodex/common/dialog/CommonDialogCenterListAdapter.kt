/*
 * A list adapter that shows each MenuActionBean's actionName in a row built with view binding.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.databinding.CommonDialogItemCenterListBinding
import app.json.setThrottledClick
class CommonDialogCenterListAdapter:
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<CommonDialogItemCenterListBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonDialogItemCenterListBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the row as it was, without rebinding it.
        item?:return
        with(holder.binding){
            this?.tvTitle?.text = item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<CommonDialogItemCenterListBinding> {
        // The row is inflated with the parent's context and not attached here, because the list
        // attaches rows itself.
        val binding = CommonDialogItemCenterListBinding.inflate(LayoutInflater.from(parent.context),
        parent, false)
        binding.root.setThrottledClick {
        }
        return ViewBindingHolder(binding)
    }
}
