/*
 * Binds order-category menu entries into rows with an icon, a title and a count badge. Each
 * created row gets the shared click listener object once, and binding copies the icon, name and
 * badge count from the MenuActionBean at that position.
 */
package com.zalvodex.user.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserItemMineOrderTypeBinding
import app.json.prepareClickable

/**
 * 描述 我的订单 fragment 列表适配器
 *
 */
class UserMineOrderTypeAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineOrderTypeBinding>>() {

    object OrderTypeClickListener : View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemMineOrderTypeBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = UserItemMineOrderTypeBinding.inflate(from, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(OrderTypeClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * The lint suppression covers setting text built from a number instead of from a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineOrderTypeBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean returns before any view is touched.
        bean ?: return
        holder.binding?.apply {
            ivIcon.setImageResource(bean.iconResId)
            tvTitle.text = bean.actionName

            // Any nonzero count, negative ones included, shows the badge, and 0 hides it. Values
            // above 99 are capped, so 42 displays "42" and 120 displays "99+".
            tvCornerMarkers.visibility = if (bean.cornerMarkers != 0) View.VISIBLE else View.GONE
            if (bean.cornerMarkers <= 99) {
                tvCornerMarkers.text = bean.cornerMarkers.toString()
            } else {
                tvCornerMarkers.text = "99+"
            }
        }
    }
}
