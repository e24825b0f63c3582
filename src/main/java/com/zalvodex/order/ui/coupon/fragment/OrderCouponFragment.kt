/*
 * Shows a coupon screen with three pages of OrderCouponListFragment in a ViewPager2, linked to a
 * tab layout. The page to open first comes from the "data" argument, and the current page index is
 * kept in selectedIndex as the user swipes. Coupon counts arrive as CouponTabEvent messages on the
 * "coupon_tab_number" channel and are appended to the matching tab label. Both filter views open
 * OrderCouponListFilterDialog for the visible page. A confirmed filter is handed back to that
 * page's fragment.
 */
package com.zalvodex.order.ui.coupon.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponNumberBean
import com.zalvodex.order.bean.game.coupon.CouponSuitBean
import com.zalvodex.order.databinding.OrderFragmentCouponBinding
import com.zalvodex.order.event.CouponTabEvent
import com.zalvodex.order.ui.coupon.dialog.OrderCouponListFilterDialog
import com.zalvodex.order.ui.sure.model.CouponModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.parcelize.Parcelize
import app.json.AppUtils
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

class OrderCouponFragment : BaseFragment<OrderFragmentCouponBinding>() {


    /**
     * Page index used both for the first page shown and for picking which child fragment the
     * filter dialog edits; onPageSelected keeps it current.
     */
    private var selectedIndex = 0

    val couponModel: CouponModel by viewModels()
    /**
     * Replaced wholesale on each successful couponSuitBeanList update; failures leave the previous
     * contents as they are.
     */
    private val suitBeanList by lazy {
        ArrayList<CouponSuitBean>()
    }

    companion object {
        fun newInstance(
            context: Context,
            index: Int
        ) = BaseFragment.fragmentInstance<OrderCouponFragment>(context, Bundle().apply {
            // Read back under the same "data" key in initListeners, where a missing argument falls
            // back to page 0.
            putInt("data", index)
        })
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentCouponBinding)?
        get() = OrderFragmentCouponBinding::inflate

    override fun initData() {

        couponModel.couponSuitBeanList.observeLiveData(this) {
            onSuccess {
                suitBeanList.clear()
                suitBeanList.addAll(it)
            }
            onFail { code, msg ->
            }
        }

        // Events are tied to this fragment's lifecycle, so title updates stop when it is
        // destroyed.
        LiveEventBus.get<CouponTabEvent>("coupon_tab_number").observe(this) { tabEvent ->
            updateTabTitle(tabEvent.index, tabEvent.couponNumberBean)
        }
    }

    override fun initListeners() {
        // Must run before setupTabs, which uses selectedIndex to choose the starting page.
        selectedIndex = arguments?.getInt("data")?: 0
        setupTabs()
    }

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }



    private fun setupTabs() {
        // Page i is both the tab position and the type index passed to the list fragment, so tabs
        // 0..2 line up with updateTabTitle's three cases.
        for (i in 0 until 3) {
            pagerAdapter.addFragment {
                OrderCouponListFragment.newInstance(requireContext(), i)
            }
        }
        requireBinding().tabLayoutCoupon.tabIndicator.indicatorStyle = 2
        requireBinding().vpContentCoupon.adapter = pagerAdapter
        // Passes itemCount - 1 as the offscreen limit, which is 2 for the three pages.
        with(AppUtils) { requireBinding().vpContentCoupon.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContentCoupon, requireBinding().tabLayoutCoupon, true)
        // TabLayout 切换 Tab 修改ViewPage
        if (selectedIndex < pagerAdapter.itemCount) {
            requireBinding().vpContentCoupon.setCurrentItem(selectedIndex)
        }
        requireBinding().vpContentCoupon.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedIndex = position
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateTabTitle(index: Int, bean: CouponNumberBean) {
        // Any index other than 0, 1 or 2 changes no label. A count of 5 shows the label followed
        // by "5", while a count of 0 shows the bare label.
        when (index) {
            0 -> requireBinding().tvCommodity.text =
                getString(R.string.order_coupon_package_tab_goods_coupon) + if (bean.productCouponNum > 0) bean.productCouponNum else ""

            1 -> requireBinding().tvCompensation.text =
                getString(R.string.order_coupon_package_tab_compensate_coupon) + if (bean.claimCouponNum > 0) bean.claimCouponNum else ""

            2 -> requireBinding().tvExposure.text =
                getString(R.string.order_coupon_package_tab_sincerely_sell_exposure_coupon) + if (bean.exposureCouponNum > 0) bean.exposureCouponNum else ""
        }
    }

    /**
     * Parcelable, so it can be passed to the dialog's newInstance.
     */
    @Parcelize
    data class OrderCouponParam(
        val businessType: Int = 0,
        val deductionType: Int = 0,
        val gameId: String?=null
    ): Parcelable

    private fun showFilterDialog() {
        // The cast relies on the page at selectedIndex being registered under the tag "f" plus its
        // index.
        val orderCouponListFragment: OrderCouponListFragment =
            childFragmentManager.findFragmentByTag("f$selectedIndex") as OrderCouponListFragment
        val newInstance = OrderCouponListFilterDialog.newInstance(
            selectedIndex,orderCouponListFragment.couponParam
        )
        newInstance.showInActivity()
        // The confirmed parameters go to the fragment captured when the dialog opened, even if the
        // user has changed pages since then.
        newInstance.setFilterDialogListener(object : OrderCouponListFilterDialog.FilterDialogListener {
            override fun onFilterConfirmed(couponParam: OrderCouponParam) {
                orderCouponListFragment.updateCouponParam(couponParam)
            }

            override fun onClose() {
            }

        })

    }

    override fun setupView() {
        requireBinding().tvFilter.setThrottledClick {
            showFilterDialog()
        }
        requireBinding().ivFilter.setThrottledClick {
            showFilterDialog()
        }

    }
    override fun bindView() {

    }

}
