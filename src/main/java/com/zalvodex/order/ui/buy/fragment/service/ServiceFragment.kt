/*
 * Shows four service-list pages in a ViewPager2 linked to a tab layout, opening on the page given
 * in the fragment arguments. newInstance stores that starting index under userServiceJumpType.
 * initData reads it back, using 0 when it is absent, and only then builds the tabs, so the index
 * is known before setupTabs picks the page.
 */
package com.zalvodex.order.ui.buy.fragment.service

import android.content.Context
import android.view.LayoutInflater
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.order.databinding.OrderFragmentServiceBinding
import app.json.AppUtils

class ServiceFragment : BaseFragment<OrderFragmentServiceBinding>() {

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    // 初始显示的标签页
    private var jumpType = 0

    override fun bindView() {

    }

    override fun initListeners() {

    }

    override fun initData() {
        jumpType = arguments?.getInt("userServiceJumpType") ?: 0
        setupTabs()
    }

    override fun setupView() {

    }

    private fun setupTabs() {
        (0 until 4).forEachIndexed { _, type ->
            pagerAdapter.addFragment {
                // Each page receives its own index, 0 to 3, as its type.
                ServiceListFragment.newInstance(requireContext(), type)
            }
        }
        requireBinding().tabLayout.tabIndicator.setIndicatorStyle(2)
        requireBinding().vpContent.adapter = pagerAdapter
        // Passes itemCount minus one, which is 3 for the four pages.
        with(AppUtils) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)

        //显示指定页
        if (jumpType < pagerAdapter.itemCount) {
            // An index of 4 or more is ignored, so the pager stays on its default page.
            requireBinding().vpContent.setCurrentItem(jumpType)
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentServiceBinding)? = OrderFragmentServiceBinding::inflate

    companion object {
        fun newInstance(context: Context, jumpType: Int): ServiceFragment =
            BaseFragment.fragmentInstance<ServiceFragment>(context) {
                putInt("userServiceJumpType", jumpType)
            }
    }
}
