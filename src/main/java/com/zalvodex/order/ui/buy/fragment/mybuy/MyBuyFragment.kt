/*
 * Hosts six MyBuyListFragment pages in a ViewPager2 linked to a tab layout, one page per status
 * index 0 to 5. initListeners reads the start page from the arguments before setupViewPager builds
 * the pages and selects it. resetAllLists and filterCurrentList find pages by the "f" plus
 * position tag and cast them to MyBuyListFragment.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import app.json.AppUtils

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.order.databinding.OrderFragmentMyBuyBinding

/**
 * description：我的求购主页
 */
class MyBuyFragment : BaseFragment<OrderFragmentMyBuyBinding>() {

    /**
     * Index of the page shown first; 0 when the argument is absent.
     */
    private var jumpType = 0

    /**
     * Created lazily, on first use, from this fragment's childFragmentManager and lifecycle.
     */
    private val adapterLazy by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    override fun bindView() {

    }

    override fun initListeners() {
        jumpType = arguments?.getInt("userBuyJumpType") ?: 0
        setupViewPager()
    }

    override fun initData() {

    }

    /**
     * Calls loadOrders(false) on every page, so each page needs to be attached under its tag.
     */
    fun resetAllLists() {
        val count = adapterLazy.itemCount
        for (i in 0 until count) {
            // the pager adapter tags its fragments as "f" + position
            val fragment = childFragmentManager.findFragmentByTag("f$i") as MyBuyListFragment
            fragment.also { MyBuyListFragment ->
                MyBuyListFragment.loadOrders(false)
            }
        }
    }

    fun filterCurrentList(cycle: String, productType: String, gameId: String) {
        // The pager's current position gives the tag of the visible page; only that page gets the
        // new filter.
        val fragment = childFragmentManager.findFragmentByTag("f${requireBinding().vpContent.currentItem}") as MyBuyListFragment
        fragment.also { MyBuyListFragment ->
            MyBuyListFragment.updateFilter(cycle, productType, gameId)
        }
    }

    private fun setupViewPager() {
        // Six indexes, 0 to 5; each is passed to newInstance as that page's status.
        val orderStatus = 0 until 6
        for (item in orderStatus) {
            adapterLazy.addFragment { MyBuyListFragment.newInstance(requireContext(), item) }
        }

        requireBinding().tabLayout.tabIndicator.indicatorStyle = 2
        requireBinding().vpContent.adapter = adapterLazy
        // With six pages the limit is 5, one less than the page count.
        with(AppUtils) { requireBinding().vpContent.setOffscreenLimit(adapterLazy.itemCount-1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
        // Runs after the adapter is set and the tabs are linked, so the tab selection follows the
        // start page.
        requireBinding().vpContent.setCurrentItem(jumpType)
    }

    override fun setupView() {

    }

    companion object {
        fun newInstance(context: Context, type: Int): MyBuyFragment {
            return MyBuyFragment().apply {
                arguments = Bundle().apply {
                    // Same key that initListeners reads as the start page.
                    putInt("userBuyJumpType", type)
                }
            }
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentMyBuyBinding)? = OrderFragmentMyBuyBinding::inflate

}
