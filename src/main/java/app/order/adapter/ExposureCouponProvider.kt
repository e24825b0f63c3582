/*
 * Binds one exposure-coupon service order into a RecyclerView row for a multi-item adapter.
 * onCreate inflates the layout into a CountingDownViewBindingHolder. onBind fills the unit price
 * and coupon count from the first listSellService entry and the payable total with an optional
 * struck-through original amount. It then shows either a payment countdown or a final status
 * label. The countdown is a coroutine job stored on the holder: onBind cancels any earlier job
 * before starting a new one, and onViewRecycled cancels it when the row leaves, so a reused row
 * never keeps ticking with another order's timer.
 */
package app.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.OrderStatus
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.databinding.OrderItemSincerelySellExposureCouponServiceListBinding
import order.countdown.OrderCountdown
import app.json.getBindingColor
import app.ui.util.setVisibleIf
import app.ui2.formatAmount
import app.ui2.setTranslationXDp
import app.util2.SpanText
import app.util2.TimeUtils2
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.prepareClickable

/**
 * When lifecycle is null, onBind still shows the formatted countdown text but never starts a
 * ticking job; the callback is handed to each countdown that is started.
 */
class ExposureCouponProvider(
    private val onServiceGoodsCallBack: OnServiceGoodsCallback,
    private val lifecycle: LifecycleCoroutineScope?
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ServiceOrderBean, ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding>,
        position: Int,
        item: ServiceOrderBean?
    ) {
        // A null item leaves the holder exactly as its previous binding left it.
        if (item == null) return

        holder.binding?.apply {
            // The price and the count below both check listSellService for empty before reading
            // index 0.
            tvSubtitleService.text = "诚心卖曝光券"

            // 设置曝光时长

            tvExposureDuration.text = "曝光时长：24h/张"

            // 设置价格
            SpanText.newBuilder(holder.itemView.context, "￥")
                .setForegroundColor(getBindingColor(R.color.common_color_333333))
                .setRelativeSize(0.8f)
                .setText(
                    if (!item.listSellService.isNullOrEmpty()) formatAmount(item.listSellService[0].price) else ""
                )
                .setForegroundColor(getBindingColor(R.color.common_color_333333))
                .applyTo(tvPrice)

            // 设置曝光券数
            SpanText.newBuilder(holder.itemView.context, "x")
                .setForegroundColor(getBindingColor(R.color.common_color_999999))
                .setRelativeSize(0.8f)
                .setText(
                    if (!item.listSellService.isNullOrEmpty()) item.listSellService[0].exposureConfigNum.toString() else ""
                )
                .setForegroundColor(getBindingColor(R.color.common_color_999999))
                .applyTo(tvExposureNum)

            // 设置应付款
            SpanText.newBuilder(holder.itemView.context, "应付款: ")
                .setForegroundColor(getBindingColor(R.color.common_color_333333))
                .setText("￥")
                .setForegroundColor(getBindingColor(com.zalvodex.order.R.color.order_color_FF6B6B))
                .setRelativeSize(0.8f)
                .setText(formatAmount(item.orderActualAmount))
                .setForegroundColor(getBindingColor(com.zalvodex.order.R.color.order_color_FF6B6B))
                .applyTo(tvTotal)

            // 处理原价显示
            if (item.orderActualAmount != item.orderAmount) {
                // A discount exists whenever the two amounts differ, e.g. orderAmount 100 and
                // orderActualAmount 80. The original total is then shown and the payable total
                // moves only 4 dp left.
                tvOriginalTotal.showVisible()
                tvTotal.setTranslationXDp(-4)
                SpanText.newBuilder(holder.itemView.context, "￥")
                    .setForegroundColor(getBindingColor(R.color.common_color_999999))
                    .setRelativeSize(0.8f)
                    .setText(formatAmount(item.orderAmount))
                    .setForegroundColor(getBindingColor(R.color.common_color_999999))
                    .applyTo(tvOriginalTotal)
            } else {
                // With no discount the original total is gone, so the payable total shifts further
                // left, by 14 dp.
                tvOriginalTotal.hideGone()
                tvTotal.setTranslationXDp(-14)
            }
            // 设置原价文本样式为删除线
            tvOriginalTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // 如果是待支付状态，显示倒计时和支付按钮
            if (item.orderStatus == OrderStatus.PAYMENT.orderStatus) {
                // Pending payment hides the status label and shows the wait-pay block and pay
                // button; the other branch reverses all three, so a recycled row always ends with
                // one consistent set visible.
                tvStatus.hideGone()
                clWaitPayStatus.showVisible()
                tvToPay.showVisible()
                // The labelled run block lets the non-positive countdown case leave from inside
                // the holder's run lambda without returning from onBind.
                run start@{
                    // 处理倒计时
                    tvWaitPayCountdown.setVisibleIf(item.countdownTime > 0)
                    // The remaining time is formatted once here so the text is correct even when
                    // no job ticks, for example when lifecycle is null.
                    tvWaitPayCountdown.text =
                        TimeUtils2.formatMinutesSeconds(item.countdownTime)
                    (holder as? CountingDownViewBindingHolder<*>)?.run {
                        // Cancelling first is required because the holder may be reused from
                        // another position; without it two jobs could write into the same
                        // tvWaitPayCountdown.
                        this.countDownJob?.cancel()
                        // With countdownTime 0 or less the view is already hidden and the old job
                        // is cancelled, so no new job is started.
                        if (item.countdownTime <= 0)
                            return@start
                        lifecycle?.let {
                            // The new job is kept on the holder so the next bind or onViewRecycled
                            // can cancel it.
                            countDownJob = OrderCountdown.startCountdown(
                                it, item, tvWaitPayCountdown, position, onServiceGoodsCallBack
                            )
                        }
                    }
                }
            } else {
                // Only COMPLETED gets the orange completed label; every other non-payment status,
                // including any unknown code, gets the cancelled label in gray.
                tvStatus.showVisible()
                clWaitPayStatus.hideGone()
                tvToPay.hideGone()

                // 设置状态显示
                SpanText.newBuilder(
                    holder.itemView.context,
                    if (item.orderStatus == OrderStatus.COMPLETED.orderStatus) "已完成" else "已取消"
                )
                    .setForegroundColor(
                        getBindingColor(
                            if (item.orderStatus == OrderStatus.COMPLETED.orderStatus) {
                                R.color.common_color_F6A046
                            } else {
                                R.color.common_color_999999
                            }
                        )
                    ).applyTo(tvStatus)
            }
        }
    }

    /**
     * 获取账号类型描述
     * @param type 账号类型: 1=账号 2=充值 3=金币 4=装备
     */
    private fun getAccountTypeText(type: Int): String {
        return when (type) {
            1 -> "账号"
            2 -> "充值"
            3 -> "金币"
            4 -> "装备"
            else -> "初始号"
        }
    }


    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellExposureCouponServiceListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            OrderItemSincerelySellExposureCouponServiceListBinding.inflate(inflater, parent, false)
        // The root gets a listener that does nothing, which marks it clickable so taps on the row
        // are taken by the root without any action.
        binding.root.prepareClickable()
        // 设置点击监听,用于拦截itemView的点击事件
        binding.root.setOnClickListener(NoOpClickListener)
        // onCreate always builds a CountingDownViewBindingHolder, which is what lets the cast in
        // onBind and the type check in onViewRecycled reach countDownJob.
        return CountingDownViewBindingHolder(binding)
    }

    // 用于拦截整个itemView的点击事件
    private object NoOpClickListener : View.OnClickListener {
        /**
         * A single shared object, so one empty listener serves every row.
         */
        override fun onClick(view: View?) {}
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // super runs first, then the row's countdown job is cancelled so a row scrolled away stops
        // updating its text.
        super.onViewRecycled(holder)
        // 取消协程
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }
}
