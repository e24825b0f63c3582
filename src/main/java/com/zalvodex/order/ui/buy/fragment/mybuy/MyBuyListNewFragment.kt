/*
 * Shows a buyer's paged order list for one status tab and sends each row action to a list view
 * model call, a dialog or a navigation. initListeners reads the arguments packed by newInstance,
 * and onFirstResume loads the first page. Every request goes through loadOrderList, which keeps
 * pageNum and the search filters in fields. Row callbacks store the order in selectedOrder or
 * currentOrderItemId before a request, because the LiveData observers registered in initData read
 * those fields when the result arrives. Most observers dismiss the waiting indicator, show a toast
 * and reload page one, while the refund flow chains from reasons to amount to apply.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.event.MainTabEvent
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.adapter.OrderBuyAdapter
import com.zalvodex.order.bean.CheckoutInfo
import com.zalvodex.order.bean.GameGoodQuantityBean
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.bean.OrderStatusType
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.order.bean.UserAccountRespDTO
import com.zalvodex.order.databinding.OrderFragmentMyBuyListBinding
import com.zalvodex.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog
import com.zalvodex.order.ui.buy.dialog.OrderPaymentMethodDialog
import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceViewModel
import com.zalvodex.order.ui.buy.dialog.OrderTipsDialog
import com.zalvodex.order.ui.buy.dialog.VerifyBindrCompleteDialog
import com.zalvodex.order.ui.buy.dialog.VerifyNumberCompleteDialog
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.bean.PaymentTypeBean
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import order.dialog.TipsDialog
import kotlinx.coroutines.launch
import com.therouter.TheRouter
import app.route.RouteHelper
import app.callback.ValueCallback2
import com.zalvodex.net.api.scope.simpleObserver
import app.user.MmkvStore
import app.json.setThrottledItemClick
import app.util2.ToastUtils2

/**
 * State shared between row callbacks and the observers lives in mutable fields. A result is
 * therefore applied to the order selected most recently, not necessarily to the one that started
 * the request.
 */
