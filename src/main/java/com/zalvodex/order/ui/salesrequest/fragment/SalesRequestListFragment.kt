/*
 * Shows a paged list of sales requests with pull-to-refresh, filtered by quote state and optional
 * keyword, game, product and seller values, and lets the user quote a price, open a chat or
 * publish a listing. Every load goes through requestList, which sets the page counter and calls
 * the view model. Results come back through LiveData observed in initData and are dispatched into
 * result scopes that stop the refresh indicators and update the adapter and the multi-state view.
 * The page field is shared between the request and the result handlers, so a response replaces or
 * appends rows based on the page value when it arrives. A successful quote reloads from page 1.
 */
package com.zalvodex.order.ui.salesrequest.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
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
import com.zalvodex.order.adapter.SalesRequestAdapter
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.zalvodex.order.databinding.OrderFragmentSalesRequestListBinding
import order.dialog.PriceInputDialog
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.user.MmkvStore

class SalesRequestListFragment : BaseFragment<OrderFragmentSalesRequestListBinding>() {

    companion object {
        /**
         * 创建片段实例（带报价状态参数）
         * @param context 上下文
         * @param quoteState 报价状态（-1:全部）
         * @return 销售求购列表片段
         */
        fun newInstance(context: Context, quoteState: Int): SalesRequestListFragment {
            // The quote state is stored under "QUOTE_STATE" and read back in initListeners, where
            // -1 stands for every state.
            val args = Bundle()
            args.putInt("QUOTE_STATE", quoteState)
            return BaseFragment.fragmentInstance<SalesRequestListFragment>(context, args)
        }
    }

    private var loaded = false

    // 筛选参数
    private var keyword: String? = null
    /**
     * A null filter is passed to the view model as null, as it stands.
     */
    private var gameId: String? = null
    private var productId: String? = null
    private var sellerId: String? = null

    // 服务
    var loginProvider: LoginProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    // 适配器
    private val adapter: SalesRequestAdapter by lazy {
        SalesRequestAdapter()
    }

    /**
     * This is the 1-based number of the last requested page. Load-more raises it, a refresh,
     * filter or retry resets it to 1, and a failed load-more lowers it again.
     */
    private var page = 1
    private var quoteState = -1

    private val viewModel by viewModels<SalesRequestListFragmentModel>()

    /**
     * 申请筛选~
     *
     * @param keyword  关键字
     * @param gameId   游戏ID
     * @param productId 商品ID
     * @param sellerId 卖家ID
     */
    fun applyFilter(keyword: String?, gameId: String?, productId: String?, sellerId: String?) {
        // All four filters are replaced together, so passing null for one clears it. The list
        // always restarts at page 1 with the waiting indicator shown.
        this.keyword = keyword
        this.gameId = gameId
        this.productId = productId
        this.sellerId = sellerId
        showWaiting()
        requestList(false)
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentSalesRequestListBinding)? =
        OrderFragmentSalesRequestListBinding::inflate

    override fun initListeners() {
        // 从arguments中获取quoteState参数
        quoteState = arguments?.getInt("QUOTE_STATE") ?: -1

        initRecycler()
    }

    override fun bindView() {
    }

    override fun initData() {
        // Both scopes are built once per initData call and captured by the observers below.
        val salesRequestListLV = viewModel.salesRequestListLV
        val listScope = ResultScopeImpl<List<SalesRequestRespDTO>>().apply {
            onSuccess {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // A first page replaces the adapter contents, while later pages are appended. An
                // empty later page appends nothing and leaves the view state unchanged.
                if (page == 1) {
                    adapter.submitList(it)
                    if (it.isEmpty()) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    adapter.addAll(it)
                }
            }

            // When the data is null, only a first page switches to the empty view. On a later page
            // the counter keeps its advanced value.
            onSuccessByNull {
                dismissLoading()
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                if (page == 1) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }

            onFail { code, msg ->
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // A failed load-more keeps the rows already shown. Only a failed first page
                // switches to the error view. The page counter is rolled back, so the next
                // load-more asks for the failed page again.
                if (page == 1) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                } else {
                    page--
                }
                ToastUtils2.showToast(
                    this@SalesRequestListFragment,
                    msg
                )
            }
        }
        // Existing observers are removed first, so a repeated initData call does not register a
        // second observer that would dispatch every response twice.
        salesRequestListLV.removeObservers(this)
        salesRequestListLV.observe(this, object : ResponseObserver<List<SalesRequestRespDTO>>() {
            override fun onChanged(value: ApiResponse<List<SalesRequestRespDTO>>) {
                value.dispatchResult(listScope)
            }
        })

