/*
 * Shows refund reasons as selectable rows. A selected reason that has sub-reasons expands an
 * inline, wrapping grid of them. Selection comes from each item's isLocalSelect, so the host
 * toggles that flag and rebinds the row to change what is shown. The grid reuses the single
 * childAdapter held here: on each such bind it is attached to that row's list and given that row's
 * children.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.databinding.OrderDialogItemRefundReasonBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.json.prepareClickable

/**
 * @description：退款理由
 */
class OrderRefundReasonAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemRefundReasonBinding>>() {

    /**
     * Set by the host before binding. While it is null, a selected row shows an empty child list
     * and child clicks are not wired.
     */
    var childAdapter: OrderRefundReasonChildAdapter? = null
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemRefundReasonBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item?.let {
            holder.binding?.let { binding ->
                binding.root.isSelected = item.isLocalSelect
                binding.tvTitle.isSelected = item.isLocalSelect
                binding.tvTitle.text = item.actionName
                binding.ivSelected.isSelected = item.isLocalSelect
                // The child list shows only when the reason is selected and has at least one
                // sub-reason. A null or empty list hides it.
                if (!item.isLocalSelect) {
                    binding.rvChild.visibility = View.GONE
                } else {
                    if (item.childMenuActionList.isNullOrEmpty()) {
                        binding.rvChild.visibility = View.GONE
                    } else {
                        binding.rvChild.visibility = View.VISIBLE
                        try {
                            // A row-wise wrapping flexbox with vertical scrolling disabled, so the
                            // chips wrap onto new lines and the outer list does all the scrolling.
                            binding.rvChild.layoutManager =
                                object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                                    override fun canScrollVertically(): Boolean {
                                        return false
                                    }
                                }
                            binding.rvChild.adapter = childAdapter
                            // The listener looks up the clicked child by position and passes it,
                            // with the position, to that child's own actionClickListener. A
                            // missing item or listener does nothing.
                            childAdapter?.setOnItemClickListener { _, _, position ->
                                childAdapter?.getItem(position)?.actionClickListener?.onActionClick(
                                    position,
                                    childAdapter?.getItem(position)
                                )
                            }
                            binding.rvChild.setHasFixedSize(true)
                            binding.rvChild.isNestedScrollingEnabled = false
                            childAdapter?.submitList(item.childMenuActionList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemRefundReasonBinding> {
        return ViewBindingHolder(
            OrderDialogItemRefundReasonBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(NoOpClickListener)
                }
        )
    }

    /**
     * 空实现的OnClickListener
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 不执行任何操作
        }
    }
}
