/*
 * Shows a tab-specific list in a RecyclerView wrapped by a MultiStateView, with the tab type
 * passed in through the arguments bundle. initListeners reads the tab type and then configures the
 * list, because the adapter's selected position is copied from it. Each time the fragment becomes
 * visible, onRefresh shows loading, submits three items and, one second later, picks the empty or
 * content state from the tab type. Item clicks open a detail route with the clicked position, and
 * taps on the empty or error views refresh again.
 */
package com.zalvodex.order.ui.sincerelysell.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.databinding.OrderFragmentSincerelySellExposureCouponServiceListBinding
import com.zalvodex.order.ui.sincerelysell.adapter.OrderSincerelySellExposureCouponServiceListAdapter
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText

/**
 * <pre>
 *     desc    : 强曝优惠服务列表Fragment
 * </pre>
 */
class SincerelySellExposureCouponServiceListFragment :
    BaseFragment<OrderFragmentSincerelySellExposureCouponServiceListBinding>() {

    companion object {
        fun newInstance(
            context: Context,
            tabType: Int,
        ): SincerelySellExposureCouponServiceListFragment {
            // The tab type is stored under "tab_type", the key initListeners reads back.
            return BaseFragment.fragmentInstance<SincerelySellExposureCouponServiceListFragment>(
                context,
                Bundle().apply {
                    putInt("tab_type", tabType)
                }
            )
        }
    }

    private val adapter by lazy {
        OrderSincerelySellExposureCouponServiceListAdapter()
    }

    /**
     * Stays -1 until initListeners runs; the -1 fallback is only used when arguments is null,
     * since Bundle.getInt returns 0 for a missing key.
     */
    var tabType = -1

    val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(12f), false, true, false)
    }

    override fun bindView() {
    }

    override fun initListeners() {
        tabType = arguments?.getInt("tab_type") ?: -1
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView?>(R.id.tv_empty)?.apply {
                text = SpanText.from(requireContext(), "您还没有相关订单")
                    .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.common_black33)).bold()
                    .setText("\n").setText("快去选选喜欢的商品下单吧～")
                    .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.common_color_666666)).build()
            }
        // Must follow the tabType assignment, because setupRecyclerView copies tabType into the
        // adapter.
        setupRecyclerView()
    }

    override fun initData() {
        // Refreshes on every emission of true, so the list reloads each time the fragment becomes
        // visible again.
        visibleLiveData.observe(this) {
            if (it) {
                onRefresh()
            }
        }
    }

    private fun setupRecyclerView() {
        requireBinding().rvContent.apply {
            // The qualified this is needed because, inside apply, a bare adapter would mean
            // RecyclerView.adapter.
            this@SincerelySellExposureCouponServiceListFragment.adapter.selectedPosition = tabType
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@SincerelySellExposureCouponServiceListFragment.adapter
        }
    }

    fun onRefresh() {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        adapter.submitList(listOf("", "", ""))
        // The state change waits 1000 ms on the RecyclerView's handler, so it can run after the
        // fragment has left its activity.
        requireBinding().rvContent.postDelayed({
            updateViewState()
        }, 1000)
    }

    private fun updateViewState() {
        // These guards stop the delayed callback from touching views once the fragment has no
        // activity or is detached.
        if (activity == null) {
            return
        }

        if (isDetached) {
            return
        }

        // Tab types with remainder 2 show the empty state
        if (tabType % 3 == 2) {
            // For example, tab types 2 and 5 give EMPTY, while 0, 1 and -1 give CONTENT, because
            // -1 % 3 is -1 in Kotlin.
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    override fun setupView() {

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.run {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/sincerely_sell_exposure_coupon_service_detail")
                    .withInt("jump_position", position)
                    .navigation()
            }
        }

        // The empty and error views both retry through the same onRefresh path.
        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentSincerelySellExposureCouponServiceListBinding)? = OrderFragmentSincerelySellExposureCouponServiceListBinding::inflate
}
