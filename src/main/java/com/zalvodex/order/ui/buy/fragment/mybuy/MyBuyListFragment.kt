/*
 * Shows one tab of the buyer's order list in a RecyclerView, loads it page by page through
 * MyBuyListFragmentModel, and turns each row button into navigation, a dialog or a view-model
 * request. The creation arguments stay fixed for the fragment's life: tab_type picks the status
 * filter, from_type picks the display mode, and isShowSend decides whether a row can be picked.
 * Later filter and search calls change only the query fields. Each request's result comes back
 * through LiveData observed in initListeners. Those handlers read fields that the click listeners
 * set just before the request, such as pageNo, selectedOrder, selectedGameId and
 * selectedProductId. Cancel, receipt and refund successes post REVAMPED_ALL on LiveEventBus and do
 * not edit rows here.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.event.MainTabEvent
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.api.scope.simpleObserver
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameGoodQuantityBean
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.bean.OrderStatusType
import com.zalvodex.order.bean.ServiceRecordResultBean
import com.zalvodex.order.bean.game.coupon.CouponSuitBean
import com.zalvodex.order.databinding.OrderDialogApplyserverBinding
import com.zalvodex.order.databinding.OrderFragmentMyBuyListBinding
import com.zalvodex.order.ui.buy.adapter.OrderMyBuyListAdapter
import com.zalvodex.order.ui.buy.dialog.GameTreasureDialog
import com.zalvodex.order.ui.buy.dialog.OrderApplyServiceDialog
import com.zalvodex.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog
import com.zalvodex.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceRecordDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.order.confirm.OrderConfirmDialog
import dialog.WalletPlusCommonConfirmDialog
import app.json.setThrottledItemClick
import app.callback.ValueCallback2
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.json.setThrottledClick
import app.route.RouteHelper

/**
 * 订单列表，买号和充值tabType类型相同
 */
