/*
 * Binds entries of the other-menu section into rows that show only an icon and a title, both taken
 * from each MenuActionBean. The view-binding row is inflated once per holder and given the shared
 * click listener there, so binding touches only those two views.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserItemMineOtherBinding
import app.json.prepareClickable

/**
 * 描述 我的 其他模块 适配器
 *
 */
class UserMineOtherAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineOtherBinding>>(){

    object MineOtherClickListener : View.OnClickListener{
        override fun onClick(v: View?) {

        }

    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemMineOtherBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = UserItemMineOtherBinding.inflate(from, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MineOtherClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineOtherBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean, or a holder without a binding, skips binding entirely. This row type has no
        // badge or description to set.
        bean?:return
        holder.binding?.apply {
            ivIcon.setImageResource(bean.iconResId)
            tvTitle.text = bean.actionName
        }
    }
}
