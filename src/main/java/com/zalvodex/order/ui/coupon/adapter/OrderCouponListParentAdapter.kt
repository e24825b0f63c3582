/*
 * Shows a list of coupons in which a coupon may hold child coupons, and adds an optional trailing
 * footer row with a link to expired coupons. Each coupon row fills its name, value, limits, expiry
 * and status text, then picks a background and layout depending on whether it has children and
 * whether they are expanded. An expanded row builds a nested RecyclerView with its own child
 * adapter each time it is bound. Taps on a child's status button go to the listener set through
 * setAdapterOnItemClickListener, together with the parent row position and the child index. When
 * the tab type is 2, tapping a child row opens the coupon detail page instead.
 */
package com.zalvodex.order.ui.coupon.adapter

import app.json.getBindingColor

import app.ui2.formatTenths

import app.ui2.formatAmount

import app.route.RouteHelper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.bean.CouponBean
import com.zalvodex.common.bean.CouponChildren
import com.zalvodex.order.databinding.OrderItemCouponListMultipleBinding
import com.zalvodex.order.ui.coupon.dialog.OrderCouponInstructionsDialog
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import order.coupon.CouponTextHelper
import com.therouter.TheRouter
import app.ui.ext.setConstraintMargins
import app.util2.TimeUtils2
import app.util2.dp
import app.json.prepareClickable

/**
 * When useFooterView is true, one extra row beyond the coupon data is reserved for the footer, and
 * the counts and view types below all take that extra row into account.
 */
