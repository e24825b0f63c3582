/*
 * Binds each CouponNewBean group (a coupon type with one or more child coupons) into a row of a
 * coupon-choice dialog. Each row shows one child on a collapsed card: the locally selected child,
 * or else the first. Available and unavailable coupons are drawn into different sets of views.
 * Groups with more than one child get an expand toggle, and when the group's isMultipleExpand flag
 * is set, the card is hidden and a nested list of all children is shown through
 * OrderDialogCouponChoiceMultiChildAdapter. Taps on children in that list go to the listener set
 * with setOnItemCouponClickListener, along with the row position and the child index.
 */
package com.zalvodex.order.ui.sure.adapter

import app.ui2.formatTenths

import app.ui2.formatAmount

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.bean.CouponChildrenBean
import com.zalvodex.common.bean.CouponNewBean
import com.zalvodex.order.databinding.OrderDialogItemCouponListChoiceBinding
import com.hjq.shape.view.ShapeTextView
import order.coupon.CouponTextHelper
import app.util2.TimeUtils2
import app.util2.dp
import app.util2.dpToPx
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * 通用可用优惠券适配器
 */
class OrderDialogCouponListChoiceAdapter :
    BaseQuickAdapter<CouponNewBean, ViewBindingHolder<OrderDialogItemCouponListChoiceBinding>>() {

    /**
     * Callback for a tap on a child coupon in the expanded nested list; parentPosition is the
     * adapter position of the group row and childPosition is the child's index in that group's
     * couponList.
     */
    interface OnCouponChildSelectedListener {
        fun onCouponChildClick(child: CouponChildrenBean, parentPosition: Int, childPosition: Int)
    }

    /**
     * A single decoration with 9dp spacing, created on first use and shared by the nested list of
     * every row.
     */
    val spacesDecoration: Lazy<SpacesItemDecoration> = lazy {
        SpacesItemDecoration(9f.dp, false, false, false)
    }

    /**
     * Returns the first child whose isLocalSelect is set, or null when none is set, including for
     * an empty list; filter walks the whole list before the first match is taken.
     */
    fun findSelectedCoupon(list: List<CouponChildrenBean>): CouponChildrenBean? {
        list
            .filter {
                it.isLocalSelect
            }.also {
                if (it.isNotEmpty()) {
                    return it[0]
                }
            }
        return null

    }

    /**
     * Returns the same instance on every call, which lets removeItemDecoration in onBindViewHolder
     * find the decoration added on an earlier bind.
     */
    fun getSpacesItemDecoration(): SpacesItemDecoration {
        return spacesDecoration.value
    }

    /**
     * While this is null, taps on children are dropped.
     */
    private var itemCouponClickListener: OnCouponChildSelectedListener? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListChoiceBinding>,
        position: Int,
        bean: CouponNewBean?,
    ) {
        if (bean == null) {
            return
        }
        // When the holder has no binding, nothing is drawn for the row.
        val binding = holder.binding ?: return
        val couponType = bean.couponType
        // Falls back to the first child, so couponList must hold at least one entry; for children
        // [A, B(selected), C], B is the one shown on the collapsed card.
        val firstCoupon = findSelectedCoupon(bean.couponList) ?: bean.couponList[0]
        val isMultiple = bean.couponList.size > 1
        // Only types 1 and 2 set a title; any other value leaves whatever text the recycled view
        // already held.
        when (couponType) {
            1 -> {
                binding.tvTitle.text = "商品优惠券"
            }

            2 -> {
                binding.tvTitle.text = "包赔优惠券"
            }
        }
        firstCoupon?.let {
            val isAvail = firstCoupon.isAvail
            // Available coupons use clRight and unavailable ones use clRightGray, so exactly one
            // of the two is visible.
            val clItemVisibility = if (isAvail) View.VISIBLE else View.GONE
            binding.clRight.visibility = clItemVisibility
            binding.clRightGray.visibility = if (isAvail) View.GONE else View.VISIBLE

            // 不展开的情况
            binding.clItem.visibility = View.VISIBLE
            // Collapsed is the default here; the multiple-expand block further down may switch it.
            binding.rvChild.visibility = View.GONE
            CouponTextHelper.applyCouponBackground(
                binding,
                couponType,
                isAvail,
                isMultiple,
                binding.clItem,
                binding.tvLeftOne,
                binding.tvLeftTwo,
                binding.tvTopLeftTip,
                binding.tvExpirationDate,
            )
            if (isAvail) {
                // The selection mark follows the group's isLocalSelect flag, not the flag of the
                // displayed child.
                binding.ivSelected.isSelected = bean.isLocalSelect
                bindCouponDetails(
                    firstCoupon,
                    binding.tvCouponName,
                    binding.tvLeftOne,
                    binding.tvLeftTwo,
                    binding.tvUseLimit,
                    binding.tvExpirationDate,
                    binding.tvTopLeftTip,
                )
            } else {
                // The unavailable card shows useRule as its reason. The amount text still goes to
                // the shared tvLeftOne/tvLeftTwo, while name, scope and expiry go into the gray
                // variants.
                binding.tvDisabledReason.text = firstCoupon.useRule
                bindCouponDetails(
                    firstCoupon,
                    binding.tvCouponNameGray,
                    binding.tvLeftOne,
                    binding.tvLeftTwo,
                    binding.tvUseLimitGray,
                    binding.tvExpirationDateGray,
                    binding.tvTopLeftTip,
                )
            }
            // Multi-child groups get 10dp top padding and a white background; single-child groups
            // get no padding and a transparent background, so the card's look matches whether the
            // toggle is shown.
            if (isMultiple) {
                binding.tvExpand.visibility = View.VISIBLE
                applyItemBackground(
                    binding,
                    binding.clItemView,
                    10,
                    R.color.common_color_white,
                )
            } else {
                binding.tvExpand.visibility = View.GONE
                applyItemBackground(
                    binding,
                    binding.clItemView,
                    0,
                    R.color.common_transparent,
                )
            }
        }
        // Runs after the card is bound, so the expanded state overrides the collapsed visibility
        // set above.
        if (isMultiple) {
            if (bean.isMultipleExpand) {
                binding.clItem.visibility = View.GONE
                binding.rvChild.visibility = View.VISIBLE
                updateExpandText(binding.tvExpand, true, bean.couponList.size)
                // Every bind of an expanded row builds a new LinearLayoutManager and a new child
                // adapter; any exception is printed, and the row keeps whatever was set before the
                // throw.
                try {
                    // Removing before adding keeps the shared decoration from being attached twice
                    // when a recycled view is bound again.
                    binding.rvChild.removeItemDecoration(getSpacesItemDecoration())
                    binding.rvChild.addItemDecoration(getSpacesItemDecoration())
                    binding.rvChild.layoutManager = LinearLayoutManager(context)
                    val choiceMultiDelegate = OrderDialogCouponChoiceMultiChildAdapter()
                    binding.rvChild.adapter = choiceMultiDelegate
                    binding.rvChild.setHasFixedSize(true)
                    // Submits a copy of couponList in the same order, so child indices line up
                    // with the group's list.
                    choiceMultiDelegate.submitList(bean.couponList.toMutableList())
                    choiceMultiDelegate.setOnItemClickListener { adapter, view, index ->
                        onExpandClick(binding, position, adapter, view, index)
                    }
                    // Forwards the tapped child and this row's position to
                    // itemCouponClickListener.
                    choiceMultiDelegate.setOnItemClickListener { adapter, view, index ->
                        onChildCouponClick(bean, position, adapter, view, index)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.clItem.visibility = View.VISIBLE
                binding.rvChild.visibility = View.GONE
                updateExpandText(binding.tvExpand, false, bean.couponList.size)
            }
        }
    }

    private fun onChildCouponClick(
        bean: CouponNewBean,
        position: Int,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        index: Int,
    ) {
        // The nested list's index is used unchanged as the position in bean.couponList, which
        // holds because that list was filled from a same-order copy.
        val realIndex = index
        itemCouponClickListener?.onCouponChildClick(
            child = bean.couponList[realIndex],
            parentPosition = position,
            childPosition = realIndex
        )
    }

    private fun onExpandClick(
        binding: OrderDialogItemCouponListChoiceBinding,
        position: Int,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        index: Int,
    ) {
        // Rebinds the row so that onBindViewHolder redraws it from the current isMultipleExpand
        // flag; this method changes no state itself.
        notifyItemChanged(position)
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderDialogItemCouponListChoiceBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = OrderDialogItemCouponListChoiceBinding.inflate(from, parent, false)
        binding.root.prepareClickable()
        // An empty listener, so taps on the row itself do nothing here.
        binding.root.setOnClickListener {
        }
        return ViewBindingHolder(binding)
    }

    /**
     * 绑定卡券详情的通用方法
     */
    private fun bindCouponDetails(
        bean: CouponChildrenBean,
        nameView: TextView,
        leftOneView: TextView,
        leftTwoView: TextView,
        useLimitView: TextView,
        expirationDateView: ShapeTextView,
        tvTopLeftTip: TextView,
    ) {
        // The type is read from the child here, not from the group.
        val couponType = bean.couponType
        nameView.text = bean.couponName
        val deductionWay = bean.deductionWay
        // Reset on every bind because row views are recycled.
        tvTopLeftTip.visibility = View.GONE
        // Type 3 shows a remaining duration and an optional product tip instead of an amount;
        // only this path can show tvTopLeftTip.
        if (couponType == 3) {
            val remainExposureTime = bean.remainExposureTime
            // remainExposureTime is widened to Long and formatted by TimeUtils2.formatHours.
            val textDuration = TimeUtils2.formatHours(remainExposureTime.toLong())
            leftOneView.text = textDuration
            leftTwoView.text = context.getString(com.zalvodex.order.R.string.order_game_coupon_list_duration)
            if (TextUtils.isEmpty(bean.productName)) {
                tvTopLeftTip.visibility = View.GONE
            } else {
                tvTopLeftTip.visibility = View.VISIBLE
                tvTopLeftTip.text = bean.productName
            }
        } else {
            // A deductionWay of 1 shows a fixed amount off with a minimum spend; any other value
            // shows a rate through formatTenths plus "折", capped by maxDiscountAmount.
            if (deductionWay == 1) {
                leftOneView.text = formatAmount(bean.discountAmount.toLong())
                leftTwoView.text =
                    context.getString(
                        com.zalvodex.order.R.string.order_dialog_item_coupon_list_min,
                        formatAmount(bean.usageThreshold.toLong())
                    )
            } else {
                leftOneView.text = formatTenths(bean.couponDiscount.toLong()) + "折"
                leftTwoView.text =
                    context.getString(
                        com.zalvodex.order.R.string.order_dialog_item_coupon_discount_max,
                        formatAmount(bean.maxDiscountAmount.toLong())
                    )
            }
        }
        val entityType = bean.entityType
        useLimitView.text = CouponTextHelper.formatScopeByType(entityType, bean.entityNames)
        // endTime is printed as it is, followed by "到期".
        expirationDateView.text = "${bean.endTime} 到期"
    }

    /**
     * 更新展开/折叠状态的文本和图标
     */
    private fun updateExpandText(textView: TextView, isExpanded: Boolean, totalCount: Int) {
        if (isExpanded) {
            textView.setText(com.zalvodex.order.R.string.order_sincerely_sell_service_detail_collapse)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                com.zalvodex.order.R.drawable.order_ic_arrow_up,
                0
            )
        } else {
            // The collapsed label counts the children beyond the one on the card, so 3 children
            // gives "展开2张".
            textView.text = "展开${totalCount - 1}张"
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                com.zalvodex.order.R.drawable.order_ic_arrow_down,
                0
            )
        }
    }

    /**
     * 设置Item的背景（padding, color）
     */
    private fun applyItemBackground(
        binding: androidx.viewbinding.ViewBinding,
        parentView: com.hjq.shape.layout.ShapeConstraintLayout,
        paddingTopDp: Int,
        backgroundColorId: Int,
    ) {
        // setPadding takes pixels, so the dp value is converted first; only the top padding is
        // set, and the other sides become zero.
        val top = paddingTopDp.dpToPx()
        parentView.setPadding(0, top, 0, 0)
        parentView.shapeDrawableBuilder.run {
            // The colour resource is resolved through the binding, and intoBackground applies the
            // rebuilt drawable to the view.
            setSolidColor(binding.getBindingColor(backgroundColorId))
            intoBackground()
        }
    }

    fun setOnItemCouponClickListener(listener: OnCouponChildSelectedListener) {
        this.itemCouponClickListener = listener
    }
}
