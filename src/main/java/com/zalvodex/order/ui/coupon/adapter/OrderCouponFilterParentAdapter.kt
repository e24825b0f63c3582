/*
 * RecyclerView adapter for filter groups, where each row shows a title above a nested,
 * non-scrolling flex list of options. Every bind creates a fresh OrderCouponFilterChildAdapter,
 * gives it the group's filterChildren and installs a click handler. On a tap, that handler flips
 * the tapped option and clears every other option in the group. Selection is stored in the
 * CouponFilterChildren objects themselves rather than in the adapters, so it outlives a rebind and
 * can be read back from the option data.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.order.bean.game.coupon.CouponFilterBean
import com.zalvodex.order.databinding.OrderDialogCouponListFilterItemParentBinding
import com.google.android.flexbox.FlexboxLayoutManager
import app.util2.DimensionUtils
import app.json.prepareClickable

class OrderCouponFilterParentAdapter :
    BaseQuickAdapter<CouponFilterBean, ViewBindingHolder<OrderDialogCouponListFilterItemParentBinding>>() {

    /**
     * The Lazy is kept as its own field and decoration delegates to it, so the 20dp spacing is
     * computed only on first read.
     */
    private val decorationLazy = lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(20f), false, false, false)
    }

    val decoration by decorationLazy

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogCouponListFilterItemParentBinding>,
        position: Int,
        item: CouponFilterBean?
    ) {

        // A new child adapter on every bind means a recycled row never keeps the previous group's
        // options or click handler.
        val mChildAdapter = OrderCouponFilterChildAdapter()
        if (item != null) {
            val binding = holder.binding
            if (binding != null) {
                binding.tvTitle.text = item.title
                // Vertical scrolling is turned off so the option list lays out fully inside the
                // row instead of scrolling on its own within the outer list.
                binding.rvChild.layoutManager = object : FlexboxLayoutManager(context, 0, 1) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                binding.rvChild.adapter = mChildAdapter
                mChildAdapter.submitList(item.filterChildren)
                // single choice: toggle the tapped entry, clear all others
                mChildAdapter.setOnItemClickListener { _, _, pos ->
                    val mChildrenData = mChildAdapter.getItem(pos)
                    // Example with three options where option 0 is selected: tapping option 2 sets
                    // options 0 and 1 to false and flips option 2 to true. Tapping option 2 again
                    // flips it back to false, leaving no option selected.
                    if (mChildrenData != null) {
                        for (i in 0 until mChildAdapter.items.size) {
                            if (i != pos) {
                                mChildAdapter.items[i].isLocalSelect = false
                            } else {
                                mChildrenData.isLocalSelect = !mChildrenData.isLocalSelect
                            }
                        }
                        // A full refresh is needed because the previously selected option may be
                        // anywhere in the list and must redraw along with the tapped one.
                        mChildAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogCouponListFilterItemParentBinding> {
        val binding =
            OrderDialogCouponListFilterItemParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        binding.root.prepareClickable()
        binding.root.setOnClickListener {
            // no-op listener on the item root
        }

        return ViewBindingHolder(binding)
    }

}
