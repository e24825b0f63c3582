/*
 * Shows a paged list of refund or after-sale records, and refundMode, set before the view is
 * built, decides which. setupList picks the adapter and its click actions from that mode.
 * initData2 asks the view model for the game filter options in modes 3 and 4, then loads page 1.
 * Every reload goes through loadPage, which builds the request from pageNo, the three selected
 * filters and keyword. Results come back through LiveData observers registered in initListener,
 * which fill or extend the adapter, end the refresh animation and switch the empty or content
 * state; agree, reject and after-sale actions reload page 1 on success.
 */
package com.zalvodex.order.ui.refund

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.adapter.OrderRefundAdapter
import com.zalvodex.order.adapter.OrderSaleAfterAdapter
import com.zalvodex.order.bean.GameGoodScreeningCycleBean
import com.zalvodex.order.bean.GameGoodsTypeBean
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.bean.OrderRefundListBean
import com.zalvodex.order.bean.WorkOrderInfo
import com.zalvodex.order.databinding.OrderActivityRefundBinding
import com.zalvodex.order.ui.buy.fragment.mybuy.OrderAfterSalePop
import com.lxj.xpopup.XPopup
import order.dialog.TipsDialog
import order.coupon.GoodsFilterPopups
import kotlinx.coroutines.launch
import app.route.RouteHelper
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.json.prepareClickable
import com.zalvodex.net.ext.observeLiveData

/**
 * refundMode must be set before initView runs. Left at 0 it matches no branch, so no toolbar title
 * is set, no filter query runs, loadPage passes nothing to the view model and the refund adapter
 * is attached.
 */
class OrderRefundActivity : BaseActivity<OrderActivityRefundBinding>() {

    var refundMode = 0 //页面模式，3-申请的退款，4-审核的退款，5-售后
    /**
     * Both providers are nullable and this class never assigns them; while they are null, the
     * login and chat calls made through ?. do nothing.
     */
    var loginProvider: LoginProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    /**
     * These are the current filter picks, and null means no filter. loadPage then passes the
     * string "null" for cycle and goods type and a null game id.
     */
    var selectedCycle: GameGoodScreeningCycleBean? = null
    var selectedGoodsType: GameGoodsTypeBean? = null
    var selectedGame: GameMyPublishGameBean? = null

    /**
     * Only one adapter is attached to the list: saleAfterAdapter in mode 5 and refundAdapter in
     * every other mode.
     */
    private val refundAdapter by lazy {
        OrderRefundAdapter()
    }

    private val saleAfterAdapter by lazy {
        OrderSaleAfterAdapter()
    }

    private val viewModel by viewModels<OrderRefundViewModel>()

    /**
     * One popup helper serves all three filter buttons, and each button checks its own popup's
     * showing state to toggle it.
     */
    var screenPop = GoodsFilterPopups()
    /**
     * pageNo is 1-based. loadPage resets it to 1 or bumps it for load-more, and the failure
     * handlers step it back after a failed later page.
     */
    private var pageNo = 1
    /**
     * Every request asks for 10 rows.
     */
    private var pageSize = 10
    private var keyword: String = ""

    /**
     * The type numbers here are what loadPage passes as the cycle filter. The cycle callback
     * rewrites isSelect on these items so that at most one of them is marked.
     */
    val cycleList = listOf(
        GameGoodScreeningCycleBean("近一月", 1),
        GameGoodScreeningCycleBean("当月", 2),
        GameGoodScreeningCycleBean("三个月内", 3),
        GameGoodScreeningCycleBean("半年内", 4),
        GameGoodScreeningCycleBean("一年内", 5)
    )

    /**
     * Goods types follow the same single-choice rule as cycleList and pass type 1 or 2.
     */
    val goodsTypeList = listOf(
        GameGoodsTypeBean("账号", 1),
        GameGoodsTypeBean("充值", 2)
    )

    /**
     * Filled from the filter-list result in modes 3 and 4 and left empty in mode 5; entries are
     * appended and never cleared here.
     */
    val gameList = mutableListOf<GameMyPublishGameBean>()


