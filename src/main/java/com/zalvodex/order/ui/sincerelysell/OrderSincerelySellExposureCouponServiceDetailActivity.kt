/*
 * Shows one exposure-coupon service order. It fetches the order through ServiceOrderViewModel,
 * then renders the price, count, totals, timestamps and a header that depends on the order status.
 * The user can also copy the order number or open a pay dialog. The last loaded bean is kept in
 * serviceOrderBean and shared by the copy handler, the pay handler and the countdown callback. A
 * pay-result event or the end of the countdown reloads the order and sets paid, so that pressing
 * back afterwards posts a refresh event.
 */
package com.zalvodex.order.ui.sincerelysell

import android.annotation.SuppressLint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import app.json.AppUtils
import app.json.getBindingColor
import app.json.getViewColor
import app.ui2.formatAmount
import app.ui2.setTranslationXDp
import order.coupon.ClipboardUtils2
import app.util3.DateUtils
import app.util2.FontManager
import app.util2.SpanText
import app.util2.TimeUtils2
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.order.bean.OrderStatus
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.databinding.OrderActivitySincerelySellExposureCouponServiceDetailBinding
import com.zalvodex.order.ui.buy.fragment.viewmodel.ServiceOrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.setThrottledClick

/**
 * @description 诚心卖曝光券服务订单详情
 *
 */
class OrderSincerelySellExposureCouponServiceDetailActivity : BaseActivity<OrderActivitySincerelySellExposureCouponServiceDetailBinding>() {

    /**
     * Sent as mainOrderId on every detail request.
     */
    @JvmField
    var orderId = ""

    /**
     * Sent as orderItemId only when orderStatusCode equals the COMPLETED status value; otherwise
     * the request gets null.
     */
    @JvmField
    var payNo = ""

    /**
     * Compared only against OrderStatus.COMPLETED to decide whether payNo goes into the request.
     */
    @JvmField
    var orderStatusCode = -1

    /**
     * Replaced on every successful load, including with null when the response has no bean.
     */
    private var serviceOrderBean: ServiceOrderBean? = null

    /**
     * Becomes true after a pay-result event or a finished countdown, and then makes the back key
     * post event_refresh.
     */
    private var paid: Boolean = false

    /**
     * While this is null, tapping the pay button does nothing.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Created directly on first access; the same instance serves the detail request and the
     * payment countdown.
     */
    val viewModelLazy by lazy { ServiceOrderViewModel() }

    override fun initData2() {
        loadOrderDetail()
    }

    override fun initView() {
        initToolBar("订单详情", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initExtra() {
        super.initExtra()

        // Copies serviceOrderBean's orderId, which stays null until a load succeeds. The toast
        // text joins the "copied" string with the order-number label.
        binding.tvOrderNoCopy.setThrottledClick {
            ClipboardUtils2.copyToClipboard(this, serviceOrderBean?.orderId)
            with(AppUtils) { showToast(getString(com.zalvodex.order.R.string.order_copyied) + getString(com.zalvodex.order.R.string.order_sincerely_sell_service_detail_order_no)) }
        }

        // Passes the order id, the fixed type 3, the actual amount converted with toInt() and the
        // remaining countdown, which onTick keeps current.
        binding.tvToPay.setThrottledClick {
            orderProvider?.let {
                 it.showOrderPayDialog(
                     serviceOrderBean!!.orderId,
                     3,
                     serviceOrderBean!!.orderActualAmount.toInt(),
                     serviceOrderBean!!.countdownTime,
                     null,
                     false,
                     false
                 )
            }
        }
    }

    override fun initListener() {
        // The observer is tied to this activity's lifecycle, so each pay result triggers a reload
        // through onPayResultEvent.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            onPayResultEvent(it)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key after payment posts the refresh. The event is still passed to super,
        // so normal back handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK && paid) {
            LiveEventBus.get<Any>("event_refresh").post("")
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * 获取服务订单详情
     */
    fun loadOrderDetail() {
        // Both callbacks below dismiss this waiting state before doing anything else.
        showWaiting()
        // A response with no bean hides the content and shows the full-state view; a failure shows
        // the load-failed view with a retry.
        viewModelLazy.getServiceOrderDetail(
            mainOrderId = orderId,
            orderItemId = if (OrderStatus.COMPLETED.orderStatus == orderStatusCode) payNo else null,
            onSuccess = {
                dismissLoading()
                serviceOrderBean = it
                binding.contentGroup.isVisible = it != null
                if (it != null) {
                    renderOrderDetail(it)
                    binding.systemView.hideView()
                } else {
                    binding.systemView.showStateFull()
                }

            },
            onFail = {
                dismissLoading()
                ToastUtils2.showFailedToast(it.errorMsg)
                binding.contentGroup.isVisible = false
                binding.systemView.showLoadFailed(it.errorMsg ?: "加载失败") {
                    // Retry runs the same method again, so the waiting state and the request
                    // repeat.
                    loadOrderDetail()
                }
            })
    }

    /**
     * 渲染订单详情
     */
    @SuppressLint("SetTextI18n")
    fun renderOrderDetail(bean: ServiceOrderBean) {
        // Only the first entry of listSellService feeds the unit price, the coupon count and the
        // total duration. A null or empty list leaves this null, and the fallbacks below apply.
        val firstOrderGoodsBean =
            if (!bean.listSellService.isNullOrEmpty()) bean.listSellService[0] else null
        binding.tvExposureDuration
            .setText("曝光时长：24h/张")
        // With no first item the price falls back to 0.
        SpanText.Builder(this, "￥")
            .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_333333))
            .setRelativeSize(0.8f)
            .setText(formatAmount(firstOrderGoodsBean?.price ?: 0))
            .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_333333))
            .applyTo(binding.tvPrice)

