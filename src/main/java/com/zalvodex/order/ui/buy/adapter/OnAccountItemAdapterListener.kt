/*
 * Binds one purchase-order row per item for a multi-item list adapter: it fills cover, tags,
 * price, title, indemnity, status and amount, then hides every action button and lets
 * bindActionButtons show the ones that match buyerStatus. Seller rows pass through a final step
 * that hides buyer-only buttons again. Pending-payment rows get a CountDownTimer stored in a map
 * keyed by their countdown TextView, so a recycled view's old timer is cancelled before a new one
 * replaces it. Each tick writes the remaining seconds back into the item, and the end of a
 * countdown is reported through CountdownFinishListener. A separate Handler tick advances
 * systemDate by one second per second until stopClock is called.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMyBuyBinding
import com.hjq.shape.layout.ShapeConstraintLayout

import app.ui2.formatAmount
import app.util2.DimensionUtils
import app.util2.SpanText
import java.util.Date
import app.json.prepareClickable
import app.ui.util.hideGone
import app.json.getBindingColor
import app.json.getViewColor
import app.ui.util.setGoneIf

/**
 * 历史订单，购买列表适配器
 */
class OnAccountItemAdapterListener(
    // 订单tab类型
    var tabType : Int = -1,
    var systemDate: Date = Date()
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMyBuyBinding>> {
    /**
     * A value of 1 marks the seller role for isSellerRole; any other value is treated as buyer.
     */
    var role: Int = 0

    /**
     * Keyed by the countdown TextView, so rebinding a recycled holder finds and replaces the timer
     * left on that same view, which keeps at most one timer per view.
     */
    private val countDownTimers = HashMap<TextView, MyCountDownTimer>()

    /**
     * Bound to the Looper of the thread that creates this listener; it is null on a thread without
     * a Looper, and then every clock call does nothing.
     */
    private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }
    /**
     * Changes the Date in place, so any other holder of the same Date instance sees it move. Once
     * posted, it keeps reposting itself every second until stopClock removes it.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            systemDate.time += 1000
            handler?.postDelayed(this, 1000)
        }
    }

    fun isSellerRole(): Boolean = role == 1

    /**
     * Calling stopClock first keeps a single chain of posts; two chains would move systemDate
     * forward two seconds per real second. The first tick lands one second after this call.
     */
    fun startClock(date: Date) {
        stopClock()
        systemDate = date
        handler?.postDelayed(tickRunnable, 1000)
    }

    fun stopClock() {
        handler?.removeCallbacks(tickRunnable)
    }
    /**
     * Optional; with no listener set, a finished countdown only hides its layout.
     */
    private var countDownListener: CountdownFinishListener? = null

    fun setCountDownListener(countDown: CountdownFinishListener) {
        countDownListener = countDown
    }


    // 发起发货
    var sendEnabled: Boolean = false

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMyBuyBinding> {
        val binding = OrderItemMyBuyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The root is made clickable with a listener that does nothing, so a tap on a row is not
        // handled here.
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>,
        position: Int,
        item: OrderPageQueryOrderBean?
    ) {
        // A holder without a binding is left untouched.
        val binding = holder.binding ?: return
        // 商品主图
        binding.ivCover.loadImage(item?.productPicture)
        // 标签处理
        binding.iTag.apply {
            // 标签样式定义（统一管理属性）
            val cornerRadius = DimensionUtils.dp2px(4)
            // Values from the dp and sp helpers are pixels, so margin, corner radius and font size
            // are all in px.
            margin = (DimensionUtils.dp2px(8)).toFloat()
            val fontSize = DimensionUtils.sp2px(12)

            // 清空旧标签（避免重复添加）
            tags.clear()
            // With a null item the tag list stays cleared, so a recycled row shows no stale tags.
            item?.let {
                // 1. 游戏名称标签（黄色系）
                tags.addAll(
                    listOf(
                        GameTag(
                            item.gameName,
                            R.drawable.order_shape_my_sell_tag_yellow,
                            getViewColor(R.color.order_color_f6a046),
                            fontSize.toFloat(),
                            cornerRadius.toFloat(),
                            cornerRadius.toFloat()
                        ), // 2. 产品类型标签（蓝色系）
                        GameTag(
                            item.productTypeName,
                            R.drawable.order_shape_my_sell_tag_blue,
                            getViewColor(R.color.order_color_4f8dd4),
                            fontSize.toFloat(),
                            cornerRadius.toFloat(),
                            cornerRadius.toFloat()
                        )
                    )
                )
            }
        }
        // 商品价格
        binding.tvPrice.setFormattedPrice(
            item?.productSalePrice?.let { formatAmount(it.toLong()) },
            size = 1.3f,
            colorRes = com.zalvodex.common.R.color.common_black33,
        )
        // 商品标题
        binding.tvTitle.text = item?.productName
        // 包赔服务
        val isEmpty = item?.indemnityName.isNullOrEmpty()
        // The indemnity label is shown only for a non-empty indemnityName, and its visibility is
        // set both ways because holders are reused.
        if (isEmpty) {
            binding.tvTag.isVisible = false
        } else {
            binding.tvTag.isVisible = true
            binding.tvTag.text = "包赔服务：${item?.indemnityName}"
        }
        // 交易进度
        binding.clTransactionProgress.isVisible = false
        // 状态名称
        binding.tvStatus.isVisible = true
        // Default text and orange colour; statuses 4 and 5 overwrite both later in
        // bindActionButtons.
        binding.tvStatus.text = item?.buyerStatusName
        //状态颜色
        binding.tvStatus.setTextColor(binding.getBindingColor(R.color.order_color_f6a046))
        //买家实付款
        when(item?.buyerStatus){
            //待付款
            1-> {
                // Status 1 shows needPayAmount with the prefix 应付款, while statuses 2, 3 and 4 show
                // itemOrderPayAmount with 实付款.
                val needPayAmountTrue = formatAmount(item.needPayAmount.toLong())
                setPayAmountText(binding.tvPayAmount.context, binding.tvPayAmount, "应付款 ", needPayAmountTrue)
            }
            2, 3, 4 -> {
                val itemOrderPayAmountTrue = formatAmount(item.itemOrderPayAmount.toLong())
                setPayAmountText(binding.tvPayAmount.context, binding.tvPayAmount, "实付款 ", itemOrderPayAmountTrue)
            }
        }
        // 待付状态背景
        binding.clWaitPayStatus.isVisible = false
        // Stops any timer from a previous binding of this view before rebinding; startCountdown
        // may attach a new one for status 1.
        countDownTimers.remove(binding.tvWaitPayCountdown)?.cancel()
        // 退款提示
        binding.clRefundHint.isVisible = false

        // Everything below needs a real item: the button reset, bindActionButtons and the seller
        // override.
        if (item == null) return

        // 按钮显示 - 所有按钮先隐藏
        binding.apply {
            // Every button starts hidden because holders are recycled; bindActionButtons then
            // turns on only what the status needs.
            tvToPay.isVisible = false
            tvConfirmReceipt.isVisible = false
            tvToTransaction.isVisible = false
            tvGameTreasure.isVisible = false
            tvReBuy.isVisible = false
            tvRefundDetail.isVisible = false
            tvFindSimilar.isVisible = false
            tvApplyRefund.isVisible = false
            tvApplyService.isVisible = false
            tvServiceDetail.isVisible = false
            tvContact.isVisible = false
            tvContract.isVisible = false
            tvBuyCancel.isVisible = false
            tvMore.isVisible = false

        }
        bindActionButtons(holder, item)

        // 卖家按钮隐藏
        if (isSellerRole()) {
            with(binding) {
                tvBuyCancel.isVisible = false
                tvContact.isVisible = false
                tvConfirmReceipt.isVisible = false
                tvGameTreasure.isVisible = false
                tvContract.isVisible = false
                tvFindSimilar.isVisible = false
            }
        }
    }

    /**
     *  根据状态显示不同的按钮
     */
    private fun bindActionButtons(
        holder: ViewBindingHolder<OrderItemMyBuyBinding>,
        item: OrderPageQueryOrderBean
    ) {
        // Any refundStatus other than 0 counts as a refund for the detail and after-sale buttons.
        val refundSuccessFlag = (item.refundStatus != 0)
        val binding = holder.binding ?: return
        // Set on every bind, so it turns back off when the role or sendEnabled changes.
        binding.tvSend.isVisible = isSellerRole() && sendEnabled
        // Each branch toggles buttons and also yields the amount string for tvAmount: statuses 4
        // and 5 give "0" and unknown statuses an empty string.
        val actualAmount = when (item.buyerStatus) {
            // 1-待付款，显示倒计时，去付款，取消，联系卖家
            1 -> {
                binding.clWaitPayStatus.isVisible = true
                binding.tvStatus.isVisible = false
                // Orders with orderSource 5 get no timer.
                if (item.orderSource != 5) {
                    // 计时
                    startCountdown(item,binding)
                }
                binding.tvAmountName.text = "应付款"
                // For payMode 2 or 3 the status, countdown and pay button are hidden. The else
                // branch shows them again, since a reused view may still be hidden from an earlier
                // row.
                if (item.payMode == 2 || item.payMode == 3) {
                    //黄色的隐藏
                    binding.tvWaitPayStatus.setGoneIf(true)
                    binding.tvWaitPayCountdown.setGoneIf(true)
                    binding.tvToPay.setGoneIf(true)
                } else {
                    binding.tvWaitPayStatus.setGoneIf(false)
                    binding.tvWaitPayCountdown.setGoneIf(false)
                    binding.tvToPay.setGoneIf(false)
                }
                // 联系卖方
                binding.tvContact.isVisible = true
                binding.tvBuyCancel.isVisible = true
                formatAmount(item.needPayAmount.toLong())
            }
            //待确认收货
            2 -> {
                binding.tvAmountName.text = "实付款"
                // shipmentStatus==3 时显示确认收货按钮
                if (item.productType == 2) {
                    // Confirm receipt appears only when productType is 2 and shipmentStatus is 3.
                    binding.tvConfirmReceipt.visibility =
                        if (item.shipmentStatus == 3) View.VISIBLE else View.GONE
                } else {
                    binding.tvConfirmReceipt.isVisible = false
                }
                binding.tvToTransaction.isVisible = true
                //如果存在售后中退款成功
                if (refundSuccessFlag) {
                    binding.tvRefundDetail.isVisible = true
                } else {
                    binding.tvApplyRefund.isVisible = true
                }
                formatAmount(item.itemOrderPayAmount.toLong())
            }
            //已完成

            3->{
                binding.tvAmountName.text = "实付款"
                binding.tvContract.isVisible = true
                val itemOrderPayAmountTrue = formatAmount(item.itemOrderPayAmount.toLong())
                // 售后详情
                binding.tvRefundDetail.visibility = if (refundSuccessFlag) View.VISIBLE else View.GONE
                // 游戏仓库
                binding.tvGameTreasure.visibility =
                    if (item.isShowGameWarehouse) View.VISIBLE else View.GONE
                // 售后、售后详情、更多
                if (item.isShowGameWarehouse && refundSuccessFlag) {
                    binding.tvMore.isVisible = true
                } else if (item.isHavingAfterSale) {
                    binding.tvServiceDetail.isVisible = true
                } else {
                    binding.tvApplyService.isVisible = true
                }
                itemOrderPayAmountTrue
            }

            // 已取消
            4,
            5 -> {
                binding.tvAmountName.text = "实付款"
                binding.tvStatus.text = "已取消"
                // Grey replaces the default orange for cancelled orders.
                binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                // 再次购买
                binding.tvReBuy.visibility = if (item.isOnline == 1) View.VISIBLE else View.GONE
                // 找相似
                binding.tvFindSimilar.isVisible = true
                // Refund detail shows only for status 5, not 4.
                binding.tvRefundDetail.visibility =
                    if (item.buyerStatus == 5) View.VISIBLE else View.GONE
                "0"
            }
            else -> ""
        }
        // 实付金额
        binding.tvAmount.setFormattedPrice(
            actualAmount,
            size = 1.6f,
            colorRes = R.color.order_color_FF6B6B,
        )
    }

    /**
     * 设置带前缀和动态金额的文本
     * @param prefix 普通文本前缀（如"应付款"）
     * @param priceStr 价格字符串
     * @param context 上下文，用于获取颜色
     */
    fun setPayAmountText(
        context: Context,
        view: TextView,
        prefix: String,
        priceStr: String,
    ) {
        // Spans are appended in order: the prefix at 14dp, then ¥ at 12dp in red, then the price
        // at 14dp in red.
        SpanText.newBuilder(context ,"")
            // 1. 前缀（普通文本）
            .setText(prefix)
            .setAbsoluteSize(DimensionUtils.dp2px(14))
            // 2. 动态价格数字（¥需和数字同级别）
            .setText("¥")
            .setAbsoluteSize(DimensionUtils.dp2px(12))
            .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
            // 3. 价格数字（核心动态内容）
            .setText(priceStr)
            .setAbsoluteSize(DimensionUtils.dp2px(14))
            .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))

            .applyTo(view)
    }

    // 取消所有倒计时
    fun cancelAllTimers() {
        // Each cancel sits in its own try so that one failure does not skip the rest; the map is
        // emptied afterwards.
        countDownTimers.forEach {
            val timer = it
            try {
                val time = timer.value
                time.cancel()
            } catch (_: Exception) {
            }
        }
        countDownTimers.clear()
    }

    // 启动计时（使用毫秒，需从秒转换）
    fun startCountdown(item: OrderPageQueryOrderBean, binding: OrderItemMyBuyBinding) {
        // 取消当前TextView对应的旧Timer
        countDownTimers[binding.tvWaitPayCountdown]?.cancel()
        // 用新Timer覆盖旧Timer
        val countdownTime = item.countdownTime * 1000
        val time = MyCountDownTimer(
            item,
            countdownTime, binding.tvWaitPayCountdown,binding.clWaitPayStatus
        )
        // At zero the pending-payment block is hidden and the timer is not started, yet it is
        // still stored in the map below.
        if (item.countdownTime.toInt() == 0) {
            binding.clWaitPayStatus.isVisible = false
        } else {
            time.start()
        }
        countDownTimers[binding.tvWaitPayCountdown] = time
        // 保证只有一个时钟在运行
        stopClock()
        // Restarts the tick chain; the stopClock call just before it keeps a single chain running
        // however many rows start countdowns.
        handler?.postDelayed(tickRunnable, 1000)
    }

    // 辅助函数：用于适配器中更新价格
    fun TextView.setFormattedPrice(
        price: String?,
        size: Float = 1.6f,
        @ColorRes colorRes: Int
    ) {
        // A null price leaves the view's text unchanged.
        price?.let {
            // The ￥ sign stays at normal size, and only the number is scaled by size; for example
            // 1.3f makes it 30% larger.
            SpanText.newBuilder(context, "￥") // 符号放第一个span
                .setForegroundColor(ContextCompat.getColor(context, colorRes))
                .setText(price)
                .setForegroundColor(ContextCompat.getColor(context, colorRes)) // 和数字颜色一致
                .setRelativeSize(size)
                .applyTo(this)
        }
    }

    /**
     * Declared inner so onFinish can reach the adapter's countDownListener.
     */
    inner class MyCountDownTimer(
        var item: OrderPageQueryOrderBean, millisInFuture: Long,
        var tv: TextView,
        var view: ShapeConstraintLayout
    ) : CountDownTimer(millisInFuture, 1000) {

        /**
         * Example: 3725000 ms gives totalSeconds 3725, minutes (3725/60)%60 = 2 and seconds 5,
         * shown as 2分5秒 with the hour dropped. 45000 ms gives 45秒.
         */
        override fun onTick(millisUntilFinished: Long) {
            // 计算分钟和秒
            // 1. 将剩余秒数回写到item
            val totalSeconds = millisUntilFinished / 1000
            // Rebinding the same item later starts from the remaining time instead of the original
            // length.
            item.countdownTime = totalSeconds.toLong()

            val minutes = (totalSeconds / 60) % 60
            val seconds = totalSeconds % 60

            // 只显示分和秒，不显示小时
            tv.text = if (minutes == 0L) {
                "${seconds}秒"
            } else {
                "${minutes}分${seconds}秒"
            }


        }

        /**
         * The finished timer stays in countDownTimers until that view is rebound or
         * cancelAllTimers runs.
         */
        override fun onFinish() {
            //隐藏倒计时布局
            view.isVisible = false
            //刷新item
            countDownListener?.onCountdownFinished(item.orderId,item.orderItemId)
        }
    }


    // 定义倒计时结束的回调接口
    interface CountdownFinishListener {
        fun onCountdownFinished(orderId:String,orderItemId:String)
    }

    /**
     * A single shared instance; clicks on the row root are consumed with no action.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }


}