class MyBuyListNewFragment :
    BaseFragment<OrderFragmentMyBuyListBinding>() {
    /**
     * Null unless assigned from outside. All three login prompts call it through ?., so with no
     * provider set the prompt silently does nothing.
     */
    var loginProvider: LoginProvider? = null

    /**
     * Used through ?. in createIMRoom, so with no provider set no room is created and nothing is
     * shown.
     */
    var imRoomProvider: IMRoomProvider? = null

    /**
     * The order the last refund, payment or after-sale action started on. The pay-type observer
     * takes the order id and amount from it, the refund chain and the loan confirmation take its
     * orderItemId, and the second after-sale observer clears its flag.
     */
    var selectedOrder: OrderPageRespDTO? = null

    var orderProvider: OrderProvider? = null
    /**
     * Set only in onFirstResume. Until then, visibility changes do not reload, so the first load
     * comes from onFirstResume alone.
     */
    private var isLoaded = false
    /**
     * A value of 2 makes onFirstResume show the empty state instead of sending a request.
     */
    private var fromType = 0
    /**
     * Handed to the adapter as its tabType and to the detail page as JUMPTYPE.
     */
    private var jumpType = 0
    private var pendingOrderId: String? = null

    /**
     * 当前操作的订单项ID
     */
    private var currentOrderItemId: String? = null

    /**
     * Sent with every list query. On tab 2 it also picks the status: IN_TRANSACTION when 0 and
     * WAIT_PAY for any other value.
     */
    var accountType: Int = 0

    companion object {
        /**
         * Packs the arguments under the keys that initListeners reads back. If a key is renamed on
         * one side only, the value falls back to 0, because Bundle.getInt returns 0 for a missing
         * key.
         */
        fun newInstance(
            context: Context,
            tabType: Int,
            fromType: Int = 0,
            jumpType: Int = 0,
            accountType: Int = 0,
        ): MyBuyListNewFragment {
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
                putInt("from_type", fromType)
                putInt("jump_type", jumpType)
                putInt("ACCOUNT_TYPE", accountType)
            }
            return BaseFragment.fragmentInstance<MyBuyListNewFragment>(context, bundle)
        }
    }

    /**
     * Used only for the stock-quantity result; all other requests go through listViewModel.
     */
    private val orderServiceViewModel: OrderServiceViewModel by viewModels<OrderServiceViewModel>()
    private val buyAdapter by lazy { OrderBuyAdapter() }
    /**
     * The 1-based page of the latest list request. The list observer reads it when the response
     * arrives to decide between replacing the rows and appending to them.
     */
    private var pageNum = 1
    /**
     * These filters persist between calls, so refresh and load-more reuse whatever searchOrders or
     * searchByKeyword set last. Empty strings are sent when nothing has been set.
     */
    private var searchOrderNo = ""
    private var searchProductName = ""
    private var searchSellerName = ""
    private var searchKeyword = ""
    /**
     * Holds -1 until initListeners reads the tab argument. loadOrderList maps any value outside 0
     * to 4 to ALL.
     */
    private var tabType = -1

    /**
     * Scoped to this fragment. Each of its requests reports back on a LiveData observed in
     * initData.
     */
    private val listViewModel by viewModels<MyBuyListFragmentNewModel>()
    /**
     * One list instance that the reasons observer clears and refills in place, and that is handed
     * as-is to OrderRefundReasonDialog.
     */
    var refundReasonList: MutableList<RefundReasonListBean> = mutableListOf()

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentMyBuyListBinding)? =
        OrderFragmentMyBuyListBinding::inflate

    override fun bindView() {
    }

    /**
     * Reads the arguments, then wires the RecyclerView. Bundle.getInt yields 0 for missing keys,
     * so the -1 and 0 fallbacks apply only when arguments itself is null.
     */
    override fun initListeners() {
        // 从参数中获取tabType
        tabType = arguments?.getInt("tab_type") ?: -1
        fromType = arguments?.getInt("from_type") ?: 0
        jumpType = arguments?.getInt("jump_type") ?: 0
        accountType = arguments?.getInt("ACCOUNT_TYPE") ?: 0
        setupRecyclerView()
    }

    override fun setupView() {
        // Row taps go through a throttled handler to onOrderItemClick, which opens the same detail
        // route as the listener set in setupRecyclerView.
        buyAdapter.setThrottledItemClick { position, _ ->
            onOrderItemClick(buyAdapter, requireBinding().rvContent, position)
        }
        // The buy-account child view switches the main tab and finishes the host activity.
        buyAdapter.addOnItemChildClickListener(com.zalvodex.order.R.id.tv_buy_account, ::onBuyAccountClick)
        // Both retry paths show the waiting indicator and reload page one.
        requireBinding().multiStateView.setOnEmptyClickListener(::onEmptyRetry)
        requireBinding().multiStateView.setOnErrorClickListener(::onErrorRetry)
        // Pull-to-refresh reloads page one and load-more asks for the next page. The list observer
        // ends both indicators on value, null and failure alike.
        requireBinding().srlRefresh.setOnRefreshListener { onRefreshLoad() }
        requireBinding().srlRefresh.setOnLoadMoreListener { onLoadMore() }

    }

    /**
     * Sets the layout and adapter, then the per-row action listener. Each action either navigates,
     * opens a dialog that must be confirmed before a list view model call, or starts the call
     * directly.
     */
    private fun setupRecyclerView() {
        requireBinding().rvContent.layoutManager = LinearLayoutManager(context)
        requireBinding().rvContent.adapter = buyAdapter

        buyAdapter.tabType = jumpType

        buyAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as OrderPageQueryOrderBean
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_buy_detail_new/notNeedLogin")
                .withString("orderId", bean.orderId)
                .withString("orderItemId", bean.orderItemId)
                .withInt("JUMPTYPE", jumpType)
                .navigation()
        }
        buyAdapter.setOnItemActionClickListener(object :
            OrderBuyAdapter.OnItemActionClickListener {
            // Opens the product detail route for the row's productId and gameId; nothing is sent
            // to the server.
            override fun onReBuy(position: Int, item: OrderPageRespDTO) {
                // 跳转到商品详情
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", item.productId)
                    .withString("game_id", item.gameId)
                    .navigation()
            }

            // This callback rejects a refund. It does nothing when the item has no refundVoucherId.
            override fun onRefundReject(position: Int, item: OrderPageRespDTO) {
                // 拒绝退款
                item.refundVoucherId?.let {
                    listViewModel.refundReject(it)
                }

            }

            // Starts a refund request. For productType 2 there is only a confirmation, after which
            // getRechargeRefund runs with currentOrderItemId, or with an empty id when that is
            // null. Other types fetch the reason list. Its observer then asks for the refundable
            // amount, that observer opens the reason dialog, and confirming the dialog calls
            // getRefundApply.
            override fun onRequestRefund(position: Int, item: OrderPageRespDTO) {
                selectedOrder = item
                currentOrderItemId = item.orderItemId

                // 商品类型为2时弹窗确认，其他类型获取退款原因
                val isRechargeOrder = selectedOrder?.productType == 2
                if (isRechargeOrder) {
                    TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                        override fun onConfirm() {
                            listViewModel.getRechargeRefund(currentOrderItemId ?: "")
                        }

                        override fun cancel() {
                        }
                    }).apply {
                        show()
                        setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                        setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                        setContentText(getString(com.zalvodex.order.R.string.order_dialog_confirm_cancel_order_content_3))
                    }
                } else {
                    listViewModel.getOrderRefundReasonList()
                }
            }

            // Stores the item before calling loanApply so that later observers can read
            // selectedOrder and currentOrderItemId. When orderItemId is null, the call and the
            // waiting indicator are both skipped, though selectedOrder is still replaced.
            override fun onApplyRefund(position: Int, item: OrderPageRespDTO) {
                selectedOrder = item
                item.orderItemId?.let {
                    // 设置当前操作的订单项ID
                    currentOrderItemId = it
                    showWaiting()
                    listViewModel.loanApply(it)
                }
            }

            // Queries payment types with argument 1. The payTypeBeanValue observer then opens the
            // pay dialog for selectedOrder.
            override fun onCountdown(position: Int, item: OrderPageRespDTO) {
                selectedOrder = item

                // 查询支付类型
                ToastUtils.showShort("支付")
                listViewModel.queryPayType(1)
            }

            override fun onMore(more: ImageView, position: Int, item: OrderPageRespDTO) {
                showOrderTipsPopup(more, item)
            }

            // Opens the confirm-order route with ISBUYPUR true, from_type 1 and the row's
            // orderItemId, seller, product and game. Unlike the product-detail path, no price is
            // passed here.
            override fun onPurchaseCompensation(position: Int, item: OrderPageRespDTO) {
                // 跳转确认订单页
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/sure")
                    .withString("product_id", item.productId)
                    .withString("game_id", item.gameId)
                    .withString("sellerId", item.sellerId)
                    .withBoolean("ISBUYPUR", true)
                    .withString("orderItemId", item.orderItemId)
                    .withInt("from_type", 1)
                    .navigation()


            }

            // This callback agrees to a refund, using the item's refundVoucherId.
            override fun onRefundAgree(position: Int, item: OrderPageRespDTO) {
                // 同意退款
                item.refundVoucherId?.let { listViewModel.refundAgree(it) }

            }

            // When logged in, opens an order IM room with scene 2 and trade role 2; otherwise it
            // asks loginProvider to log in. onChatSeller and onToBind follow the same pattern with
            // other numbers.
            override fun onMainAction(position: Int, item: OrderPageRespDTO) {
                if (MmkvStore.isLogin) {
                    createIMRoom(item, 2, 2)
                } else {
                    loginProvider?.authLogin()
                }
            }

            // Buyer and middle chats skip the login check that the seller, main-action and bind
            // paths make.
            override fun onChatBuyer(position: Int, item: OrderPageRespDTO) {
                createIMRoom(item, 0, 1)
            }

            override fun onChatSeller(position: Int, item: OrderPageRespDTO) {
                if (MmkvStore.isLogin) {
                    createIMRoom(item, 0, 2)
                } else {
                    loginProvider?.authLogin()
                }
            }

            override fun onChatMiddle(position: Int, item: OrderPageRespDTO) {
                createIMRoom(item, 0, 3)
            }

            override fun onCancel(position: Int, item: OrderPageRespDTO) {
                // 取消订单 - 显示确认弹窗
                showCancelOrderDialog(item)
            }

            override fun onToBind(position: Int, item: OrderPageRespDTO) {
                if (MmkvStore.isLogin) {
                    createIMRoom(item, 1, 2)
                } else {
                    loginProvider?.authLogin()
                }
            }

            // Opens the rebind dialog. Confirming sends the entered game account with the item id,
            // or with an empty id when orderItemId is null, after showing the waiting indicator.
            override fun onBindComplete(position: Int, item: OrderPageRespDTO) {
                // 换绑完成
                VerifyBindrCompleteDialog(requireActivity()).apply {
                    setOnConfirmListener(object : VerifyBindrCompleteDialog.OnConfirmListener {
                        override fun onConfirm(gameAccount: String) {
                            showWaiting()
                            listViewModel.changeBindComplete(item.orderItemId ?: "", gameAccount)
                        }
                    })
                }.showInActivity()
            }

            // Nothing is sent from here; confirming the dialog only reloads page one. A null
            // orderItemId means the dialog is not shown at all.
            override fun onVerifyNumber(position: Int, item: OrderPageRespDTO) {
                item.orderItemId?.let { orderItem ->
                    val dialog = VerifyNumberCompleteDialog(orderItem)
                    dialog.setOnConfirmListener(object : VerifyNumberCompleteDialog.OnConfirmListener2 {
                        override fun onConfirm() {
                            loadOrderList(false)
                        }
                    })
                    dialog.showInActivity()
                }
            }

            // Opens the delivery popup. Its submit passes the item id to orderDeliverySend as
            // text, along with the other values.
            override fun onRechargeShipment(position: Int, item: OrderPageRespDTO) {
                // 发货
                XPopup.Builder(requireContext())
                    .asCustom(OrderDeliverPop(requireContext(), callback =
                        object : OrderDeliverPop.OnDeliverSubmitListener {
                            override fun onSubmit(
                                operator: String,
                                shippedCount: String,
                                shippingInfo: String,
                                buyerRemark: String,
                                sellerRemark: String,
                                imageUrl: String
                            ) {
                                // Only the quantity, the screenshot and the seller's remark are
                                // sent; the other fields of the popup are not passed on.
                                listViewModel.orderDeliverySend(
                                    item.orderItemId.toString(), shippedCount.toInt(),
                                    imageUrl, sellerRemark
                                )
                            }
                        })).show()
            }

            // Each delivery step asks for confirmation first and sends an empty id when
            // orderItemId is null. No waiting indicator is shown before these two calls.
            override fun onRechargePrepare(position: Int, item: OrderPageRespDTO) {
                //准备发货
                TipsDialog(
                    requireActivity(),
                    object : TipsDialog.Callback2 {
                        override fun onConfirm() {
                            listViewModel.orderDeliveryReady(orderItemId = item.orderItemId ?: "")
                        }

                        override fun cancel() {
                        }
                    }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    setContentText("是否准备发货？")
                }
            }

            override fun onRechargeCancel(position: Int, item: OrderPageRespDTO) {
                //取消发货
                TipsDialog(
                    requireActivity(),
                    object : TipsDialog.Callback2 {
                        override fun onConfirm() {
                            listViewModel.orderDeliveryCancel(orderItemId = item.orderItemId ?: "")
                        }

                        override fun cancel() {
                        }
                    }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    setContentText("是否取消发货？")
                }
            }

            // Records the item, then opens the after-sale popup only when the item has an
            // orderItemId, so showAfterSaleDialog always has an id to send.
            override fun onAfterSale(position: Int, item: OrderPageRespDTO) {
                //申请售后
                selectedOrder = item
                if (item.orderItemId != null) {
                    showAfterSaleDialog(item)
                }

            }

            // Only rows with productType 2 react. The dialog's remark and the item id, empty when
            // null, go to confirmRechargeDelivery.
            override fun onSureReceive(position: Int, item: OrderPageRespDTO) {
                // 商品类型为2时弹出确认收货对话框
                if (item.productType == 2) {
                    val dialog =
                        OrderConfirmRechargeDeliveryDialog.newInstance(requireContext())
                    dialog.confirmCallback = object : ValueCallback2<String> {
                        override fun onResult(remark: String) {
                            showWaiting()
                            listViewModel.confirmRechargeDelivery(item.orderItemId ?: "", remark)
                        }
                    }
                    dialog.showInActivity()
                }

            }


        })
    }

    /**
     * Opens OrderTipsDialog for the chosen menu entry. Only the orderItemId, empty when null, and
     * the entry's position reach the dialog.
     */
    private fun showTipsDialog(
        item: OrderPageRespDTO,
        position: Int,

        text: String
    ) {
        OrderTipsDialog(
            orderItemId = item.orderItemId ?: "",
            position = position
        ).showInActivity()
    }

    /**
     * Registers one observer per view-model result, each bound to this fragment's lifecycle. Each
     * observer is a ResultScopeImpl with separate handlers for a value, a null body and a failure.
     * In many of them the value and null branches are written the same way, so that a success
     * without a body still ends the waiting indicator and refreshes.
     */
    override fun initData() {
        listViewModel.payTypeBeanValue.observe(this, simpleObserver(ResultScopeImpl<PaymentTypeBean>().apply {

            this.onSuccess {
                LogUtils.d("支付信息：" + Gson().toJson(selectedOrder))
                val limitAmount = selectedOrder?.orderItemNeedPayAmount
                // Builds the pay request from selectedOrder with businessType 4 and the amount
                // narrowed from Long to Int, or 0 when missing; for example, 1999L becomes 1999.
                // The dismiss callback does nothing. The list is refreshed by the pay-result event
                // registered at the end of this method.
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        orderId = selectedOrder?.orderId.toString(),
                        businessType = 4,
                        totalAmount = (selectedOrder?.orderItemNeedPayAmount ?: 0L).toInt()
                    )
                ).apply {
                    setOnDismissCallback {}
                }.show2()
            }
            this.onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showToast(errorMsg)
            }
        }))
        // The delivery, rebind, delivery-cancel and delivery-ready observers share one shape.
        // Either success branch dismisses the indicator, shows a toast and reloads page one; a
        // failure only dismisses the indicator and shows a toast.
        listViewModel.getOrderDeliverySendLV().observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("发货成功")
                    loadOrderList(false)
                }
                onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("发货成功")
                    loadOrderList(false)
                }
            }))
        // Navigates to the confirm-order route with the product's fields, sending "0" as the price
        // when actualPrice is null.
        listViewModel.getGoodDetailDataInfoLV().observe(this, simpleObserver(ResultScopeImpl<GameGoodDetailNewBean>().apply {
                onSuccess {
                    dismissLoading()
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/order/sure")
                        .withString("product_id", it.productId)
                        .withString("price", it.actualPrice ?: "0")
                        .withString("game_id", it.gameId)
                        .withString("sellerId", it.sellerId)
                        .withBoolean("ISBUYPUR", true)
                        .withInt("from_type", 1)
                        .navigation()
                }
                onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                onSuccessByNull {
                    dismissLoading()
                }
            }))
        listViewModel.getBingCompleteLV().observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccessToast("换绑成功")
                loadOrderList(false)
            }
            onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errorMsg)
            }
            onSuccessByNull {
                dismissLoading()
                ToastUtils2.showSuccessToast("换绑成功")
                loadOrderList(false)
            }
        }))
        listViewModel.getOrderDeliveryCancelLV().observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("取消发货成功")
                    loadOrderList(false)
                }
                onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("取消发货成功")
                    loadOrderList(false)
                }
            }))
        // The ready step shows the same success text as an actual delivery.
        listViewModel.getOrderDeliveryReadyLV().observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("发货成功")
                    loadOrderList(false)
                }
                onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("发货成功")
                    loadOrderList(false)
                }
            }))
        // Opens the payment-method picker with the checkout info. A success without a body is
        // treated as missing account information and shown as a failure.
        listViewModel.checkoutInfo.observe(this, simpleObserver(ResultScopeImpl<CheckoutInfo>().apply {
            this.onSuccess {
                dismissLoading()
                showPaymentMethodDialog(it)
            }
            this.onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errorMsg)
            }
            this.onSuccessByNull {
                dismissLoading()
                ToastUtils2.showFailedToast("未获取到账户信息")
            }
        }))
        // Refund agree and reject results reload page one on either success branch, like the
        // delivery observers above.
        listViewModel.getRefundAgreeLV().observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("退款同意成功")
                    loadOrderList(false)
                }
                onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("退款同意成功")
                    loadOrderList(false)
                }
        }))
        listViewModel.getRefundRejectLV().observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccessToast("退款拒绝成功")
                loadOrderList(false)
            }
            onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errorMsg)
            }
            onSuccessByNull {
                dismissLoading()
                ToastUtils2.showSuccessToast("退款拒绝成功")
                loadOrderList(false)
            }
        }))
        //监听商品库存
        orderServiceViewModel.getGoodQuantityLV()
            .observe(this, simpleObserver(ResultScopeImpl<GameGoodQuantityBean>().apply {
                onSuccess {
                    dismissLoading()
                    // Warns only when the stock is zero or below; sufficient stock causes no
                    // further action here.
                    if (it.quantity <= 0) {
                        ToastUtils2.showFailedToast("当前库存不足")
                    }
                }
                onSuccessByNull { dismissLoading() }
                onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
            }))
        // Both success branches show the same confirmation and reload page one. In the value
        // branch the reload sits inside the dialog setup. In the null branch it runs after the
        // dialog, and confirming the dialog reloads a second time.
        listViewModel.refundState.observe(this, simpleObserver(ResultScopeImpl<Boolean>().apply {
            this.onSuccess {
                dismissLoading()
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {

                    }

                    override fun cancel() {
                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    this.setImageResource(com.zalvodex.order.R.mipmap.icon_right)
                    this.setContentText("提交成功")
                    this.setTipsText(
                        "您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。"
                    )
                    //刷新列表
                    loadOrderList(false)
                }

            }
            this.onSuccessByNull {
                dismissLoading()
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {
                       loadOrderList(false)
                    }

                    override fun cancel() {
                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    this.setImageResource(com.zalvodex.order.R.mipmap.icon_right)
                    this.setContentText("提交成功")
                    this.setTipsText(
                        "您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。"
                    )
                }
                loadOrderList(false)
            }
            this.onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showSuccessToast(errorMsg)
            }

        }))

        // 确认收货
        listViewModel.getOrderConfirmReceiptLV()
            .observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                this.onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("确认收货成功")
                    loadOrderList(false)
                }
                this.onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showSuccessToast(errorMsg)
                }
                this.onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("确认收货成功")
                    loadOrderList(false)

                }
            }))
        // Dismisses the indicator and reloads only. A second observer on orderAfterSale further
        // down adds the row update and the toast, and both run for each emission.
        listViewModel.orderAfterSale.observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
            this.onSuccess {
                dismissLoading()
                loadOrderList(false)
            }
            this.onSuccessByNull {
                dismissLoading()
                loadOrderList(false)
            }
            this.onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showSuccessToast(errorMsg)
            }
        }))

        // Runs on every visibility emission, whatever its value, once isLoaded is set. It switches
        // to the loading state and reloads page one, so each return to this tab after the first
        // resume refreshes the list.
        visibleLiveData.observe(this) { isVisible ->
            if (isLoaded) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
                loadOrderList(false)
            }
        }

        listViewModel.getOrderListLV()
            .observe(this, simpleObserver(ResultScopeImpl<List<OrderPageRespDTO>>().apply {
                // pageNum here is the page of the latest request. Page one replaces the adapter
                // list and picks EMPTY or CONTENT; later pages are appended and leave the view
                // state alone. Example: a load-more that raised pageNum to 3 appends its rows
                // below pages 1 and 2.
                this.onSuccess {
                    LogUtils.d(
                        "getOrderPageQueryOrder",
                        "getOrderPageQueryOrder: " + Gson().toJson(it)
                    )
                    requireBinding().srlRefresh.finishRefresh()
                    requireBinding().srlRefresh.finishLoadMore()
                    dismissLoading()
                    if (pageNum == 1) {
                        buyAdapter.submitList(it)
                        if (it.isEmpty()) {
                            requireBinding().multiStateView
                                .viewState = MultiStateView.ViewState.EMPTY
                        } else {
                            requireBinding().multiStateView
                                .viewState = MultiStateView.ViewState.CONTENT
                        }
                    } else {
                        buyAdapter.addAll(it)
                    }
                }
                // A null body leaves any rows already shown unchanged; only on page one does it
                // switch to the empty state.
                this.onSuccessByNull {
                    dismissLoading()
                    requireBinding().srlRefresh.finishRefresh()
                    requireBinding().srlRefresh.finishLoadMore()
                    if (pageNum == 1) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                }
                this.onFail { _, errorMsg ->
                    requireBinding().srlRefresh.finishRefresh()
                    requireBinding().srlRefresh.finishLoadMore()
                    dismissLoading()
                    // A failed first page shows the EMPTY state, not the error state. A failed
                    // later page keeps the rows already shown and steps pageNum back, so the next
                    // load-more asks for that page again.
                    if (pageNum == 1) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        pageNum--
                    }
                    ToastUtils2.showToast(errorMsg)
                }

            }))
        listViewModel.getCancelOrderLV()
            .observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                this.onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("取消订单成功")
                    loadOrderList(false) // 刷新订单列表
                }
                // Only this null-body branch posts REVAMPED_ALL on LiveEventBus. A success that
                // carries a value refreshes this list without posting the event.
                this.onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("取消订单成功")
                    loadOrderList(false) // 刷新订单列表
                    LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())

                }
                this.onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
            }))
        listViewModel.getAvailableRefundAmountLV()
            .observe(this, simpleObserver(ResultScopeImpl<String>().apply {
                // Opens the reason dialog with the cached reasons, the amount string from this
                // result and currentOrderItemId. Confirming sends getRefundApply for
                // selectedOrder's item; when that id is null, nothing is sent.
                this.onSuccess {
                    dismissLoading()
                    OrderRefundReasonDialog(
                        refundReasonList,
                        it,  // 传入可退款金额
                        currentOrderItemId,
                        object : OrderRefundReasonDialog.RefundCallback {
                            override fun onRefundConfirm(reasonDesc: String, refundAmount: String) {
                                selectedOrder?.orderItemId?.let { orderItemId ->
                                    listViewModel.getRefundApply(refundAmount, orderItemId, reasonDesc)
                                }
                            }

                            override fun onClose() {
                            }
                        }

                    ).showInActivity()
                }
                this.onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                this.onSuccessByNull {
                    dismissLoading()
                }
            }

            ))
        listViewModel.getLoanAccountConfirmLV()
            .observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
                this.onSuccess {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("确认放款成功")
                    loadOrderList(false) // 刷新订单列表
                }
                this.onFail { _, errorMsg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(errorMsg)
                }
                this.onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.showSuccessToast("确认放款成功")
                    loadOrderList(false) // 刷新订单列表
                }
            }))
        listViewModel.refundReasonList
            .observe(this, simpleObserver(ResultScopeImpl<List<RefundReasonListBean>>().apply {
                // Replaces the cached reasons in place, then asks for the refundable amount of
                // selectedOrder. In this class the amount request starts only here, so the reasons
                // must arrive first. No indicator is dismissed on this path, because the chain
                // continues.
                this.onSuccess {
                    refundReasonList.clear()
                    refundReasonList.addAll(it)
                    selectedOrder?.orderItemId?.let {
                        listViewModel.queryAvailableRefundAmount(it)
                    }
                }
                this.onFail { _, errorMsg ->
                    ToastUtils2.showFailedToast(errorMsg)
                    dismissLoading()
                }
                this.onSuccessByNull {
                    dismissLoading()
                }
            }))

        // Either success branch shows the submitted dialog. Neither branch reloads the list or
        // dismisses the waiting indicator, and confirming the dialog does nothing more.
        listViewModel.getApplyRefund().observe(this, simpleObserver(ResultScopeImpl<Boolean>().apply {
            this.onSuccess {
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {

                    }

                    override fun cancel() {
                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    this.setImageResource(com.zalvodex.order.R.mipmap.icon_right)
                    this.setContentText("提交成功")
                    this.setTipsText(
                        "您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。"
                    )
                }
            }
            this.onSuccessByNull {
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {

                    }

                    override fun cancel() {
                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    this.setImageResource(com.zalvodex.order.R.mipmap.icon_right)
                    this.setContentText("提交成功")
                    this.setTipsText(
                        "您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。"
                    )
                }
            }
            this.onFail { _, errorMsg ->
                ToastUtils2.showFailedToast(errorMsg)
            }
        }))
        // Clears isHavingAfterSale on selectedOrder and redraws that row before the page-one
        // reload, so the change shows before the new page arrives.
        listViewModel.orderAfterSale.observe(this, simpleObserver(ResultScopeImpl<Any>().apply {
            this.onSuccess {
                dismissLoading()
                // 清除售后标识，更新列表 Item 并刷新列表
                if (selectedOrder?.isHavingAfterSale == true) {
                    selectedOrder?.isHavingAfterSale = false
                }
                // indexOf finds the row only if the adapter holds selectedOrder or an equal
                // object. A result of -1 skips the redraw, and the reload still runs.
                val position = buyAdapter.items.indexOf(selectedOrder)
                if (position >= 0) {
                    buyAdapter.notifyItemChanged(position)
                }
                loadOrderList(false) // 刷新订单列表
                ToastUtils2.showSuccessToast("申请售后成功")
            }
            this.onSuccessByNull {
                dismissLoading()
                if (selectedOrder?.isHavingAfterSale == true) {
                    selectedOrder?.isHavingAfterSale = false
                }
                val position = buyAdapter.items.indexOf(selectedOrder)
                if (position >= 0) {
                    buyAdapter.notifyItemChanged(position)
                }
                loadOrderList(false) // 刷新订单列表
                ToastUtils2.showSuccessToast("申请售后成功")
            }
            this.onFail { _, errorMsg ->
                ToastUtils2.showFailedToast(errorMsg)
                dismissLoading()
            }
        }))

        // 监听支付结果
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) { event ->
            loadOrderList(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 订单加载
     */
    fun loadOrderList(isLoadMore: Boolean) {
        // Load-more raises pageNum before the request; any other call resets it to 1, which lets
        // the observer tell a first page from later ones. Example: two load-mores after a refresh
        // ask for pages 2 and 3, and the next refresh goes back to 1.
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }
        // Maps the tab to a status: 0 to ALL, 1 to PAYMENT, 2 to IN_TRANSACTION or WAIT_PAY
        // depending on accountType, 3 to COMPLETED, 4 to CANCEL, and anything else to ALL. For
        // example, tabType 2 with accountType 1 asks for WAIT_PAY.
        listViewModel.getOrderPageQueryOrder(
            pageNum, when (tabType) {
                0 -> {
                    OrderStatusType.ALL.orderStatus
                }
                1 -> {
                    OrderStatusType.PAYMENT.orderStatus
                }
                2 -> {
                    (if (accountType == 0) {
                        OrderStatusType.IN_TRANSACTION
                    } else {
                        OrderStatusType.WAIT_PAY
                    }).orderStatus
                }
                3 -> {
                    OrderStatusType.COMPLETED.orderStatus
                }
                4 -> {
                    OrderStatusType.CANCEL.orderStatus
                }
                else -> {
                    OrderStatusType.ALL.orderStatus
                }
            },
            searchOrderNo,
            searchProductName,
            searchSellerName,
            searchKeyword,
            accountType
        )
    }

    /**
     * Null filters become empty strings. The keyword set by searchByKeyword is left as it was, so
     * both kinds of filter combine in the next query.
     */
    fun searchOrders(orderNo: String?, productName: String?, sellerName: String?) {
        searchOrderNo = orderNo ?: ""
        searchProductName = productName ?: ""
        searchSellerName = sellerName ?: ""
        showWaiting()

        loadOrderList(false)
    }

    /**
     * Sets only the keyword; the three field filters from searchOrders stay in effect until
     * replaced.
     */
    fun searchByKeyword(keyword: String) {
        searchKeyword = keyword
        showWaiting()
        loadOrderList(false)
    }

    /**
     * Attaches three fixed menu entries to the row's more icon. Picking one passes its index, 0 to
     * 2, to showTipsDialog.
     */
    private fun showOrderTipsPopup(
        view: ImageView,
        item: OrderPageRespDTO,
    ) {
        val tips = arrayOf(
            "交易提醒",
            "验号注意事项",
            "换绑指南",
        )
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isViewMode(true)
            .isClickThrough(true)
            .atView(view)
            .asAttachList(tips, null, { position, text ->
                showTipsDialog(item, position, text)
            }, 0, 0)
            .show()
    }

    /**
     * 显示售后申请弹窗
     * @param item 售后申请的订单
     */
    private fun showAfterSaleDialog(item: OrderPageRespDTO) {
        // Before workOrderApply is called, the popup's selected flag becomes the string "1" or "0"
        // and its confirmed flag becomes the int 1 or 0.
        XPopup.Builder(requireContext())
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(
                OrderAfterSalePop(requireContext(),
                    object : OrderAfterSalePop.OrderAfterSalePopCallback {
                        override fun submit(
                            type: Int,
                            selected: Boolean,
                            confirmed: Boolean,
                            gameAccount: String,
                            reason: String,
                            remark: String?
                        ) {
                            listViewModel.workOrderApply(
                                item.orderItemId.toString(), type, remark.toString(),
                                gameAccount, reason, if (selected) "1" else "0",
                                if (confirmed) 1 else 0
                            )
                        }
                    })
            )
            .show()
    }

    /**
     * 显示取消订单确认对话框
     * @param dto 订单数据
     */
    private fun showCancelOrderDialog(dto: OrderPageRespDTO) {

        // Cancels only after confirmation, and sends nothing when orderItemId is null.
        TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
            override fun onConfirm() {
                showWaiting()
                dto.orderItemId?.let {
                    listViewModel.getCancelOrder(it, false)
                }
            }

            override fun cancel() {
            }
        }).apply {
            show()
            setSureText(getString(com.zalvodex.common.R.string.common_confirm))
            setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
            setContentText(getString(com.zalvodex.order.R.string.order_dialog_confirm_cancel_order_content_2))
        }
    }

    private fun showPaymentMethodDialog(info: CheckoutInfo) {
        OrderPaymentMethodDialog(info, object : OrderPaymentMethodDialog.PaymentMethodListener {
            override fun onAccountSelected(account: UserAccountRespDTO) {
                val accountId = account.accountId
                // An account is confirmed only when both accountId and userName are present;
                // otherwise the pick is ignored. The item id is read from selectedOrder at the
                // moment of the pick.
                if (accountId != null) {
                    val userName = account.userName
                    if (userName != null) {
                        listViewModel.loanAccountConfirm(selectedOrder?.orderItemId.toString(), accountId, userName)
                    }
                }
            }

            override fun onClose() {

            }
        }).showInActivity()
    }

    /**
     * roomType becomes the bean's sceneType and tabindex its toUserTradeRoleType. The room is
     * always an ORDER_VERIFICATION_GROUP addressed to the row's seller. The call runs in
     * lifecycleScope, so it is cancelled with the fragment's lifecycle, and dismissLoading runs on
     * success.
     */
    private fun createIMRoom(dto: OrderPageRespDTO, roomType: Int, tabindex: Int) {
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(
                requireActivity(),
                CreateRoomBean(
                    roomType = IMRoomType.ORDER_VERIFICATION_GROUP,
                    toUserId = dto.sellerId,
                    toUserTradeRoleType = tabindex,
                    sceneType = roomType,
                    orderItemId = dto.orderItemId
                ),
                onSuccess = { dismissLoading() }
            )
        }
    }

    /**
     * RecyclerView item点击事件
     * 跳转到订单详情页
     */
    private fun onOrderItemClick(
        adapter: BaseQuickAdapter<OrderPageRespDTO, *>,
        view: View,
        position: Int,
    ) {
        // A null item, meaning no row at that position, ignores the tap.
        val item = buyAdapter.getItem(position)
        if (item != null) {
            // 跳转到订单详情页
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_buy_detail_new/notNeedLogin")
                .withString("orderId", item.orderId)
                .withString("orderItemId", item.orderItemId)
                .withInt("JUMPTYPE", jumpType)
                .navigation()
        }
    }

    /**
     * 买号按钮点击事件
     * 发送主页Tab切换事件并关闭当前页面
     */
    private fun onBuyAccountClick(
        adapter: BaseQuickAdapter<OrderPageRespDTO, *>,
        view: View,
        position: Int,
    ) {
        // Posts tab index 1 on event_main_tab, then finishes the hosting activity. The row
        // position is not used.
        LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(1))
        requireActivity().finish()
    }

    /**
     * 空视图重试按钮点击事件
     * 重新加载订单列表
     */
    private fun onEmptyRetry(view: View) {
        showWaiting()
        loadOrderList(false)
    }

    /**
     * Marks the fragment as loaded so that later visibility changes reload. With fromType 2 it
     * shows the empty state and sends no request until a refresh, retry or search.
     */
    override fun onFirstResume() {
        isLoaded = true
        if (isFromTypeTwo()) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            loadOrderList(false)
        }
    }

    /**
     * 错误视图重试按钮点击事件
     * 重新加载订单列表
     */
    private fun onErrorRetry(view: View) {
        showWaiting()
        loadOrderList(false)
    }

    /**
     * 下拉刷新监听
     * 触发订单列表刷新
     */
    private fun onRefreshLoad() {
        // Unlike the retry handlers, this shows no waiting indicator; the list observer finishes
        // the refresh header instead.
        loadOrderList(false)
    }

    /**
     * 上拉加载更多监听
     * 加载更多订单数据
     */
    private fun onLoadMore() {
        loadOrderList(true)
    }

    private fun isFromTypeTwo(): Boolean {
        return fromType == 2
    }
}
