/*
 * Shows a dialog of coupon filter groups, built from string-array resources and preselected from
 * couponParam, and reports the chosen option indexes to a listener. newInstance sets filterType
 * and couponParam. initViews sizes the dialog and sets up the list, which calls
 * couponModel.select() and populateFilters to fill the adapter. Confirm reads the first selected
 * child of each group, builds a new OrderCouponParam, hands it to the listener and dismisses.
 * Selection state lives in each child's isLocalSelect flag, which the adapter and the dialog's
 * getters and reset all read or write.
 */
package com.zalvodex.order.ui.coupon.dialog

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.args.objectArgument
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponFilterBean
import com.zalvodex.order.bean.game.coupon.CouponFilterChildren
import com.zalvodex.order.databinding.OrderDialogCouponListFilterBinding
import com.zalvodex.order.ui.coupon.adapter.OrderCouponFilterParentAdapter
import com.zalvodex.order.ui.coupon.fragment.OrderCouponFragment
import com.zalvodex.order.ui.sure.model.CouponModel
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * @desc 优惠券列表-筛选
 */
class OrderCouponListFilterDialog :
        BaseDialogRootFragment<OrderDialogCouponListFilterBinding>() {
    //筛选类型
    private var filterType: Int = 0

    private val couponModel: CouponModel by viewModels()
    /**
     * Groups in display order: business type first, then deduction type when it is shown.
     */
    private val filterList by lazy { mutableListOf<CouponFilterBean>() }

    /**
     * Stored through objectArgument with a default instance; its businessType and deductionType
     * pick which options start selected.
     */
    private var couponParam: OrderCouponFragment.OrderCouponParam by objectArgument(OrderCouponFragment.OrderCouponParam())

    private val filterAdapter by lazy { OrderCouponFilterParentAdapter() }
    val itemDecoration by lazy {
            SpacesItemDecoration(
                    space = DimensionUtils.dp2px(20f),
                    isHorizonal = false,
                    isFirstSpace = true,
                    isLastSpace = true
            )
    }

    override fun initData() {}

    override fun initViews() {
        fullWidth = true
        // Height is half the screen width, not the height: a 1080 px wide screen gives a 540 px
        // tall dialog.
        height = ScreenUtils.getScreenWidth() / 2
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding) {
            rvType.addItemDecoration(itemDecoration)
            rvType.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvType.adapter = filterAdapter
        }
        couponModel.select()
        populateFilters()
    }

    /** 设置点击监听器 */
    override fun initListeners() {
        with(binding) {
            ivClose.setThrottledClick { dismissNow() }
            ivClose.setThrottledClick { dismissNow() }
            //确定
            tvConfirm.setThrottledClick {
                // If no listener was set, nothing is reported but the dialog still dismisses; any
                // other OrderCouponParam constructor parameters keep their defaults.
                filterDialogListener?.onFilterConfirmed(
                        OrderCouponFragment.OrderCouponParam(
                                businessType = getBusinessTypeIndex(),
                                deductionType = getDeductionTypeIndex(),
                        )
                )
                dismissNow()
            }
            //重置
            tvReset.setThrottledClick {
                // 清除所有选择
                resetSelections()
            }
        }
    }

    /** 填充筛选选项 */
    private fun populateFilters() {
        val businessTypes = ArrayList<CouponFilterChildren>()
        // mapIndexed is used only for its side effect of filling businessTypes; a child is
        // selected when its index equals couponParam.businessType, so businessType 1 selects the
        // second entry. Without a context the group is added empty.
        context?.resources
                ?.getStringArray(R.array.order_coupon_filter_type_v2)
                ?.mapIndexed { index, item ->
                    businessTypes.add(CouponFilterChildren(item, "", couponParam.businessType == index))
                }
        filterList.add(CouponFilterBean("业务类型", businessTypes))
        // filterType 2 leaves out the deduction group, so the adapter holds one group and
        // getDeductionTypeIndex falls back to 0.
        if (filterType != 2) {
            val deductionTypes = ArrayList<CouponFilterChildren>()
            context?.resources?.getStringArray(
                    R.array.order_coupon_filter_deduction_type
            )?.mapIndexed { index, item ->
                deductionTypes.add(CouponFilterChildren(item, "", couponParam.deductionType == index))
            }
            filterList.add(CouponFilterBean("抵扣类型", deductionTypes))
        }
        filterAdapter.submitList(filterList)
    }

    private fun getBusinessTypeIndex(): Int {
        if (filterAdapter.items.isEmpty()) {
            return 0
        }
        // Index of the first selected child in group 0; none selected gives 0, the same as the
        // first option.
        val selected = filterAdapter.items[0].filterChildren.indexOfFirst { it.isLocalSelect }
        return if (selected == -1) 0 else selected
    }

    private fun getDeductionTypeIndex(): Int {
        if (filterAdapter.items.isEmpty() || filterAdapter.items.size <= 1) {
            return 0
        }
        // With exactly two groups the deduction group is read at index 1; with more groups, at
        // index 2.
        val index = if (filterAdapter.items.size == 2) 1 else 2
        val selected = filterAdapter.items[index].filterChildren.indexOfFirst { it.isLocalSelect }
        return if (selected == -1) 0 else selected
    }

    private fun getDeductionTypeId(): String {
        if (filterAdapter.items.isEmpty() || filterAdapter.items.size <= 1) {
            return ""
        }
        val filter = filterAdapter.items[1].filterChildren
        val selected = filter.firstOrNull { it.isLocalSelect }?.id
        return selected ?: ""
    }

    /** 重置所有选择 */
    private fun resetSelections() {
        // Marks only the child at index 0 selected in every group, matching the 0 that the getters
        // return when nothing is selected.
        filterAdapter.items.forEach { filter ->
            filter.filterChildren.forEachIndexed { index, child ->
                child.isLocalSelect = index == 0
            }
        }
        // The flags were changed in place, so the adapter must be told to redraw every row.
        filterAdapter.notifyDataSetChanged()
    }

    private var filterDialogListener: FilterDialogListener? = null

    fun setFilterDialogListener(filterDialogListener: FilterDialogListener) {
        this.filterDialogListener = filterDialogListener
    }

    companion object {
        /**
         * @param filterType 这里的filterType是用来控制筛选弹窗需要展示的筛选选项的类型，
         * @param couponParam 初始选中的筛选参数，为空时使用默认值
         */
        fun newInstance(
                filterType: Int,
                couponParam: OrderCouponFragment.OrderCouponParam? = null
        ): OrderCouponListFilterDialog {
            // Built through the no-argument constructor. filterType is a plain field, while
            // couponParam goes into the arguments; a null couponParam becomes the default
            // instance.
            return OrderCouponListFilterDialog::class.java.newInstance().apply {
                this.filterType = filterType
                this.couponParam = couponParam ?: OrderCouponFragment.OrderCouponParam()
            }
        }
    }

    interface FilterDialogListener {
        fun onFilterConfirmed(param: OrderCouponFragment.OrderCouponParam)
        fun onClose()
    }
}
