/*
 * Shows the detail screen for one order and the actions that fit its current state. The screen
 * asks MyBuyListFragmentNewModel for the order using orderId, roomKey and jumpType. The detail
 * observer stores the result in orderPage and then rebinds the status header, delivery progress,
 * product, price, order fields and action buttons from it. Most other observers report the outcome
 * of a user action (refund, cancel, delivery steps, rebinding, checkout, after-sale): they dismiss
 * the loading state, show a toast or tips dialog and, on success, request the detail again so the
 * screen matches the server. Click listeners receive the activity itself and reach the shared
 * state through its public getters and setters.
 */
package com.zalvodex.order.ui.detail

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.CheckoutInfo
import com.zalvodex.order.bean.OrderDeliverNodeRespBO
import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.order.databinding.OrderActivityDetailBinding
import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceViewModel
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragmentNewModel
import com.zalvodex.order.ui.buy.fragment.mybuy.OrderAfterSalePop
import com.lxj.xpopup.XPopup
import order.dialog.TipsDialog
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import config.SpanTextConfig
import config.TagType
import app.game.formatAmount
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import app.json.prepareClickable

/**
 * jumpType, orderId and roomKey are read in initView when the first detail request is sent, so
 * they need their values before initView runs; otherwise the defaults 0 and "" are sent.
 */
class OrderDetailActivity : BaseActivity<OrderActivityDetailBinding>() {

    @JvmField
    var jumpType: Int = 0

    /**
     * lateinit, so initProgressList must run before updateProgress; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderProgressAdapter: OrderProgressAdapter

    /**
     * Written only through setOrderPage in the detail observer, right before the bind methods run.
     * Every bind method reads it through safe calls, so a missing nested object skips or blanks
     * its views instead of throwing.
     */
    private var orderPage: OrderPageRespDTO? = null

    private var loginProvider: LoginProvider? = null

    /**
     * createOrderGroupChat calls through this with a safe call, so while it is null no chat room
     * is created and nothing is reported.
     */
    private var imRoomProvider: IMRoomProvider? = null

    /**
     * Activity-scoped through viewModels, so it outlives configuration changes; every LiveData
     * observed in initListener and every request this screen sends go through this one instance.
     */
    private val buyViewModel by viewModels<MyBuyListFragmentNewModel>()

    @JvmField
    var orderId: String = ""

    /**
     * Sent with the detail request and also used as the orderItemId of the group chat room in
     * createOrderGroupChat.
     */
    @JvmField
    var roomKey: String = ""

    /**
     * The refund-reason observer refills this list in place with clear and addAll, and
     * OrderRefundReasonDialog is handed this same instance. setRefundReasonList swaps in a
     * different instance, after which the observer fills the new one.
     */
    private var refundReasonList = mutableListOf<RefundReasonListBean>()

    private val orderServiceViewModel by viewModels<OrderServiceViewModel>()

    /**
     * Holds the payment countdown; startCountdown replaces it and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    fun getRefundReasonList() = refundReasonList
    fun setRefundReasonList(refundReasonList: MutableList<RefundReasonListBean>) {
        this.refundReasonList = refundReasonList
    }


    fun getOrderPage() = orderPage
    fun setOrderPage(orderPage: OrderPageRespDTO?) {
        this.orderPage = orderPage
    }

    fun getLoginProvider() = loginProvider
    fun setLoginProvider(loginProvider: LoginProvider?) {
        this.loginProvider = loginProvider
    }

    fun getImRoomProvider() = imRoomProvider
    fun setImRoomProvider(imRoomProvider: IMRoomProvider?) {
        this.imRoomProvider = imRoomProvider
    }

    @JvmName("serviceViewModel")
    fun getOrderServiceViewModel() = orderServiceViewModel

    fun getMyBuyViewModel() = buyViewModel

    /**
     * Public wrapper so code outside the class can show the waiting indicator; the observers in
     * initListener hide it again with dismissLoading.
     */
    fun showLoading() = showWaiting()

