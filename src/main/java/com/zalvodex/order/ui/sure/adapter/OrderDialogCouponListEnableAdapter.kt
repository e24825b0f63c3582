/*
 * Shows the coupons the user has claimed but not used, as rows in the confirm-order coupon dialog.
 * Each row is inflated once with a do-nothing click listener on its root. onBindViewHolder then
 * fills the row from its OrderCouponBean and from selectedIndex, a single style index that the
 * adapter holds. Every row shares selectedIndex, so setSelectedIndex restyles all of them, but
 * only rows bound after the call show the change.
 */
package com.zalvodex.order.ui.sure.adapter

import app.json.getBindingString

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderCouponBean
import com.zalvodex.order.databinding.OrderDialogItemCouponListEnableBinding
import app.json.getBindingColor

/**
 * 确认订单页面-优惠券弹窗-列表-已领取未使用
 */
class OrderDialogCouponListEnableAdapter :
    BaseQuickAdapter<OrderCouponBean, ViewBindingHolder<OrderDialogItemCouponListEnableBinding>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListEnableBinding> {
        // The binding is inflated with attachToParent false because RecyclerView attaches item
        // views itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = OrderDialogItemCouponListEnableBinding.inflate(layoutInflater, parent, false)
        binding.root.prepareClickable()
        // The listener does nothing, so a tap on the row has no effect here; setting it only makes
        // the root clickable.
        binding.root.setOnClickListener(CouponListEnableClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListEnableBinding>, position: Int, item: OrderCouponBean?
    ) {
        // A null item leaves the recycled row as it was last bound.
        item?.let {
            holder.binding?.apply {
                // The check mark follows the bean's own isLocalSelect flag, while all styling
                // below follows the adapter-wide selectedIndex.
                ivSelected.isSelected = it.isLocalSelect

                // This default threshold text uses a fixed "300". Branches 0, 1, 2 and 4 overwrite
                // it, so it stays only for other values, such as the initial -1 or 3.
                tvLeftTwo.text = context.getString(R.string.order_dialog_item_coupon_list_min, "300")
                // For a value outside 0, 1, 2 and 4, the name, colors, background and tvExpanded
                // are not set, so a reused row keeps whatever it showed before.
                when (selectedIndex) {
                    0 -> {
                        tvCouponName.text = "商品活动优惠券"
                        tvLeftOne.text = "¥20"
                        tvLeftTwo.text = "满300元可用"
                        tvLeftOne.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                        tvLeftTwo.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_pink)
                        tvExpanded.visibility = View.VISIBLE
                        tvExpirationDate.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                        tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                            getBindingColor(com.zalvodex.common.R.color.common_color_fff7f6)
                        ).intoBackground()
                    }

                    1 -> {
                        tvCouponName.text = "包赔折扣券"
                        tvLeftOne.text = "6.5 折"
                        tvLeftTwo.text = "最高抵30元"
                        tvLeftOne.setTextColor(getBindingColor(R.color.order_color_6BADF8))
                        tvLeftTwo.setTextColor(getBindingColor(R.color.order_color_6BADF8))
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_blue)
                        tvExpanded.visibility = View.VISIBLE
                        tvExpirationDate.setTextColor(getBindingColor(R.color.order_color_6BADF8))
                        tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                            getBindingColor(R.color.order_color_f5faff)
                        ).intoBackground()
                    }

                    // Unlike styles 0 and 1, this style hides tvExpanded and takes its second line
                    // from a string resource.
                    2 -> {
                        tvCouponName.text = "诚心卖曝光券"
                        tvLeftOne.text = "22.5h"
                        tvLeftTwo.text = getBindingString(R.string.order_coupon_list_duration)
                        tvLeftOne.setTextColor(getBindingColor(R.color.order_color_f6a046))
                        tvLeftTwo.setTextColor(getBindingColor(R.color.order_color_f6a046))
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
                        tvExpanded.visibility = View.GONE
                        tvExpirationDate.setTextColor(getBindingColor(R.color.order_color_f6a046))
                        tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                            getBindingColor(com.zalvodex.common.R.color.common_color_ffebcd_30)
                        ).intoBackground()
                    }

                    // Reuses style 0's red text and date colors, but sets no coupon name, uses the
                    // single red-packet background and hides tvExpanded.
                    4 -> {
                        tvLeftOne.text = "¥20"
                        tvLeftTwo.text = "满300元可用"
                        tvLeftOne.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                        tvLeftTwo.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_red_single_packet)
                        tvExpanded.visibility = View.GONE
                        tvExpirationDate.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
                        tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                            getBindingColor(com.zalvodex.common.R.color.common_color_fff7f6)
                        ).intoBackground()
                    }
                }

            }
        }
    }

    /**
     * Starts at -1, which matches no branch in onBindViewHolder.
     */
    private var selectedIndex = -1

    fun getSelectedIndex(): Int = selectedIndex

    /**
     * Only stores the value; rows must be bound again before it shows on screen.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