    override fun initView() {
        setupList()
        when (refundMode) {
            3 -> {
                initToolBar("我申请的退款", true, getColor(R.color.base_white))
            }
            4 -> {
                initToolBar("我审核的退款", true, getColor(R.color.base_white))
            }
            5 -> {
                // Mode 5 hides clScreen as well as setting its own title.
                binding.clScreen.visibility = View.GONE
                initToolBar("我的售后", true, getColor(R.color.base_white))
            }
        }

    }

    /**
     * Modes 3 and 4 pass 0 and 1 to queryFilterList, the same values loadPage passes as its third
     * paging argument for those modes.
     */
    override fun initData2() {
        // 根据不同的页面类型初始化数据
        when (refundMode) {
            3 -> {
                // 申请的退款
                viewModel.queryFilterList(0)
            }
            4 -> {
                // 审核的退款
                viewModel.queryFilterList(1)
            }
            5 -> {
                // 售后
            }
        }
        // Every mode ends with a first-page load, so the initial list arrives without any user
        // action.
        loadPage(false)
    }

    override fun initListener() {
        super.initListener()

        viewModel.filterListLV.observeLiveData(this) {
            onSuccess {
                // Reads the LiveData's current value rather than the lambda argument. Each gameIds
                // entry becomes a game filter option with empty strings in its first and last
                // fields.
                val gameIds = viewModel.filterListLV.value?.data?.gameIds
                gameIds?.forEach { game ->
                    gameList.add(
                        GameMyPublishGameBean("", game.gameId, game.gameName, "")
                    )
                }
            }
            onFail { code, msg ->
            }
        }

        // Reject and agree both reload page 1 on success, and their failures only toast the
        // returned message.
        viewModel.refundRejectLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast(this@OrderRefundActivity, "退款已驳回")
                // 重新加载退款列表
                loadPage(false)
            }
            onFail { code, msg ->
                ToastUtils2.showToast(this@OrderRefundActivity, msg)
            }