        // Interpolating a null count renders the text "null" after the x.
        SpanText.Builder(this, "x")
            .setForegroundColor(
                binding.tvExposureNum.getViewColor(com.zalvodex.common.R.color.common_color_999999)
            )
            .setRelativeSize(0.8f)
            .setText("${firstOrderGoodsBean?.exposureConfigNum}")
            .setForegroundColor(
                binding.tvExposureNum.getViewColor(com.zalvodex.common.R.color.common_color_999999)
            )
            .applyTo(binding.tvExposureNum)

        // The actual amount is drawn at 1.5× size in the medium font, while the currency sign
        // keeps normal size.
        SpanText.Builder(this, "￥")
            .setForegroundColor(
                binding.tvTotal.getViewColor(com.zalvodex.order.R.color.order_color_FF6B6B)
            )
            .setText(formatAmount(bean.orderActualAmount))
            .setForegroundColor(
                binding.tvTotal.getViewColor(com.zalvodex.order.R.color.order_color_FF6B6B)
            )
            .setTypeface(FontManager.getRubikMedium(this))
            .setRelativeSize(1.5f)
            .applyTo(binding.tvTotal)

        // Any gap between the actual and original amounts shows the original as a struck-through
        // price and shifts the total by −4dp. With no gap the original is hidden and the total
        // shifts by −14dp.
        if (bean.orderActualAmount != bean.orderAmount) {
            binding.tvOriginalTotal.visibility =  View.VISIBLE
            binding.tvTotal.setTranslationXDp(-4)
            SpanText.Builder(this, "￥")
                .setForegroundColor(
                    binding.tvOriginalTotal.getViewColor(com.zalvodex.common.R.color.common_color_999999)
                )
                .setRelativeSize(0.8f)
                .setText(formatAmount(bean.orderAmount))
                .setForegroundColor(
                    binding.tvOriginalTotal.getViewColor(com.zalvodex.common.R.color.common_color_999999)
                )
                .applyTo(binding.tvOriginalTotal)
        } else {
            binding.tvOriginalTotal.visibility = View.GONE
            binding.tvTotal.setTranslationXDp(-14)
        }
        // This assignment replaces every paint flag with just these two, and it runs whether or
        // not the view is visible.
        binding.tvOriginalTotal.paint.flags = STRIKE_THRU_TEXT_FLAG or ANTI_ALIAS_FLAG
        // Reads the first service item like the price and count above, so a null or empty
        // listSellService shows "0h". Each coupon adds 24 hours, so 3 coupons show "72h".
        binding.tvTotalExposureDuration.text = "${((firstOrderGoodsBean?.exposureConfigNum ?: 0) * 24)}h"
        binding.tvOrderNo.text = bean.orderId
        binding.tvCreateTime.text = bean.createTime
        binding.tvPayTime.text = bean.payTime
        // 设置订单状态
        when (bean.orderStatus) {
            // Statuses with no branch here leave the pay button, the status text and the countdown
            // in whatever state the layout or an earlier render left them.
            OrderStatus.COMPLETED.orderStatus -> {
                //支付完成
                binding.tvToPay.isVisible = false
                binding.groupPayNo.isVisible = true
                binding.tvStatus.setText(com.zalvodex.order.R.string.order_sincerely_sell_exposure_coupon_service_tab_completed)
                binding.tvCountdownPayTimeGroup.isVisible = false
                binding.ivStatus.setImageResource(com.zalvodex.order.R.mipmap.order_icon_sincerely_sell_service_detail_completed)
            }

            OrderStatus.CANCEL.orderStatus -> {
                //已取消
                binding.tvToPay.isVisible = false
                binding.groupPayNo.isVisible = false
                binding.tvStatus.setText(com.zalvodex.order.R.string.order_sincerely_sell_exposure_coupon_service_tab_cancel)
                binding.tvCountdownPayTimeGroup.isVisible = false
                binding.ivStatus.setImageResource(com.zalvodex.order.R.mipmap.order_icon_sincerely_sell_service_detail_cancel)
            }

            // The countdown group shows only when countdownTime is above 0, yet the countdown
            // starts in every case. The first text uses TimeUtils2, while later ticks use
            // DateUtils.formatDuration.
            OrderStatus.PAYMENT.orderStatus -> {
                // 待支付
                binding.tvToPay.isVisible = true
                binding.groupPayNo.isVisible = false
                binding.tvStatus.setText(com.zalvodex.order.R.string.order_sincerely_sell_exposure_coupon_service_tab_wait_pay)
                binding.ivStatus.setImageResource(com.zalvodex.order.R.mipmap.order_icon_sincerely_sell_service_detail_completed)
                binding.tvCountdownPayTimeGroup.isVisible = bean.countdownTime > 0
                binding.tvCountdownPayTime.text =
                    TimeUtils2.formatMinutesSeconds(bean.countdownTime)
                startPayCountdown(bean.countdownTime)
            }
        }

