/*
 * Binds one row of a multi-type order list for a ServiceOrderBean with a single product: title and
 * cover from the first product, exposure total, amount payable and status. onCreate returns a
 * CountingDownViewBindingHolder so that onBind can store a payment countdown job on it. Each bind
 * cancels the earlier job first, and onViewRecycled cancels it when the row is recycled.
 */
package app.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.order.bean.OrderStatus
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.databinding.OrderItemSincerelySellServiceListSingleBinding
import app.json.getBindingColor
import app.json.prepareClickable
import app.ui2.formatAmount
import app.util2.SpanText
import app.util2.TimeUtils2
import order.countdown.OrderCountdown

/**
 * @Description 单件委托
 */
class SincerelySellSingleDelegate(
    private val serviceGoodsCallBack: OnServiceGoodsCallback,
    private val lifecycleScope: LifecycleCoroutineScope?
): BaseMultiItemAdapter.OnMultiItemAdapterListener<ServiceOrderBean, ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>,
        position: Int,
        bean: ServiceOrderBean?,
    ) {
        if (bean == null) return
        holder.binding?.run {
            bean.listProduct?.apply {
                if (isNotEmpty()) {
                    // Only the first product is shown; its unique number and game name are joined
                    // with no separator, so "A12" and "Game" give "A12Game".
                    tvTitle.text = get(0).run { "$productUniqueNo$gameName" }
                    // 商品图片
                    ivCover.loadImage(
                        get(0).productPicture,
                        ImagePrefixType.Other
                    ) {
                        applyRoundedCorners(8, true)
                    }
                }
            }
            bean.listSellService?.apply {
                if (isNotEmpty()) {
                    // Totals the exposure days over all services, so 5 and 5 give "累计曝光10天"; the
                    // line is hidden for product type 21.
                    var totalExposure = 0
                    bean.listSellService.forEach {
                        totalExposure += it.exposureConfigNum
                    }
                    tvExposureDuration.isVisible = bean.productType != 21
                    tvExposureDuration.text = "累计曝光${totalExposure}天"
                }
            }

            // 应付款
            tvAmount.text
            // A dark grey label, then a smaller red currency sign, then the red formatted amount,
            // all applied to tvAmount as one text.
            SpanText.newBuilder(holder.itemView.context, "应付款: ")
                .setForegroundColor(getBindingColor(R.color.common_color_333333))
                .setText("￥")
                .setForegroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .setRelativeSize(0.8f)
                .setText(formatAmount(bean.orderActualAmount))
                .setForegroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .applyTo(tvAmount)

            tvStatus.text
            val status = bean.orderStatus
            // Rows awaiting payment show the pay block and a countdown; all others show a status
            // label instead.
            if (status == OrderStatus.PAYMENT.orderStatus) {
                tvStatus.isVisible = false
                clWaitPayStatus.isVisible = true
                tvToPay.isVisible = true

                // A countdownTime of zero or below hides the countdown view.
                tvWaitPayCountdown.isVisible = bean.countdownTime > 0
                tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(bean.countdownTime)

                // 绑定倒计时任务
                if (holder is CountingDownViewBindingHolder) {
                    // A reused holder may still carry another row's job, so that job is cancelled
                    // before any new one starts.
                    holder.countDownJob?.cancel()
                    if (bean.countdownTime > 0) {
                        // The job is stored on the holder so that the next bind or onViewRecycled
                        // can cancel it; with no lifecycle scope, no countdown starts.
                        lifecycleScope?.let {
                            holder.countDownJob =
                                OrderCountdown.startCountdown(it, bean, holder.binding!!.tvWaitPayCountdown, position, serviceGoodsCallBack)
                        }
                    }
                }
            } else {
                tvStatus.isVisible = true
                clWaitPayStatus.isVisible = false
                tvToPay.isVisible = false
                // COMPLETED shows an orange completed label; every other status that is not
                // awaiting payment shows a grey cancelled label.
                SpanText.newBuilder(holder.itemView.context,
                    if (status == OrderStatus.COMPLETED.orderStatus) "已完成" else "已取消"
                )
                    .setForegroundColor(
                        getBindingColor(
                            if (status == OrderStatus.COMPLETED.orderStatus) R.color.common_color_F6A046 else R.color.common_color_999999
                        )
                    )
                    .applyTo(tvStatus)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding> {
        val binding = OrderItemSincerelySellServiceListSingleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        // Returning the countdown holder type is what lets the holder checks in onBind and
        // onViewRecycled match.
        return CountingDownViewBindingHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the countdown so it stops updating views that will be reused for another row.
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }
}
