/*
 * Shows one order state's recycle quotation list as pages that can be refreshed and extended, and
 * lets the user re-quote an item. Pull-to-refresh and load-more both go through loadPage, which
 * sets pageNum and asks the view model for that page. The observer on recycleQuotationListLV then
 * reads the same pageNum to choose between replacing and appending. So pageNum must stay at the
 * requested value until the result comes back. The first load is started from outside through
 * ensureInitialLoad, and a successful re-quote reloads page 1.
 */
package com.zalvodex.order.ui.recyclequotation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.RecycleQuotationBean
import com.zalvodex.order.databinding.OrderFragmentRecycleQuotationListBinding
import com.zalvodex.order.ui.recyclequotation.adapter.RecycleQuotationListAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import order.dialog.RequotationDialog
import app.util2.ToastUtils2
import app.net.request.dispatchResult

/**
 * 回收询价 - 某个 orderState 的列表 Fragment
 */
class RecycleQuotationListFragment : BaseFragment<OrderFragmentRecycleQuotationListBinding>() {

    /** 订单状态 */
    private var orderState: Int = -1
    private var jumpType: Int = 0
    /** 当前页码 */
    private var pageNum = 1
    /**
     * Sent with each request and also compared with the size of each returned page to find the
     * last page.
     */
    private val pageSize = 20

    /**
     * Filter values stay null until applyFilter sets them, and every later request passes them on.
     */
    private var productName: String? = null
    private var productCode: String? = null
    private var orderNo: String? = null

    // 是否初始数据已加载
    private var initialLoaded = false

    private val viewModel: RecycleQuotationListViewModel by viewModels()

    /**
     * Lazy, so the adapter is first built when initListeners attaches it to the RecyclerView.
     */
    private val adapter: RecycleQuotationListAdapter by lazy {
        RecycleQuotationListAdapter().apply {
            // 条目点击只取出数据，暂不处理
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as RecycleQuotationBean
            }
            setOnItemClickListener{ item ->
                showReQuotationDialog(item)
            }
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentRecycleQuotationListBinding)? =
        { OrderFragmentRecycleQuotationListBinding.inflate(it) }

    override fun bindView() {}

    override fun initListeners() {
        // Bundle.getInt gives 0 for a missing key, so -1 only results when there are no arguments
        // at all.
        orderState = arguments?.getInt(KEY_ORDER_STATE) ?: -1
        jumpType = arguments?.getInt(KEY_JUMP_TYPE) ?: 0
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecycleQuotationListFragment.adapter

        }

