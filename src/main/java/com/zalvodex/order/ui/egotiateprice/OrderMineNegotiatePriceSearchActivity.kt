/*
 * Searches the buyer's bargain list by the text in the search box and shows the results a page at
 * a time in a refreshable list. Each row can open the negotiation chat, a trade group room or the
 * order confirmation screen. The search key, search button, error retry, pull-to-refresh and
 * load-more all lead to onRefreshFirstPage or onLoadNextPage, which set pageNum and call
 * loadBargainList. Results come back through the view model's bargainPriceList LiveData to a
 * result scope built in initListener, which reads pageNum to decide whether to replace or append.
 * Paying stores the row in selectedBean first, and the goods-detail observer later reads it to
 * fill in the price and bargain id.
 */
package com.zalvodex.order.ui.egotiateprice

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.MyBargainPriceBean
import com.zalvodex.order.databinding.OrderActivityMineNegotiatePriceSearchBinding
import com.zalvodex.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceBuyerAdapter
import com.zalvodex.order.ui.egotiateprice.model.NegotiatePriceModel
import com.lxj.xpopup.util.KeyboardUtils
import com.therouter.TheRouter
import kotlinx.coroutines.launch
import app.route.Routes
import app.util2.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 买家[我的议价搜索]页面
 */
class OrderMineNegotiatePriceSearchActivity :
    BaseActivity<OrderActivityMineNegotiatePriceSearchBinding>() {


    /**
     * Passed unchanged to every list request as the bargain type; nothing in this class changes it
     * from 0.
     */
    var bargainType: Int = 0

    /**
     * Nothing in this class assigns it, so while it is null the safe call in onContactClick skips
     * room creation.
     */
    var imRoomProvider: IMRoomProvider? = null

    /**
     * One-based page index; onLoadNextPage raises it before each request and the failure handler
     * lowers it again when it is above 1.
     */
    private var pageNum = 1

    private val pageSize = 20

    // 当前议价列表类型
    var bargainStatus = 1

    /**
     * Lazy, so the adapter takes the value bargainStatus has when the list is first set up in
     * initData2; later changes to bargainStatus still reach requests but not this adapter.
     */
    private val buyerAdapter by lazy {
        OrderMineNegotiatePriceBuyerAdapter(bargainStatus)
    }

    private val negotiatePriceModel by viewModels<NegotiatePriceModel>()

    override fun initData2() {
        binding.clSearch.edtSearch.hint = "请输入游戏名称或商品编号"
        binding.rvSearch.setViewTreeLifecycleOwner(this)
        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(this@OrderMineNegotiatePriceSearchActivity)
            adapter = buyerAdapter
            addItemDecoration(
                LinerItemDecoration.LinerBuilder(
                    this@OrderMineNegotiatePriceSearchActivity,
                    RecyclerView.VERTICAL,
                )
                    .size(com.zalvodex.base.R.dimen.dp10)
                    .dividerType(1)
                    .showLast(true)
                    .build()
            )
        }

        // Posted on the edit text with a 200 ms delay, so the keyboard request runs after this
        // setup rather than during it.
        binding.clSearch.edtSearch.postDelayed({
            showSoftInput()
        }, 200)
    }

    override fun initView() {
        initToolBar(
            getString(R.string.order_search_good_order),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    override fun initListener() {
        super.initListener()
        val bargainPriceList = negotiatePriceModel.bargainPriceList
        val bargainScope = ResultScopeImpl<List<MyBargainPriceBean>>()
        // Page 1 replaces the list and later pages append: for example, 20 rows on page 1 and then
        // 5 on page 2 leave 25 items.
        bargainScope.onSuccess {
            binding.srlRefresh.closeHeaderOrFooter()
            dismissLoading()
            if (pageNum == 1) {
                buyerAdapter.submitList(it)
            } else {
                buyerAdapter.addAll(it)
            }
            // The empty state is decided by the whole adapter, so an empty later page still shows
            // the earlier rows.
            binding.viewMultiState.viewState = if (buyerAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            // Load-more stays on after any non-empty page, even a short one, and turns off only
            // when a page comes back empty.
            binding.srlRefresh.setEnableLoadMore(it.isNotEmpty())
            KeyboardUtils.hideSoftInput(binding.clSearch.edtSearch)
        }
        bargainScope.onFail { _, _ ->
            binding.srlRefresh.closeHeaderOrFooter()
            // Rolling back keeps the next load-more on the failed page: if page 3 fails, pageNum
            // returns to 2 and the next load-more asks for 3 again.
            if (pageNum > 1) {
                pageNum--
            }
            binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        // Clearing the observers first means repeated calls to initListener do not stack a second
        // observer on the same LiveData.
        bargainPriceList.removeObservers(this)
        bargainPriceList.observe(this, object : ResponseObserver<List<MyBargainPriceBean>>() {
            override fun onChanged(value: ApiResponse<List<MyBargainPriceBean>>) {
                value.dispatchResult(bargainScope)
            }
        })

        val goodDetailDataInfoLV = negotiatePriceModel.goodDetailDataInfoLV
        val goodDetailScope = ResultScopeImpl<GameGoodDetailNewBean>()
        goodDetailScope.onSuccess {
            Routes.orderRoutes
            // Opens order confirmation with the fetched goods detail; price and bargainId come
            // from the row stored by onPayClick, falling back to 0 and an empty string when it or
            // its bargainInfo is null.
            TheRouter.build("/order/sure")
                .withString("product_id", it.productId)
                .withLong(
                    "price",
                    selectedBean?.bargainInfo?.bargainPrice.takeIf { selectedBean != null && selectedBean?.bargainInfo != null } ?: 0L
                )
                .withString("game_id", it.gameId)
                .withString("sellerId", it.sellerId)
                .withInt("from_type", 1)
                .withString("bargainId", selectedBean?.bargainInfo?.bargainId ?: "")
                .withSerializable("gameGoodDetailBean", it)
                .navigation()
        }
        // A failed detail request does nothing, so no navigation happens.
        goodDetailScope.onFail { _, _ -> }
        // Observers are cleared here for the same reason as on the list LiveData above.
        goodDetailDataInfoLV.removeObservers(this)
        goodDetailDataInfoLV.observe(this, object : ResponseObserver<GameGoodDetailNewBean>() {
            override fun onChanged(value: ApiResponse<GameGoodDetailNewBean>) {
                value.dispatchResult(goodDetailScope)
            }
        })

    }

    override fun initExtra() {
        super.initExtra()
        binding.clSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the box has text.
                binding.clSearch.ivClear.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.clSearch.edtSearch.setOnEditorActionListener { view, actionId, event ->
            onSearchEditorAction(view, actionId, event)
        }
        // 防止重复点击，两次点击间隔需超过 800ms
        val ivClear = binding.clSearch.ivClear
        ivClear.prepareClickable()
        ivClear.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The check is strictly greater than, so a second tap exactly 800 ms after the first
            // is ignored.
            if (currentTimeMillis - ivClear.lastClickTime > 800L) {
                ivClear.lastClickTime = currentTimeMillis
                onSearchClearClick(view)
            }
        }
        val btnSearch = binding.clSearch.btnSearch
        btnSearch.prepareClickable()
        btnSearch.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // Same throttle as the clear icon, with its own lastClickTime kept on the button.
            if (currentTimeMillis - btnSearch.lastClickTime > 800L) {
                btnSearch.lastClickTime = currentTimeMillis
                onSearchButtonClick(view)
            }
        }
        // 错误状态重试点击监听
        binding.viewMultiState.setOnErrorClickListener { view ->
            onErrorRetryClick(view)
        }

        // Pull-down reloads page 1 and pull-up fetches the next page, both through
        // loadBargainList.
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadNextPage()
            }
        })
        buyerAdapter.addOnItemChildClickListener(R.id.tv_view_negotiate_price) { adapter, view, position ->
            onNegotiateChatClick(adapter, view, position)
        }
        buyerAdapter.addOnItemChildClickListener(R.id.tv_order_my_buy_contact) { adapter, view, position ->
            onContactClick(adapter, view, position)
        }
        buyerAdapter.addOnItemChildClickListener(R.id.tv_to_pay) { adapter, view, position ->
            onPayClick(adapter, view, position)
        }
    }

    /**
     * Set on a pay click and read later when the goods detail arrives; if a second pay click comes
     * before the first reply, its row supplies the price.
     */
    var selectedBean: MyBargainPriceBean? = null

    private fun onNegotiateChatClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The safe cast skips rows that are not MyBargainPriceBean.
        val bean = adapter.getItem(position) as? MyBargainPriceBean
        if (bean != null) {
            Routes.imRoutes
            // imGroupId may be null and is passed on as the chat target as it is.
            TheRouter.build("/im/chat")
                .withString("target_id", bean.bargainInfo?.imGroupId)
                .navigation()
        }
    }

    private fun onContactClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bean = adapter.getItem(position) as? MyBargainPriceBean
        if (bean != null) {
            // Runs in lifecycleScope, so the room request is tied to this activity's lifecycle;
            // any error message is shown as a toast.
            lifecycleScope.launch {
                imRoomProvider?.createIMRoom(
                    this@OrderMineNegotiatePriceSearchActivity,
                    CreateRoomBean(
                        roomType = IMRoomType.TRADE_GROUP,
                        productId = bean.productInfo?.productId,
                        gameId = bean.productInfo?.gameId
                    ),
                    onError = {
                        ToastUtils2.showToast(
                            this@OrderMineNegotiatePriceSearchActivity,
                            it
                        )
                    })
            }
        }
    }

    private fun onPayClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bean = adapter.getItem(position) as? MyBargainPriceBean
        if (bean != null) {
            selectedBean = bean
            // selectedBean is already updated even when no detail request is made because
            // productId is null.
            if (bean.productInfo?.productId != null) {
                negotiatePriceModel.getGoodDetailInfo(bean.productInfo.productId)
            }
        }
    }

    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Fires on the IME search action or on any event whose key code is Enter, and returns true
        // to mark the action as handled.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            // 执行搜索操作
            onRefreshFirstPage()
            true
        } else {
            false
        }
    }

    private fun onSearchClearClick(view: View) {
        binding.clSearch.edtSearch.text?.clear()
        // 清空输入时同时清空列表
        buyerAdapter.submitList(mutableListOf())
    }

    private fun onSearchButtonClick(view: View) {
        // The keyboard is hidden through the button's window token before searching.
        KeyboardUtils.hideSoftInput(binding.clSearch.btnSearch)
        // 执行搜索操作
        onRefreshFirstPage()
    }

    private fun onErrorRetryClick(view: View) {
        onRefreshFirstPage()
    }

    /**
     * 加载下一页
     */
    fun onLoadNextPage() {
        // Increments before the request; the failure handler in initListener lowers it again if
        // the load fails.
        pageNum++
        loadBargainList()
    }

    /**
     * 刷新第一页
     */
    fun onRefreshFirstPage() {
        // Resetting to 1 makes the success handler replace the list instead of appending.
        pageNum = 1
        loadBargainList()
    }

    /**
     * 显示软键盘
     */
    private fun showSoftInput() {
        KeyboardUtils.showSoftInput(binding.clSearch.edtSearch)
    }

    /**
     * 加载我的议价订单列表
     */
    fun loadBargainList() {
        // Sends the trimmed search text as productUniqueNo; an empty box sends an empty string
        // together with the current page and the fixed page size of 20.
        negotiatePriceModel.getBargainPriceList(
            bargainStatus,
            bargainType,
            productUniqueNo = binding.clSearch.edtSearch.text.toString().trim(),
            pageIndex = pageNum,
            pageSize = pageSize
        )
    }

}
