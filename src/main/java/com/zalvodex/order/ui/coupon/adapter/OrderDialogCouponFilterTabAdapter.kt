/*
 * Binds each coupon filter tab to a MenuActionBean. The tab's title text comes from actionName.
 * isLocalSelect is copied onto the selected state of both the title and the vSelect indicator, so
 * the layout's selectors can restyle them.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderDialogItemCouponFilterTabBinding
import app.json.prepareClickable

/**
 * 描述：优惠券弹窗筛选 Tab 适配器
 */
class OrderDialogCouponFilterTabAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemCouponFilterTabBinding>>() {

    /**
     * Inflates the tab without attaching it to the parent, and sets a no-op click listener on the
     * root so the root counts as clickable.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponFilterTabBinding> {
        val binding = OrderDialogItemCouponFilterTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // 根布局设置空点击监听，由 Tab 容器消费点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponFilterTabBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // 绑定 Tab 文案和选中态
        val currentBean = bean ?: return
        val binding = holder.binding ?: return
        // The selected state is written on every bind, false included. Without that, a recycled
        // tab would keep the highlight of whatever tab used it before.
        binding.tvTitle.isSelected = currentBean.isLocalSelect
        binding.tvTitle.text = currentBean.actionName
        binding.vSelect.isSelected = currentBean.isLocalSelect
    }
}
