/*
 * Renders invalid coupons as parent cards. A card can expand to show its couponChildren in a
 * nested list that uses OrderInvalidCouponListChildAdapter. Each bind first fills the card text
 * through bindCouponInfo. Then it picks one of three layouts from couponChildren and
 * isMultipleExpand: single, collapsed or expanded. Each layout sets its own background, padding,
 * card color, expand button and child-list visibility. Clicks on a child are passed to the
 * ItemClickListener as the child plus its parent and child positions.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.CouponBean
import com.zalvodex.common.bean.CouponChildren
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderItemInvalidCouponListParentBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import order.coupon.CouponTextHelper
import app.json.getBindingColor
import app.ui2.formatAmount
import app.ui2.formatTenths
import app.util2.DimensionUtils
import app.util2.TimeUtils2
import app.json.prepareClickable

/**
 * 描述：失效优惠券列表的父券适配器。
 */
class OrderInvalidCouponParentListAdapter : BaseQuickAdapter<CouponBean, ViewBindingHolder<OrderItemInvalidCouponListParentBinding>>() {

    /**
     * 点击事件监听器
     */
    private var itemClickListener: ItemClickListener? = null

    /**
     * One 9dp spacing decoration, created lazily and shared by every card's child list.
     */
    val spacesDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(9F), false, false, false)
    }

    /**
     * Inflates the card without attaching it to the parent, and gives the root a no-op click
     * listener so the root counts as clickable.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemInvalidCouponListParentBinding> {
        val binding = OrderItemInvalidCouponListParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemInvalidCouponListParentBinding>,
        position: Int,
        bean: CouponBean?
    ) {
        val currentBean = bean ?: return
        val binding = holder.binding ?: return
        bindCouponInfo(
            currentBean,
            binding.tvCouponName,
            binding.tvLeftOne,
            binding.tvLeftTwo,
            binding.tvLeftThree,
            binding.tvUseLimit,
            binding.tvExpirationDate,
            binding.tvTopLeftTip
        )
        CouponTextHelper.setStatusIcon(currentBean.useStatus, binding.ivStatus)
        // A card with no children uses the single gray background and hides both the child list
        // and the expand button. It gets zero top padding on a transparent card, then returns
        // early.
        if (currentBean.couponChildren.isEmpty()) {
            binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_gray)
            binding.rvChild.visibility = View.GONE
            binding.tvExpand.visibility = View.GONE
            applyCardStyle(binding, binding.clItemView, 0, com.zalvodex.common.R.color.common_transparent)
            return
        }
        // Cards with children start with the multi-card background, a visible expand button and a
        // white card with 3dp top padding. The expanded or collapsed branch below refines this.
        binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_gray)
        binding.tvExpand.visibility = View.VISIBLE
        applyCardStyle(binding, binding.clItemView, 3, com.zalvodex.common.R.color.common_color_white)
        // When expanded, the background is switched back to the single style and the button reads
        // collapse. The child list is rebuilt from scratch with a new layout manager and a new
        // adapter on every bind.
        if (currentBean.isMultipleExpand) {
            binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_gray)
            bindExpandButton(binding.tvExpand, true, currentBean.couponChildren.size)
            binding.rvChild.visibility = View.VISIBLE
            // The shared decoration is removed before it is added again. Without that, each rebind
            // of a recycled card would stack one more copy and multiply the spacing.
            binding.rvChild.removeItemDecoration(spacesDecoration)
            binding.rvChild.addItemDecoration(spacesDecoration)
            binding.rvChild.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val childAdapter = OrderInvalidCouponListChildAdapter()
            binding.rvChild.adapter = childAdapter
            binding.rvChild.setHasFixedSize(true)
            binding.rvChild.isNestedScrollingEnabled = false
            // The children are copied into a new MutableList, so the child adapter does not hold
            // the bean's own list.
            childAdapter.submitList(currentBean.couponChildren.toMutableList())
            // A child click is resolved to its CouponChildren and reported with the parent
            // position captured at this bind. It is dropped if no listener is set or the item is
            // null.
            childAdapter.setOnItemClickListener { _, _, childPosition ->
                childAdapter.getItem(childPosition)?.let { item ->
                    itemClickListener?.onItemClick(item, position, childPosition)
                }
            }
            return
        }
        // In the collapsed state the child list is hidden and the button shows the child count
        // with a down arrow.
        binding.clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_gray)
        bindExpandButton(binding.tvExpand, false, currentBean.couponChildren.size)
        binding.rvChild.visibility = View.GONE
    }

    /**
     * Fills the shared coupon text fields. couponType 3 takes priority, then deductionWay 1. Any
     * other value falls through to the percentage-discount branch.
     */
    fun bindCouponInfo(
        bean: CouponBean,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvLeftThree: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView,
        tvTopLeftTip: TextView
    ) {
        tvCouponName.text = bean.couponName
        // The tip is reset to GONE first so a recycled row cannot keep a tip from an earlier
        // type-3 coupon.
        tvTopLeftTip.visibility = View.GONE
        // Type 3 shows a remaining time instead of a money value, and it is the only branch that
        // can show tvTopLeftTip.
        if (bean.couponType == 3) {
            tvLeftOne.text = TimeUtils2.formatHours(bean.remainExposureTime)
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
            if (TextUtils.isEmpty(bean.productUniqueNo)) {
                tvTopLeftTip.visibility = View.GONE
            } else {
                tvTopLeftTip.visibility = View.VISIBLE
                tvTopLeftTip.text = bean.productUniqueNo
            }
        } else if (bean.deductionWay == 1) {
            // For a money-off coupon, discountAmount becomes the yuan figure and usageThreshold
            // fills the minimum-spend string. Both are widened to Long before formatting.
            tvLeftOne.text = "￥${formatAmount(bean.discountAmount.toLong())}"
            tvLeftTwo.text = context.getString(
                R.string.order_dialog_item_coupon_list_min,
                formatAmount(bean.usageThreshold.toLong())
            )
        } else {
            // For a discount coupon, couponDiscount is formatted with formatTenths and given the 折
            // suffix, and maxDiscountAmount fills the cap string.
            tvLeftOne.text = "${formatTenths(bean.couponDiscount.toLong())}折"
            tvLeftTwo.text = context.getString(
                R.string.order_dialog_item_coupon_discount_max,
                formatAmount(bean.maxDiscountAmount.toLong())
            )
        }
        tvUseLimit.text = CouponTextHelper.formatPartialScope(bean.entityType, bean.businessType)
        tvExpirationDate.text = "${bean.endTime} 到期"
        // The child-account line is shown only for child-user coupons and is hidden otherwise.
        // That keeps recycled views correct.
        if (bean.isChildUser) {
            tvLeftThree.visibility = View.VISIBLE
            tvLeftThree.text = context.getString(
                R.string.order_coupon_list_child_account,
                bean.childUserName
            )
        } else {
            tvLeftThree.visibility = View.GONE
        }
    }

    /**
     * Shows the collapse label with an up arrow when expanded. Otherwise it builds the label from
     * count, so a count of 3 gives "展开3张" with a down arrow.
     */
    fun bindExpandButton(
        view: TextView,
        expanded: Boolean,
        count: Int
    ) {
        if (expanded) {
            view.setText(R.string.order_sincerely_sell_service_detail_collapse)
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_up, 0)
        } else {
            view.text = "展开${count}张"
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_down, 0)
        }
    }

    /**
     * Sets only the top padding, converting paddingDp with dpToPxInt, so a value of 0 removes it.
     * The binding is used only to resolve colorRes into a color before it is applied as the
     * shape's solid fill.
     */
    fun applyCardStyle(
        binding: ViewBinding,
        layout: ShapeConstraintLayout,
        paddingDp: Int,
        colorRes: Int
    ) {
        layout.setPadding(0, DimensionUtils.dpToPxInt(paddingDp), 0, 0)
        layout.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(colorRes)).intoBackground()
    }


    /**
     * 点击事件监听器接口
     */
    interface ItemClickListener {
        /**
         * parentPosition is the adapter position of the card at bind time, and childPosition is
         * the index within that card's children.
         */
        fun onItemClick(children: CouponChildren, parentPosition: Int, childPosition: Int)
    }

    /**
     * 设置点击事件监听器
     */
    fun setAdapterOnItemClickListener(listener: ItemClickListener) {
        // Only one listener is kept, and each call replaces the previous one.
        itemClickListener = listener
    }

}
