/*
 * Shows a paged list of bargain-price records in a RecyclerView inside a refresh layout and a
 * multi-state view. A refresh resets the page to 1 and calls loadData, and loadMore advances the
 * page first. Results arrive through the view model's bargainPriceList LiveData, which is observed
 * once and handed to a ResultScopeImpl. Its success, null-success and failure callbacks replace or
 * append adapter items, close the refresh header or footer, toggle load-more and choose the EMPTY,
 * CONTENT or ERROR state. The shared page counter decides whether a success replaces the list or
 * appends to it.
 */
package com.zalvodex.order.ui.egotiateprice.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserverByPage
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.MyBargainPriceBean
import com.zalvodex.order.databinding.OrderFragmentMineNegotiatePriceSellerBinding
import com.zalvodex.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceBuyerAdapter
import com.zalvodex.order.ui.egotiateprice.model.NegotiatePriceModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.ToastUtils2
import app.net.request.dispatchResponse

/**
 * 我的议价-卖家
 */
@Deprecated("目前买家和卖家用了同一个OrderMineNegotiatePriceBuyerFragment，这个没用到")
class OrderMineNegotiatePriceSellerFragment :
    BaseFragment<OrderFragmentMineNegotiatePriceSellerBinding>() {


    /**
     * Scoped to this fragment through viewModels(); its bargainPriceList LiveData is the only
     * source of list results observed in initData.
     */
    private val viewModel: NegotiatePriceModel by viewModels()

    /**
     * One-based page index. The success callback compares it with 1 to decide between replacing
     * and appending, so onRefresh resets it and loadMore increments it.
     */
    private var page = 1

    private val pageSize = 20

    private val userType = 2

    /**
     * Built once on first access, so the instance attached in bindView is the same one fed by the
     * result callbacks and given listeners in setupView.
     */
    private val adapter: OrderMineNegotiatePriceBuyerAdapter by lazy {
        OrderMineNegotiatePriceBuyerAdapter(userType)
    }
    /**
     * Set in bindView from the "status" argument; for example, newInstance(context, 3) leads to 3,
     * and a missing arguments bundle gives 0.
     */
    var status: Int? = null
    private val bargainList = mutableListOf<MyBargainPriceBean>()

    companion object {

        /**
         * 创建一个OrderMineNegotiatePriceSellerFragment
         *
         * @param status 要创建的状态
         */
        fun newInstance(context: Context, status: Int): OrderMineNegotiatePriceSellerFragment {
            // The key must match the one read in bindView, or status falls back to 0.
            val args = Bundle().apply {
                putInt("status", status)
            }
            // The factory creates the fragment through its no-argument constructor and attaches
            // the bundle, so the cast on the returned Fragment holds.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return OrderMineNegotiatePriceSellerFragment::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                OrderMineNegotiatePriceSellerFragment::class.java.name
            ) as OrderMineNegotiatePriceSellerFragment
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentMineNegotiatePriceSellerBinding)?
        get() = OrderFragmentMineNegotiatePriceSellerBinding::inflate

    override fun bindView() {
        status = arguments?.getInt("status") ?: 0
        requireBinding().rvOrder.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualified this is needed because inside run an unqualified adapter would mean
            // the RecyclerView's own adapter property.
            adapter = this@OrderMineNegotiatePriceSellerFragment.adapter
            //分割线
            addItemDecoration(
                LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
                    .setDividerSizeRes(com.zalvodex.base.R.dimen.dp10)
                    .setDividerColor(Color.TRANSPARENT)
                    .setShowLastDivider(true)
                    .build()
            )
        }
    }

    override fun initListeners() {
    }

    override fun initData() {
        // Each true emission of visibleLiveData reloads from page 1, and false emissions are
        // ignored.
        visibleLiveData.observe(this) {
            if (it) {
                onRefresh()
            }
        }
        val bargainPriceList = viewModel.bargainPriceList
        val resultScope = ResultScopeImpl<ApiResponse<List<MyBargainPriceBean>>>()
        resultScope.onSuccess {
            dismissLoading()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            // Page 1 replaces the whole list; later pages append, and a null data list on a later
            // page adds nothing.
            if (page == 1) {
                adapter.submitList(it.data)
            } else {
                it.data?.let { list ->
                    adapter.addAll(list)
                }
            }
            // Load-more stays enabled while fewer items are shown than totalCount; for example, 40
            // shown of 45 keeps it on, and 45 of 45 turns it off.
            requireBinding().srlRefresh.setEnableLoadMore(adapter.itemCount < it.totalCount)
            requireBinding().multiStateView.viewState =
                if (adapter.itemCount == 0) {
                    MultiStateView.ViewState.EMPTY
                } else {
                    MultiStateView.ViewState.CONTENT
                }
        }

        // Runs for a successful response without data, and only resets the view state from the
        // items the adapter already holds.
        resultScope.onSuccessByNull {
            requireBinding().multiStateView.viewState =
                if (adapter.itemCount == 0) {
                    MultiStateView.ViewState.EMPTY
                } else {
                    MultiStateView.ViewState.CONTENT
                }
        }

        // A failure keeps CONTENT when rows are already shown, so loaded items stay visible. ERROR
        // appears only on an empty list, and its click handler in setupView retries from page 1.
        resultScope.onFail { errCode, errMessage ->
            dismissLoading()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            requireBinding().multiStateView.viewState =
                if (adapter.itemCount == 0) {
                    MultiStateView.ViewState.ERROR
                } else {
                    MultiStateView.ViewState.CONTENT
                }
        }
        // 只保留一个观察者，结果交给 resultScope 分发
        bargainPriceList.removeObservers(this)
        // Each emitted response is passed to resultScope, which routes it to one of the three
        // callbacks above.
        bargainPriceList.observe(this, object : ResponseObserverByPage<List<MyBargainPriceBean>>() {
            override fun onChanged(value: ApiResponse<List<MyBargainPriceBean>>) {
                value.dispatchResponse(resultScope)
            }
        })
    }

    fun loadData() {
    }

    fun loadMore() {
        // The page advances before loadData, so the request sees the next page number.
        page++
        loadData()
    }

    fun onRefresh() {
        page = 1
        loadData()
    }


    override fun setupView() {
        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
        // A pull-down gesture maps to onRefresh and a pull-up gesture maps to loadMore.
        requireBinding().srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@OrderMineNegotiatePriceSellerFragment.onRefresh()
            }
        })
        adapter.setOnItemClickListener { _, _, _ ->
        }
        // Child clicks are keyed by view id, and each handler acts only when the adapter has an
        // item at the clicked position.
        adapter.addOnItemChildClickListener(
            com.zalvodex.order.R.id.tv_view_negotiate_price
        ) { adapter, view, position ->
            if (adapter.getItem(position) != null) {
                ToastUtils2.show(this, "--------tv_view_negotiate_price--------->")
            }
        }
        adapter.addOnItemChildClickListener(
            com.zalvodex.order.R.id.tv_order_my_buy_contact
        ) { adapter, view, position ->
            if (adapter.getItem(position) != null) {
                ToastUtils2.show(this, "--------tv_order_my_buy_contact--------->")
            }
        }
        adapter.addOnItemChildClickListener(
            com.zalvodex.order.R.id.tv_to_pay
        ) { adapter, view, position ->
            if (adapter.getItem(position) != null) {
                ToastUtils2.show(this, "--------tv_to_pay--------->")
            }
        }
    }

}
