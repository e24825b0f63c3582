/*
 * Shows a bottom-sheet payment dialog for one order. It loads the payment types the customer has
 * configured, requests the payable order for the selected type, shows the amount with a countdown,
 * and hands the collected parameters to the payment helpers. initData wires three observers in
 * sequence: the pay-type result fills the list and triggers the order request, and that result
 * stores orderPayment and starts the countdown. goToPay and buildPayParams read orderPayment, so
 * paying only proceeds after that request has succeeded. Closing, confirmed give-up and countdown
 * expiry all go through cancelPayment unless businessType is 8 or 9.
 */
package com.zalvodex.order.ui.pay

import app.route.RouteHelper

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import args.objectArgument
import com.zalvodex.base.R as BaseR
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPayItem
import com.zalvodex.order.bean.pay.OrderPayConfigBean
import com.zalvodex.order.bean.pay.OrderPaymentBean
import com.zalvodex.order.bean.pay.PayParamsBean
import com.zalvodex.order.databinding.OrderDialogPayBinding
import com.zalvodex.order.ui.sure.adapter.OrderPayTypeAdapter
import com.zalvodex.user.bean.PaymentTypeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dialog.DialogBuilder
import app.json.ItemClickListener
import app.json.setBoldText
import app.util2.ToastUtils2
import app.json.toJson2
import app.ui2.formatFenToYuan
import java.math.BigDecimal
import java.math.RoundingMode
import pay.OrderPayHelper
import pay.OrderPayResultHelper
import com.therouter.TheRouter
import timber.log.Timber
import app.util3.DateUtils
import app.util2.DimensionUtils
import app.util2.SpanText
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable

class OrderPayDialog : BaseBottomDialog<OrderDialogPayBinding>() {

    companion object {
        /**
         * The bean goes into the objectArgument-backed property; if it is never set, the property
         * falls back to OrderPayParamBean("", 1, 0).
         */
        fun newInstance(paramBean: OrderPayParamBean): OrderPayDialog {
            val dialog = OrderPayDialog()
            dialog.payParamBean = paramBean
            Timber.d("OrderPayDialog payParamBean ${paramBean.toJson2()}")
            return dialog
        }
    }

    private val payTypeAdapter by lazy { OrderPayTypeAdapter() }

    private val payOrderItems = mutableListOf<OrderPayItem>()

    private val viewModel by viewModels<OrderPayViewModel>()

    private var paymentTypes: List<PaymentTypeBean>? = null

    private var payParamBean: OrderPayParamBean by objectArgument(OrderPayParamBean("", 1, 0))

    private var onDismissCallback: (() -> Unit)? = null

    private var orderPayment: OrderPaymentBean? = null

    private var countDownTime = 0L

    /**
     * Used by getPayType whenever the adapter has no selected item.
     */
    private var defaultPayType: Int = 1

    /**
     * Started only after OrderPayHelper reports success, with freshly built parameters.
     */
    private var payHelper = OrderPayResultHelper()


    init {
        // Back presses and outside touches cannot close the dialog, so the only ways out are
        // paying, the confirmed give-up path or countdown expiry.
        setCancelable(false)
    }


    override fun initListeners() {
        binding.tvPay.apply {
            prepareClickable()
            setOnClickListener {
                val newTimeMillis = System.currentTimeMillis()
                // A click within 800 ms of the last recorded click time is ignored, so paying
                // cannot start twice from a double tap.
                if (newTimeMillis - lastClickTime > 800L) {
                    lastClickTime = newTimeMillis
                    showWaiting()
                    goToPay()
                }
            }
        }

        binding.ivClose.apply {
            prepareClickable()
            setOnClickListener {
                val newTimeMillis = System.currentTimeMillis()
                if (newTimeMillis - lastClickTime > 800L) {
                    lastClickTime = newTimeMillis
                    showGiveUpPayDialog()
                }
            }
        }
    }

