/*
 * Shows a non-cancelable bottom sheet that lists three payment methods and submits a service
 * purchase through UserServiceViewModel. It submits once when the view is built and again on each
 * method tap, then shows the returned order's amount and a payment countdown. Results come either
 * from the observed _purchaseServiceResult LiveData or from outside through updateOrderResult, and
 * both reach applyOrder, which fills in the amount and starts the view model's countdown. The
 * selected adapter item sets the pay type, falling back to defaultPayType. The sheet closes itself
 * when the countdown ends or when the positive button of the abandon prompt is pressed.
 */
package com.zalvodex.user.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import args.objectArgument
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.user.R
import com.zalvodex.user.bean.BenefitOrderPayRespDTO
import com.zalvodex.user.bean.BenefitPayItem
import com.zalvodex.user.bean.BenefitPayParamBean
import com.zalvodex.user.bean.QuotationItemDTO
import com.zalvodex.user.databinding.UserDialogBenefitPayBinding
import com.zalvodex.user.ui.mine.adapter.BenefitPayTypeAdapter
import com.zalvodex.user.ui.mine.model.UserServiceViewModel
import app.json.ItemClickListener
import app.json.setBoldText
import app.json.setThrottledClick
import app.util2.ToastUtils2.showToast
import com.zalvodex.net.ext.observeLiveData
import dialog.DialogBuilder
import timber.log.Timber
import app.util3.DateUtils

/**
 * 权益购买支付弹窗：提交服务购买订单并展示支付选项、金额及倒计时。
 */
class UserBenefitPayDialog : BaseBottomDialog<UserDialogBenefitPayBinding>() {

    private var serviceId: Int? = null
    private var defaultPayType: Int = 1
    private var quotationItems: List<QuotationItemDTO>? = null
    private var orderNo: String? = null
    var callback: (() -> Unit)? = null
    private var payOrder: BenefitOrderPayRespDTO? = null
    private var pendingOrder: BenefitOrderPayRespDTO? = null
    private val payTypeAdapter by lazy { BenefitPayTypeAdapter() }
    /**
     * Read from the fragment arguments; only buyerId is used here, and it is sent with every
     * purchase request.
     */
    var payParamBean: BenefitPayParamBean by objectArgument(BenefitPayParamBean("", 1, 0))

    /**
     * Holds the time left in milliseconds; it is written from the order expiry and from each
     * countdown tick.
     */
    private var remainingMillis = 0L // 毫秒

    private val serviceViewModel by viewModels<UserServiceViewModel>()

    init {
        // The sheet cannot be dismissed by back press or outside touch, so leaving goes through
        // the close button and its confirmation prompt.
        isCancelable = false
    }

