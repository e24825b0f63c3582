/*
 * Fills a coupon-choice list with two row layouts, chosen per item by isAvail. Available coupons
 * get the choice layout, a background that depends on couponType, and a selection mark.
 * Unavailable coupons get the disabled layout, with useRule shown as the reason. Every row root is
 * prepared and given a shared no-op click listener when it is inflated. Both binders hand the
 * common text fields to bindCouponInfo, which picks the left-hand value by coupon type first and
 * by deduction way second.
 */
package com.zalvodex.order.ui.sure.adapter

import app.ui2.formatTenths

import app.ui2.formatAmount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.util2.TimeUtils2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.CouponChildrenBean
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponList
import com.zalvodex.order.databinding.OrderDialogItemCouponListChoiceChildBinding
import com.zalvodex.order.databinding.OrderDialogItemCouponListDisabledBinding
import com.hjq.shape.view.ShapeTextView
import order.coupon.CouponTextHelper
import app.json.prepareClickable

/**
 * 优惠券选择对话框 多类型
 */
class OrderDialogCouponChoiceMultiChildAdapter :
    BaseMultiItemAdapter<CouponChildrenBean>() {

    /**
     * Registers one binder per view type. The chooser at the end returns 0 when isAvail is true
     * and 1 otherwise, so those literals must equal CouponList.VIEW_ISAVAIL_USE and
     * VIEW_ISAVAIL_NO_USE or rows will not reach their binders.
     */
    init {
        addItemType(
            CouponList.VIEW_ISAVAIL_USE,
            object :
                BaseMultiItemAdapter.OnMultiItem<CouponChildrenBean, ViewBindingHolder<OrderDialogItemCouponListChoiceChildBinding>>() {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderDialogItemCouponListChoiceChildBinding> {
                    val binding = OrderDialogItemCouponListChoiceChildBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    // Done once at inflation. The listener object holds no state, so one instance
                    // serves every recycled holder.
                    binding.root.prepareClickable()
                    binding.root.setOnClickListener(AvailItemClickListener)
                    return ViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<OrderDialogItemCouponListChoiceChildBinding>,
                    position: Int,
                    item: CouponChildrenBean?
                ) {
                    item ?: return
                    holder.binding?.run {
                        val couponType = item.couponType
                        // isAvailable is fixed to true because this binder only receives rows
                        // whose isAvail is true; the style then follows couponType.
                        CouponTextHelper.applyCouponBackground(
                            viewBing = this,
                            status = couponType,
                            isAvailable = true,
                            isMulti = false,
                            clItem = clItem,
                            tvLeftOne = tvLeftOne,
                            tvLeftTwo = tvLeftTwo,
                            view = null,
                            tvExpirationDate = tvExpirationDate
                        )
                        bindCouponInfo(item, tvCouponName, tvLeftOne, tvLeftTwo, tvUseLimit, tvExpirationDate)
                        // Set on every bind because holders are recycled; otherwise a reused row
                        // would keep the previous coupon's selection mark.
                        ivSelected.isSelected = item.isLocalSelect
                    }
                }
            }
        )
            .addItemType(
                CouponList.VIEW_ISAVAIL_NO_USE,
                object :
                    BaseMultiItemAdapter.OnMultiItem<CouponChildrenBean, ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>>() {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<OrderDialogItemCouponListDisabledBinding> {
                        val binding = OrderDialogItemCouponListDisabledBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        binding.root.prepareClickable()
                        binding.root.setOnClickListener(DisabledItemClickListener)
                        return ViewBindingHolder(binding)
                    }

                    override fun onBind(
                        holder: ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>,
                        position: Int,
                        item: CouponChildrenBean?
                    ) {
                        item ?: return
                        holder.binding?.run {
                            // Disabled rows get no background call and no selection mark, only the
                            // reason text taken from useRule.
                            tvDisabledReason.text = item.useRule
                            bindCouponInfo(item, tvCouponName, tvLeftOne, tvLeftTwo, tvUseLimit, tvExpirationDate)
                        }
                    }

                }
            )
            .onItemViewType { position, list ->
                if (list[position].isAvail) 0 else 1
            }
    }

    /**
     * Fills the name, the left value pair, the scope and the expiry for both layouts, using the
     * adapter's context for string resources. Branch order matters: couponType 3 wins whatever
     * deductionWay is, deductionWay 1 then picks the amount form, and any other deductionWay falls
     * to the discount form. For example, couponType 3 with deductionWay 1 shows a duration, while
     * couponType 1 with deductionWay 2 shows a discount.
     */
    fun bindCouponInfo(
        item: CouponChildrenBean,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView,
    ) {
        val couponType = item.couponType
        tvCouponName.text = item.couponName
        val deductionWay = item.deductionWay
        if (couponType == 3) {
            // Remaining exposure time is turned into hours by TimeUtils2, with the duration label
            // beneath it.
            tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
        } else if (deductionWay == 1) {
            // Amount form: a yuan sign before the formatted discountAmount, and usageThreshold
            // filled into the _min string resource.
            tvLeftOne.text = "￥${formatAmount(item.discountAmount.toLong())}"
            tvLeftTwo.text =
                context.getString(R.string.order_dialog_item_coupon_list_min, formatAmount(item.usageThreshold.toLong()))
        } else {
            // Every deductionWay other than 1 ends up here: couponDiscount goes through
            // formatTenths with a 折 suffix, and maxDiscountAmount fills the discount_max string.
            tvLeftOne.text = "${formatTenths(item.couponDiscount.toLong())}折"
            tvLeftTwo.text =
                context.getString(R.string.order_dialog_item_coupon_discount_max, formatAmount(item.maxDiscountAmount.toLong()))
        }
        // The scope text depends on entityType together with the entity names.
        tvUseLimit.text = CouponTextHelper.formatScopeByType(item.entityType, item.entityNames)
        // endTime is shown as given, followed by 到期, with no date formatting here.
        tvExpirationDate.text = "${item.endTime} 到期"
    }
}
