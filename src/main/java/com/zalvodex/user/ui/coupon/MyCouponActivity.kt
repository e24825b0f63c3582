/*
 * Coupon wallet screen that shows three coupon list pages in a ViewPager2 linked to a tab layout,
 * with filter buttons above them. Each working filter button opens a popup through one shared
 * CouponFilterController, keeps at most one item selected in its list, stores the choice in a
 * selected field, relabels the button and refreshes the list fragment on the current page. The
 * getters below report each choice as a type number, or 0 when nothing is chosen. setupTabs, run
 * from initData2, must attach the pages before any filter tap, because the refresh looks up the
 * current page's fragment.
 */
package com.zalvodex.user.ui.coupon

import app.json.AppUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.bean.CouponFilterBean
import com.zalvodex.user.bean.CouponGameFilterBean
import com.zalvodex.user.databinding.UserActivityMyCouponBinding
import coupon.filter.CouponFilterController
import app.json.setThrottledClick

/**
 * @描述 我的卡券
 */
class MyCouponActivity : BaseActivity<UserActivityMyCouponBinding>() {

    /**
     * Built on first use in setupTabs, from the activity's fragment manager and lifecycle.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager, lifecycle
        )
    }
    /**
     * One controller serves every filter button, so whether a popup is showing is shared across
     * all buttons.
     */
    var filterPopupHelper = CouponFilterController()

    //筛选类型（账号  充值）
    val typeFilters: List<CouponFilterBean> = arrayListOf(
        CouponFilterBean("账号", 1, false),
        CouponFilterBean("充值", 2, false)
    )
    //是否有效
    val validityFilters: List<CouponFilterBean> = arrayListOf(
        CouponFilterBean("是", 1, false),
        CouponFilterBean("否", 2, false)
    )
    //折扣类型（满减优惠  折扣优惠)
    val discountFilters: List<CouponFilterBean> = arrayListOf(
        CouponFilterBean("满减优惠", 1, false),
        CouponFilterBean("折扣优惠", 2, false)
    )
    //适用游戏
    val gameFilters: List<CouponGameFilterBean> = arrayListOf<CouponGameFilterBean>()

    /**
     * Each of these is null when nothing is picked, and otherwise points at an item of its own
     * filter list.
     */
    var selectedTypeFilter: CouponFilterBean? = null
    var selectedValidityFilter: CouponFilterBean? = null
    var selectedDiscountFilter: CouponFilterBean? = null