        // 设置折扣
        showDiscount(bean.discount ?: 0)
    }

    /**
     * Each tick writes the remaining time back into serviceOrderBean, so a pay dialog opened later
     * receives the current value.
     */
    fun startPayCountdown(countDownTime: Long) {
        viewModelLazy.startCountDown(
            countDownTime,
            object : BaseCountDownViewModel.CountDownCallback {
                override fun onStart() {}
                override fun onTick(count: Long) {
                    binding.tvCountdownPayTime.text = DateUtils.formatDuration(count)
                    serviceOrderBean?.countdownTime = count
                }

                // At zero the order is reloaded and both flags are set, the same steps
                // onPayResultEvent takes.
                override fun onFinish() {
                    binding.tvCountdownPayTime.text = "00:00"
                    serviceOrderBean?.countdownTime = 0L
                    //刷新界面
                    loadOrderDetail()
                    paid = true
                    refreshOnBack = true
                }
            })
    }

    /**
     * Only values from 1 to 99 are shown, as discount/10; for example, 85 gives "8.5". For 0 or
     * 100 both views are hidden, but the text is still set.
     */
    fun showDiscount(discount: Int) {
        val show = discount in 1..99
        binding.tvSubtitleDiscount.isVisible = show
        binding.tvDiscount.isVisible = show
        binding.tvDiscount.text =
            getString(com.zalvodex.order.R.string.order_sincerely_sell_service_detail_discount, "${discount / 10f}")
    }

    /**
     * Types 1–4 each get their own label, and any other value falls to the default label.
     */
    fun mapTypeName(type: Int): String = when (type) {
        1 -> "账号"
        2 -> "充值"
        3 -> "金币"
        4 -> "装备"
        else -> "初始号"
    }

    /**
     * Reloads the detail so the header reflects the new status, and marks the page so that back
     * navigation requests a refresh.
     */
    private fun onPayResultEvent(it: OrderPayResultEvent) {
        loadOrderDetail()
        paid = true
        refreshOnBack = true
    }
}