        // 报价结果监听
        val quoteResultLV = viewModel.quoteResultLV
        val quoteScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                dismissLoading()
                // 报价成功，刷新列表
                ToastUtils2.showSuccessToast("报价成功")
                // requestList(false) resets to page 1, so any appended pages are dropped and the
                // list reloads from the start with the new quote.
                requestList(false)
            }

            onSuccessByNull {
                dismissLoading()
                // 报价成功，刷新列表
                ToastUtils2.showSuccessToast("报价成功")
                requestList(false)
            }

            // A failed quote only shows a toast and leaves the list and page untouched.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showFailedToast(msg)
            }
        }
        quoteResultLV.removeObservers(this)
        quoteResultLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(quoteScope)
            }
        })
    }

    /**
     * 请求列表数据
     *
     * @param loadMore 是否加载更多
     */
    private fun requestList(loadMore: Boolean) {
        // For example, page 3 with loadMore becomes 4, and any call without loadMore becomes 1.
        if (loadMore) {
            page++
        } else {
            page = 1
        }
        // -1 becomes null so no quote-state filter is sent. Any other value, including 0, is sent
        // as it is.
        val quoteStateValue = if (quoteState == -1) null else quoteState
        // Each request asks for 20 rows of the current page. Results arrive through
        // salesRequestListLV.
        viewModel.getSalesRequestList(
            page, 20,
            productId,
            sellerId,
            quoteStateValue,
            gameId,
            keyword
        )
    }

    private fun initRecycler() {
        requireBinding().rvContent.layoutManager = LinearLayoutManager(context)
        requireBinding().rvContent.adapter = adapter
        
        // 设置 item 点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SalesRequestRespDTO
            // Tapping a row opens the detail screen with the row's requestId.
            TheRouter.build("/order/sales_request_detail").withString("requestId", item.requestId).navigation()
        }

        adapter.setOnItemActionClickListener(object : SalesRequestAdapter.OnItemActionClickListener {
            override fun onQuote(position: Int, item: SalesRequestRespDTO) {
                showRecycleDialog(item)
            }

            override fun onChat(position: Int, item: SalesRequestRespDTO) {
                // Without a login, the login flow starts through loginProvider. If the provider is
                // null, nothing happens.
                if (MmkvStore.isLogin) {
                    openHelpSellChat(item)
                } else {
                    loginProvider?.authLogin()
                }
            }

            override fun onPublish(position: Int, item: SalesRequestRespDTO) {
                // The sell screen gets the item's product and game data plus the fixed values
                // trade_type 1 and type 3.
                TheRouter
                    .build("/game/sell")
                    .withString("data", item.productId)
                    .withString("game_id", item.gameId)
                    .withString("game_name", item.gameName)
                    .withInt("trade_type", 1)
                    .withInt("type", 3)
                    .navigation()
            }
        })
    }

    /**
     * 处理回收按钮点击
     */
    private fun showRecycleDialog(item: SalesRequestRespDTO) {

        // The context is cast to Activity, so the fragment must be attached to an Activity host.
        PriceInputDialog(context as Activity, item, object : PriceInputDialog.Callback2 {
            override fun onViewDetails() {
                TheRouter
                    .build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", item.productId)
                    .withString("game_id", item.gameId)
                    .navigation()
            }

            override fun onConfirmPrice(recycleRequest: SalesRequestRespDTO, price: String) {
                // 调用API提交报价
                val recoveryPriceInCents = (price.toDouble()*100).roundToInt().toString()
                // A null productId throws here. The outcome is delivered through quoteResultLV to
                // quoteScope.
                viewModel.mediatorQuotation(item.productId!!, recoveryPriceInCents)
            }

            override fun onCancel() {
                // 取消回调
            }
        }).apply {
            // The dialog cannot be cancelled, so back presses and outside taps do not dismiss it.
            // It closes only through its own callbacks.
            setCancelable(false)
            show()
        }
    }

    /**
     * 打开“帮我出售”聊天
     */
    private fun openHelpSellChat(item: SalesRequestRespDTO) {
        // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed. Room creation errors are shown as a toast.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(
                requireActivity(),
                CreateRoomBean(
                    roomType = IMRoomType.HELP_SELL_GROUP,
                    agencyHelpSoldReqId = item.requestId,
                    toUserId = item.sellerId,
                    toUserTradeRoleType = 2
                ),
                onError = { message ->
                    ToastUtils2.showToast(this@SalesRequestListFragment, message)
                }
            )
        }
    }

    /**
     * Tapping the empty or error view shows the waiting indicator and reloads page 1.
     * Pull-to-refresh reloads page 1 without calling showWaiting.
     */
    override fun setupView() {
        requireBinding().multiStateView.setOnEmptyClickListener {
            showWaiting()
            requestList(false)
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            showWaiting()
            requestList(false)
        }
        requireBinding().srlRefresh.setOnRefreshListener {
            requestList(false)
        }
        // Load-more advances the page before requesting. The result scopes append the rows or roll
        // the page back on failure.
        requireBinding().srlRefresh.setOnLoadMoreListener {
            requestList(true)
        }
    }

    /**
     * The first page is requested here. Its result is handled by the observers registered in
     * initData.
     */
    override fun onFirstResume() {
        loaded = true
        requestList(false)
    }
}
