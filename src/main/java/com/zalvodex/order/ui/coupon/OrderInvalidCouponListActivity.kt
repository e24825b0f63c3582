/*
 * Shows a paged list of coupons fetched through CouponModel, with pull-to-refresh, load-more and a
 * multi-state view for loading, empty, error and content. requestCouponList resets pageNum to 1
 * and asks the model for the first page, while load-more increments pageNum first. Both paths pass
 * couponType + 1 as the type argument. Responses arrive through the model's couponList LiveData,
 * which initListener observes and dispatches into success and failure handlers that stop the
 * refresh animations and either replace or append adapter rows depending on pageNum. Taps on a
 * parent row of couponType 3, or on any child coupon, open the coupon detail route with that
 * coupon's userCouponId.
 */
package com.zalvodex.order.ui.coupon

import app.route.RouteHelper

import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.CouponBean
import com.zalvodex.common.bean.CouponChildren
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityInvalidCouponListBinding
import com.zalvodex.order.ui.coupon.adapter.OrderInvalidCouponParentListAdapter
import com.zalvodex.order.ui.sure.model.CouponModel
import com.therouter.router.Navigator
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.net.request.dispatchResult

/**
 * des: 优惠券 - 无效券
 */
class OrderInvalidCouponListActivity : BaseActivity<OrderActivityInvalidCouponListBinding>() {

    private val viewModel by viewModels<CouponModel>()

    /**
     * Page requested most recently; 1 means the next successful response replaces the list, and
     * any higher value means it is appended.
     */
    private var pageNum: Int = 1

    val spacesDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12f),
            isHorizonal = false,
            isFirstSpace = true,
            isLastSpace = true
        )
    }

    /**
     * Holds -1 until initData2 reads the intent extra, which defaults to 0 when absent; requests
     * send couponType + 1, so a missing extra requests type 1 and an extra of 2 requests type 3.
     */
    var couponType = -1

    override fun initData2() {
        couponType = intent.getIntExtra("coupon_type", 0)
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        requestCouponList()
    }

    override fun initView() {
        initToolBar(
            title = getString(R.string.order_coupon_invalid_title),
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )

        // The empty-state text view is looked up inside the multi-state view's empty layout and
        // filled with two lines, the first bold in a dark colour and the second in grey; if either
        // lookup returns null, nothing is set.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.apply {
                text = SpanText.newBuilder(this@OrderInvalidCouponListActivity, "您还没有相关劵")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@OrderInvalidCouponListActivity,
                            com.zalvodex.common.R.color.common_black33
                        )
                    )
                    .bold().setText("\n")
                    .setText("快去选选喜欢的商品下单吧～")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@OrderInvalidCouponListActivity,
                            com.zalvodex.common.R.color.common_color_666666
                        )
                    )
                    .build()
            }

        setupRecyclerView()
        setupRefresh()
    }

    override fun initListener() {
        val couponList = viewModel.couponList
        val resultScope = ResultScopeImpl<List<CouponBean>>()
        // A page-1 result decides between EMPTY and CONTENT and replaces the rows; a later page
        // always shows CONTENT and appends, so an empty later page leaves the list unchanged.
        resultScope.onSuccess {
            with(binding) {
                srlRefresh.finishRefresh()
                srlRefresh.finishLoadMore()

                if (pageNum == 1) {
                    if (it.isEmpty()) {
                        multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                    parentAdapter.submitList(it)
                } else {
                    multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    parentAdapter.addAll(it)
                }
            }
        }

        // Any failure, including one from a load-more request, switches the whole view to ERROR
        // and shows the message as a toast.
        resultScope.onFail { _, msg ->
            with(binding) {
                srlRefresh.finishRefresh()
                srlRefresh.finishLoadMore()
                multiStateView.viewState = MultiStateView.ViewState.ERROR
                ToastUtils2.showStatusToast(msg)
            }
        }

        // Dropping observers tied to this activity first keeps a repeated initListener call from
        // dispatching each response twice.
        couponList.removeObservers(this)
        couponList.observe(this, object : ResponseObserver<List<CouponBean>>() {
            override fun onChanged(value: ApiResponse<List<CouponBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initExtra() {
        parentAdapter.setOnItemClickListener { _, _, position ->
            val bean = parentAdapter.getItem(position)
            // A null item fails this check, so only parent rows with couponType 3 open the detail
            // screen.
            if (bean?.couponType == 3) {
                RouteHelper.beforeNavigate()
                                    TheRouter.build("/order/coupon_detail")
                        .withInt("local_show_ui_type", 1)
                        .withString("coupon_user_coupon_id", bean.userCouponId).navigation()
            }
        }

        parentAdapter.setAdapterOnItemClickListener(CouponChildClickListener())
        parentAdapter.addOnItemChildClickListener(R.id.tv_expand) { _, _, position ->
            val bean = parentAdapter.getItem(position)
            if (null != bean) {
                // Toggling the flag and writing the same bean back through set makes the adapter
                // rebind that row in its new expanded or collapsed state.
                bean.isMultipleExpand = !bean.isMultipleExpand
                parentAdapter.set(position, bean)
            }
        }

        // Both retry paths start over from page 1.
        binding.multiStateView.setOnEmptyClickListener {
            requestCouponList()
        }

        binding.multiStateView.setOnErrorClickListener {
            requestCouponList()
        }
    }

    private val parentAdapter by lazy {
        OrderInvalidCouponParentListAdapter()
    }

    private fun setupRecyclerView() {
        binding.rvContent.apply {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(this@OrderInvalidCouponListActivity)
            adapter = parentAdapter
        }
    }

    private fun setupRefresh() {
        binding.srlRefresh.setEnableLoadMore(true)
        // pageNum is advanced before the request so the success handler sees a value above 1 and
        // appends instead of replacing.
        binding.srlRefresh.setOnLoadMoreListener {
            pageNum += 1

            viewModel.getCouponList(null, null, null, couponType + 1, false, pageNum)
        }

        binding.srlRefresh.setOnRefreshListener {
            requestCouponList()
        }
    }

    private fun requestCouponList() {
        pageNum = 1

        viewModel.getCouponList(null, null, null, couponType + 1, false, pageNum)
    }

    /**
     * Child coupon taps open the detail screen without any type check, using the child's
     * userCouponId.
     */
    private class CouponChildClickListener : OrderInvalidCouponParentListAdapter.ItemClickListener {
        override fun onItemClick(
            data: CouponChildren,
            position: Int,
            childPosition: Int
        ) {
            RouteHelper.beforeNavigate()
                            TheRouter.build("/order/coupon_detail")
                    .withInt("local_show_ui_type", 1)
                    .withString("coupon_user_coupon_id", data.userCouponId).navigation()
        }
    }
}
