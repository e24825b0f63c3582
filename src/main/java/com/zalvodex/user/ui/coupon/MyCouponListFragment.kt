/*
 * Shows one tab of the user's coupons as a paged list that can be pulled to refresh and loaded
 * further. A refresh, whether from resume, pull, or a tap on the empty or error view, resets
 * pageNumber to 1. Load-more raises pageNumber instead. Both paths read the current filters from
 * the host activity and then call viewModel.couponList. The single observer in initData uses the
 * shared pageNumber to decide whether results replace or extend the adapter's list, and it sets
 * the state view from the adapter's total item count.
 */
package com.zalvodex.user.ui.coupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.DimensionUtils
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.user.databinding.FragmentMyCouponListBinding
import com.zalvodex.user.ui.coupon.adapter.CouponListAdapter

/**
 * 优惠券列表
 */
class MyCouponListFragment : BaseFragment<FragmentMyCouponListBinding>() {

    companion object {
        /**
         * The tab type is stored under "tab_type", and initListeners reads it back from the
         * arguments.
         */
        fun newInstance(context: Context, tabType: Int): MyCouponListFragment {
            val fragment = MyCouponListFragment()
            val args = Bundle().apply {
                putInt("tab_type", tabType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 列表类型
     */
    private var tabType: Int = -1

    /**
     * 卡券使用状态
     */
    var couponStatus: Int = 0

    /**
     * 业务类型
     */
    var businessType: Int = 0

    /**
     * 平台类型
     */
    var platformType: Int = 0

    /**
     * 关键字搜索
     */
    var keyword: String = ""

    /**
     * 页码
     */
    private var pageNumber = 1

    /**
     * 每页大小
     */
    private val pageSize = 20

    private val viewModel: CouponViewModel by viewModels()
    private val adapter: CouponListAdapter by lazy {
        CouponListAdapter()
    }

    private val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(12f), false, true, false)
    }

    override fun bindView() {
    }

    override fun initListeners() {
        // With no arguments, tabType stays -1. A bundle without the key gives 0, because
        // Bundle.getInt defaults to 0.
        tabType = arguments?.getInt("tab_type") ?: tabType
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        viewModel.modifyPriceDataLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter() // 完成下拉刷新或上拉加载

                // Page 1 replaces the whole list. Later pages are appended, so after two
                // load-mores pageNumber is 3 and the list holds three pages.
                if (pageNumber == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }

                // Emptiness is judged on all loaded items, not just this page, so an empty later
                // page still shows CONTENT.
                requireBinding().multiStateView.viewState = if (adapter.itemCount == 0) {
                    MultiStateView.ViewState.EMPTY
                } else MultiStateView.ViewState.CONTENT
            }

            onFail { _, _ ->
                dismissLoading()
                // The floor of 1 means a failed refresh leaves pageNumber at 1 rather than 0.
                if (pageNumber > 1) {
                    pageNumber -= 1
                }
                requireBinding().srlRefresh.closeHeaderOrFooter()

                // A failure while items are already shown keeps them visible. ERROR appears only
                // when nothing is loaded.
                requireBinding().multiStateView.viewState = if (adapter.itemCount == 0) {
                    MultiStateView.ViewState.ERROR
                } else MultiStateView.ViewState.CONTENT
            }
        }
    }

    private fun loadParamsFromActivity() {
        val parentActivity = requireActivity()
        // 检查父容器是否是MyCouponActivity，如果是则可以直接获取参数
        if (parentActivity is MyCouponActivity) {
            // Each getter is forced non-null with !!, so a null selection throws here. Outside
            // MyCouponActivity, the filter fields keep whatever values they already hold.
            businessType = parentActivity.getSelectedTypeId()!!
            couponStatus = parentActivity.getSelectedValidityId()!!
            platformType = parentActivity.getSelectedDiscountId()!!
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        requireBinding().rvContent.setViewTreeLifecycleOwner(this)
        requireBinding().rvContent.apply {
            addItemDecoration(itemDecoration)
            val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            layoutManager = manager
            adapter = this@MyCouponListFragment.adapter
        }
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // The full-screen LOADING state is skipped during a pull gesture, because the refresh
        // header already shows progress.
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        // pageNumber is raised before the request and is rolled back in onFail, so after a
        // failed load the next load-more asks for that page again.
        pageNumber += 1
        loadParamsFromActivity()
        viewModel.couponList(
            tabType,
            pageNumber,
            pageSize,
            businessType,
            couponStatus,
            platformType,
            keyword
        )
    }

    /**
     * 刷新列表
     */
    fun onRefresh() {
        // showWaiting is matched by dismissLoading in both the success and failure callbacks.
        showWaiting()
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        pageNumber = 1
        loadParamsFromActivity()
        viewModel.couponList(
            tabType,
            pageNumber,
            pageSize,
            businessType,
            couponStatus,
            platformType,
            keyword
        )
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so pages appended before leaving the screen are
        // replaced by the first page.
        onRefresh()
    }

    override fun setupView() {
        requireBinding().srlRefresh.setOnRefreshListener {
            onRefresh()
        }

        requireBinding().srlRefresh.setOnLoadMoreListener {
            loadNextPage()
        }

        // Both the empty and error views retry from page 1, not from the page that failed.
        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
    }

    override val bindingFactory: ((LayoutInflater) -> FragmentMyCouponListBinding)?
        get() = FragmentMyCouponListBinding::inflate
}