class OrderCouponListParentAdapter(
    val tabType: Int,
    private val useFooterView: Boolean
    ): BaseQuickAdapter<CouponBean, ViewBindingHolder<OrderItemCouponListMultipleBinding>>() {

    /**
     * Receives the tapped child coupon, the position of the parent row when it was bound, and the
     * child's index within the nested list.
     */
    interface OnItemClickListener {
        fun onChildClick(item: CouponChildren, parentPosition: Int, childIndex: Int)
    }

    /**
     * Remains null until setAdapterOnItemClickListener is called, and child status taps are
     * dropped until then.
     */
    private var itemClickListener: OnItemClickListener? = null

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * A single decoration instance with 12dp spacing is created on first use and shared by every
     * nested child list.
     */
    private val decorationLazy = lazy {
        SpacesItemDecoration(
            12f.dp,
            false,
            false,
            false
        )
    }
    val itemDecoration: SpacesItemDecoration
        get() = decorationLazy.value

    /**
     * item的数量计算去掉脚布局
     */
    fun getItemCountWithoutFooter(): Int {
        // getItemCount already adds the footer row, so it is taken off again here; for example, 3
        // coupons with a footer give 4 rows and this returns 3.
        val count = getItemCount(items)
        return if (useFooterView) count - 1 else count
    }

    override fun getItemCount(items: List<CouponBean>): Int {
        val count = super.getItemCount(items)
        return if (useFooterView) count + 1 else count
    }

    override fun getItemViewType(position: Int, list: List<CouponBean>): Int {
        // The footer is the last position: with 3 coupons plus a footer, itemCount is 4, so only
        // position 3 is TYPE_FOOTER.
        return if (useFooterView && position >= itemCount - 1) {
            TYPE_FOOTER
        } else {
            TYPE_NORMAL
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponListMultipleBinding>,
        position: Int,
        item: CouponBean?
    ) {
        //底部脚布局特殊处理
        if (getItemViewType(position) == TYPE_FOOTER) {
            // Holders are recycled, so the footer hides the coupon card and shows only the
            // expired-coupons text.
            holder.binding?.apply {
                clItemView.visibility = View.GONE
                tvViewExpiredCoupons.visibility = View.VISIBLE
            }
            return
        }

        // Past the footer check, a null item leaves the row in whatever state it was last bound
        // to.
        item ?: return

        holder.binding?.apply {
            // This undoes the footer's visibility changes in case the holder last showed the
            // footer.
            clItemView.visibility = View.VISIBLE
            tvViewExpiredCoupons.visibility = View.GONE
            val couponType = item.couponType

            bindCouponInfo(item, tvCouponName, tvLeftOne, tvLeftTwo, tvLeftThree, tvUseLimit, tvExpirationDate, tvTopLeftTip)
            
            // 设置优惠券状态
            CouponTextHelper.bindStatus(this, item.useStatus, tvStatus, tvStatusOrder)

            // 根据是否有子项应用不同的背景
            if (item.couponChildren.isEmpty()) {
                // A coupon without children gets a transparent container with no top padding, and
                // its nested list and expand button are hidden.
                val mainBackgroundRes = R.color.common_transparent
                rvChild.visibility = View.GONE
                tvExpand.visibility = View.GONE
                applyItemBackground(this, clItemView, topPaddingDp = 0, mainBackgroundRes)
                CouponTextHelper.applyCouponBackground(this, couponType, true, false, clItem, tvLeftOne, tvLeftTwo, tvTopLeftTip, tvExpirationDate)
            } else { // 有子集
                tvExpand.visibility = View.VISIBLE
                // A coupon with children gets a white container with 3dp top padding, and the
                // expand button is always visible.
                applyItemBackground(this, clItemView, topPaddingDp = 3, R.color.common_color_white)
                // 根据展开状态调整边距
                tvExpirationDate.setConstraintMargins(0, 0, if (item.isMultipleExpand) 0 else 16.dp, 0)
                dottedLine.setConstraintMargins(0, 0, if (item.isMultipleExpand) 0 else 6.dp, 0)
                if (item.isMultipleExpand) {
                    // The expanded and collapsed states use different card backgrounds, and this
                    // one is the expanded background.
                    clItem.setBackgroundResource(com.zalvodex.order.R.mipmap.order_bg_item_coupon_single_light_yellow)
                    updateExpandButton(tvExpand, true, item.couponChildren.size)
                    rvChild.visibility = View.VISIBLE
                    //多个展开的
                    try {
                        //设置布局
                        rvChild.removeItemDecoration(itemDecoration)
                        // The shared decoration is removed before it is added, so that rebinding
                        // the same row does not stack the 12dp spacing twice.
                        rvChild.addItemDecoration(itemDecoration)
                        rvChild.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        // A new child adapter and layout manager are created on every bind, so the
                        // nested list always shows the couponChildren of the coupon currently
                        // bound.
                        val adapter = OrderCouponListChildAdapter()
                        rvChild.adapter = adapter
                        rvChild.setHasFixedSize(true)
                        rvChild.isNestedScrollingEnabled = false
                        adapter.submitList(item.couponChildren.toMutableList())
                        // This inner position is the child index; only tab type 2 reacts, by
                        // navigating to the detail page with that child's userCouponId.
                        adapter.setOnItemClickListener { _, _, position ->
                            val item = adapter.getItem(position)
                            if (tabType == 2) {
                                //先跳转详情
                                RouteHelper.beforeNavigate()
                                TheRouter.build("/order/coupon_detail").withInt("local_show_ui_type", 0).withString("coupon_user_coupon_id", item?.userCouponId).navigation()
                            }
                        }
                        // Inside this lambda, item is still the parent CouponBean, so the
                        // instructions dialog shows the parent coupon's useRule and business scope
                        // for whichever child was tapped.
                        adapter.addOnItemChildClickListener(com.zalvodex.order.R.id.tv_instructions) { _, _, _ ->
                            val shopVipCardDialog = OrderCouponInstructionsDialog()
                            val bundle = Bundle()
                            bundle.putString("instructions", item.useRule)
                            bundle.putString("use_limit", CouponTextHelper.formatBusinessScope(item.businessType, item.entityNames))
                            shopVipCardDialog.setArguments(bundle)
                            shopVipCardDialog.showInActivity()
                        }
                        // position here is the parent row position captured when this row was
                        // bound, and childIndex selects the child passed to the listener.
                        adapter.addOnItemChildClickListener(com.zalvodex.order.R.id.tv_status) {  _, _, childIndex ->
                            val item = adapter.getItem(childIndex)
                            item?.let {
                                itemClickListener?.onChildClick(it, position, childIndex)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while setting up the nested list is printed, and the row
                        // stays as far as it got.
                        e.printStackTrace()
                    }
                } else {
                    // In the collapsed state the background is switched, the button shows the
                    // child count, and the nested list is hidden.
                    clItem.setBackgroundResource(com.zalvodex.order.R.mipmap.order_bg_item_coupon_more_light_yellow)
                    updateExpandButton(tvExpand, false, item.couponChildren.size)
                    rvChild.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponListMultipleBinding> {
        val binding = OrderItemCouponListMultipleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // A single stateless listener object is shared by every row, and its onClick has an empty
        // body.
        binding.root.setOnClickListener(ParentItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object ParentItemClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
        }
    }


    /**
     * 更新展开按钮状态
     */
    private fun updateExpandButton(tvExpand: TextView, isExpanded: Boolean, count: Int) {
        if (isExpanded) {
            // Expanded shows the collapse text with an up arrow, and collapsed shows the count,
            // e.g. 3 children give "展开3张" with a down arrow.
            tvExpand.setText(com.zalvodex.order.R.string.order_sincerely_sell_service_detail_collapse)
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zalvodex.order.R.drawable.order_ic_arrow_up, 0)
        } else {
            tvExpand.setText("展开${count}张")
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zalvodex.order.R.drawable.order_ic_arrow_down, 0)
        }
    }

    /**
     * 绑定优惠券基础信息
     */
    private fun bindCouponInfo(item: CouponBean, tvCouponName: TextView, tvLeftOne: TextView, tvLeftTwo: TextView, tvLeftThree: TextView, tvUseLimit: TextView, tvExpirationDate: ShapeTextView, tvTopLeftTip: TextView) {
        tvCouponName.text = item.couponName
        val deductionWay = item.deductionWay // 优惠方式，1-优惠金额，否则为折扣
        // The tip is hidden first because a recycled holder may still show it from a type 3
        // coupon.
        tvTopLeftTip.visibility = View.GONE
        // Type 3 coupons show remaining hours and a duration label, plus a tip only when
        // productUniqueNo is non-empty; other types show either an amount with its threshold or a
        // discount with its maximum.
        if (item.couponType == 3) {
            tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime)
            tvLeftTwo.text = context.getString(com.zalvodex.order.R.string.order_game_coupon_list_duration)
            if(item.productUniqueNo.isNullOrEmpty()) {
                tvTopLeftTip.visibility = View.GONE
            } else {
                tvTopLeftTip.setBackgroundResource(com.zalvodex.order.R.mipmap.order_bg_item_coupon_list_compensate_black)
                tvTopLeftTip.visibility = View.VISIBLE
                tvTopLeftTip.text = " 服务商品:${item.productUniqueNo} "
            }
        } else {
            // A deductionWay of 1 shows the money off and the minimum spend, and any other value
            // is treated as a discount.
            if (deductionWay == 1) { // 优惠金额
                tvLeftOne.text = "￥${formatAmount(item.discountAmount.toLong())}" //优惠金额
                tvLeftTwo.text = context.getString(com.zalvodex.order.R.string.order_dialog_item_coupon_list_min, formatAmount(item.usageThreshold.toLong()))
            } else { // 折扣
                if (item.couponType == 1) {
                    // The discount text is built the same way for every couponType.
                    tvLeftOne.text = "${formatTenths(item.couponDiscount.toLong())}折"
                } else {
                    tvLeftOne.text = "${formatTenths(item.couponDiscount.toLong())}折"
                }
                tvLeftTwo.text = context.getString(com.zalvodex.order.R.string.order_dialog_item_coupon_discount_max, formatAmount(item.maxDiscountAmount.toLong()))
            }
        }

        //是否是子账户券
        if (item.isChildUser) {
            tvLeftThree.visibility = View.VISIBLE
            tvLeftThree.text = context.getString(com.zalvodex.order.R.string.order_coupon_list_child_account, item.childUserName)
        } else {
            tvLeftThree.visibility = View.GONE
        }

        tvUseLimit.text = CouponTextHelper.formatPartialScope(item.entityType, item.businessType)
        tvExpirationDate.text = "${item.endTime} 到期"
    }

    /**
     * 设置 clItemView 的顶部内边距和背景色。
     * 逻辑流程：
     * 1. 应用 clItemView 的顶部内边距；
     * 2. 应用 clItemView 的背景色；
     *
     * @param binding 视图绑定实例，提供系统资源访问能力（如 getColor(...)）；
     * @param clItemView 外部容器布局， padding 和整体背景在此处调整；
     * @param topPaddingDp clItemView 的顶部内边距（单位 dp）；
     * @param mainBackgroundRes clItemView 的背景色资源 ID
     */
    private fun applyItemBackground(
        binding: ViewBinding,
        clItemView: ShapeConstraintLayout,
        topPaddingDp: Int,
        mainBackgroundRes: Int
    ) {
        //1. 设置 clItemView 的内边距
        clItemView.setPadding(0, topPaddingDp.dp, 0, 0)

        //2. 设置 clItemView 的背景颜色
        clItemView.shapeDrawableBuilder.apply {
            // The container's shape drawable is given the resolved solid colour, and
            // intoBackground then applies it as the view background.
            setSolidColor(binding.getBindingColor(mainBackgroundRes))
        }.intoBackground()
    }

    fun setAdapterOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