    companion object {
        // 订单剩余支付时间15分钟
        const val COUNTDOWN_MILLIS = 15 * 60 * 1000L
        /**
         * The parameters are assigned to plain fields, not to the arguments bundle, so only
         * payParamBean comes from arguments.
         */
        fun newInstance(
            defaultPayType: Int,
            serviceId: Int?,
            orderNo: String?,
            quotationItems: List<QuotationItemDTO>?
        ): UserBenefitPayDialog {
            return UserBenefitPayDialog::class.java.newInstance().apply {
                this.defaultPayType = defaultPayType
                this.serviceId = serviceId
                this.orderNo = orderNo
                this.quotationItems = quotationItems
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle)
    }

    override fun initView() {
        val payTypes = mutableListOf<BenefitPayItem>()
        // Alipay (type 1) is the only item created as selected, which matches the default
        // defaultPayType of 1.
        payTypes.add(
            BenefitPayItem(
                1,
                "支付宝支付",
                R.mipmap.order_icon_alipay,
                true
            )
        )
        payTypes.add(
            BenefitPayItem(
                2,
                "微信支付",
                R.mipmap.order_icon_wechat,
                false
            )
        )
        payTypes.add(
            BenefitPayItem(
                3,
                "银行卡支付",
                R.mipmap.order_icon_bankcard,
                false
            )
        )
        payTypeAdapter.setData(payTypes)

        binding.rvPaytype.setupRecyclerView(
            adapter = payTypeAdapter,
            decoration = LinerItemDecoration.LinerBuilder(requireContext(), 1)
                .setMargins(
                    com.zalvodex.base.R.dimen.dp20,
                    com.zalvodex.base.R.dimen.dp0,
                    com.zalvodex.base.R.dimen.dp20,
                    com.zalvodex.base.R.dimen.dp0
                ).build()
        )
        binding.tvMoney.setBoldText(true)
        binding.tvPay.setBoldText(true)

        //item点击后重新提交购买
        payTypeAdapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                submitPurchase()
            }
        }
        // The first purchase is sent as soon as the list is set up, using the preselected method.
        submitPurchase()
    }

    override fun initData() {
        binding.tvPay.setThrottledClick {
            showWaiting()
        }
        binding.ivClose.setThrottledClick {
            confirmAbandon()
        }
    }

    override fun initListeners() {
        // On success the order is both stored and applied; on failure the loading state is cleared
        // and the server message is shown as a toast and logged.
        serviceViewModel._purchaseServiceResult.observeLiveData(this) {
            onSuccess {
                dismissLoadingDialog()
                payOrder = it
                applyOrder(it)
            }
            onFail { code, msg ->
                dismissLoadingDialog()
                showToast(msg)
                Timber.e("UserBenefitPayDialog purchase service failed, code $code, msg $msg")
            }
        }
    }

    /**
     * Applies the order only while the fragment is attached and has a view, because applyOrder
     * writes to the binding; otherwise the order is kept in pendingOrder.
     */
    fun updateOrderResult(orderResult: BenefitOrderPayRespDTO) {
        if (isAdded && view != null) {
            applyOrder(orderResult)
        } else {
            pendingOrder = orderResult
        }
    }

    private fun submitPurchase() {
        showWaiting()
        serviceViewModel.purchaseService(
            serviceId.toString(),
            getPayType(),
            payParamBean.buyerId
        )
    }

    private fun applyOrder(orderResult: BenefitOrderPayRespDTO) {
        payOrder = orderResult
        // Nothing is shown or started when the order has no totalAmount; a missing expireTime is
        // passed on as an empty string.
        orderResult.totalAmount?.let { amount ->
            applyOrderDetails(
                orderAmount = amount.toInt(),
                expireAtMillis = DateUtils.remainingMillis(orderResult.expireTime ?: "")
            )
        }
    }

    /**
     * A positive expiry, such as 600000 ms, is stored in remainingMillis and counts down from 600
     * s. Zero or a negative value falls back to COUNTDOWN_MILLIS, which counts down from 900 s and
     * leaves remainingMillis unchanged.
     */
    private fun applyOrderDetails(orderAmount: Int, expireAtMillis: Long) {
        showAmount(orderAmount.toString())
        var countDownMillis = expireAtMillis
        if (expireAtMillis > 0) {
            remainingMillis = expireAtMillis
        } else {
            countDownMillis = COUNTDOWN_MILLIS
        }
        startCountDown(countDownMillis / 1000)
    }

    private fun confirmAbandon() {
        context?.let { ctx ->
            DialogBuilder.Builder(ctx)
                .setMessage("确定要放弃支付吗？")
                .setTitle("放弃支付")
                .setPositiveButton("继续支付")
                .setCallback(object : DialogBuilder.Builder.Callback {
                    // The positive button closes the whole pay sheet, and the negative button
                    // leaves it open.
                    override fun onPositive() {
                        dismissAllowingStateLoss()
                    }
                    override fun onNegative() {
                    }
                })
                .build()
                .show()
        }
    }

    private fun getPayType(): Int {
        // Uses the type of the selected adapter item, and only falls back to defaultPayType when
        // nothing is selected.
        return payTypeAdapter.getSelectedItem()?.type ?: defaultPayType
    }

    private fun showAmount(originalAmount: String) {
        // The amount is in minor units, so 12345 shows as 123.45; text that does not parse shows
        // as 0.0.
        val amount = (originalAmount.toDoubleOrNull() ?: 0.0) / 100
        binding.tvMoney.text = amount.toString()
    }

    private fun startCountDown(remainFreeTime: Long) {
        // The duration is passed in seconds.
        serviceViewModel.startCountDown(remainFreeTime, object : BaseCountDownViewModel.CountDownCallback {
            override fun onStart() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // The tick value is multiplied by 1000, so it is treated as seconds and turned
                // back into milliseconds.
                remainingMillis = millisUntilFinished * 1000
                binding.tvPayTime.text = binding.tvPayTime.context.getString(
                    R.string.user_pay_remaining_time,
                    DateUtils.formatCountDown(millisUntilFinished)
                )
            }

            override fun onFinish() {
                // 支付倒计时结束
                binding.tvPayTime.text = binding.tvPayTime.context.getString(
                    R.string.user_pay_remaining_time,
                    "00:00"
                )
                // When time runs out the sheet closes without asking, and it uses the
                // state-loss-tolerant dismiss.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's countdown so that ticks do not write to the binding of a
        // destroyed dialog.
        serviceViewModel.cancelCountDown()
    }
}
