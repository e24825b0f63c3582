/*
 * Binds each coupon filter option row to a MenuActionBean, showing its actionName and using
 * isLocalSelect to drive both the title's selected state and whether the check mark is shown.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderDialogItemCouponFilterContentV2Binding
import app.json.prepareClickable

/**
 * 描述：优惠券筛选项内容适配器
 */
class OrderDialogCouponFilterContentAdapterV2 : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemCouponFilterContentV2Binding>>() {

    /**
     * Inflates the row with attachToRoot false so the RecyclerView can attach it, and gives the
     * root a no-op click listener so the root counts as clickable.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponFilterContentV2Binding> {
        val binding = OrderDialogItemCouponFilterContentV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // 根布局设置空点击监听，由项容器消费点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponFilterContentV2Binding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // 绑定项标题和选中态
        val currentBean = bean ?: return
        val binding = holder.binding ?: return
        // Both the check mark and the title read the same isLocalSelect flag, so they always
        // agree. GONE, not INVISIBLE, removes the check mark's space from unselected rows.
        binding.ivSelected.visibility = if (currentBean.isLocalSelect) View.VISIBLE else View.GONE
        binding.tvTitle.isSelected = currentBean.isLocalSelect
        // Setting the title on every bind means a recycled row never keeps the previous option's
        // text.
        binding.tvTitle.text = currentBean.actionName
    }
}
