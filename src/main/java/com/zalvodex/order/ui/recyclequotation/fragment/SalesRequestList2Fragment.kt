/*
 * Shows a paged list of sales requests, filtered by quote state, a keyword and a code. Every load
 * goes through loadList, which sets pageIndex and asks the view model for a page; the answer
 * arrives on salesRequestListLV and is routed to the listScope callbacks. Those callbacks read the
 * same pageIndex to decide whether to replace or append rows, so they assume the page number has
 * not changed since the request was sent. A quote result on quoteResultLV reloads the list from
 * page 1.
 */
package com.zalvodex.order.ui.recyclequotation.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.zalvodex.order.databinding.OrderFragmentSalesRequestListBinding
import com.zalvodex.order.ui.recyclequotation.adapter.SalesRequestAdapter2
import com.zalvodex.order.ui.salesrequest.fragment.SalesRequestListFragmentModel
import order.dialog.PriceInputDialog
import kotlinx.coroutines.launch
import app.user.MmkvStore
import app.util2.ToastUtils2
import app.net.request.dispatchResult

/**
 * 求购列表
 */
class SalesRequestList2Fragment :
    BaseFragment<OrderFragmentSalesRequestListBinding>() {

    companion object {
        /**
         * Puts quoteState in the bundle under "QUOTE_STATE" and builds the fragment through a
         * one-off FragmentFactory. That factory ignores className and always returns this class
         * with the bundle as its arguments, which is what makes the final cast hold.
         */
        fun newInstance(context: Context, quoteState: Int): SalesRequestList2Fragment {
            val bundle = Bundle().apply {
                putInt("QUOTE_STATE", quoteState)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return SalesRequestList2Fragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                SalesRequestList2Fragment::class.java.name
            ) as SalesRequestList2Fragment
        }
    }

    // 数据是否已加载
    private var dataLoaded = false
    // 筛选条件
    private var filterName: String? = null
    /**
     * filterName goes to the list request as keyword and filterCode as gameId.
     */
    private var filterCode: String? = null
    private var filterCategory: String? = null
    private var filterStatus: String? = null

    /**
     * Set from outside. While it is null, the safe call in the chat click does nothing.
     */
    var loginProvider: LoginProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    private val adapter: SalesRequestAdapter2 by lazy { SalesRequestAdapter2() }

    private val viewModel: SalesRequestListFragmentModel by viewModels()

    /**
     * -1 means no state filter, and loadList then sends null instead.
     */
    private var quoteState: Int = -1

    // 页码
    private var pageIndex = 1

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentSalesRequestListBinding)? =
        OrderFragmentSalesRequestListBinding::inflate

    override fun bindView() {

    }

    override fun initListeners() {
        // The -1 fallback applies only when arguments is null. If a bundle exists without the key,
        // Bundle.getInt returns 0, not -1.
        quoteState = arguments?.getInt("QUOTE_STATE") ?: -1
        initRecyclerView()
    }

    override fun initData() {
        // Each callback here ends the refresh or load-more animation and hides loading before
        // touching the list.
        val listScope = ResultScopeImpl<List<SalesRequestRespDTO>>()
        listScope.onSuccess { list ->
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            dismissLoading()
            // Page 1 replaces the whole list and sets the view to EMPTY or CONTENT. Later pages
            // only append, so the view state stays as page 1 left it.
            if (pageIndex == 1) {
                adapter.submitList(list)
                if (list.isNullOrEmpty()) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                }

            } else {
                adapter.addAll(list)
            }
        }

        // A success with null data shows EMPTY only on page 1. On later pages the rows stay, and
        // pageIndex keeps its advanced value.
        listScope.onSuccessByNull {
            dismissLoading()
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            if (pageIndex == 1) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }

        listScope.onFail { code, msg ->
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            dismissLoading()
            // An error state replaces the list only for page 1. A failed load-more keeps the
            // loaded rows and steps pageIndex back, so the next pull requests the same page again.
            if (pageIndex == 1) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            } else {
                pageIndex--
            }
            ToastUtils2.showToast(msg)
        }
        // Removing the old observers first means a repeated initData does not leave two observers
        // dispatching every response twice.
        viewModel.salesRequestListLV.removeObservers(this)
        viewModel.salesRequestListLV.observe(this, object : ResponseObserver<List<SalesRequestRespDTO>>() {
            override fun onChanged(value: ApiResponse<List<SalesRequestRespDTO>>) {
                value.dispatchResult(listScope)
            }
        })

        // Both success paths reload from page 1, so the list shows the server's state after the
        // quote.
        val quoteScope = ResultScopeImpl<Any>()
        quoteScope.onSuccess { _ ->
            dismissLoading()
            ToastUtils2.instance.showSuccessToast("报价成功")
            loadList(false)
        }
        quoteScope.onSuccessByNull {
            dismissLoading()
            ToastUtils2.instance.showSuccessToast("报价成功")
            loadList(false)
        }

        // A failed quote leaves the list and pageIndex untouched.
        quoteScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.instance.showFailedToast(msg)
        }
        viewModel.quoteResultLV.removeObservers(this)
        viewModel.quoteResultLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(quoteScope)
            }
        })
    }

    /**
     * pageIndex is changed before the request. For example, with pageIndex at 3, a load-more asks
     * for page 4, and if that fails, onFail sets it back to 3. A refresh always asks for page 1
     * with 20 rows.
     */
    private fun loadList(isLoadMore: Boolean) {
        if (isLoadMore) {
            pageIndex++
        } else {
            pageIndex = 1
        }
        // For example, quoteState 0 is sent as 0, and quoteState -1 is sent as null.
        val tempQuoteState = if (quoteState == -1) null else quoteState
        viewModel.getMediatorPage(
            pageIndex = pageIndex,
            pageSize = 20,
            state = tempQuoteState,
            keyword = filterName,
            gameId = filterCode
        )
    }

    /**
     * Replaces all four filters at once, so passing null clears a filter. It then shows the
     * waiting state and restarts from page 1.
     */
    fun setFilter(
        name: String?,
        code: String?,
        category: String?,
        status: String?
    ) {
        this.filterName = name
        this.filterCode = code
        this.filterCategory = category
        this.filterStatus = status
        showWaiting()
        loadList(false)
    }

    private fun initRecyclerView() {
        requireBinding().rvContent.layoutManager = LinearLayoutManager(context)
        requireBinding().rvContent.adapter = adapter

        adapter.setOnItemActionClickListener(object : SalesRequestAdapter2.OnItemActionClickListener {
            override fun onItemClick(position: Int, item: SalesRequestRespDTO) {
            }

            override fun onChatClick(position: Int, item: SalesRequestRespDTO) {
                // If the user is logged out, this only asks loginProvider to log in. The chat for
                // this item is not started from this path.
                if (MmkvStore.isLogin) {
                    startChat(item)
                } else {
                    loginProvider?.authLogin()
                }
            }
        })
    }

    private fun showQuoteDialog(dto: SalesRequestRespDTO) {
        val activity = context as Activity
        val dialog = PriceInputDialog(activity, dto, object : PriceInputDialog.Callback2 {
            override fun onViewDetails() {
            }

            override fun onConfirmPrice(recycleRequest: SalesRequestRespDTO, price: String) {
                val tempPrice = Math.round(price.toDouble() * 100).toString()
                viewModel.mediatorQuotation(dto.productId!!, tempPrice)
            }

            override fun onCancel() {

            }
        })
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The coroutine runs in the fragment's lifecycleScope, so it is cancelled together with that
     * lifecycle. Room creation errors are shown as a toast.
     */
    private fun startChat(dto: SalesRequestRespDTO) {
        lifecycleScope.launch {

            imRoomProvider?.createIMRoom(
                requireActivity(),
                CreateRoomBean(
                    roomType = IMRoomType.TRADE_GROUP,
                    productId = dto.productId,
                    toUserId = dto.sellerId,
                    toUserTradeRoleType = 2
                ),
                onError = {
                    ToastUtils2.showToast(it)
                })
        }
    }

    /**
     * Tapping the empty or error view and pull-to-refresh all restart from page 1. Only load-more
     * advances the page.
     */
    override fun setupView() {
        requireBinding().multiStateView.setOnEmptyClickListener {
            showWaiting()
            loadList(false)
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            showWaiting()
            loadList(false)
        }

        requireBinding().srlRefresh.setOnRefreshListener {
            loadList(false)
        }

        requireBinding().srlRefresh.setOnLoadMoreListener {
            loadList(true)
        }
    }

    /**
     * The first load waits until the first resume rather than running when the view is created.
     */
    override fun onFirstResume() {
        dataLoaded = true
        loadList(false)
    }

}