    /**
     * 放弃支付
     */
    private fun cancelPayment() {
        // With the default cancel route the user is sent to the buy list; otherwise the order id
        // is posted on the cancel event for whoever listens. The dialog is dismissed in both
        // cases.
        if (payParamBean.gotoDefaultPayCancelRouter) {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_buy/notNeedLogin/new")
                .withInt("userBuyJumpType", 0)
                .navigation()
        } else {
            LiveEventBus.get<String>("event_order_pay_cancel").post(payParamBean.orderId)
        }
        dismissAllowingStateLoss()
    }

    /**
     * 确认是否放弃支付
     */
    private fun showGiveUpPayDialog() {
        val ctx = context ?: return
        DialogBuilder.Builder(ctx)
            .setMessage(getString(R.string.order_dialog_buy_detail_give_up_pay_content))
            .setNegativeButton(getString(R.string.order_dialog_buy_detail_give_up_pay_cancel))
            .setPositiveButton(getString(R.string.order_dialog_buy_detail_give_up_pay_confirm))
            .setCallback(object : DialogBuilder.Builder.Callback {
                override fun onPositive() {
                    // Business types 8 and 9 close the dialog without the cancel route or event.
                    if (payParamBean.businessType != 8 && payParamBean.businessType != 9) {
                        cancelPayment()
                    } else {
                        dismiss()
                    }
                }

                override fun onNegative() {}
            })
            .build()
            .show()
    }

    /**
     * 支付类型
     */
    private fun getPayType(): Int = payTypeAdapter.getSelectedItem()?.type ?: defaultPayType

    /**
     * 获取支付方式ID
     */
    private fun getPayMethod(): Int = payTypeAdapter.getSelectedItem()?.payMethod ?: 1

