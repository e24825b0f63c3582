/*
 * Shows the detail of one sincerely-sell service order. loadOrderDetail asks ServiceOrderViewModel
 * for the order by orderNo, keeps the result in orderBean and passes it to bindOrder, which fills
 * in prices, status, a pay countdown and the goods list. Goods rows are built by pairing
 * listProduct with listSellService by index into detailList. The adapter shows either all of
 * detailList or only its first two entries, depending on viewType and the expand toggle. A
 * pay-result event or the end of the countdown reloads the detail and sets needRefresh, so the
 * back key then posts event_refresh.
 */
package com.zalvodex.order.ui.sincerelysell

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.json.AppUtils
import app.json.setThrottledClick
import app.json.getViewColor
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderSincerelySellServiceBean
import com.zalvodex.order.bean.OrderSincerelySellServiceDetailBean
import com.zalvodex.order.bean.OrderStatus
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.databinding.OrderActivitySincerelySellServiceDetailBinding
import com.zalvodex.order.ui.buy.fragment.viewmodel.ServiceOrderViewModel
import com.zalvodex.order.ui.sincerelysell.adapter.OrderSincerelySellServiceDetailGoodsAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField
import app.ui2.formatAmount
import app.ui2.setTranslationXDp
import order.coupon.ClipboardUtils2
import app.util3.DateUtils
import app.util2.SpanText
import app.util2.TimeUtils2
import app.util2.ToastUtils2

/**
 * 诚心卖服务详情页 */