    /**
     * initProgressList runs before refreshOrderDetail so the lateinit adapter already exists when
     * a detail result reaches updateProgress.
     */
    override fun initView() {

        LogUtils.d("jumpType==" + jumpType)

        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        initPlaceholder()

        initProgressList()

        refreshOrderDetail()

        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData2() {

    }

    /**
     * The timer is cancelled before super.onDestroy so no queued tick or finish callback writes to
     * the binding of a destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    fun initData() {

    }

    /**
     * Each call re-fetches the detail. When the detail LiveData delivers, the whole bind chain in
     * the detail observer runs again, which is how the screen refreshes after every successful
     * action.
     */
    fun refreshOrderDetail() {
        getMyBuyViewModel().getOrderFindOrderDetail(orderId,roomKey,jumpType)
    }

    /**
     * Each registration first calls removeObservers with this activity, which drops every observer
     * this owner holds on that LiveData. A repeated call to initListener therefore replaces
     * handlers instead of stacking them and running each one twice.
     */
    override fun initListener() {

        getMyBuyViewModel().apply {
            //订单详情
            getOrderDetailLV().removeObservers(this@OrderDetailActivity)
            getOrderDetailLV().observe(this@OrderDetailActivity, OrderPageObserver(ResultScopeImpl<OrderPageRespDTO>().apply {
                onSuccess {
                    LogUtils.json("订单详情" + GsonUtils.toJson(it))
                    // setOrderPage must come first because every bind call below reads orderPage.
                    // updateActionButtons runs last and also rebinds all click listeners.
                    setOrderPage(it)
                    dismissLoading()
                    updateStatusView()
                    updateProgress()
                    bindProductInfo()
                    bindPriceInfo()
                    bindOrderInfo()
                    bindQuickShipRemark()
                    updateActionButtons()

                }
                onFail { code, error ->
                    dismissLoading()
                    // Only a non-null error message is shown; a failure with a null message just
                    // dismisses loading. The other failure handlers in this method follow the same
                    // rule.
                    error?.let { ToastUtils2.showToast(this@OrderDetailActivity, it) }
                }
            })
            )

            // Inside apply the receiver is the view model, so refundReasonList here is the view
            // model's LiveData, not the activity's MutableList field of the same name.
            refundReasonList.removeObservers(this@OrderDetailActivity)
            refundReasonList.observe(this@OrderDetailActivity, RefundReasonListObserver(ResultScopeImpl<List<RefundReasonListBean>>().apply {
                onSuccess {
                    // Clearing and refilling keeps the list instance that OrderRefundReasonDialog
                    // will receive, so the dialog gets exactly the reasons from the latest
                    // response.
                    getRefundReasonList().clear()
                    getRefundReasonList().addAll(it)
                    // Without an orderItemId no refund amount is queried, so the chain ends here
                    // and no refund dialog opens.
                    getOrderPage()?.orderInfoRespDTO?.orderItemId?.let {
                        getMyBuyViewModel().queryAvailableRefundAmount(it)
                    }
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
            })
            )

            getAvailableRefundAmountLV().removeObservers(this@OrderDetailActivity)
            // Last step of the refund chain: the reason list is loaded, then the refundable
            // amount, then this observer opens the dialog.
            getAvailableRefundAmountLV().observe(this@OrderDetailActivity, AvailableRefundAmountObserver(ResultScopeImpl<String>().apply {
                onSuccess {
                    dismissLoading()
                    // The dialog receives the reason list, the amount string from this result and
                    // the orderItemId; OrderDetailRefundCallback wraps the activity so the
                    // dialog's outcome can act on this screen.
                    OrderRefundReasonDialog(getRefundReasonList(), it, getOrderPage()?.orderInfoRespDTO?.orderItemId,// 订单
                        OrderDetailRefundCallback(this@OrderDetailActivity)
                    ).showInActivity()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                // A success without data only dismisses loading, so no refund dialog opens on this
                // path.
                onSuccessByNull {
                    dismissLoading()
                }
            }))


            getRefundAgreeLV().removeObservers(this@OrderDetailActivity)
            getRefundAgreeLV().observe(this@OrderDetailActivity, ObserveSimpleObserver4(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("申请退款成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("申请退款成功")
                    refreshOrderDetail()
                }
            }))

            // On success a confirmation dialog is shown and the detail is refreshed at once;
            // pressing confirm in the dialog refreshes it a second time.
            refundState.removeObservers(this@OrderDetailActivity)
            refundState.observe(this@OrderDetailActivity, RefundStateObserver(ResultScopeImpl<Boolean>().apply {
                onSuccess {
                    dismissLoading()
                    TipsDialog(
                        this@OrderDetailActivity,
                        object : TipsDialog.Callback2 {
                            override fun onConfirm() {
                                refreshOrderDetail()
                            }

                            override fun cancel() {

                            }
                        }
                    ).apply {
                        show()
                        setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                        setImageResource(R.mipmap.icon_right)
                        setContentText("提交成功")
                        setTipsText("您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。")
                    }
                    // This refresh runs right after the dialog is shown and does not wait for it
                    // to close.
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                // Same handling as onSuccess, so an empty success body produces the same dialog
                // and refreshes.
                onSuccessByNull {
                    dismissLoading()
                    TipsDialog(
                        this@OrderDetailActivity,
                        object : TipsDialog.Callback2 {
                            override fun onConfirm() {
                                refreshOrderDetail()
                            }

                            override fun cancel() {

                            }
                        }
                    ).apply {
                        show()
                        setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                        setImageResource(R.mipmap.icon_right)
                        setContentText("提交成功")
                        setTipsText("您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。")
                    }
                    refreshOrderDetail()
                }
            }))


            // Result of the cancel request sent from showCancelDialog. Both success paths show the
            // same toast and refresh, and so return the buttons to the cancelled state.
            getCancelOrderLV().removeObservers(this@OrderDetailActivity)
            getCancelOrderLV().observe(this@OrderDetailActivity, CancelOrderObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("取消订单成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("取消订单成功")
                    refreshOrderDetail()
                }
            }))


            getRefundAgreeLV().removeObservers(this@OrderDetailActivity)
            getRefundAgreeLV().observe(this@OrderDetailActivity, RefundAgreeObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("同意退款成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("同意退款成功")
                    refreshOrderDetail()
                }
            }))


            getRefundRejectLV().removeObservers(this@OrderDetailActivity)
            getRefundRejectLV().observe(this@OrderDetailActivity, RefundRejectObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("驳回退款成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("驳回退款成功")
                    refreshOrderDetail()
                }
            }))


            // The CheckoutInfo payload is not read; any success only shows a toast and refreshes
            // the detail.
            checkoutInfo.removeObservers(this@OrderDetailActivity)
            checkoutInfo.observe(this@OrderDetailActivity, CheckoutInfoObserver(ResultScopeImpl<CheckoutInfo>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("申请放款成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("申请放款成功")
                    refreshOrderDetail()
                }
            }))


            // The detail is refreshed before the dialog opens. Both dialog callbacks are empty, so
            // closing the dialog triggers nothing more.
            getApplyRefund().removeObservers(this@OrderDetailActivity)
            getApplyRefund().observe(this@OrderDetailActivity, ApplyRefundObserver(ResultScopeImpl<Boolean>().apply {
                onSuccess {
                    dismissLoading()
                    refreshOrderDetail()
                    TipsDialog(
                        this@OrderDetailActivity,
                        object : TipsDialog.Callback2 {
                            override fun onConfirm() {

                            }

                            override fun cancel() {

                            }
                        }
                    ).apply {
                        show()
                        setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                        setImageResource(R.mipmap.icon_right)
                        setContentText("提交成功")
                        setTipsText("您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。")
                    }
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    refreshOrderDetail()
                    TipsDialog(
                        this@OrderDetailActivity,
                        object : TipsDialog.Callback2 {
                            override fun onConfirm() {

                            }

                            override fun cancel() {

                            }
                        }
                    ).apply {
                        show()
                        setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                        setImageResource(R.mipmap.icon_right)
                        setContentText("提交成功")
                        setTipsText("您的退款申请已提交，需要等待卖家审核同意后，系统才能自动退还到您原支付账号。")
                    }

                }
            }))


            // Outcome of the after-sale request that showAfterSalePop submits through
            // workOrderApply.
            orderAfterSale.removeObservers(this@OrderDetailActivity)
            orderAfterSale.observe(this@OrderDetailActivity, OrderAfterSaleObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("申请售后成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("申请售后成功")
                    refreshOrderDetail()
                }
            }))


            getOrderConfirmReceiptLV().removeObservers(this@OrderDetailActivity)
            getOrderConfirmReceiptLV().observe(this@OrderDetailActivity, ConfirmReceiptObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("确认收货成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("确认收货成功")
                    refreshOrderDetail()
                }
            }))


            getOrderDeliveryReadyLV().removeObservers(this@OrderDetailActivity)
            getOrderDeliveryReadyLV().observe(this@OrderDetailActivity, DeliveryReadyObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("准备发货成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("准备发货成功")
                    refreshOrderDetail()
                }
            }))


            // Outcome of the BindCompleteClickListener action on tvBindComplete; success refreshes
            // so the status can move past 22.
            getBingCompleteLV().removeObservers(this@OrderDetailActivity)
            getBingCompleteLV().observe(this@OrderDetailActivity, BindCompleteObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("换绑成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("换绑成功")
                    refreshOrderDetail()
                }
            }))


            // Outcome of the DeliveryCancelClickListener action on btnRechargeCancel, which is
            // shown only for orderItemStatus 70 with deliveryStatus 2 in the 1/4 branch.
            getOrderDeliveryCancelLV().removeObservers(this@OrderDetailActivity)
            getOrderDeliveryCancelLV().observe(this@OrderDetailActivity, DeliveryCancelObserver(ResultScopeImpl<Any>().apply {
                onSuccess {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("取消发货成功")
                    refreshOrderDetail()
                }
                onFail { code, error ->
                    dismissLoading()
                    error?.let { ToastUtils2.instance.showFailedToast(it) }
                }
                onSuccessByNull {
                    dismissLoading()
                    ToastUtils2.instance.showSuccessToast("取消发货成功")
                    refreshOrderDetail()
                }
            }))

        }
    }

    // 动态按钮处理
    private fun updateActionButtons() {

        // Every controlled view is hidden first, so a button shown for an earlier status does not
        // stay visible after a refresh moves the order on.
        binding.btnAction1.visibility = View.GONE
        binding.btnAction2.visibility = View.GONE
        binding.btnAction3.visibility = View.GONE
        binding.btnMainAction.visibility = View.GONE
        binding.btnChatSeller.visibility = View.GONE
        binding.btnReBuy.visibility = View.GONE
        binding.tvCountdown.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
        binding.btnChatBuyer.visibility = View.GONE
        binding.btnChatMiddle.visibility = View.GONE
        binding.btnApplyRefund.visibility = View.GONE
        binding.btnAfterSale.visibility = View.GONE
        binding.btnSureReceive.visibility = View.GONE
        binding.btnRechargePrepare.visibility = View.GONE
        binding.btnRechargeShipment.visibility = View.GONE
        binding.btnRechargeCancel.visibility = View.GONE
        binding.tvToBind.visibility = View.GONE
        binding.tvBindComplete.visibility = View.GONE

        // Branches exist only for jumpType 0/3, 1/4 and 2; the statuses are the same codes that
        // updateStatusView maps to labels. An unlisted status or jumpType leaves every button
        // hidden.
        when (jumpType) {
            0, 3 -> {
                // Status 10 shows the countdown and the cancel button. In every branch that checks
                // it, tradeType 3 adds btnChatMiddle.
                when (orderPage?.orderInfoRespDTO?.orderItemStatus) {
                    10 -> {
                        binding.tvCountdown.visibility = View.VISIBLE
                        binding.btnCancel.visibility = View.VISIBLE
                        // startCountdown may hide tvCountdown again right away when countdownTime
                        // is zero or negative.
                        startCountdown() // 启动倒计时
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    // btnAction1 appears only when canPurchaseCompensation is exactly true; a null
                    // value counts as false.
                    21 -> {
                        if (orderPage?.canPurchaseCompensation == true) binding.btnAction1.visibility =
                            View.VISIBLE
                        binding.btnAction2.visibility = View.VISIBLE

                        binding.btnAction3.visibility = View.VISIBLE
                        binding.btnMainAction.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    // Status 22 adds the rebind and bind-complete texts; btnAction3 and
                    // btnMainAction stay hidden, unlike in status 21.
                    22 -> {
                        binding.tvToBind.visibility = View.VISIBLE
                        binding.tvBindComplete.visibility = View.VISIBLE
                        if (orderPage?.canPurchaseCompensation == true) binding.btnAction1.visibility =
                            View.VISIBLE
                        binding.btnAction2.visibility = View.VISIBLE

                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    30, 40 -> {
                        binding.btnChatSeller.visibility = View.VISIBLE
                        binding.btnAfterSale.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    50, 60 -> {
                        binding.btnReBuy.visibility = View.VISIBLE
                        binding.btnChatSeller.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    // Status 70 depends on deliveryStatus. With delivery 1 or 2 only btnAction2
                    // shows. With delivery 3, btnSureReceive shows only when buyerOrderStatus is
                    // 20. tradeType is not checked here.
                    70 -> {
                        when (orderPage?.deliveryStatus?.toInt()) {
                            1, 2 -> binding.btnAction2.visibility = View.VISIBLE
                            3 -> {
                                if (orderPage?.orderInfoRespDTO?.buyerOrderStatus == 20) binding.btnSureReceive.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                }


            }

            // This branch uses btnChatBuyer where the 0/3 branch uses btnChatSeller. At status 10
            // it shows exactly one of btnChatMiddle or btnChatBuyer.
            1, 4 -> {
                when (orderPage?.orderInfoRespDTO?.orderItemStatus) {
                    10 -> {
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        } else {
                            binding.btnChatBuyer.visibility = View.VISIBLE
                        }
                    }

                    21, 22 -> {
                        binding.btnChatBuyer.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    // Example: status 30, sellerOrderStatus 0, canApplyCheckout true, tradeType 3
                    // shows btnApplyRefund, btnChatBuyer and btnChatMiddle. With sellerOrderStatus
                    // 1 and sellerCheckoutStatus 2, btnApplyRefund stays hidden whatever
                    // canApplyCheckout is.
                    30 -> {
                        if (orderPage?.orderInfoRespDTO?.sellerOrderStatus == 0 || orderPage?.orderInfoRespDTO?.sellerCheckoutStatus == 4) {
                            if (orderPage?.orderInfoRespDTO?.canApplyCheckout == true) binding.btnApplyRefund.visibility =
                                View.VISIBLE
                        }

                        binding.btnChatBuyer.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    // At status 40, btnApplyRefund shows without the seller-status and
                    // canApplyCheckout checks used for status 30.
                    40 -> {
                        binding.btnChatBuyer.visibility = View.VISIBLE
                        binding.btnApplyRefund.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    50, 60 -> {
                        binding.btnChatBuyer.visibility = View.VISIBLE
                        if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }

                    // Delivery 1 shows the prepare button. Delivery 2 shows both the shipment and
                    // cancel buttons. Delivery 3 shows nothing in this branch.
                    70 -> {
                        when (orderPage?.deliveryStatus?.toInt()) {
                            1 -> binding.btnRechargePrepare.visibility = View.VISIBLE
                            2 -> {
                                binding.btnRechargeShipment.visibility = View.VISIBLE
                                binding.btnRechargeCancel.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // jumpType 2 shows buttons only when tradeType is 3; for any other tradeType the
            // screen keeps every action hidden.
            2 -> {
                if (orderPage?.orderInfoRespDTO?.tradeType == 3) {
                    when (orderPage?.orderInfoRespDTO?.orderItemStatus) {
                        10 -> {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }

                        21, 22 -> {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                            binding.btnChatBuyer.visibility = View.VISIBLE
                        }

                        30 -> {
                            if (orderPage?.orderInfoRespDTO?.sellerOrderStatus == 0 || orderPage?.orderInfoRespDTO?.sellerCheckoutStatus == 4) {
                                if (orderPage?.orderInfoRespDTO?.canApplyCheckout == true) {
                                    binding.btnApplyRefund.visibility = View.VISIBLE
                                }
                            }
                            binding.btnChatBuyer.visibility = View.VISIBLE
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }

                        40 -> {
                            binding.btnChatBuyer.visibility = View.VISIBLE
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }

                        50, 60 -> {
                            binding.btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }


        // 点击事件绑定
        bindButtonClicks()
    }

    /**
     * Called on every detail refresh. Each setOnClickListener replaces the previous listener, and
     * the new listener receives the current activity. Each listener is built with the same 800L
     * value; btnAction2 is the only button given a plain lambda without prepareClickable.
     */
    private fun bindButtonClicks() {
        with(binding) {
            btnReBuy.let {
                it.prepareClickable()
                it.setOnClickListener(GoodsDetailClickListener(it, 800L, this@OrderDetailActivity))
            }
            //取消订单
            btnCancel.let {
                it.prepareClickable()
                it.setOnClickListener(CancelOrderClickListener(it, 800L, this@OrderDetailActivity))
            }
            btnAction1.let {
                it.prepareClickable()
                it.setOnClickListener(OrderSureClickListener(it, 800L, this@OrderDetailActivity))
            }

            btnRechargeShipment.let {
                it.prepareClickable()
                it.setOnClickListener(DeliverPopClickListener(it, 800L, this@OrderDetailActivity))
            }
            //申请退款
            btnAction2.setOnClickListener {
                // productType 为 2 时先弹窗确认
                if (orderPage?.productInfoRespDTO?.productType == 2) {
                    TipsDialog(this@OrderDetailActivity, object : TipsDialog.Callback2 {
                        override fun onConfirm() {
                        }

                        override fun cancel() {}
                    }).apply {
                        show()
                        setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                        setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                        setContentText(getString(R.string.order_dialog_confirm_cancel_order_content_3))
                    }
                } else {
                    // For other product types this starts the refund chain: reason list, then
                    // available amount, then OrderRefundReasonDialog, all delivered through the
                    // observers in initListener.
                    getMyBuyViewModel().getOrderRefundReasonList()
                }

            }

            btnAction3.let {
                it.prepareClickable()
                it.setOnClickListener(VerifyNumberClickListener(it, 800L, this@OrderDetailActivity))
            }
            btnMainAction.let {
                it.prepareClickable()
                it.setOnClickListener(LoginOrSelectClickListener(it, 800L, this@OrderDetailActivity))
            }
            btnChatSeller.let {
                it.prepareClickable()
                it.setOnClickListener(ChatSellerClickListener(it, 800L, this@OrderDetailActivity))
            }
            btnChatBuyer.let {
                it.prepareClickable()
                it.setOnClickListener(ChatBuyerClickListener(it, 800L, this@OrderDetailActivity))
            }
            btnChatMiddle.let {
                it.prepareClickable()
                it.setOnClickListener(ChatMiddleClickListener(it, 800L, this@OrderDetailActivity))
            }

            //申请放款
            btnApplyRefund.let {
                it.prepareClickable()
                it.setOnClickListener(LoanApplyClickListener(it, 800L, this@OrderDetailActivity))
            }

            //售后申请
            btnAfterSale.let {
                it.prepareClickable()
                it.setOnClickListener(AfterSalePopClickListener(it, 800L, this@OrderDetailActivity))
            }

            //确认收货
            btnSureReceive.let {
                it.prepareClickable()
                it.setOnClickListener(RechargeDeliveryClickListener(it, 800L, this@OrderDetailActivity))
            }

            //准备发货
            btnRechargePrepare.let {
                it.prepareClickable()
                it.setOnClickListener(DeliveryReadyClickListener(it, 800L, this@OrderDetailActivity))
            }
            //取消发货
            btnRechargeCancel.let {
                it.prepareClickable()
                it.setOnClickListener(DeliveryCancelClickListener(it, 800L, this@OrderDetailActivity))
            }
            //去绑定
            tvToBind.let {
                it.prepareClickable()
                // RebindClickListener is the only listener here built without the activity.
                it.setOnClickListener(RebindClickListener(it, 800L))
            }
            //绑定完成
            tvBindComplete.let {
                it.prepareClickable()
                it.setOnClickListener(BindCompleteClickListener(it, 800L, this@OrderDetailActivity))
            }

        }


    }


    // 倒计时实现
    private fun startCountdown() {
        // Cancelling first keeps refreshes from running two timers that would both write to
        // tvCountdown.
        countDownTimer?.cancel()
        countDownTimer = null
        // When countdownTime is missing the method returns without changing tvCountdown, which
        // updateActionButtons has just made visible.
        val countdown = orderPage?.orderInfoRespDTO?.countdownTime?.toLong() ?: return
        if (countdown <= 0) {
            binding.tvCountdown.text = ""
            binding.tvCountdown.visibility = View.GONE
            return
        }
        // Total length is countdown seconds × 1000 ms, ticking once per second. Each call here
        // cancels the previous timer before starting a new one, and the timer is cancelled when
        // the activity is destroyed.
        countDownTimer = object : CountDownTimer(countdown * 1000, 1000) {
            // ms is the remaining time. Example: ms = 3 725 000 gives 3725 seconds, so h = 1, m =
            // (3725 % 3600) / 60 = 2 and s = 3725 % 60 = 5.
            override fun onTick(ms: Long) {
                // 时分秒拆分
                val h = (ms / 1000) / 3600
                val m = ((ms / 1000) % 3600) / 60
                val s = (ms / 1000) % 60

                // %02d pads each part to two digits, so h 0, m 5, s 9 shows as 00:05:09; an hour
                // count above 99 just prints more digits.
                binding.tvCountdown.text = "剩余支付：${String.format("%02d:%02d:%02d", h, m, s)}"
            }

            override fun onFinish() {
                binding.tvCountdown.text = ""
                binding.tvCountdown.visibility = View.GONE
            }
        }.start()
    }

    private fun initPlaceholder() {
    }

    /**
     * The progress list scrolls horizontally. The adapter is created once here and receives new
     * nodes in updateProgress.
     */
    private fun initProgressList() {
        orderProgressAdapter = OrderProgressAdapter(this)
        binding.rvOrderProgress.apply {
            layoutManager = LinearLayoutManager(
                this@OrderDetailActivity, RecyclerView.HORIZONTAL, false
            )
            adapter = orderProgressAdapter
        }
        // Node taps go to OrderProgressTipsListener, which is built without the activity.
        orderProgressAdapter.setOnNodeClickListener(OrderProgressTipsListener())
    }

    // 根据状态更新文案和图标
    private fun updateStatusView() {
        // A status outside these cases leaves the icon and label from the previous bind unchanged.
        when (orderPage?.orderInfoRespDTO?.orderItemStatus) {
            10 -> {   //待支付
                binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_awaiting)
                binding.tvOrderStatus.text = "待支付"
            }

            21 -> {
                binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_the_during)
                binding.tvOrderStatus.text = "待验号"
            }

            22 -> {
                binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_the_during)
                binding.tvOrderStatus.text = "待换绑"
            }

            30 -> {
                binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_the_during)
                binding.tvOrderStatus.text = "待结算"
            }

            40 -> {
                binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_complete)
                binding.tvOrderStatus.text = "已完成"
            }

            50, 60 -> {
                binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_complete)
                binding.tvOrderStatus.text = "已取消"
            }

            70 -> {
                // For status 70 the header follows deliveryStatus; a value other than 1, 2 or 3
                // changes nothing.
                when (orderPage?.deliveryStatus?.toInt()) {
                    1 -> {
                        binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_awaiting)
                        binding.tvOrderStatus.text = "待发货"
                    }

                    2 -> {
                        binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_the_during)
                        binding.tvOrderStatus.text = "卖家准备发货"
                    }

                    3 -> {
                        binding.ivStatusIcon.setImageResource(R.mipmap.icon_trade_complete)
                        binding.tvOrderStatus.text = "已发货"
                    }
                }
            }
        }
        // 补偿详情
        val compensationList = orderPage?.compensationList
        // When the list is null or empty this block is skipped and the compensation views keep
        // their current visibility.
        if (!compensationList.isNullOrEmpty()) {
            // 显示布局
            binding.conCommen.visibility = View.VISIBLE
            binding.llCompenPrice.visibility = View.VISIBLE
            // Amounts are divided by 100 as Doubles and printed with Kotlin's default formatting,
            // so 1250 shows as ¥12.5 and 1200 as ¥12.0.
            binding.tvCompenPrice.text = "¥${(orderPage?.orderAmountInfoRespDTO?.compensationAmount?.toDouble()?.div(100))}"
            binding.tvCompenPrice2.text = "- ¥${(orderPage?.orderAmountInfoRespDTO?.compensationPromotionAmount?.toDouble()?.div(100))}"
            binding.tvCompenPrice3.text = "¥${(orderPage?.orderAmountInfoRespDTO?.compensationTotalAmount?.toDouble()?.div(100))}"
        }
    }

    // 金额明细绑定
    private fun bindPriceInfo() {
        // All four amounts come from orderAmountInfoRespDTO and pass through formatAmount; only
        // the coupon amount gets the "-¥" prefix.
        val priceInfo = orderPage?.orderAmountInfoRespDTO
        val originalPrice = priceInfo?.productOriginalPrice
        // A missing amount falls back to 0, which shows as "¥0". The amount is shown in yuan
        // with its cents.
        binding.tvOriginalPrice.text = "¥${originalPrice.formatAmount()}"
        val discount = priceInfo?.productCouponAmount
        binding.tvDiscount.text = "-¥${discount.formatAmount()}"
        val finalPrice = priceInfo?.productDealPrice
        binding.tvFinalPrice.text = "¥${finalPrice.formatAmount()}"

        val actualPayment = priceInfo?.actualPayAmount
        binding.tvActualPayment.text = "¥${actualPayment.formatAmount()}"


    }

    // 商品信息绑定
    private fun bindProductInfo() {
        // The product title, optional tags and image come from productInfoRespDTO; the price line
        // at the end uses its productOriginalPrice.
        val product = orderPage?.productInfoRespDTO
        LogUtils.d(
            "OrderDetailActivity",
            "setupProductInfo: ${orderPage?.productInfoRespDTO}"
        )
        LogUtils.d(
            "OrderDetailActivity",
            "setupProductInfo: ${product?.formatTitle()}"
        )
        Glide.with(this).load(product?.productImage).into(binding.ivProductImage)
        // The title and every tag are set only when formatTitle returns non-null. The game-name
        // tag is always added, and the other two only when their flags are exactly true.
        product?.formatTitle()?.let { tags ->
            binding.tvTagTitle.text = tags
            // Only three corner radii are set, the bottom-left one is left out; a null gameName
            // gives an empty label.
            val c1 = SpanTextConfig(TagType.TEXT).apply {
                text = product.gameName ?: ""  // 游戏名称
                textSize = DimensionUtils.sp2px(11)
                textColor =
                    ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_664124)
                height = DimensionUtils.dp2pxFloat(50).toInt()
                bgRectColor = Color.parseColor("#FFE2BE")
                leftTopRadius = DimensionUtils.dp2px(5).toFloat()
                rightTopRadius = DimensionUtils.dp2px(5).toFloat()
                rightBottomRadius = DimensionUtils.dp2px(5).toFloat()
                paddingStart = DimensionUtils.dp2px(3)
                paddingEnd = DimensionUtils.dp2px(3)
            }
            val c2 = SpanTextConfig(TagType.TEXT).apply {
                text = "诚心卖"
                textSize = DimensionUtils.sp2px(11)
                textColor = ContextCompat.getColor(
                    selfRef,
                    com.zalvodex.common.R.color.common_color_white
                )
                bgRectColor = Color.parseColor("#F93357")
                height = DimensionUtils.dp2pxFloat(50).toInt()
                leftTopRadius = DimensionUtils.dp2px(5).toFloat()
                rightTopRadius = DimensionUtils.dp2px(5).toFloat()
                rightBottomRadius = DimensionUtils.dp2px(5).toFloat()
                paddingStart = DimensionUtils.dp2px(3)
                paddingEnd = DimensionUtils.dp2px(3)
            }

            val c3 = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                image = ContextCompat.getDrawable(
                    selfRef,
                    com.zalvodex.common.R.mipmap.common_icon_super_recommend
                )
                // 设置宽高
                imageWidth = DimensionUtils.dp2px(10)
                imageHeight = DimensionUtils.dp2px(10)

                text = "超级推荐"
                textSize = DimensionUtils.sp2px(11)
                textColor = ContextCompat.getColor(
                    selfRef,
                    com.zalvodex.common.R.color.common_color_333333
                )
                bgRectColor = Color.parseColor("#DFF64B")
                height = DimensionUtils.dp2pxFloat(50).toInt()
                leftTopRadius = DimensionUtils.dp2px(5).toFloat()
                rightTopRadius = DimensionUtils.dp2px(5).toFloat()
                rightBottomRadius = DimensionUtils.dp2px(5).toFloat()
                paddingStart = DimensionUtils.dp2px(3)
                paddingEnd = DimensionUtils.dp2px(3)
            }

            // Tags are added in the fixed order game name, sincere-sale, super-recommend.
            binding.tvTagTitle.addTag(c1)
            if (product.sincereBenefit == true) {
                binding.tvTagTitle.addTag(c2)
            }
            if (product.superRecommend == true) {
                binding.tvTagTitle.addTag(c3)
            }

        }

        val price = product?.productOriginalPrice
        binding.tvProductPrice.text = "¥${price.formatAmount()}"
    }

    /**
     * Missing fields become empty text; a payType other than 1 or 2 leaves the method label empty.
     */
    private fun bindOrderInfo() {
        val info = orderPage?.orderInfoRespDTO

        // 订单号
        val orderNo = info?.orderItemId ?: ""
        binding.tvOrderId.text = orderNo
        // The listener captures orderNo as it was at bind time; a later refresh installs a new
        // listener with the new value.
        binding.tvCopyOrderId.setOnClickListener {
            copyOrderIdClick(orderNo, it)
        }

        //商品编号
        val productNo = info?.productId ?: ""
        binding.tvProductId.text = productNo
        binding.tvCopyProductId.setOnClickListener {
            copyProductIdClick(productNo, it)
        }

        //下单时间
        val orderTime = info?.createTime ?: ""
        binding.tvOrderTime.text = orderTime

        //支付时间
        val paymentTime = info?.paymentTime ?: ""
        binding.tvPaymentTime.text = paymentTime
        //支付类型 1线上支付 2线下支付
        val paymentMethod = when (info?.payType) {
            1 -> "线上支付"
            2 -> "线下支付"
            else -> ""
        }
        binding.tvPaymentMethod.text = paymentMethod
    }

    private fun bindQuickShipRemark() {
        binding.tvBuyerRemark.text = "快点发货"
    }


    //复制订单号
    private fun copyOrderIdClick(content: String, it: View) {
        // The toast shows even when the copied order number is empty.
        copyToClipboard("订单号", content)
        Toast.makeText(this@OrderDetailActivity, "订单号已复制", Toast.LENGTH_SHORT).show()
    }

    //复制商品编号
    private fun copyProductIdClick(content: String, it: View) {
        copyToClipboard("商品编号", content)
        Toast.makeText(this@OrderDetailActivity, "商品编号已复制", Toast.LENGTH_SHORT).show()
    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(label: String, content: String) {
        // The label is the ClipData description that the system shows; only the content is the
        // copied text.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = android.content.ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * 更新发货节点进度
     */
    private fun updateProgress() {
        // For a null or empty node list the adapter is not updated, so nodes from an earlier bind
        // stay on screen.
        val nodes = orderPage?.orderDeliverNodeList
        if (!nodes.isNullOrEmpty()) {
            // sortedWith returns a new sorted list, so the node list inside orderPage keeps its
            // original order.
            val sortedNodes = nodes.sortedWith(DeliverNodeSortComparator())
            orderProgressAdapter.updateNodes(sortedNodes)
            // 更新订单ID
            orderPage?.orderInfoRespDTO?.orderItemId?.let {
                orderProgressAdapter.setOrderItemId(it)
            }
        }
    }

    /**
     * 按节点类型查找第一个节点，找不到返回 null
     */
    fun findDeliverNode(list: List<OrderDeliverNodeRespBO>, nodeType: Int): OrderDeliverNodeRespBO? {
        // When several nodes share nodeType, the first one in list order wins, so callers needing
        // a specific one should pass a list in the order they want.
        return list.firstOrNull { it.nodeType == nodeType }
    }

    /**
     * Opens the after-sale popup for the given order. Submitting sends the form fields and the
     * order's orderItemId to workOrderApply.
     */
    fun showAfterSalePop(orderPage: OrderPageRespDTO) {
        XPopup.Builder(this)
            .enableDrag(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(
                OrderAfterSalePop(this,object : OrderAfterSalePop.OrderAfterSalePopCallback{
                    override fun submit(
                        mode: Int,
                        flagA: Boolean,
                        flagB: Boolean,
                        gameAccount: String,
                        reason: String,
                        remark: String?
                    ) {
                        // flagA is sent as the string "1" or "0" and flagB as the integer 1 or 0,
                        // matching the parameter types workOrderApply takes.
                        getMyBuyViewModel().workOrderApply(
                            orderPage.orderItemId.toString(),
                            mode,
                            remark.toString(),
                            gameAccount,
                            reason,
                            if (flagA) "1" else "0",
                            if (flagB) 1 else 0
                        )
                        // This toast appears as soon as the request is issued, before any result;
                        // the orderAfterSale observer shows its own toast when a result arrives.
                        ToastUtils.showShort("售后申请提交成功")
                    }
                })
            )
            .show()
    }

    /**
     * The room is a verification group whose other member is the order's sellerId, with roomKey as
     * the room's order id; type and roleType are passed through unchanged as sceneType and
     * toUserTradeRoleType.
     */
    fun createOrderGroupChat(
        orderInfo: OrderPageRespDTO?,
        type: Int,
        roleType: Int,
    ) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a room request
        // still running stops with the screen.
        lifecycleScope.launch {
            getImRoomProvider()?.createIMRoom(
                activity = this@OrderDetailActivity,
                bean = CreateRoomBean(
                    roomType = IMRoomType.ORDER_VERIFICATION_GROUP, // 订单核验群
                    toUserId = orderInfo?.sellerId,
                    toUserTradeRoleType = roleType,
                    sceneType = type,
                    orderItemId = roomKey,
                ),
            )
        }
    }

    /**
     * The cancel request is sent only after the user confirms. The waiting indicator shown on
     * confirm is hidden when getCancelOrderLV delivers a result to its observer in initListener.
     */
    fun showCancelDialog(orderInfo: OrderPageRespDTO) {
        TipsDialog(selfRef, object : TipsDialog.Callback2 {
            override fun onConfirm() {
                showWaiting()
                orderInfo.orderItemId?.let { getMyBuyViewModel().getCancelOrder(it,false) }
            }

            override fun cancel() {}
        }).apply {
            show()
            setSureText(getString(com.zalvodex.common.R.string.common_confirm))
            setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
            setContentText(getString(R.string.order_dialog_confirm_cancel_order_content_2))
        }
    }

}
