/*
 * Fills each forward-menu row with its action name and icon resource, and the row holds no
 * selection or click logic of its own.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImItemMenuForwardBinding
import app.json.prepareClickable

/**
 * 转发菜单适配器
 */
class IMForwardMenuAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemMenuForwardBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemMenuForwardBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        val item = item ?: return
        with(holder.binding ?: return) {
            tvTitle.text = item.actionName

            // iconResId is passed straight to setImageResource, so it has to name a drawable
            // resource.
            ivIcon.setImageResource(item.iconResId)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemMenuForwardBinding> {
        return ImItemMenuForwardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.prepareClickable()
            // The empty listener marks the root clickable, so taps on the row background land on
            // the root view.
            root.setOnClickListener { }
        }.run {
            ViewBindingHolder(this)
        }
    }

}
