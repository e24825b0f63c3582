/*
 * Binds the rows of a buyer's recharge orders in a multi-type list: each bind resets every button
 * and label, then shows a set chosen by buyerStatus, with refund text applied first when
 * refundStatus is 1 to 3. Unpaid orders get a per-row pay countdown built on CountDownTimer, kept
 * in timers by its countdown TextView so a recycled holder cancels the old one. Deadlines are
 * stored by order id on the elapsed-realtime clock, so rebinding resumes from the real time left.
 * A separate ticker on the creating thread's Looper adds one second to systemDate each second
 * until stopTicking is called.
 */
package com.zalvodex.order.ui.buy.adapter

import app.ui2.formatAmount
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMyBuyRechargeBinding
import com.hjq.shape.layout.ShapeConstraintLayout

import app.util2.DimensionUtils
import app.util2.FontManager
import app.util2.SpanText

import java.util.Date
import app.ui.util.setVisibleIf
import app.ui.util.setGoneIf
import app.json.getBindingColor
import app.json.getBindingString
import app.json.getViewColor
import app.json.prepareClickable

/**
 * The systemDate given here is the same Date object the ticker changes in place, so a caller
 * holding that reference sees its time advance.
 */
class OnRechargeItemAdapterListener(
    var tabType: Int = -1, var systemDate: Date = Date()
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyRechargeBinding>> {


    /**
     * Called from a timer's onFinish with the ids of the order whose pay countdown ran out.
     */
    interface OnCountDownFinishListener {
        fun onCountDownFinish(orderId: String, orderItemId: String)
    }

    var orderType: Int = 0

    /**
     * Only matters together with orderType 1, when it makes tvSend visible.
     */
    var canSend = false

    private var countDownListener: OnCountDownFinishListener? = null

    // 定义一个Handler和Runnable用于定时更新
    private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Keyed by the countdown TextView rather than the order, so each recycled row holds at most
     * one running timer.
     */
    private val timers = HashMap<TextView, MyCountDownTimer>()

    // Deadline per order item on the elapsed-realtime clock, so a rebind resumes from real time left.
    private val deadlines = HashMap<String, Long>()

    /**
     * Guards against posting the ticker twice; startCountDown sets it, stopTicking clears it.
     */
    private var ticking = false

    /**
     * Reposts itself every second, so after n runs systemDate is n seconds ahead of where it
     * started.
     */
    private val ticker = object : Runnable {
        override fun run() {
            systemDate.apply {
                this.time = this.time + 1000
            }
            handler?.postDelayed(this, 1000)
        }
    }

    /**
     * Cancels every stored countdown and empties the map; a failure on one timer does not stop the
     * others from being cancelled.
     */
    fun cancelAllTimers() {
        val iterator = timers.entries.iterator()
        while (iterator.hasNext()) {
            try {
                val entry = iterator.next() as MutableMap.MutableEntry<*, *>
                (entry.value as MyCountDownTimer).cancel()
            } catch (e: Exception) {
                // failures while cancelling a single timer are ignored
            }
        }
        timers.clear()
    }

    fun isOrderTypeOne(): Boolean {
        return orderType == 1
    }

    fun setOnCountDownFinishListener(countDown: OnCountDownFinishListener) {
        countDownListener = countDown
    }

    inner class MyCountDownTimer(
        var item: OrderPageQueryOrderBean,
        millisInFuture: Long,
        var tv: TextView,
        var view: ShapeConstraintLayout
    ) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * Writes the remaining whole seconds back into item.countdownTime. Example: 125999 ms
         * gives 125 s, minute 2 and remainder 5, shown as "2分5秒"; 45 s shows "45秒". Hours are
         * dropped by the % 60, so 3725 s also shows "2分5秒".
         */
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000
            item.countdownTime = second
            val minute = second / 60 % 60
            val remainingSecond = second % 60
            if (minute.toInt() == 0) {
                tv.text = "${remainingSecond}秒"
            } else {
                tv.text = "${minute}分${remainingSecond}秒"
            }
        }

        /**
         * Hides the wait-pay panel, then tells the listener which order and item expired.
         */
        override fun onFinish() {
            view.isVisible = false
            countDownListener?.onCountDownFinish(item.orderId, item.orderItemId)
        }
    }


    override fun onBind(
        holder: ViewBindingHolder<OrderItemMyBuyRechargeBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?
    ) {
        // The cover image is requested before the null check, so a null item still passes a null
        // picture to loadImage.
        holder.binding?.ivCover?.loadImage(item?.productPicture) {
            applyRoundedCorners(10, true)
        }

        if (item == null) return

        // Every view the status branches may turn on is reset first, because holders are reused
        // and would otherwise keep the last row's state.
        holder.binding?.apply {
            val context = root.context
            FontManager.applyRubikMedium(tvWaitPayStatus)
            FontManager.applyRubikMedium(tvWaitPayCountdown)
            tvTag.text = "已选:" + item!!.rechargePackage
            tvTag.setVisibleIf(item!!.rechargePackage != null)
            tvTitle.text = item.productName
            val dp4 = DimensionUtils.dp(4)
            iTag.margin = (DimensionUtils.dp(8)).toFloat()
            val sp12 = DimensionUtils.sp(12)
            iTag.tags.clear()
            iTag.tags.addAll(
                mutableListOf(
                    GameTag(
                        item.gameName,
                        R.drawable.order_shape_my_sell_tag_yellow,
                        iTag.getViewColor(R.color.order_color_f6a046),
                        sp12.toFloat(),
                        dp4.toFloat(),
                        dp4.toFloat()
                    ),
                    GameTag(
                        "充值",
                        R.drawable.order_shape_my_sell_tag_blue,
                        iTag.getViewColor(R.color.order_color_4f8dd4),
                        sp12.toFloat(),
                        dp4.toFloat(),
                        dp4.toFloat()
                    )
                )
            )
            // The unit price is drawn in dark text at 1.3× size, while tvAmount below uses red at
            // 1.6×; both start with a "￥" prefix.
            bindPrice(tvPrice, formatAmount(item!!.productSalePrice.toLong()), 1.3f)
            SpanText.newBuilder(tvAmount.context, "￥")
                .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                .setText(formatAmount(item.needPayAmount.toLong()))
                .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                .setRelativeSize(1.6f)
                .applyTo(tvAmount)
            tvNum.text = "x" + item!!.productQuantity
            clTransactionProgress.isVisible = false
            tvStatus.setTextColor(getBindingColor(R.color.order_color_f6a046))
            tvStatus.isVisible = true
            clWaitPayStatus.isVisible = false
            // Stops any countdown left on this recycled row before a new one may be started.
            timers.remove(tvWaitPayCountdown)?.cancel()
            tvToPay.isVisible = false
            tvConfirmReceipt.isVisible = false
            tvToTransaction.isVisible = false
            tvGameRecharge.isVisible = false
            tvReBuy.isVisible = false
            tvRefundDetail.isVisible = false
            tvFindSimilar.isVisible = false
            tvApplyRefund.isVisible = false
            tvApplyService.isVisible = false
            tvServiceDetail.isVisible = false
            tvContact.isVisible = false
            tvAmountName.isVisible = false
            tvAmount.isVisible = false
            clRefundHint.isVisible = false
            tvContact.isSelected = false
            vLine.isVisible = false
            tvBuyAccount.isVisible = false
            tvReBuy.setText(R.string.order_my_buy_re_buy)
            // The send button depends only on adapter-wide flags, not on the item.
            tvSend.isVisible = isOrderTypeOne() && canSend
            tvStatus.text = item!!.buyerStatusName
            // Runs before the buyerStatus branch, so values that branch sets, such as status text,
            // colour or the amount label, replace the refund ones.
            if (item!!.refundStatus == 1 || item!!.refundStatus == 2 || item!!.refundStatus == 3) {
                bindRefundStatus(holder, item)
            }
            item.haveRefundReceipt
            val buyerStatus = item.buyerStatus
            // Statuses other than 1 to 5 keep the reset state plus the plain buyerStatusName.
            when (buyerStatus) {
                // Awaiting payment: the status label gives way to the wait-pay panel, and the
                // amount is labelled as due.
                1 -> {
                    tvStatus.isVisible = false
                    clWaitPayStatus.isVisible = true
                    tvAmountName.text = "应付款"
                    tvAmountName.isVisible = true
                    tvAmount.isVisible = true
                    // Pay modes 2 and 3 pass true to setGoneIf for the status, countdown and pay
                    // button; the countdown still starts either way.
                    if (item!!.payMode == 2 || item!!.payMode == 3) {
                        tvWaitPayStatus.setGoneIf(true)
                        tvWaitPayCountdown.setGoneIf(true)
                        tvToPay.setGoneIf(true)
                    } else {
                        tvWaitPayStatus.setGoneIf(false)
                        tvWaitPayCountdown.setGoneIf(false)
                        tvToPay.setGoneIf(false)
                    }
                    startCountDown(item!!, this)
                }

                // Paid: shipmentStatus 3 offers confirm-receipt; any other shipment status marks
                // the contact button as selected.
                2 -> {
                    if (item!!.shipmentStatus == 3) {
                        tvStatus.text = item!!.buyerStatusName + "-" + "已发货"
                        tvConfirmReceipt.isVisible = true
                        tvContact.isVisible = true
                    } else {
                        tvStatus.text = item!!.buyerStatusName + "-" + "待发货"
                        tvContact.isVisible = true
                        tvContact.isSelected = true
                        // A refund can be requested when the order is not yet shipped
                        // (shipmentStatus 1) with no refund, or after a refund ended in status 4
                        // or 5.
                        if ((item!!.shipmentStatus == 1 && item!!.refundStatus == 0) || item!!.refundStatus == 4 || item!!.refundStatus == 5) {
                            tvApplyRefund.isVisible = true
                        }
                        tvRefundDetail.isVisible = item!!.refundStatus != 0
                    }
                    tvAmountName.text = context.getString(R.string.order_coupon_detail_actual_pay)
                    tvAmountName.isVisible = true
                    tvAmount.isVisible = true
                }

                // Finished orders show buy-again only while the product is online (isOnline == 1).
                3 -> {
                    tvStatus.setTextColor(getBindingColor(R.color.order_color_999999))
                    tvReBuy.setText(R.string.order_my_buy_again_buy)
                    tvStatus.setTextColor(Color.parseColor("#999999"))
                    tvReBuy.isVisible = item!!.isOnline == 1
                    tvAmountName.text = context.getString(R.string.order_coupon_detail_actual_pay)
                    tvAmountName.isVisible = true
                    tvAmount.isVisible = true
                    tvBuyAccount.isVisible = true
                }

                // For these statuses the amount is redrawn as ￥0, replacing needPayAmount set
                // above; the divider shows only when the buy-again button is hidden.
                4, 5 -> {
                    tvAmountName.text = context.getString(R.string.order_coupon_detail_actual_pay)
                    tvAmountName.isVisible = true
                    tvAmount.isVisible = true
                    tvStatus.setTextColor(Color.parseColor("#999999"))
                    tvStatus.setTextColor(getBindingColor(R.color.order_color_999999))
                    tvReBuy.isVisible = item!!.isOnline == 1
                    vLine.isVisible = item!!.isOnline != 1
                    SpanText.newBuilder(tvAmount.context, "￥")
                        .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                        .setText("0")
                        .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                        .setRelativeSize(1.6f)
                        .applyTo(tvAmount)
                }
            }
        }
    }

    /**
     * The root gets a click listener whose body returns at once, so a root click does nothing in
     * this code.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMyBuyRechargeBinding> {
        val binding = OrderItemMyBuyRechargeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener {
                return@setOnClickListener
            }
        }
        return ViewBindingHolder<OrderItemMyBuyRechargeBinding>(binding)
    }


    /**
     * Stops the systemDate ticker; the row countdowns keep running until cancelAllTimers.
     */
    fun stopTicking() {
        ticking = false
        handler?.removeCallbacks(ticker)
    }

    private fun startCountDown(
        item: OrderPageQueryOrderBean,
        binding: OrderItemMyBuyRechargeBinding
    ) {
        // Cancels whatever timer this row's countdown view still holds before a new one replaces
        // it.
        timers[binding.tvWaitPayCountdown]?.cancel()
        // The deadline is fixed on the first bind for an order and item. Example: countdownTime 90
        // at elapsed time T gives T + 90000; a rebind at T + 30000 starts a 60000 ms timer.
        val deadline = deadlines.getOrPut("${item.orderId}_${item.orderItemId}") {
            SystemClock.elapsedRealtime() + item.countdownTime * 1000
        }
        // Clamped to zero once the deadline has passed, so the timer never gets a negative length.
        val millis = maxOf(0L, deadline - SystemClock.elapsedRealtime())
        val timer =
            MyCountDownTimer(item, millis, binding.tvWaitPayCountdown, binding.clWaitPayStatus)
        // Decides on the item's countdownTime, not on millis: a nonzero value with a passed
        // deadline starts a zero-length timer, which calls onFinish and hides the panel.
        if (item.countdownTime.toInt() != 0) {
            timer.start()
        } else {
            binding.clWaitPayStatus.isVisible = false
        }

        // Stored even when not started, so later rebinds and cancelAllTimers still reach it.
        timers[binding.tvWaitPayCountdown] = timer
        // Posts the ticker one second from now unless it is already running.
        if (!ticking) {
            ticking = true
            handler?.postDelayed(ticker, 1000)
        }
    }

    /**
     * A null amount leaves the view's text unchanged.
     */
    private fun bindPrice(view: TextView, amount: String?, scale: Float) {
        amount?.let {
            SpanText.newBuilder(view.context, "￥")
                .setForegroundColor(ContextCompat.getColor(view.context, com.zalvodex.common.R.color.common_black33))
                .setText(it)
                .setForegroundColor(ContextCompat.getColor(view.context, com.zalvodex.common.R.color.common_black33))
                .setRelativeSize(scale)
                .applyTo(view)
        }

    }

    /**
     * Replaces the second tag with productTypeName() and shows the status as a red "退款". The hint
     * and amount depend on refundStatus: 3 shows the actual refunded amount, 4 and 5 have fixed
     * texts, and any other value shows the in-progress text with the info icon and selected hint.
     */
    private fun bindRefundStatus(
        holder: ViewBindingHolder<OrderItemMyBuyRechargeBinding>,
        bean: OrderPageQueryOrderBean?
    ) {
        holder.binding?.apply {
            val dp4 = DimensionUtils.dp(4)
            iTag.margin = (DimensionUtils.dp(8)).toFloat()
            val sp12 = DimensionUtils.sp(12)
            iTag.tags.clear()
            if (bean != null) {
                iTag.tags.addAll(
                    mutableListOf(
                        GameTag(
                            bean.gameName,
                            R.drawable.order_shape_my_sell_tag_yellow,
                            iTag.getViewColor(R.color.order_color_f6a046),
                            sp12.toFloat(),
                            dp4.toFloat(),
                            dp4.toFloat()
                        ),
                        GameTag(
                            bean.productTypeName(),
                            R.drawable.order_shape_my_sell_tag_blue,
                            iTag.getViewColor(R.color.order_color_4f8dd4),
                            sp12.toFloat(),
                            dp4.toFloat(),
                            dp4.toFloat()
                        )
                    )
                )
            }
            tvStatus.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
            // The !! assumes a non-null bean here, even though the tag block above allows null.
            bindPrice(tvPrice, formatAmount(bean!!.productSalePrice.toLong()), 1.3f)
            ivRefundInfo.isVisible = false
            tvRefundHint.isSelected = false
            when (bean.refundStatus) {
                3 -> {
                    tvRefundHint.text = "退款金额${formatAmount(bean.actualRefundAmount.toLong())}"
                }

                4 -> {
                    tvRefundHint.text = "退款失败"
                }

                5 -> {
                    tvRefundHint.text =
                        getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                }

                else -> {
                    tvRefundHint.text =
                        getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                    ivRefundInfo.isVisible = true
                    tvRefundHint.isSelected = true
                }
            }
            tvStatus.isVisible = true
            tvStatus.text = "退款"

            // Only status 3 uses actualRefundAmount; every other status shows refundAmount under
            // "应退款".
            val (name, bindAmount) = when (bean.refundStatus) {
                3 -> "退款金额" to formatAmount(bean.actualRefundAmount.toLong())
                4 -> "应退款" to formatAmount(bean.refundAmount.toLong())
                else -> "应退款" to formatAmount(bean.refundAmount.toLong())
            }
            tvAmountName.text = name
            bindPrice(tvAmount, bindAmount, 1.6f)


        }
    }
}