    override fun initExtra() {
        // If any filter popup is open, a tap only closes it; the next tap opens this button's
        // popup.
        binding.tvFilter1.setThrottledClick { tvFilter ->
            if (filterPopupHelper.isScreenPopupShowing()) {
                filterPopupHelper.dismissScreenPopup()
            } else {
                filterPopupHelper.showScreenFilter(
                    view = tvFilter,
                    screenData = typeFilters,
                    openBlock = {
                    },
                    itemBlock = {
                        val selectedItem = this
                        typeFilters.forEach { filterItem ->
                            if (filterItem.text == selectedItem.text) {
                                // Items are matched by text, and every other item is cleared, so
                                // at most one type filter stays selected. The tapped item's own
                                // state decides whether a value is chosen or the choice is
                                // cleared.
                                filterItem.isSelect = selectedItem.isSelect
                            } else {
                                filterItem.isSelect = false
                            }
                        }
                        if (selectedItem.isSelect) {
                            selectedTypeFilter = selectedItem
                            binding.tvFilter1.text = selectedItem.text
                        } else {
                            selectedTypeFilter = null
                            // Deselecting the item clears the stored filter and puts back the
                            // button's default label.
                            binding.tvFilter1.text = "适用业务类型"
                        }
                        val fragment =
                            supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem)
                        (fragment as MyCouponListFragment).onRefresh()
                    },
                )
            }
        }
        // Same toggle and single-selection flow as the type filter, applied to the validity list
        // and tvFilter2.
        binding.tvFilter2.setThrottledClick { tvFilter ->
            if (filterPopupHelper.isScreenPopupShowing()) {
                filterPopupHelper.dismissScreenPopup()
            } else {
                filterPopupHelper.showScreenFilter(
                    view = tvFilter,
                    screenData = validityFilters,
                    openBlock = {
                    },
                    itemBlock = {
                        val selectedItem = this
                        validityFilters.forEach { filterItem ->
                            if (filterItem.text == selectedItem.text) {
                                filterItem.isSelect = selectedItem.isSelect
                            } else {
                                filterItem.isSelect = false
                            }
                        }
                        if (selectedItem.isSelect) {
                            // For example, picking "否" stores the item whose type is 2, so
                            // getSelectedValidityId returns 2.
                            selectedValidityFilter = selectedItem
                            binding.tvFilter2.text = selectedItem.text
                        } else {
                            selectedValidityFilter = null
                            binding.tvFilter2.text = "是否有效"
                        }
                        val fragment =
                            supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem)
                        (fragment as MyCouponListFragment).onRefresh()
                    },
                )
            }
        }

        binding.tvFilter3.setThrottledClick {
        }
        // Same flow again for the discount list, which updates selectedDiscountFilter and
        // tvFilter4.
        binding.tvFilter4.setThrottledClick { tvFilter ->
            if (filterPopupHelper.isScreenPopupShowing()) {
                filterPopupHelper.dismissScreenPopup()
            } else {
                filterPopupHelper.showScreenFilter(
                    view = tvFilter,
                    screenData = discountFilters,
                    openBlock = {
                    },
                    itemBlock = {
                        val selectedItem = this
                        discountFilters.forEach { filterItem ->
                            if (filterItem.text == selectedItem.text) {
                                filterItem.isSelect = selectedItem.isSelect
                            } else {
                                filterItem.isSelect = false
                            }
                        }
                        if (selectedItem.isSelect) {
                            selectedDiscountFilter = selectedItem
                            binding.tvFilter4.text = selectedItem.text
                        } else {
                            selectedDiscountFilter = null
                            binding.tvFilter4.text = "折扣类型"
                        }
                        val fragment =
                            supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem)
                        (fragment as MyCouponListFragment).onRefresh()
                    },
                )
            }
        }
    }

    /**
     * Returns 0 when no filter is chosen, and otherwise the chosen item's type (1 or 2). For
     * example, with "充值" selected it returns 2.
     */
    fun getSelectedTypeId(): Int? = if (selectedTypeFilter == null) 0 else selectedTypeFilter?.type
    fun getSelectedValidityId(): Int? = if (selectedValidityFilter == null) 0 else selectedValidityFilter?.type
    fun getSelectedDiscountId(): Int? = if (selectedDiscountFilter == null) 0 else selectedDiscountFilter?.type

    /**
     * Pages are set up here, so a filter tap made before this runs would find no fragment under
     * the "f" + page-index tag, and the cast would throw.
     */
    override fun initData2() {
        setupTabs()
    }

    override fun initView() {
        initToolBar("券包", true, getColor(com.zalvodex.base.R.color.base_white))

    }

    override fun initListener() {
    }


    /**
     * Adds three list pages built with indexes 0, 1 and 2, each given this activity. The pager is
     * then linked to the tab layout, and the first tab is selected.
     */
    fun setupTabs() {
        pagerAdapter.addFragment {
            MyCouponListFragment.newInstance(this@MyCouponActivity, 0)
        }
        pagerAdapter.addFragment {
            MyCouponListFragment.newInstance(this@MyCouponActivity, 1)
        }
        pagerAdapter.addFragment {
            MyCouponListFragment.newInstance(this@MyCouponActivity, 2)
        }
        binding.tabLayout.tabIndicator.indicatorStyle = 2
        binding.vpContent.adapter = pagerAdapter
        // Passes itemCount − 1, which is 2 for the three pages, so the pages on either side of the
        // current one are kept as well.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Installs the link after the adapter is set, so tab taps and pager swipes stay in step.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        binding.tabLayout.setCurrentItem(0)
    }
}
