/*
 * Binds one row of a multi-type order list for a ServiceOrderBean that covers several goods:
 * exposure total, amount payable, status and a nested horizontal goods list. onCreate returns a
 * CountingDownViewBindingHolder so that onBind can keep a payment countdown job on the holder.
 * Each bind cancels the holder's earlier job before it may start a new one, and onViewRecycled
 * cancels the job when the row is recycled. Goods taps go to serviceListAdapter, which is set from
 * outside.
 */
package app.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.common.R
import com.zalvodex.order.bean.OrderStatus
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.databinding.OrderItemSincerelySellServiceListMultipleBinding
import com.zalvodex.order.ui.buy.adapter.OrderServiceListAdapter
import com.zalvodex.order.ui.sincerelysell.adapter.OrderSincerelySellServiceListMultipleGoodsAdapter
import app.json.getBindingColor
import app.json.prepareClickable
import app.ui2.formatAmount
import app.util2.SpanText
import app.util2.DimensionUtils
import app.util2.TimeUtils2
import order.countdown.OrderCountdown

/**
 * @Description 多件委托
 */
class SincerelySellMultipleDelegate(
    private val serviceGoodsCallBack: OnServiceGoodsCallback,
    private val lifecycleScope: LifecycleCoroutineScope?
): BaseMultiItemAdapter.OnMultiItemAdapterListener<ServiceOrderBean, ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>> {

    /**
     * Receives taps on goods items from the nested list; while it is null, tapping a goods item
     * does nothing.
     */
    var serviceListAdapter: OrderServiceListAdapter? = null
    /**
     * Every row shares one divider instance, which lets removeItemDecoration find it and drop it
     * before it is added again.
     */
    val goodsDivider by lazy {
        HorizontalRecyclerViewDividerX(
            0,
            DimensionUtils.dp2px(12F),
            DimensionUtils.dp2px(10F)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>,
        position: Int,
        bean: ServiceOrderBean?,
    ) {
        if (bean == null) return
        holder.binding?.run {
            bean.listSellService?.apply {
                if (isNotEmpty()) {
                    // Sums exposureConfigNum over all services; for example, services with 7 and 3
                    // give "累计曝光10天".
                    var totalExposure = 0
                    bean.listSellService.forEach {
                        totalExposure += it.exposureConfigNum
                    }
                    // Product type 21 hides the exposure line, though its text is still set.
                    tvExposureDuration.isVisible = bean.productType != 21
                    tvExposureDuration.text = "累计曝光${totalExposure}天"
                }
            }

            // 应付款
            tvAmount.text
            // Builds one styled string: a dark label, then the currency sign in red at 0.8
            // relative size, then the formatted amount in red.
            SpanText.newBuilder(holder.itemView.context, "应付款: ")
                .setForegroundColor(getBindingColor(R.color.common_color_333333))
                .setText("￥")
                .setForegroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .setRelativeSize(0.8f)
                .setText(formatAmount(bean.orderActualAmount))
                .setForegroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .applyTo(tvAmount)

             // 订单状态
            tvStatus.text
            val status = bean.orderStatus
            // An order awaiting payment shows the pay block and the countdown; every other status
            // shows a plain label instead.
            if (status == OrderStatus.PAYMENT.orderStatus) {
                tvStatus.isVisible = false
                clWaitPayStatus.isVisible = true
                tvToPay.isVisible = true

                // A countdownTime of zero or below hides the countdown text, but the value is
                // still formatted into it.
                tvWaitPayCountdown.isVisible = bean.countdownTime > 0
                tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(bean.countdownTime)

                // 绑定倒计时任务
                if (holder is CountingDownViewBindingHolder) {
                    // The holder may have been bound to another row, so its old countdown is
                    // stopped first.
                    holder.countDownJob?.cancel()
                    if (bean.countdownTime > 0) {
                        // Without a lifecycle scope no countdown runs, and the text keeps the
                        // value set above.
                        lifecycleScope?.let {
                            holder.countDownJob =
                                OrderCountdown.startCountdown(it, bean, tvWaitPayCountdown, position, serviceGoodsCallBack)
                        }
                    }
                }
            } else {
                tvStatus.isVisible = true
                clWaitPayStatus.isVisible = false
                tvToPay.isVisible = false
                // Only COMPLETED gets the orange completed label; any other status that is not
                // awaiting payment shows as cancelled in grey.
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
            // 商品
            if (bean.listProduct.isNullOrEmpty()) {
                rvGoods.visibility = View.GONE
            } else {
                rvGoods.visibility = View.VISIBLE
                // Removing the divider first stops repeated binds of the same RecyclerView from
                // stacking it.
                rvGoods.removeItemDecoration(goodsDivider)
                rvGoods.addItemDecoration(goodsDivider)
                rvGoods.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                // A new goods adapter is made on each bind, so the nested list starts from this
                // row's goods only.
                val goodsAdapter = OrderSincerelySellServiceListMultipleGoodsAdapter()
                rvGoods.adapter = goodsAdapter
                rvGoods.setHasFixedSize(true)
                rvGoods.isNestedScrollingEnabled = false
                // A tap on any goods item reports the outer row's position, captured at this bind,
                // to serviceListAdapter; the index of the tapped goods item is not passed on.
                goodsAdapter.submitList(bean.listProduct)
                // item点击
                goodsAdapter.setOnItemClickListener { _, _, _ ->
                    serviceListAdapter?.onItemClick(rvGoods, position)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding> {
        val binding = OrderItemSincerelySellServiceListMultipleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        // The holder must be this subclass, or the holder checks in onBind and onViewRecycled fail
        // and no countdown is started or cancelled.
        return CountingDownViewBindingHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Stops the countdown of a row that is being recycled, so it no longer writes into views
        // that will be reused.
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }

}