            // Repeats the onSuccess handling, so the list is refreshed on either success path.
            onSuccessByNull {
                ToastUtils2.showToast(this@OrderRefundActivity, "退款已驳回")
                loadPage(false)
            }
        }
        viewModel.refundAgreeLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast(this@OrderRefundActivity, "退款已同意")
                loadPage(false)
            }
            onFail { code, msg ->
                ToastUtils2.showToast(this@OrderRefundActivity, msg)
            }

            onSuccessByNull {
                ToastUtils2.showToast(this@OrderRefundActivity, "退款已同意")
                loadPage(false)
            }
        }
        // Handles the after-sale list result for mode 5.
        viewModel.workOrderInfoLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                // Example: pull-to-refresh sets pageNo to 1, so submitList replaces the rows; a
                // load-more at pageNo 3 appends through addAll and leaves the state view as it is.
                if (pageNo == 1) {
                    saleAfterAdapter.submitList(it)
                    if (it.isEmpty()) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    saleAfterAdapter.addAll(it)
                }
            }

            onSuccessByNull {
                dismissLoading()
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                // On page 1 only the state view switches to EMPTY, and the adapter keeps whatever
                // rows it had.
                if (pageNo == 1){
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }

            onFail { code, msg ->
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                dismissLoading()
                if (pageNo == 1){
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    // Mirrors the refund list failure handling below, including the pageNo
                    // rollback.
                    pageNo--
                }
                ToastUtils2.showToast(this@OrderRefundActivity, msg)
            }
        }
        // After an after-sale submission succeeds, the loading indicator closes and page 1
        // reloads.
        viewModel.orderAfterSale.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                loadPage(false)
            }

            onFail { code,msg->
                dismissLoading()
                ToastUtils2.showSuccessToast(msg)
            }

            onSuccessByNull {
                dismissLoading()
                loadPage(false)
            }
        }
        // Handles the refund list result for modes 3 and 4, with the same paging and state rules
        // as the after-sale result above.
        viewModel.refundList.observeLiveData(this) {
            onSuccess {
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                dismissLoading()
                if (pageNo == 1) {
                    refundAdapter.submitList(it)
                    if (it.isEmpty()) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    refundAdapter.addAll(it)
                }
            }

            onSuccessByNull {
                dismissLoading()
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                if (pageNo == 1){
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }

            // A failed first page shows EMPTY rather than an error state. A failed load-more
            // leaves the shown rows, toasts and steps pageNo back, so the next load-more asks for
            // the same page again.
            onFail { code, msg ->
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                dismissLoading()
                if (pageNo == 1){
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    pageNo--
                }
                ToastUtils2.showToast(this@OrderRefundActivity, msg)
            }
        }

    }

    override fun initExtra() {
        // The empty and error states both act as retry buttons: they show the loading indicator
        // and reload page 1.
        binding.multiStateView.setOnEmptyClickListener {
            showWaiting()
            loadPage(false)
        }

        binding.multiStateView.setOnErrorClickListener {
            showWaiting()
            loadPage(false)
        }

        // Pull-to-refresh restarts at page 1, while load-more asks loadPage for the next page.
        binding.srlRefresh.setOnRefreshListener {
            loadPage(false)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            loadPage(true)
        }

        with(binding.tvScreeningCycle) {
            prepareClickable()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Clicks within 800 ms of the stored lastClickTime are ignored. For example, taps
                // at 10000 ms and 10500 ms differ by 500, so the second tap does nothing.
                if (currentTime - lastClickTime > 800) {
                    lastClickTime = currentTime

                    // A tap while the cycle popup is open closes it instead of opening another.
                    if (screenPop.isScreeningPopupShowing()) {
                        screenPop.dismissScreeningPopup()
                    } else {
                        screenPop.showScreeningFilter(
                            this,
                            cycleList,
                            { },
                            { it ->
                                cycleList.forEach { item ->
                                    if (item.text == it.text) {
                                        // Single choice by text: the tapped item keeps the
                                        // isSelect it came back with and every other item is
                                        // cleared. If the tapped item comes back unselected, none
                                        // stays selected.
                                        item.isSelect = it.isSelect
                                    } else {
                                        item.isSelect = false
                                    }
                                }

                                // A selected item becomes the filter and its text labels the
                                // button. An unselected item clears the filter and restores the
                                // default label, and either way page 1 reloads.
                                if (it.isSelect) {
                                    selectedCycle = it
                                    binding.tvScreeningCycle.text = it.text
                                } else {
                                    selectedCycle = null
                                    binding.tvScreeningCycle.text = getString(com.zalvodex.order.R.string.game_screening_cycle)
                                }

                                // 重新加载数据
                                loadPage(false)
                            }
                        )
                    }
                }
            }
        }

        with(binding.tvGoodsType) {
            prepareClickable()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Goods type uses the same debounce, toggle and single-choice handling as the
                // cycle filter.
                if (currentTime - lastClickTime > 800) {
                    lastClickTime = currentTime

                    if (screenPop.isGoodsTypePopupShowing()) {
                        screenPop.dismissGoodsTypePopup()
                    } else {
                        screenPop.showGoodsTypeFilter(
                            this,
                            goodsTypeList,
                            { },
                            { it ->
                                goodsTypeList.forEach { item ->
                                    if (item.text == it.text) {
                                        item.isSelect = it.isSelect
                                    } else {
                                        item.isSelect = false
                                    }
                                }

                                if (it.isSelect) {
                                    selectedGoodsType = it
                                    binding.tvGoodsType.text = it.text
                                } else {
                                    selectedGoodsType = null
                                    binding.tvGoodsType.text = getString(com.zalvodex.order.R.string.game_good_class)
                                }


                                // 重新加载数据
                                loadPage(false)
                            }
                        )
                    }
                }
            }
        }


        with(binding.tvGame) {
            prepareClickable()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 800) {
                    lastClickTime = currentTime

                    // The game options come from gameList, so in mode 5, or before the filter
                    // query answers, the popup has no entries.
                    if (screenPop.isGameNamePopupShowing()) {
                        screenPop.dismissGameNamePopup()
                    } else {
                        screenPop.showGameNameFilter(
                            this,
                            gameList,
                            { },
                            { it ->
                                gameList.forEach { item ->
                                    if (item.gameName == it.gameName) {
                                        // Games are matched by gameName, not gameId, so two
                                        // entries with the same name would be marked together.
                                        item.isSelect = it.isSelect
                                    } else {
                                        item.isSelect = false
                                    }
                                }

                                if (it.isSelect) {
                                    selectedGame = it
                                    binding.tvGame.text = it.gameName
                                } else {
                                    selectedGame = null
                                    binding.tvGame.text = getString(com.zalvodex.order.R.string.game_name)
                                }

                                // 重新加载数据
                                loadPage(false)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun setupList() {
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        // The refund adapter receives the mode even in mode 5, where it is not attached.
        refundAdapter.mode = refundMode
        if (refundMode == 5) {
            binding.rvContent.adapter = saleAfterAdapter

            saleAfterAdapter.setOnItemActionClickListener(object : OrderSaleAfterAdapter.OrderSaleAfterActionListener {
                override fun onPrimaryAction(position: Int, item: WorkOrderInfo) {
                    // Chat requires a login, and a missing assWorkId is passed as an empty string.
                    if (MmkvStore.isLogin) {
                        startCustomerServiceChat(item.assWorkId ?: "")
                    } else {
                        loginProvider?.authLogin()
                    }
                }

                // Opens the after-sale form for this work order.
                override fun onSecondaryAction(position: Int, item: WorkOrderInfo) {
                    showAfterSalePop(item)
                }
            })

            // item 点击：跳转售后详情
            saleAfterAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = saleAfterAdapter.getItem(position) as WorkOrderInfo
                // Tapping an item opens the after-sale detail, keyed by the work order id.
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/after_sale")
                    .withString("WORKORDERID", bean.assWorkId)
                    .navigation()
            }
        } else {
            binding.rvContent.adapter = refundAdapter

            // Tapping an item opens the refund detail without jump_type, unlike the secondary
            // action below.
            refundAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = refundAdapter.getItem(position) as OrderRefundListBean
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/refund_detail_new/notNeedLogin")
                    .withString("refundVoucherId", bean.refundVoucherId)
                    .navigation()
            }

            refundAdapter.setOnItemActionClickListener(object : OrderRefundAdapter.OrderRefundActionListener {
                override fun onPrimaryAction(position: Int, item: OrderRefundListBean) {
                    // Confirm agrees to the refund, and cancel leads to a second dialog that
                    // confirms the rejection. Both need a non-null refundVoucherId, otherwise
                    // nothing is sent.
                    val tipsDialog = TipsDialog(this@OrderRefundActivity, object : TipsDialog.Callback2 {
                        override fun onConfirm() {
                            showWaiting()
                            item.refundVoucherId?.let {
                                viewModel.refundAgree(it)
                            }
                        }

                        override fun cancel() {
                            item.refundVoucherId?.let {
                                confirmRejectRefund(it)
                            }
                        }
                    })
                    tipsDialog.show()
                    tipsDialog.setSureText("同意退款")
                    tipsDialog.setCancelText("驳回退款")
                    tipsDialog.setContentText("审核通过后将退款给用户\n结果将会在1到5分钟内显示")
                }

                override fun onSecondaryAction(position: Int, item: OrderRefundListBean) {
                    RouteHelper.beforeNavigate()
                    // Passes refundMode as jump_type alongside the voucher id.
                    TheRouter.build("/order/refund_detail_new/notNeedLogin")
                        .withString("refundVoucherId", item.refundVoucherId)
                        .withInt("jump_type", refundMode)
                        .navigation()
                }
            })
        }

    }

    /**
     * Entry point for search: stores the keyword, shows the loading indicator and restarts at page
     * 1. The keyword then stays in effect for later pages and filter changes.
     */
    fun setKeyword(key: String) {
        keyword = key
        showWaiting()
        loadPage(false)
    }

    // 售后弹框
    private fun showAfterSalePop(b: WorkOrderInfo) {
        // The popup neither auto-focuses its edit text nor moves up for the keyboard.
        XPopup.Builder(this).autoFocusEditText(false).moveUpToKeyboard(false)
            .asCustom(
                OrderAfterSalePop(this, object : OrderAfterSalePop.OrderAfterSalePopCallback {
                    override fun submit(
                        reasonType: Int,
                        hasAdvancePay: Boolean,
                        hasTrade: Boolean,
                        gameAccount: String,
                        reason: String,
                        paramUrlList: String?
                    ) {


                        // The two flags go out in different forms: hasAdvancePay as the string "1"
                        // or "0" and hasTrade as the Int 1 or 0. A null paramUrlList becomes the
                        // string "null" through toString.
                        val hasAdvancePayValue = if (hasAdvancePay) { "1" } else { "0" }

                        // 调用接口
                        viewModel.workOrderApply(
                            b.orderItemId.toString(), reasonType, paramUrlList.toString(),
                            gameAccount, reason, hasAdvancePayValue, if (hasTrade) { 1 } else { 0 }
                        )
                    }
                })
            )
            .show()
    }

    // 驳回退款
    fun confirmRejectRefund(refundVoucherId: String) {
        // Second step of rejection: only confirm calls refundReject, after showing the loading
        // indicator, and cancel sends nothing.
        val tipsDialog = TipsDialog(this@OrderRefundActivity, object : TipsDialog.Callback2 {
            override fun onConfirm() {
                showWaiting()
                viewModel.refundReject(refundVoucherId)
            }

            override fun cancel() {
            }
        })
        tipsDialog.show()
        tipsDialog.setSureText("确认")
        tipsDialog.setCancelText("取消")
        tipsDialog.setContentText("是否确认要驳回该退款单申请")
    }


    // 打开与客服的聊天
    private fun startCustomerServiceChat(customer: String) {
        // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed; with no
        // imRoomProvider nothing happens.
        lifecycleScope.launch {
            imRoomProvider?.let { provider ->
                val createRoomBean = CreateRoomBean(
                    roomType = IMRoomType.CUSTOMER_SERVICE_GROUP,
                    chatType = 1,
                    customerCareId = customer
                )
                // Room creation errors are shown as a toast carrying the provider's message.
                createRoomBean.let { bean ->
                    provider.createIMRoom(
                        this@OrderRefundActivity, bean, onError = { errorMsg ->
                            ToastUtils2.showToast(this@OrderRefundActivity, errorMsg)
                        })
                }

            }
        }

    }

    /**
     * Every list request goes through here. loadMore true advances pageNo and false resets it to
     * 1, so any filter or keyword change must pass false to start a fresh list.
     */
    fun loadPage(loadMore: Boolean) {
        if (loadMore) {
            pageNo++
        } else {
            pageNo = 1
        }

        val game = if (selectedGame == null) {
            null
        } else {
            selectedGame?.gameId
        }
        // Example: with cycle type 2 selected and no goods type, cycle is "2" and goodsType is
        // "null"; with no game selected, game is null.
        val cycle = selectedCycle?.type.toString()
        val goodsType = selectedGoodsType?.type.toString()
        // The third argument is 0 for modes 5 and 3 and 1 for mode 4; any other mode makes no
        // call.
        when (refundMode) {
            5 -> {
                // 售后
                viewModel.getWorkOrderPage(pageNo, pageSize, 0, cycle, goodsType, game, keyword )
            }
            3 -> {
                // 申请的退款
                viewModel.getOrderRefundPage(pageNo, pageSize, 0, cycle, goodsType, game, keyword)
            }

            4 -> {
                // 审核的退款
                viewModel.getOrderRefundPage(pageNo, pageSize, 1, cycle, goodsType, game, keyword)
            }
        }
    }
}