class OrderSincerelySellServiceDetailActivity :
    BaseActivity<OrderActivitySincerelySellServiceDetailBinding>() {

    /**
     * Last order returned by loadOrderDetail, and null until a load returns data. The copy button,
     * the pay button and the countdown callbacks all read it.
     */
    private var orderBean: ServiceOrderBean? = null

    @JvmField
    var statusCode: Int = 0

    @JvmField
    var position: Int = 0

    /**
     * True while the goods list shows the whole of detailList. Only the tvExpand click flips it.
     */
    private var expanded = false

    /**
     * Set when a pay result arrives or the countdown finishes. From then on onKeyDown posts
     * event_refresh on back.
     */
    private var needRefresh = false

    var orderProvider: OrderProvider? = null

    private val serviceOrderViewModel: ServiceOrderViewModel by lazy { ServiceOrderViewModel() }

    /**
     * Only VIEW_TYPE_MULTIPLE allows the shortened two-row list with an expand control. Any other
     * value always shows every row.
     */
    @JvmField
    var viewType: Int = OrderSincerelySellServiceBean.VIEW_SINGLE

    @JvmField
    var orderNo: String = ""

    /**
     * Sent as orderItemId only when statusFilter equals the completed status. In every other case
     * null is sent.
     */
    @JvmField
    var orderIdFilter: String = ""

    @JvmField
    var statusFilter: Int = -1

    private val goodsAdapter by lazy {
        OrderSincerelySellServiceDetailGoodsAdapter()
    }

    /**
     * Rebuilt in place by each bindOrder. The adapter receives either this list or a two-item
     * subList view of it.
     */
    private val detailList = mutableListOf<OrderSincerelySellServiceDetailBean>()

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        // Nested scrolling is off, so the list does not run its own nested scroll inside the page.
        binding.rvGoods.setupLinear(adapter = goodsAdapter)
        binding.rvGoods.isNestedScrollingEnabled = false
        // orderNo, orderIdFilter and statusFilter are read here on every load, so they need their
        // values before this first call.
        loadOrderDetail()
    }

    override fun initView() {
        initToolBar("订单详情", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initListener() {
        // Observed with the activity as lifecycle owner. Every pay-result event triggers a reload
        // of the order.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) { event ->
            onOrderPayResult(event)
        }
    }

    override fun initExtra() {
        super.initExtra()
        // The label and arrow show what the next tap will do. Tapping while expanded cuts the list
        // to its first two rows and shows the expand label with a down arrow. Tapping while
        // collapsed shows every row and the collapse label with an up arrow.
        binding.tvExpand.setThrottledClick{
            if (expanded) {
                binding.tvExpand.setText(R.string.order_sincerely_sell_service_detail_expand)
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.order_ic_arrow_down,
                    0
                )
                goodsAdapter.submitList(detailList.subList(0, 2))
            } else {
                binding.tvExpand.setText(R.string.order_sincerely_sell_service_detail_collapse)
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.order_ic_arrow_up,
                    0
                )
                goodsAdapter.submitList(detailList)
            }
            // Flipped after the branch, so the branch acts on the state from before the tap.
            expanded = !expanded
        }
        binding.tvOrderNoCopy.setThrottledClick {
            // Copies the loaded order's orderId. The toast then joins the "copied" string with the
            // order-number label.
            ClipboardUtils2.copyToClipboard(this@OrderSincerelySellServiceDetailActivity, orderBean?.orderId)
            with(AppUtils) {
                this@OrderSincerelySellServiceDetailActivity.showMessage(
                    getString(com.zalvodex.order.R.string.order_copyied) + getString(R.string.order_sincerely_sell_service_detail_order_no)
                )
            }
        }

        binding.tvToPay.setThrottledClick{
            // The amount is passed through toInt. countdownTime is the value that onTick keeps
            // current, so the dialog gets the remaining time rather than the time from the first
            // load.
            orderProvider?.showOrderPayDialog(
                orderBean!!.orderId,
                3,
                orderBean!!.orderActualAmount.toInt(),
                orderBean!!.countdownTime,
                null,
                false,
                false
            )
        }
    }

    /**
     * Runs the view model's countdown from millis. Each tick rewrites the countdown text using
     * DateUtils.formatDuration and stores the remaining millis in orderBean. When it finishes, the
     * text shows 00:00 and countdownTime is set to 0.
     */
    private fun startCountdown(millis: Long) {
        serviceOrderViewModel.startCountDown(millis, object : BaseCountDownViewModel.CountDownCallback {
            override fun onStart() {
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdownPayTime.text = SpanText.create(
                    this@OrderSincerelySellServiceDetailActivity,
                    getString(R.string.order_sincerely_sell_service_detail_countdown_pay_time)
                )
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@OrderSincerelySellServiceDetailActivity,
                            com.zalvodex.common.R.color.common_black33
                        )
                    )
                    .setText(DateUtils.formatDuration(millisUntilFinished))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@OrderSincerelySellServiceDetailActivity,
                            com.zalvodex.common.R.color.common_color_F6A046
                        )
                    )
                    .bold()
                    .build()
                // Keeping this current means a later pay tap passes the time actually left.
                orderBean?.countdownTime = millisUntilFinished
            }

            override fun onFinish() {
                binding.tvCountdownPayTime.text = SpanText.create(
                    this@OrderSincerelySellServiceDetailActivity,
                    getString(R.string.order_sincerely_sell_service_detail_countdown_pay_time)
                )
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@OrderSincerelySellServiceDetailActivity,
                            com.zalvodex.common.R.color.common_black33
                        )
                    )
                    .setText("00:00")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this@OrderSincerelySellServiceDetailActivity,
                            com.zalvodex.common.R.color.common_color_F6A046
                        )
                    )
                    .bold()
                    .build()
                orderBean?.countdownTime = 0L
                // Reloading after expiry lets bindOrder show whatever status the next response
                // carries. needRefresh makes the back key post event_refresh, and refreshOnBack is
                // set alongside it.
                loadOrderDetail()
                needRefresh = true
                refreshOnBack = true
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key posts the refresh, and it is posted before super.onKeyDown handles the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK && needRefresh) {
            LiveEventBus.get<String>("event_refresh").post("")
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onOrderPayResult(event: OrderPayResultEvent) {
       // The event's contents are not read. Any pay result reloads the order and marks the
       // previous screen for refresh.
       loadOrderDetail()
        needRefresh = true
        refreshOnBack = true
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrder(data: ServiceOrderBean) {
        if (data.listProduct?.isNotEmpty() == true) {
            binding.tvNum.text = "服务商品：${data.listProduct?.size}件"
        }

        if (data.listSellService?.isNotEmpty() == true) {
            // Sums exposureConfigNum over all services. For example, services of 3 and 7 days show
            // 累计曝光：10天.
            var totalDays = 0
            data.listSellService?.forEach { service ->
                totalDays += service.exposureConfigNum
            }
            binding.tvTotalExposureDay.text = "累计曝光：${totalDays}天"
        }
        // The actual amount is shown in red after the ￥ sign, with the number drawn 1.5 times
        // larger.
        SpanText.create(this, "￥")
            .setForegroundColor(ContextCompat.getColor(this, R.color.order_color_FF6B6B))
            .setText(formatAmount(data.orderActualAmount))
            .setForegroundColor(ContextCompat.getColor(this, R.color.order_color_FF6B6B))
            .setRelativeSize(1.5f)
            .applyTo(binding.tvTotal)

        //实际付款不等于原始订单金额 则显示原始价
        if (data.orderActualAmount != data.orderAmount) {
            // When the actual amount differs from orderAmount, the original price is shown and
            // tvTotal shifts by -4dp. Otherwise the original is hidden and tvTotal shifts by
            // -14dp.
            binding.tvOriginalTotal.visibility = View.VISIBLE
            binding.tvTotal.setTranslationXDp(-4)
            SpanText.create(this, "￥")
                .setForegroundColor(binding.tvOriginalTotal.getViewColor(com.zalvodex.common.R.color.common_color_999999))
                .setRelativeSize(0.8f)
                .setText(formatAmount(data.orderAmount))
                .setForegroundColor(binding.tvOriginalTotal.getViewColor(com.zalvodex.common.R.color.common_color_999999))
                .applyTo(binding.tvOriginalTotal)
        } else {
            binding.tvOriginalTotal.visibility = View.GONE
            binding.tvTotal.setTranslationXDp(-14)
        }
        // Runs on every bind, whether or not the original price is visible. setFlags replaces all
        // paint flags with these two, strike-through and anti-alias.
        binding.tvOriginalTotal.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

        binding.tvOrderNo.text = data.orderId
        binding.tvCreateTime.text = data.createTime
        binding.tvPayTime.text = data.payTime
        // Only these three statuses are handled. Any other status leaves the pay button, status
        // icon, status text and countdown as they were.
        when (data.orderStatus) {
            OrderStatus.PAYMENT.orderStatus -> {
                binding.tvToPay.visibility = View.VISIBLE
                binding.groupPayNo.visibility = View.GONE
                binding.ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_wait_pay)
                binding.tvStatus.setText(R.string.order_sincerely_sell_service_tab_wait_pay)
                binding.tvCountdownPayTime.text = SpanText.create(
                    this,
                    getString(R.string.order_sincerely_sell_service_detail_countdown_pay_time)
                )
                    .setForegroundColor(ContextCompat.getColor(this, com.zalvodex.common.R.color.common_black33))
                    .setText(TimeUtils2.formatMinutesSeconds(data.countdownTime))
                    .setForegroundColor(ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_F6A046))
                    .bold()
                    .build()
                // Hidden when countdownTime is zero or negative.
                binding.tvCountdownPayTime.visibility =
                    if (data.countdownTime > 0) View.VISIBLE else View.GONE
                startCountdown(data.countdownTime)
            }

            OrderStatus.COMPLETED.orderStatus -> {
                binding.tvToPay.visibility = View.GONE
                binding.groupPayNo.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_completed)
                binding.tvStatus.setText(R.string.order_sincerely_sell_service_tab_completed)
                binding.tvCountdownPayTime.visibility = View.GONE
            }

            OrderStatus.CANCEL.orderStatus -> {
                binding.tvToPay.visibility = View.GONE
                binding.groupPayNo.visibility = View.GONE
                binding.ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_cancel)
                binding.tvStatus.setText(R.string.order_sincerely_sell_service_tab_cancel)
                binding.tvCountdownPayTime.visibility = View.GONE
            }
        }

        // Cleared first, so a reload replaces the rows of the previous bind instead of adding to
        // them.
        detailList.clear()
        // 使用 listProduct 作为主数据源，与 listSellService 按索引对应
        data.listProduct?.forEachIndexed { index, product ->
            val service = if (data.listSellService?.isNotEmpty() == true && index < data.listSellService!!.size) {
                data.listSellService!![index]
            } else {
                null
            }
            detailList.add(
                OrderSincerelySellServiceDetailBean(
                    gameName = product.gameName,
                    productPicture = product.productPicture,
                    productUniqueNo = product.productUniqueNo,
                    productName = product.productName,
                    businessType = service?.businessType ?: 0,
                    price = service?.price ?: 0,
                    discount = service?.discount ?: 0,
                    duration = service?.duration ?: 0,
                    originalPrice = service?.originalPrice ?: 0,
                    discountPrice = service?.discountPrice ?: 0,
                    exposureConfigNum = service?.exposureConfigNum ?: 0,
                    sinceritySellType = service?.sinceritySellType ?: 0
                )
            )
        }

        // In multiple view, more than three rows shows the first two plus the expand control.
        // Three or fewer rows shows all of them and hides the control. For example, 4 rows show 2,
        // and 3 rows show 3.
        if (viewType == OrderSincerelySellServiceBean.VIEW_TYPE_MULTIPLE) {
            binding.groupExpand.visibility = View.VISIBLE
            if (detailList.size > 3) {
                goodsAdapter.submitList(detailList.subList(0, 2))
            } else {
                goodsAdapter.submitList(detailList)
                binding.groupExpand.visibility = View.GONE
            }
        } else {
            goodsAdapter.submitList(detailList)
            binding.groupExpand.visibility = View.GONE
        }

        // A null discount counts as 0, which hides both discount views.
        updateDiscount(data.discount ?: 0)
    }

    private fun updateDiscount(discount: Int) {
        // Only values from 1 to 99 count as a discount. The shown value is discount divided by 10,
        // so 85 becomes "8.5". The text is set even when the views are hidden.
        val hasDiscount = discount in 1..99
        binding.tvSubtitleDiscount.visibility = if (hasDiscount) View.VISIBLE else View.GONE
        binding.tvDiscount.visibility = if (hasDiscount) View.VISIBLE else View.GONE
        binding.tvDiscount.text = getString(
            R.string.order_sincerely_sell_service_detail_discount,
            (discount / 10f).toString()
        )
    }

    private fun loadOrderDetail() {
        // Both callbacks below dismiss this waiting view before doing anything else.
        showWaiting()
        serviceOrderViewModel.getServiceOrderDetail(
            mainOrderId = orderNo,
            orderItemId = orderIdFilter.takeIf { statusFilter == OrderStatus.COMPLETED.orderStatus },
            onSuccess = {
                dismissLoading()
                orderBean = it
                binding.contentGroup.visibility = if (it == null) View.GONE else View.VISIBLE
                if (it != null) {
                    // bindOrder runs only for non-null data. A successful call with no order hides
                    // the content and shows the state-full view.
                    bindOrder(it)
                    binding.systemView.hideView()
                } else {
                    binding.systemView.showStateFull()
                }
            },
            onFail = { e ->
                dismissLoading()
                ToastUtils2.showFailedToast(e.errorMsg)
                binding.contentGroup.visibility = View.GONE
                binding.systemView.showLoadFailed(e.errorMsg ?: "加载失败") {
                    // The retry simply calls loadOrderDetail again, with the same orderNo and
                    // filters.
                    loadOrderDetail()
                }
            }
        )
    }
}