        // 刷新控件配置
        requireBinding().refreshLayout.apply {
            // 底部加载更多 / 顶部下拉刷新样式
            setRefreshFooter(ClassicsFooter(context))
            setRefreshHeader(ClassicsHeader(context))
            // 下拉刷新
            setOnRefreshListener { loadPage(false) }
            // 上拉加载
            setOnLoadMoreListener { loadPage(true) }
        }
    }

    override fun initData() {
        // Clearing first means that calling initData again leaves one observer, not one more per
        // call.
        viewModel.recycleQuotationListLV.removeObservers(this) // 防止重复注册
        viewModel.recycleQuotationListLV.observe(this, object : ResponseObserver<List<RecycleQuotationBean>>() {
            override fun onChanged(value: ApiResponse<List<RecycleQuotationBean>>) {
                val impl = ResultScopeImpl<List<RecycleQuotationBean>>()
                impl.onSuccess { data ->
                    dismissLoading()
                    // A pageNum of 1 means the response replaces the list; any other value means
                    // it is appended.
                    if (pageNum == 1) {
                        adapter.submitList(data)
                        // 结束顶部刷新并重置底部加载状态
                        requireBinding().refreshLayout.finishRefresh()
                        // Clears a "no more data" footer state left by an earlier last page, so
                        // load-more works again after a refresh.
                        requireBinding().refreshLayout.resetNoMoreData()
                        // 根据数据是否为空切换状态
                        if (data.isEmpty()) {
                            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                        } else {
                            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        }
                    } else {
                        adapter.addAll(data)
                        // 结束底部加载
                        requireBinding().refreshLayout.finishLoadMore()
                    }
                    // With a pageSize of 20, a page of 13 items marks the end; on page 1 this runs
                    // after resetNoMoreData.
                    if (data.isEmpty() || data.size < pageSize) {
                        requireBinding().refreshLayout.finishLoadMoreWithNoMoreData() // 已经没有更多数据
                    }
                }
                // A success with null data shows EMPTY only on the first page and ends both the
                // refresh and load-more animations.
                impl.onSuccessByNull{
                    dismissLoading()
                    if (pageNum == 1) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                    requireBinding().refreshLayout.finishRefresh()
                    requireBinding().refreshLayout.finishLoadMore()
                }
                impl.onFail { code, msg ->
                    dismissLoading()
                    if (pageNum == 1) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                    }
                    // Undoes the increment from loadPage so the next load-more asks for the same
                    // page again; for example, a failed page 3 leaves pageNum at 2.
                    if (pageNum > 1) pageNum-- // 恢复页码
                    requireBinding().refreshLayout.finishRefresh()
                    requireBinding().refreshLayout.finishLoadMore()
                }
                value.dispatchResult(impl)
            }
        })
        viewModel.reQuotationResultLV.removeObservers(this) // 防止重复注册
        viewModel.reQuotationResultLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                val impl = ResultScopeImpl<Any>()
                impl.onSuccess { it ->
                    ToastUtils2.showWarningToast("报价成功")
                    // Reloads page 1 directly, without the refresh header animation.
                    pageNum = 1
                    requestList()
                }
                impl.onFail { code, msg ->
                    ToastUtils2.showFailedToast(msg)
                }
                value.dispatchResult(impl)
            }
        })
    }

    /**
     * 加载分页数据
     * @param isLoadMore 是否上拉加载更多
     */
    private fun loadPage(isLoadMore: Boolean) {
        // Load-more moves to the next page, while refresh starts again from the first page.
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }
        requestList()
    }

    /**
     * The view binding must exist. Setting pageNum here is repeated by the refresh listener that
     * autoRefresh triggers, and that listener also sends the request.
     */
    fun applyFilter(productName: String?, productCode: String?, orderNo: String?) {
        this.productName = productName
        this.productCode = productCode
        this.orderNo = orderNo
        pageNum = 1
        requireBinding().refreshLayout.autoRefresh()
    }


    /**
     * 触发网络请求
     */
    private fun requestList() {
        viewModel.getRecycleQuotationList(orderState, pageNum, pageSize,orderNo,productName,productCode)
    }

    /**
     * 确保只初始化一次数据
     */
    fun ensureInitialLoad() {
        // Later calls do nothing, so repeat calls from the host start no duplicate first-page
        // requests.
        if (!initialLoaded) {
            initialLoaded = true
            loadPage(false)
        }
    }

    private fun showReQuotationDialog(item: RecycleQuotationBean) {
        RequotationDialog(requireContext(), item.id) {
            // 元转分，四舍五入避免浮点误差丢失一分
            val price = Math.round(it.toDouble() * 100).toInt().toString()
            viewModel.reQuotation(item.recycleReqId, price)
        }.show()
    }

    /**
     * 工厂
     */
    companion object {
        private const val KEY_ORDER_STATE = "order_state"
        private const val KEY_JUMP_TYPE = "jump_type"
        /**
         * Only orderState is stored in the arguments.
         */
        fun newInstance(context: FragmentActivity, orderState: Int): RecycleQuotationListFragment {
            return RecycleQuotationListFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ORDER_STATE, orderState)
                }
            }
        }
    }

    override fun setupView() {
        // Both the empty and error states retry from page 1; the observer callbacks call
        // dismissLoading to hide the waiting indicator.
        requireBinding().multiStateView.setOnEmptyClickListener {
            showWaiting()
            loadPage(false)
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            showWaiting()
            loadPage(false)
        }
    }

}