    override fun initView() {
        binding.rvPaytype.setupGridRecyclerView(
            spanCount = 1,
            decoration = LinerItemDecoration.LinerBuilder(requireContext(), LinearLayout.VERTICAL)
                .setMarginRes(BaseR.dimen.dp20, BaseR.dimen.dp0, BaseR.dimen.dp20, BaseR.dimen.dp0)
                .build(),
            adapter = payTypeAdapter
        )

        binding.tvMoney.setBoldText(true)
        binding.tvPay.setBoldText(true)

        if (payParamBean != null) {
            // Starts the chain: the result arrives through payTypeBeanValue in initData.
            viewModel.queryPayType(payParamBean.bizType)
        }

        showWaiting()

        payTypeAdapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Selecting another payment type re-requests the order for that type, which
                // refreshes orderPayment, the amount and the countdown.
                viewModel.toPayOrder(payParamBean, getPayType())
            }
        }
    }

    override fun initData() {
        //客户配置的支付方式
        viewModel.payTypeBeanValue.apply {
            val impl = ResultScopeImpl<PaymentTypeBean>()
            impl.onSuccess {
                // Alipay takes priority: a bean with both alipay and wxpay non-zero yields only a
                // preselected type-1 item, and one with both zero adds nothing.
                paymentTypes = listOf(it)
                //更新支付方式集合
                paymentTypes!!.forEach {
                    if (it.alipay != 0) {
                        payOrderItems.add(OrderPayItem(1, isLocalSelect = true))
                    } else if (it.wxpay != 0) {
                        payOrderItems.add(OrderPayItem(2))
                    }
                }
                payTypeAdapter.setItems(payOrderItems)
                viewModel.toPayOrder(payParamBean, getPayType())
            }
            impl.onFail { code, msg ->
                dismissLoadingDialog()
                ToastUtils2.showToast(msg)
                Timber.e("OrderPayDialog get config failed, code $code, msg $msg")
            }
            // Removing earlier observers before observing keeps a repeated initData from stacking
            // duplicate observers on the same LiveData.
            removeObservers(this@OrderPayDialog)
            observe(
                this@OrderPayDialog,
                object : ResponseObserver<PaymentTypeBean>() {
                    override fun onChanged(value: ApiResponse<PaymentTypeBean>) {
                        value.dispatchResult(impl)
                    }
                })
        }

        viewModel.paymentConfigValue.apply {
            val impl = ResultScopeImpl<OrderPayConfigBean>()
            impl.onSuccess {
                dismissLoadingDialog()
                // The configured payment options replace the adapter's items wholesale.
                payTypeAdapter.setItems(viewModel.mapperOrderPayList(it))
            }
            impl.onFail { code, msg ->
                dismissLoadingDialog()
                ToastUtils2.showToast(msg)
                Timber.e("OrderPayDialog get config failed, code $code, msg $msg")
            }
            removeObservers(this@OrderPayDialog)
            observe(
                this@OrderPayDialog,
                object : ResponseObserver<OrderPayConfigBean>() {
                    override fun onChanged(value: ApiResponse<OrderPayConfigBean>) {
                        value.dispatchResult(impl)
                    }
                })
        }

        viewModel.toPayBeanValue.apply {
            val impl = ResultScopeImpl<OrderPaymentBean>()
            impl.onSuccess {
                dismissLoadingDialog()

                //订单实际支付详情
                orderPayment = it

                // The total is kept as the server string and formatted by formatFenToYuan inside
                // showMoney.
                var formatJinFenPrice = it.totalAmount
                showMoney(formatJinFenPrice)

                // A missing expire time becomes an empty string before remainingMillis, and a
                // non-positive remainder triggers the fallback in showPayInfo.
                val formatExpireTime = it.expireTime ?: ""
                showPayInfo(
                    formatJinFenPrice,
                    DateUtils.remainingMillis(formatExpireTime)
                )
            }
            impl.onFail { code, msg ->
                dismissLoadingDialog()
                ToastUtils2.showToast(msg)
                Timber.e("OrderPayDialog go to pay failed, code $code, msg $msg")
            }
            removeObservers(this@OrderPayDialog)
            observe(
                this@OrderPayDialog,
                object : ResponseObserver<OrderPaymentBean>() {
                    override fun onChanged(value: ApiResponse<OrderPaymentBean>) {
                        value.dispatchResult(impl)
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style only if it is set before the dialog is created, so this
        // must stay in onCreate.
        setStyle(
            STYLE_NORMAL,
            BaseR.style.UserImmersiveBottomSheetDialogStyle
        )
    }

    fun setOnDismissCallback(onDismiss: (() -> Unit)?) {
        this.onDismissCallback = onDismiss
    }

    fun getOnDismissCallback() = this.onDismissCallback

    // 显示金额
    private fun showMoney(money: String?) {
        // Builds the amount as a 19px currency sign followed by the formatted amount in 34px.
        binding.tvMoney.text = SpanText
            .newBuilder(binding.tvMoney.context, "")
            .setText("\uffe5")
            .setAbsoluteSize(DimensionUtils.toPx(19))
            .setText(formatFenToYuan(money))
            .setAbsoluteSize(DimensionUtils.toPx(34))
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so ticks and onFinish do not keep firing after the dialog is
        // destroyed.
        viewModel.cancelCountDown()
    }

    /**
     * 显示支付信息
     */
    private fun showPayInfo(price: String?, time: Long) {
        showMoney(price)
        var countDown = time
        // Only a positive remaining time is stored in countDownTime; with no time left the
        // countdown runs for the 10-second fallback, and countDownTime keeps its earlier value.
        if (time > 0) {
            countDownTime = time
        } else {
            countDown = 10 * 1000L
        }

        // startCountDown takes seconds, so the millisecond value is divided by 1000; a 10000 ms
        // fallback becomes a 10-second countdown.
        startCountDown(countDown / 1000)
    }

    private fun startCountDown(time: Long) {
        viewModel.startCountDown(time, object : BaseCountDownViewModel.CountDownCallback {

            override fun onStart() {

            }

            override fun onTick(millisUntilFinished: Long) {
                // The field is only refreshed when the caller asked for a countdown; the tick
                // value times 1000 is stored, and calcCountDown returns it in place of the
                // computed expire-minus-submit span.
                if (payParamBean.countDownTime > 0) {
                    countDownTime = millisUntilFinished * 1000
                }

                binding.tvPayTime.text = binding.tvPayTime.context.getString(
                    R.string.order_pay_remaining_time,
                    DateUtils.formatCountDown(millisUntilFinished)
                )
            }

            override fun onFinish() {
                binding.tvPayTime.text = binding.tvPayTime.context.getString(
                    R.string.order_pay_remaining_time,
                    "00:00"
                )

                //取消订单
                cancelPayment()
            }
        })
    }

    /**
     * 走支付流程
     */
    private fun goToPay() {
        // The gateway body is required only for pay type 1; other types may go ahead without it as
        // long as orderPayment exists.
        val prepayId = orderPayment?.body ?: ""
        //支付网关不存在
        if (getPayType() == 1 && TextUtils.isEmpty(prepayId)) {
            dismissLoadingDialog()
            ToastUtils2.showToast(getString(R.string.order_pay_gateway_url_empty))
            return
        }
        // Without a successful order response there is nothing to pay, and buildPayParams would
        // fail on its non-null assertions.
        if (orderPayment == null) {
            dismissLoadingDialog()
            return
        }

        OrderPayHelper.pay(
            activity,
            buildPayParams(),
            getPayType()
        ) { success ->
            if (success) {
                if (orderPayment != null) {
                    payHelper.start(activity, buildPayParams(), true)
                }
            }
            dismissAllowingStateLoss()
            getOnDismissCallback()?.invoke()
        }
    }

    /**
     * Callers must ensure orderPayment is non-null, as the fields it reads with !! require it. The
     * total must be an integer string or parseInt throws.
     */
    private fun buildPayParams(): PayParamsBean {
        return PayParamsBean(
            payType = getPayType(),
            payMethod = getPayMethod(),
            gatewayUrl = orderPayment?.body ?: "",
            orderId = payParamBean.orderId,
            orderItemId = payParamBean.orderItemId,
            voucherId = payParamBean.voucherId,
            depositId = payParamBean.depositId,
            assPaymentId = payParamBean.assPaymentId,
            totalPrice = Integer.parseInt(orderPayment?.totalAmount ?: "0"),
            countDownTime = calcCountDown(orderPayment?.submitTime, orderPayment?.expireTime),
            servicePayTime = BigDecimal(DateUtils.parseMillis(orderPayment?.expireTime) - DateUtils.parseMillis(orderPayment?.submitTime))
                .divide(BigDecimal.valueOf(60000L), 0, RoundingMode.HALF_UP)
                .toLong(),
            gotoDefaultPayResultRouter = payParamBean.gotoDefaultPayResultRouter,
            gotoDefaultPayCloseRouter = payParamBean.gotoDefaultPayCancelRouter,
            receiptVoucherId = orderPayment!!.receiptVoucherId,
            ghAppid = orderPayment!!.ghAppid,
            token = orderPayment!!.token,
            appid = orderPayment!!.appid,
            quoteId = payParamBean.quoteId,
        )
    }

    /**
     * 计算倒计时
     */
    private fun calcCountDown(submitTime: String?, expireTime: String?): Long {
        // Example: submit 10:00:00 and expire 10:15:00 give 900000 ms. If the caller set a
        // countdown, the tracked countDownTime is returned instead. Otherwise a non-positive span
        // falls back to 10000.
        val time = DateUtils.parseMillis(expireTime) - DateUtils.parseMillis(submitTime)
        var countDown = time
        if (payParamBean.countDownTime > 0) {
            countDown = countDownTime
        } else {
            if (time <= 0) {
                //时间错误使用默认值
                countDown = 10000
            }
        }
        return countDown
    }
}