class MyBuyListFragment :
    BaseFragment<OrderFragmentMyBuyListBinding>() {
    /**
     * Packs the arguments under the keys that bindView reads back. isShowSend has an effect only
     * together with fromType 1, where the send button hands the picked order back to the calling
     * activity.
     */
    companion object {
        fun newInstance(
            context: Context,
            tabType: Int,
            fromType: Int = 0,
            isShowSend: Boolean = false
        ): MyBuyListFragment {
            // The bundle is handed to BaseFragment.fragmentInstance. bindView later reads these
            // values from arguments, so the same key strings must be used on both sides.
            return BaseFragment.fragmentInstance(context, Bundle().apply {
                putInt("tab_type", tabType)
                putInt("from_type", fromType)
                putBoolean("isShowSend", isShowSend)
            })
        }
    }


    /**
     * Lazy, so that initRecyclerView configures the same adapter instance that every click handler
     * later uses. Several handlers shadow this name with their own lambda parameter and reach this
     * instance through this@MyBuyListFragment.
     */
    val adapter by lazy { OrderMyBuyListAdapter() }

    /**
     * Game id of the recharge order being bought again. It is kept until the stock check in
     * observeGoodQuantity returns, and the goods-detail route takes its game id from here, not
     * from that result.
     */
    private var selectedGameId: String? = null
    /**
     * The row that the latest after-sales, refund, chat or record action was started for. Result
     * observers read it back later, so a second tap before the first result arrives points that
     * result at the newer row.
     */
    var selectedOrder: OrderPageQueryOrderBean? = null
    /**
     * Becomes true only after onFirstResume has started its own first load. Until then, visibility
     * changes do not trigger a reload, so the list is not fetched twice when it first appears.
     */
    private var firstResumed = false
    /**
     * The page currently requested. loadOrders moves it, and the list observer compares it with 1
     * to decide between replacing the list and appending to it.
     */
    private var pageNo = 1
    /**
     * cycle, productType, gameId and searchKey are passed unchanged with every page request. They
     * stay empty strings until updateFilter or updateSearchKey sets them.
     */
    private var cycle = ""
    private var productType = ""
    private var gameId = ""
    private var searchKey = ""
    /**
     * -1 only when there is no arguments bundle, because getInt returns 0 for a missing key.
     * loadOrders maps 0 to 4 to a status and any other value to ALL. Value 5 also switches rows to
     * the refund layout and the refund-detail route.
     */
    private var tabType: Int = -1
    /**
     * 1 lets the send button return a chosen order when isShowSend is set. 2 starts on the empty
     * state and skips the first load.
     */
    private var fromType: Int = 0
    private var isShowSend: Boolean = false// 从订单选择进来，匹配出售使用 可选择
    /**
     * Product id of the row whose chat was last requested. observeGetImRoomId uses it when a
     * fetched room id arrives.
     */
    private var selectedProductId = "" // 客服的ProductId
    var imRoomProvider: IMRoomProvider? = null
    /**
     * Nothing in this class assigns imProvider or orderProvider. Every use goes through a safe
     * call, so while a provider is null its chat or payment action does nothing.
     */
    var imProvider: IMProvider? = null
    /**
     * Holds the popup built by showRefundPopup so that its own buttons can dismiss it. Each new
     * popup overwrites it.
     */
    var popupView: BasePopupView? = null
    var orderProvider: OrderProvider? = null
    /**
     * Stops a second after-sales record request from starting while one is pending. Every branch
     * of observeServiceRecord clears it.
     */
    var afterSalesLoading: Boolean = false
    /**
     * Coupon suits from getBizType, passed to GameTreasureDialog. Null until that request
     * succeeds.
     */
    private var couponSuits: List<CouponSuitBean>? = null
    /**
     * Both view models are scoped to this fragment through viewModels, so their LiveData lives as
     * long as the fragment does.
     */
    val viewModel by viewModels<MyBuyListFragmentModel>()
    private val orderServiceViewModel by viewModels<OrderServiceViewModel>()

    /**
     * Reads the arguments before initRecyclerView, because the adapter is configured from tabType,
     * fromType and isShowSend during setup.
     */
    override fun bindView() {
        tabType = arguments?.getInt("tab_type") ?: -1
        fromType = arguments?.getInt("from_type") ?: 0
        isShowSend = arguments?.getBoolean("isShowSend", false) ?: false
        initRecyclerView()
    }

    override fun initData() {}

    /**
     * Each observe method first removes the observers this fragment already holds on its LiveData.
     * Calling this again therefore replaces handlers instead of stacking duplicates.
     */
    override fun initListeners() {
        observeGoodQuantity()
        observerRevoke()
        observeVisible()
        observeListData()
        observeConfirmReceipt()
        observeBuyCancel()
        observeBizType()
        observeApplyRefund()
        observeGetImRoomId()
        observeSavaAfterSaleApply()
        observeServiceRecord()
    }

    override fun setupView() {
        setupListClick()
        setupStateClick()
    }

    /**
     * Coupon suits are requested on first resume in every mode. With fromType 2 the list starts on
     * EMPTY without any request; other modes load page 1.
     */
    override fun onFirstResume() {
        viewModel.getBizType()
        firstResumed = true
        if (isFromType2()) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            loadOrders(false)
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentMyBuyListBinding)? =
        OrderFragmentMyBuyListBinding::inflate

    /**
     * The adapter's selectedPosition, displayType and isSelectable are set before the adapter is
     * attached, so the first bind already sees these values.
     */
    private fun initRecyclerView() {
        requireBinding().rvContent.apply {
            this@MyBuyListFragment.adapter.selectedPosition = tabType
            this@MyBuyListFragment.adapter.displayType = fromType
            this@MyBuyListFragment.adapter.isSelectable = isShowSend
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MyBuyListFragment.adapter
        }
    }

    /**
     * Registers one child-click handler per row button id. Many handlers first store the row in
     * selectedOrder, selectedProductId or selectedGameId, because a later observer handles the
     * request's result by reading that field.
     */
    private fun setupListClick() {
        // 去出售
        adapter.addOnItemChildClickListener(R.id.tv_send) { adapter, view, position ->
            this@MyBuyListFragment.adapter.getItem(position)?.let {
                // Only with fromType 1 and isShowSend does tapping send return the order through
                // the activity result. In any other mode the tap does nothing.
                if (isFromType1() && isShowSend) returnToPrevious(it)
            }
        }

        /**
         * 订单项点击（跳转至订单详情）（充值订单detail分开两个）
         */
        adapter.setThrottledItemClick { position, _ ->
            this@MyBuyListFragment.adapter.getItem(position)?.let {
                // Tab 5 rows open the refund detail screen by order item. Other tabs choose the
                // detail route by productType: 2 is the recharge detail, anything else the normal
                // detail. Both of those also receive orderId.
                if (tabType == 5) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/order/refund_detail/notNeedLogin")
                        .withString("orderItemId", it.orderItemId).withBoolean("isBuy", true)
                        .navigation()
                } else {
                    val routePath = if (it.productType == 2) {
                        "/order/my_buy_detail_by_recharge"
                    } else {
                        "/order/my_buy_detail/notNeedLogin"
                    }
                    RouteHelper.beforeNavigate()
                    TheRouter.build(routePath).withString("orderId", it.orderId)
                        .withString("orderItemId", it.orderItemId)
                        .navigation()
                }
            }
        }

        // When a row's countdown runs out, the adapter reports it and the order is cancelled with
        // the last flag false. The user-initiated cancel passes true. Either way, observeBuyCancel
        // handles the result.
        adapter.setOnCountdownListener(object : OrderMyBuyListAdapter.CountDownCallback {
            override fun onCountDown(orderId: String, orderItemId: String) {
                viewModel.getCancelOrder(orderId, orderItemId, false)
            }
        })

        /**
         * 确认收货
         */
        adapter.addOnItemChildClickListener(R.id.tv_confirm_receipt) { adapter, view, position ->
            val orderItem = this@MyBuyListFragment.adapter.getItem(position)
            // Recharge orders (productType 2) confirm through a dialog that collects a remark,
            // sent along with the orderItemId. Other orders use the shared confirm dialog and
            // confirm by orderId. The results arrive in different LiveData.
            orderItem?.let { order ->
                if (order.productType == 2) {
                    // 充值业务确认收货
                    val dialog = OrderConfirmRechargeDeliveryDialog.newInstance(requireContext())
                    dialog.confirmCallback = object : ValueCallback2<String> {
                        override fun onValue(remark: String) {
                            viewModel.confirmRechargeDelivery(order.orderItemId, remark)
                        }
                    }
                    dialog.showInActivity()
                } else {
                    // 传统业务确认收货
                    OrderConfirmDialog().showConfirmDialog(requireContext(), OrderConfirmDialog.rebindType) { _ ->
                        viewModel.getOrderConfirmReceipt(order.orderId)
                    }
                }
            }
        }

        /**
         * 藏宝阁
         */
        adapter.addOnItemChildClickListener(R.id.tv_game_treasure) { adapter, view, position ->
            val item = adapter.items[position]
            // Opens the treasure dialog with the coupon suits from getBizType. These are null if
            // that request has not yet succeeded. The original price is passed as its string form.
            GameTreasureDialog().apply {
                setData(
                    couponSuits,
                    item.gameId,
                    item.productOriginalPrice.toString(),
                    item.productId,
                    item.orderId
                )
                showInActivity()
            }
        }

        /**
         * 查看合同
         */
        adapter.addOnItemChildClickListener(R.id.tv_contract) { adapter, view, position ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/user/contract_detail").withString(
                "userContractId",
                adapter.getItem(position)?.contractId
            ).navigation()
        }
        /**
         * 重新购买
         */
        adapter.addOnItemChildClickListener(R.id.tv_re_buy) { adapter, view, position ->
            adapter.getItem(position)?.let { order ->
                // 判断是否为充值业务
                if (order.productType == 2) {
                    // 充值业务需要先调库存接口
                    showWaiting()
                    // A recharge re-buy checks stock first. The game id is stored because
                    // observeGoodQuantity needs it to build the goods route once the quantity
                    // comes back above 0.
                    selectedGameId = order.gameId
                    orderServiceViewModel.getGoodQuantity(order.productId)
                } else {
                    // 传统业务直接跳转
                    RouteHelper.beforeNavigate()
                    // Other product types skip the stock check and open goods detail directly,
                    // passing productType as bizProd.
                    TheRouter.build("/game/gooddetailnew/notNeedLogin")
                        .withString("game_id", order.gameId).withString("product_id", order.productId)
                        .withInt("bizProd", order.productType)
                        .navigation()
                }
            }
        }

        /**
         * 查看商家
         */
        adapter.addOnItemChildClickListener(R.id.tv_to_transaction) { adapter, view, position ->
            selectedProductId = adapter.items[position].productId
            // Both fields are set before openChatRoom. When no usable room id is known, the room
            // is fetched, and observeGetImRoomId opens it with these values.
            selectedOrder = adapter.items[position]
            openChatRoom(this@MyBuyListFragment.adapter, position)
        }

        /**
         * 售后详情
         */
        adapter.addOnItemChildClickListener(R.id.tv_service_detail) { adapter, view, position ->
            this@MyBuyListFragment.adapter.getItem(position)?.let {
                selectedOrder = it
                // loadAfterSalesRecord stores the order again and requests its after-sales
                // records; observeServiceRecord shows the result in a dialog.
                loadAfterSalesRecord(selectedOrder)
            }
        }

        /**
         * 买号取消
         */
        adapter.addOnItemChildClickListener(R.id.tv_buy_cancel) { adapter, view, position ->
            context?.let { nonNullContext ->
                WalletPlusCommonConfirmDialog.Builder(nonNullContext).setTitle(getString(R.string.order_my_sell_cancel))
                    .setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    .setConfirmText(getString(com.zalvodex.common.R.string.common_confirm))
                    .setContent(getString(R.string.order_dialog_confirm_cancel_order_content_2))
                    .setListener(object : WalletPlusCommonConfirmDialog.ConfirmLisenter {
                        override fun onConfirm() {
                            // The row is looked up again at confirm time, using the position
                            // captured when the button was tapped. The is-check skips a null item
                            // and smart-casts it before the cancel call with the flag true.
                            adapter.getItem(position).let { item ->
                                if (item is OrderPageQueryOrderBean) {
                                    viewModel.getCancelOrder(item.orderId, item.orderItemId, true)
                                }
                            }
                        }
                    }).build().show()
            }
        }
        /**
         * 联系客服
         */
        adapter.addOnItemChildClickListener(R.id.tv_contact) { adapter, view, position ->
            selectedProductId = adapter.items[position].productId
            // Same flow as the merchant button: the product id and row are recorded so that a
            // fetched room id can still be opened for this row.
            selectedOrder = adapter.items[position]
            openChatRoom(this@MyBuyListFragment.adapter, position)
        }

        /**
         * 找相似
         */
        adapter.addOnItemChildClickListener(R.id.tv_find_similar) { adapter, view, position ->
            with(adapter.items[position]) {
                // Opens recommendations built from this row's product type, game, price as a
                // string, product and order. The leading 1 is passed to the dialog as is.
                OrderGoodsRecommendDialog(1, this.productType, this.gameId, this.productOriginalPrice.toString(), this.productId, this.orderId).showInActivity()
            }
        }

        /**
         * 去买号
         */
        adapter.addOnItemChildClickListener(R.id.tv_buy_account) { adapter, view, position ->
            // 通知要变更的Tab
            LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(1))
            // 关闭当前页面
            requireActivity().finish()
        }

        /**
         *  买号去支付
         */
        adapter.addOnItemChildClickListener(R.id.tv_to_pay) { adapter, view, position ->
            val order = this@MyBuyListFragment.adapter.getItem(position)
            order?.let {
                // Payment is delegated to orderProvider with the row's order id, product type,
                // amount due, countdown and item id. Nothing happens while the provider is null.
                orderProvider?.showOrderPayDialog(
                    OrderPayParamBean(
                        it.orderId,
                        it.productType,
                        it.needPayAmount,
                        it.countdownTime,
                        it.orderItemId
                    )

                )
            }
        }

        /**
         * 退款详情
         */
        adapter.addOnItemChildClickListener(R.id.tv_refund_detail) { adapter, view, position ->
            RouteHelper.beforeNavigate()
            // Opens the same refund detail route that tab 5 rows use on a plain row tap, keyed by
            // orderItemId and marked as a buyer view.
            TheRouter.build("/order/refund_detail/notNeedLogin")
                .withString("orderItemId", adapter.items[position].orderItemId)
                .withBoolean("isBuy", true)
                .navigation()
        }

        /**
         * 申请售后
         */
        adapter.addOnItemChildClickListener(R.id.tv_apply_service) { adapter, view, position ->
            selectedOrder = (this@MyBuyListFragment.adapter.getItem(position))
            // Recharge orders ask for confirmation in the service popup, then submit through
            // applyRechargeAfterSales. Other orders open the apply-service dialog for the row
            // directly.
            val itemAtPosition = this@MyBuyListFragment.adapter.getItem(position)
            itemAtPosition?.let { orderBean ->
                if (orderBean.productType == 2) {
                    showRefundPopup(true) { applyRechargeAfterSales(orderBean) }
                } else {
                    showApplyService(itemAtPosition)
                }
            }
        }
        /**
         * 申请退款
         */
        adapter.addOnItemChildClickListener(R.id.tv_apply_refund) { adapter, view, position ->
            val order = adapter.items[position]
            selectedOrder = order
            // Recharge refunds are confirmed in a dialog and then sent to getRechargeRefund, whose
            // result arrives in refundState. Other product types instead start by requesting the
            // refund reason list.
            if (order.productType == 2) {
                WalletPlusCommonConfirmDialog.Builder(requireContext()).setTitle(getString(R.string.order_my_buy_tab_refund))
                    .setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    .setConfirmText(getString(com.zalvodex.common.R.string.common_confirm))
                    .setContent(getString(R.string.order_dialog_confirm_cancel_order_content_3))
                    .setListener(object : WalletPlusCommonConfirmDialog.ConfirmLisenter {
                        override fun onConfirm() {
                            viewModel.getRechargeRefund(order.orderItemId)
                        }
                    }).build().show()
            } else {
                viewModel.getOrderRefundReasonList()
            }

        }

        /**
         * 更多
         */
        adapter.addOnItemChildClickListener(R.id.tv_more) { adapter, view, position ->
            val item = adapter.items[position]
            // The menu has a single entry. Its text depends on isHavingAfterSale: rows with an
            // after-sale get the detail entry, the others the apply entry.
            val items = arrayOf(
                if (item.isHavingAfterSale) {
                    "售后详情"
                } else {
                    "申请售后"
                }
            )
            // Attached to the tapped view, with no shadow and click-through enabled, so the popup
            // sits next to the row's more button.
            XPopup.Builder(this@MyBuyListFragment.context)
                .hasShadowBg(false)
                .isViewMode(true)
                .isClickThrough(true)
                .atView(view)
                .asAttachList(items, null, { _, _ ->
                    val changeItem = adapter.items[position]
                    // The flag is read from the row again when the entry is picked. If it changed
                    // after the menu opened, the current value decides which action runs.
                    if (changeItem.isHavingAfterSale) {
                        // 售后详情
                        this@MyBuyListFragment.adapter.getItem(position)?.let {
                            selectedOrder = it
                            loadAfterSalesRecord(selectedOrder)
                        }
                    } else {
                        // 申请售后
                        selectedOrder = (this@MyBuyListFragment.adapter.getItem(position))
                        this@MyBuyListFragment.adapter.getItem(position)?.let { orderBean ->
                            if (orderBean.productType == 2) {
                                showRefundPopup(true) { applyRechargeAfterSales(orderBean) }
                            } else {
                                showApplyService(orderBean)
                            }
                        }
                    }
                }, 0, 0).show()
        }
    }

    /**
     * Taps on the empty or error state and pull-to-refresh all reload from page 1. Only load-more
     * advances the page.
     */
    private fun setupStateClick() {
        requireBinding().multiStateView.setOnEmptyClickListener {
            showWaiting()
            loadOrders(false)
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            showWaiting()
            loadOrders(false)
        }
        requireBinding().srlRefresh.setOnRefreshListener {
            loadOrders(false)
        }
        requireBinding().srlRefresh.setOnLoadMoreListener {
            loadOrders(true)
        }
    }

    /**
     * Rows get their localShowUIType before they reach the adapter. Tab 5 uses the refund type for
     * every row; other tabs use the recharge type for productType 2 and the normal type for the
     * rest.
     */
    private fun observeListData() {
        viewModel.orderListLV.removeObservers(this)
        viewModel.orderListLV.observe(this, simpleObserver(ResultScopeImpl<List<OrderPageQueryOrderBean>>().apply {
            onSuccess {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                if (tabType == 5) {
                    it.forEach { item ->
                        item.localShowUIType = OrderPageQueryOrderBean.VIEW_TYPE_REFUND
                    }
                } else {
                    it.forEach { item ->
                        item.localShowUIType = if (item.productType == 2) OrderPageQueryOrderBean.VIEW_TYPE_RECHARGE else OrderPageQueryOrderBean.VIEW_TYPE_NORMAL

                    }
                }
                // Page 1 replaces the list and sets EMPTY or CONTENT from its size. Later pages
                // append and leave the state view as it is. Example: a refresh returns 10 rows,
                // giving submitList and CONTENT; a load-more then returns 10 more, addAll makes 20
                // rows, and the state stays CONTENT.
                if (pageNo == 1) {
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
            // A null payload stops both indicators and, on page 1, shows EMPTY. pageNo keeps the
            // value loadOrders gave it.
            onSuccessByNull {
                dismissLoading()
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                if (pageNo == 1) requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
            onFail { code, errMsg ->
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                if (pageNo == 1) requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                // A failed load-more rolls pageNo back so the next attempt asks for the same page
                // again. Example: a request for page 3 fails, pageNo goes back to 2, and the next
                // load-more asks for 3 again.
                if (pageNo > 1) pageNo--
                ToastUtils2.showToast(errMsg)
            }
        }))
    }

    private fun observerRevoke() {
        viewModel.refundState.removeObservers(this)
        // Handles the recharge refund result. Only a success carrying true dismisses loading,
        // shows the toast and posts REVAMPED_ALL.
        viewModel.refundState.observe(this, simpleObserver(ResultScopeImpl<Boolean>().apply {
            onSuccess {
                if (it) {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("退款成功发起")
                    // 发送订单状态更新通知
                    LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
                }
            }
            onFail { _, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }))
    }

    private fun observeVisible() {
        // visibleLiveData comes from the base class. After the first resume, each emission shows
        // LOADING and reloads page 1. Earlier emissions are ignored because onFirstResume does the
        // first load itself.
        visibleLiveData.observe(this) {
            if (this@MyBuyListFragment.firstResumed) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
                loadOrders(false)
            }
        }
    }

    private fun observeBuyCancel() {
        viewModel.cancelOrderLV.removeObservers(this)
        // Cancel results succeed with null data. The rows are not edited here; REVAMPED_ALL is
        // posted on LiveEventBus instead.
        viewModel.cancelOrderLV.observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
            onSuccessByNull {
                dismissLoading()
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
            }
            onFail { code, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }))
    }

    private fun observeConfirmReceipt() {
        viewModel.orderConfirmReceiptLV.removeObservers(this)
        // A non-null success shows the toast and posts REVAMPED_ALL. A null success only hides the
        // loading indicator.
        viewModel.orderConfirmReceiptLV.observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
            onSuccess {
                ToastUtils2.showSuccessToast("确认收货")
                dismissLoading()
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { code, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }))
    }

    private fun observeBizType() {
        viewModel.bizTypeLV.removeObservers(this)
        // Keeps the coupon suits for GameTreasureDialog. A failure is silent and leaves the
        // previous value in place.
        viewModel.bizTypeLV.observe(this, simpleObserver(ResultScopeImpl<List<CouponSuitBean>>().apply {
            onSuccess {
                couponSuits = it
            }
            onFail { _, _ -> }
        }))
    }

    private fun observeApplyRefund() {
        viewModel.applyRefund.removeObservers(this)
        viewModel.applyRefund.observe(this, simpleObserver(ResultScopeImpl<Boolean>().apply {
            // Navigates to the submitted screen using selectedOrder, so the field must still hold
            // the row the refund was started for. tab_type on that route carries the row's
            // productType.
            onSuccess {
                dismissLoading()
                selectedOrder?.let { item ->
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/order/apply_refund_submitted").withInt("tab_type", item.productType)
                        .withString("game_id", item.gameId).withString("price", item.productOriginalPrice.toString())
                        .withString("product_id", item.productId).withString("orderId", item.orderId)
                        .navigation()
                }
            }
            onFail { code, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }))
    }

    private fun observeGoodQuantity() {
        // Stock check for a recharge re-buy. A quantity above 0, with a stored selectedGameId,
        // opens goods detail with the product id from the result and bizProd 2. A quantity of 0 or
        // less shows an out-of-stock toast.
        val resultCallback = ResultScopeImpl<GameGoodQuantityBean>().apply {
            onSuccess {
                dismissLoading()
                if (it.quantity > 0) {
                    if (!selectedGameId.isNullOrEmpty()) {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/gooddetailnew/notNeedLogin")
                            .withString("game_id", selectedGameId).withString("product_id", it.productId)
                            .withInt("bizProd", 2)
                            .navigation()
                    }
                } else {
                    ToastUtils2.showFailedToast("当前库存不足")
                }
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailedToast(msg)
            }
        }
        // The callback is built first and then wrapped by simpleObserver, after removing any
        // earlier observer on the same LiveData.
        orderServiceViewModel.getGoodQuantityLV().removeObservers(this)
        orderServiceViewModel.getGoodQuantityLV().observe(this, simpleObserver(resultCallback))
    }

    /**
     * 选择器更新，基于cycle、productType、gameId刷新订单列表
     */
    fun updateFilter(cycle: String, productType: String, gameId: String) {
        // Stores all three filters, then reloads from page 1 with the waiting indicator. The
        // current searchKey is kept and sent along.
        this.cycle = cycle
        this.productType = productType
        this.gameId = gameId
        showWaiting()
        loadOrders(false)
    }

    /**
     * 搜索，基于searchKey刷新订单列表
     */
    fun updateSearchKey(searchKey: String) {
        // Replaces only the search key. The current cycle, productType and gameId filters still
        // apply to the reload.
        this.searchKey = searchKey
        showWaiting()
        loadOrders(false)
    }

    /**
     * Stops the list's refresh indicator when called with false (the apply-service listener calls
     * it after redrawing the row).
     */
    fun setRefreshing(refreshing: Boolean) {
        if (!refreshing) requireBinding().srlRefresh.finishRefresh()
    }

    fun loadOrders(isLoadMore: Boolean) {
        // Load-more increments pageNo; any other load resets it to 1. The request then goes out
        // with the status mapped from tabType. Example: on tab 2 with page 1 loaded, a load-more
        // sends page 2 with IN_TRANSACTION.
        if (isLoadMore) {
            (pageNo++)
        } else {
            pageNo = 1
        }
        when (tabType) {
            0 -> {
                viewModel.getOrderPageQueryOrder(
                    pageNo, OrderStatusType.ALL.orderStatus, cycle, productType, gameId, searchKey
                )
            }

            1 -> {
                viewModel.getOrderPageQueryOrder(
                    pageNo, OrderStatusType.PAYMENT.orderStatus, cycle, productType, gameId, searchKey
                )
            }

            2 -> {
                viewModel.getOrderPageQueryOrder(
                    pageNo, OrderStatusType.IN_TRANSACTION.orderStatus, cycle, productType, gameId, searchKey
                )
            }

            3 -> {
                viewModel.getOrderPageQueryOrder(
                    pageNo, OrderStatusType.COMPLETED.orderStatus, cycle, productType, gameId, searchKey
                )
            }

            4 -> {
                viewModel.getOrderPageQueryOrder(
                    pageNo, OrderStatusType.CANCEL.orderStatus, cycle, productType, gameId, searchKey
                )
            }

            else -> {
                // Any other tab value, including 5 and -1, queries ALL. observeListData then shows
                // tab 5 rows in the refund layout.
                viewModel.getOrderPageQueryOrder(
                    pageNo,
                    OrderStatusType.ALL.orderStatus,
                    cycle, productType, gameId, searchKey
                )
            }
        }
    }

    fun isFromType1() = fromType == 1
    fun isFromType2() = fromType == 2
    /**
     * Puts orderItemId and orderId into the activity's own intent, sets it as the RESULT_OK result
     * and finishes the activity. The caller reads both ids from that result.
     */
    fun returnToPrevious(selectSendOrder: OrderPageQueryOrderBean) {
        val activity = activity
        activity?.let {
            val intent = it.intent.apply {
                putExtra("orderItemId", selectSendOrder.orderItemId)
                putExtra("orderId", selectSendOrder.orderId)
            }
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * buyerStatus 1 uses roomId; every other status uses deliveryRoomId. For productType 1, a
     * missing or "0" room id or deliveryCustomerId fetches a room by orderItemId. For productType
     * 2 only the room id is checked. Any other product type opens nothing. Example: productType 2,
     * buyerStatus 3, deliveryRoomId "0" leads to getImRoomId.
     */
    private fun openChatRoom(adapter: OrderMyBuyListAdapter, position: Int) {
        val item = adapter.items[position]
        // 获取正确的roomId
        val roomId = when (item.buyerStatus) {
            1 -> item.roomId
            else -> item.deliveryRoomId
        }
        // 根据业务类型采用不同的跳转逻辑
        when (item.productType) {
            1 -> if (roomId.isNullOrEmpty() || roomId == "0" || item.deliveryCustomerId.isNullOrEmpty() || item.deliveryCustomerId == "0") viewModel.getImRoomId(item.orderItemId) else openGroupRoom(roomId, item.productId, item.buyerStatus)
            2 -> if (roomId.isNullOrEmpty() || roomId == "0") viewModel.getImRoomId(item.orderItemId) else openGroupRoom(roomId, item.productId, item.buyerStatus)
        }
    }

    private fun observeGetImRoomId() {
        viewModel.getImRoomIdLV.removeObservers(this)
        // A fetched room id is opened with selectedProductId and selectedOrder's buyerStatus.
        // Failures are silent, and nothing opens while selectedOrder is null.
        viewModel.getImRoomIdLV.observe(this, simpleObserver(ResultScopeImpl<String>().apply {
            onSuccess {
                selectedOrder?.let { order ->
                    openGroupRoom(it, selectedProductId, order.buyerStatus)
                }
            }
            onFail { _, _ -> }
        }))
    }

    private fun observeSavaAfterSaleApply() {
        orderServiceViewModel.getAfterSalesLV().removeObservers(this)
        orderServiceViewModel.getAfterSalesLV().observe(
            this,
            simpleObserver(
                ResultScopeImpl<String>()
                    .apply {
                        // On success this clears isHavingAfterSale on selectedOrder, redraws its
                        // row, reloads page 1, and shows a confirm dialog. Confirming opens a chat
                        // with the id returned by the apply call, or shows a toast when that id is
                        // empty.
                        onSuccess {
                            dismissLoading()
                            if (selectedOrder?.isHavingAfterSale == true) {
                                selectedOrder?.isHavingAfterSale = false
                            }
                            // The index is -1 when selectedOrder is no longer among the adapter
                            // items. In that case only the page-1 reload updates the screen.
                            val index = this@MyBuyListFragment.adapter.items.indexOf(selectedOrder)
                            if (index >= 0) {
                                this@MyBuyListFragment.adapter.notifyItemChanged(index)
                            }
                            this@MyBuyListFragment.loadOrders(false)
                            XPopup.Builder(requireContext())
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(false)
                                .asConfirm(
                                    getString(R.string.order_dialog_apply_service_title),
                                    getString(R.string.order_dialog_apply_service_content),
                                    null,
                                    getString(com.zalvodex.common.R.string.common_confirm),
                                    {
                                        // it here is the success value of the apply request,
                                        // captured by the dialog's confirm lambda, and it is used
                                        // as the chat target id.
                                        if (it.isNullOrEmpty()) {
                                            ToastUtils2.showToast("打开会话失败")
                                        } else {
                                            RouteHelper.beforeNavigate()
                                            TheRouter.build("/im/chat").withString("target_id", it)
                                                .navigation()
                                        }
                                    },
                                    {},
                                    true,
                                    com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3,
                                ).show()
                        }
                        onSuccessByNull {
                            dismissLoading()
                        }
                        onFail { _, msg ->
                            ToastUtils2.showFailedToast(msg)
                            dismissLoading()
                        }
                    },
            ),
        )
    }

    private fun observeServiceRecord() {
        orderServiceViewModel.getAfterSalesRecordListLV().removeObservers(this)
        orderServiceViewModel.getAfterSalesRecordListLV().observe(this, simpleObserver(ResultScopeImpl<ServiceRecordResultBean>().apply {
            // afterSalesLoading is cleared on every outcome so that the next loadAfterSalesRecord
            // can send a request. Only a non-null record list opens the record dialog, and
            // reapplying from that dialog uses whatever selectedOrder holds at that moment.
            onSuccess {
                afterSalesLoading = false
                dismissLoading()
                XPopup.Builder(requireContext())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        OrderServiceRecordDialog(requireContext(), it) {
                            // Reapplying opens the apply-service dialog for the order currently
                            // held in selectedOrder.
                            showApplyService(selectedOrder)
                        },
                    ).show()
            }
            onSuccessByNull {
                afterSalesLoading = false
                dismissLoading()
            }
            onFail { _, _ ->
                afterSalesLoading = false
                dismissLoading()
            }
        }))
    }

    private fun applyRechargeAfterSales(orderBean: OrderPageQueryOrderBean) {
        // Recharge after-sales are submitted directly with type 2. The result arrives in
        // observeSavaAfterSaleApply, which reads selectedOrder, so callers set that field first.
        orderServiceViewModel.applyAfterSales(orderBean.orderItemId, 2)
    }

    private fun showApplyService(item: OrderPageQueryOrderBean?) {
        OrderApplyServiceDialog().apply {
            reason = item?.gameId
            orderId = item?.orderItemId
            // The dialog's callback goes to ApplyServiceDialogListener, which receives the row,
            // this fragment and the dialog. That listener calls setRefreshing after redrawing the
            // row.
            setOnCallBackListener(ApplyServiceDialogListener(item, this@MyBuyListFragment, this))
            showInActivity()
        }
    }

    private fun showRefundPopup(
        isService: Boolean,
        action: () -> Unit,
    ) {
        // isService chooses the title, content and confirm text between the service and refund
        // strings. Both buttons are throttled to 800 ms, and confirm dismisses the popup before it
        // runs action.
        popupView = XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(
                CommonCenterPopupView(requireContext()) { contentView ->
                    OrderDialogApplyserverBinding.inflate(layoutInflater, contentView, true).apply {
                        // 设置标题
                        tvTitle.text = getString(if (isService) R.string.order_my_sell_apply_service else R.string.order_my_buy_apply_refund)
                        // 设置内容
                        tvContent.text = getString(if (isService) R.string.order_my_buy_apply_service_hint else R.string.order_dialog_confirm_apply_refund_content)

                        // 设置按钮文本
                        tvConfirm.text = getString(if (isService) com.zalvodex.common.R.string.common_sure else R.string.order_sincerely_sell_submitted_contact_service)
                        // 取消按钮
                        tvCancel.setThrottledClick(800L) {
                            popupView?.dismiss()
                        }

                        // 确认按钮
                        tvConfirm.setThrottledClick(800L) {
                            popupView?.dismiss()
                            action()
                        }
                    }
                },
            )
        popupView?.show()
    }

    private fun loadAfterSalesRecord(orderBean: OrderPageQueryOrderBean?) {
        showWaiting()
        selectedOrder = orderBean
        // selectedOrder is updated first, even when a request is pending. The early return stops a
        // second record request until observeServiceRecord clears the flag.
        if (afterSalesLoading) {
            return
        }
        afterSalesLoading = true
        // 根据订单项编号获取售后记录
        orderServiceViewModel.getAfterSalesRecordList(orderBean?.orderItemId)
    }

    override fun onDestroy() {
        // The adapter's sub-items are reset and released before the base class teardown runs.
        adapter.resetSubItems()
        adapter.releaseSubItems()
        super.onDestroy()
    }

    /**
     * Builds a TRADE_GROUP room with the given group id and asks imProvider for a target id, which
     * opens /im/chat. Nothing happens while imProvider is null.
     */
    private fun openGroupRoom(currentId: String, productId: String, buyerStatus: Int) {
        val imRoom = if (buyerStatus == 1) {
            CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                groupId = currentId
            )
        } else {
            CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                groupId = currentId
            )
        }
        imProvider?.getJumpGroupRoomid(imRoom) { targetId ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat").withString("target_id", targetId)
                .navigation()
        }
    }
}
