/*
 * Shows the detail of one coupon, loaded by couponId, and keeps its time displays running.
 * initData2 asks CouponModel for the detail, and the observer registered in initListener passes
 * each ApiResponse through a ResultScopeImpl. On success it fills the coupon fields, the current
 * product and the history list. On failure it shows the empty state, whose tap sends the same
 * request again. bindCouponDetail stores the loaded bean in couponDetail, which the copy buttons
 * read. When useStatus is 2 and isCountDown is set, a view-model countdown shows the remaining
 * exposure time and a local timer counts up the used exposure time.
 */
package com.zalvodex.order.ui.coupon

import app.route.RouteHelper

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.json.AppUtils
import app.ui2.formatAmount
import order.coupon.ClipboardUtils2
import app.util2.DimensionUtils
import app.util2.TimeUtils2
import app.util2.ToastUtils2
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.CouponSincerityDetailBean
import com.zalvodex.order.bean.ProductDetail
import com.zalvodex.order.databinding.OrderActivityCouponDetailBinding
import com.zalvodex.order.ui.coupon.adapter.OrderCouponDetailHistoryServiceGoodsAdapter
import com.zalvodex.order.ui.sure.model.CouponModel
import com.therouter.TheRouter
import order.coupon.CouponTextHelper
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 选购服务优惠券券详情页面
 */
class OrderCouponDetailActivity :
    BaseActivity<OrderActivityCouponDetailBinding>() {

    @JvmField
    var useStatus = 0

    //优惠券详细实体
    private var couponDetail: CouponSincerityDetailBean? = null
    /**
     * Scoped to this activity by viewModels, so the response stream observed in initListener and
     * the countdown started in startExposureCountDown live on the same model instance.
     */
    private val couponViewModel by viewModels<CouponModel>()

    /**
     * Public plain field that is read as the request key by initData2 and by both retry listeners
     * in initExtra.
     */
    @JvmField
    var couponId: String = ""

    //已曝光时间计时器
    private var usageTimer: CountDownTimer? = null

    //历史服务商品列表分割线
    private val itemDecoration by lazy {
        // Each divider is 12 dp, converted to pixels, between vertical items, with no extra space
        // before the first item or after the last one.
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12f),
            isHorizonal = false,
            isFirstSpace = false,
            isLastSpace = false
        )
    }

    //历史服务商品列表适配器
    private val historyAdapter by lazy {
        OrderCouponDetailHistoryServiceGoodsAdapter()
    }

    /**
     * Switches to LOADING before the request; the success or fail branch in initListener later
     * moves the view to CONTENT or EMPTY.
     */
    override fun initData2() {
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        couponViewModel.getExposureCouponDetail(couponId)
    }

    /**
     * Sets up the white toolbar, then the history list through initViews.
     */
    override fun initView() {
        val title = getString(R.string.order_titlebar_coupon_detail)
        initToolBar(
            title = title,
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
        initViews()
    }

    /**
     * Every load result, including retries, arrives through the single observer registered here
     * and is split into a success branch and a fail branch.
     */
    override fun initListener() {
        super.initListener()
        val couponSincerityDetailBean = couponViewModel.couponSincerityDetailBean
        val resultScope = ResultScopeImpl<CouponSincerityDetailBean>()
        resultScope.onSuccess {
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            bindCouponDetail(it)
            // A null productDetail returns early in showCurrentProduct, so the current product
            // section keeps whatever visibility the layout gave it.
            showCurrentProduct(it.productDetail, it.useStatus, it.isCountDown)
            historyAdapter.submitList(it.historyProducts)
            // The history section is only switched to VISIBLE here when the list has items; this
            // code never hides it.
            if (it.historyProducts.isNotEmpty()) {
                binding.clHistoryServiceGoods.visibility = View.VISIBLE
            }
        }
        // The error code is ignored; only the message is shown, and the EMPTY state lets the user
        // retry through setOnEmptyClickListener.
        resultScope.onFail{code,msg->
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            ToastUtils2.show(msg)
        }
        // Removing earlier observers first means a repeated call to initListener leaves one
        // observer, so each result is not bound twice.
        couponSincerityDetailBean.removeObservers(this)
        couponSincerityDetailBean.observe(this, object : ResponseObserver<CouponSincerityDetailBean>() {
            override fun onChanged(value: ApiResponse<CouponSincerityDetailBean>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * All three buttons use the same debounce, kept per view in lastClickTime: a click counts only
     * when more than 800 ms have passed since the last accepted one. With an accepted click at
     * 1000 ms, a click at 1600 is ignored (600 ≤ 800) and one at 1900 is accepted.
     */
    override fun initExtra() {
        with(binding.tvCouponIdCopy){
            this.prepareClickable()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - this.lastClickTime > 800) {
                    this.lastClickTime = currentTime
                    // couponDetail is only set once bindCouponDetail has run, so the copied value
                    // comes from the last loaded detail.
                    ClipboardUtils2.copyToClipboard(this@OrderCouponDetailActivity, couponDetail?.userCouponId)
                    ToastUtils2.showToast(this@OrderCouponDetailActivity, "${getString(
                        R.string.order_copyied
                    )}${getString(R.string.order_coupon_detail_coupon_id)}")
                }
            }
        }

        with(binding.tvOrderIdCopy){
            this.prepareClickable()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - this.lastClickTime > 800) {
                    this.lastClickTime = currentTime
                    ClipboardUtils2.copyToClipboard(this@OrderCouponDetailActivity, couponDetail?.orderItemId)
                    ToastUtils2.showToast(this@OrderCouponDetailActivity, "${getString(
                        R.string.order_copyied
                    )}${getString(R.string.order_coupon_detail_coupon_order_id)}")
                }
            }
        }

        // Retries send the same request; the result reaches the observer registered in
        // initListener, with no new observer needed.
        binding.multiStateView.setOnEmptyClickListener {
            couponViewModel.getExposureCouponDetail(couponId)
        }

        binding.multiStateView.setOnErrorClickListener {
            couponViewModel.getExposureCouponDetail(couponId)
        }

        with(binding.tvToUse) {
            this.prepareClickable()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - this.lastClickTime > 800) {
                    this.lastClickTime = currentTime
                    // RouteHelper.beforeNavigate runs before every navigation to the publish
                    // route.
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/sincerely_sell_my_publish").navigation()
                }
            }
        }
    }

    /**
     * 启动曝光时间计时器
     */
    private fun startUsageTimer(usedExposureTime: Long) {
        // Mutable local captured by the timer object below, so each tick reads and advances the
        // same counter, starting from the used exposure seconds passed in.
        var remainingSeconds = usedExposureTime
        // The timer counts up, not down: a Long.MAX_VALUE total with a 1000 ms interval means
        // onFinish is effectively never reached, and each tick shows remainingSeconds and then
        // adds one. Starting from 90, it shows 00:01:30, then 00:01:31 a second later. Any earlier
        // timer is cancelled first, and the current one is cancelled when the activity is destroyed.
        usageTimer?.cancel()
        val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {

            override fun onTick(timeLeft: Long) {
                binding.layoutClCurView.tvCouponDuration.text = TimeUtils2.formatHoursMinutesSeconds(remainingSeconds)
                remainingSeconds++
            }

            override fun onFinish() {

            }
        }
        usageTimer = timer
        timer.start()
    }

    /**
     * Cancelling before super stops further ticks from writing to the binding of a destroyed
     * activity.
     */
    override fun onDestroy() {
        usageTimer?.cancel()
        usageTimer = null
        super.onDestroy()
    }

    /**
     * 启动曝光时间倒计时
     */
    private fun startExposureCountDown(remainExposureTime: Long) {
        // The countdown itself runs in the view model; this callback only shows the seconds it
        // reports and sets the text to zero when it finishes.
        couponViewModel.startCountDown(remainExposureTime, object : BaseCountDownViewModel.CountDownCallback {
            override fun onStart() {
            }

            override fun onTick(second: Long) {
                binding.remainExposureTime.text = TimeUtils2.formatHoursMinutesSeconds(second)
            }

            override fun onFinish() {
                binding.remainExposureTime.text = "00:00:00"
            }
        })
    }

    /**
     * Maps a coupon type code to its label; any code outside 1 to 6 gives an empty string.
     */
    private fun getCouponTypeName(couponType: Int): String {

        return when (couponType) {
            1 -> "商品优惠劵"
            2 -> "包赔劵"
            3 -> "后台曝光劵"
            4 -> "诚心卖单独购买"
            5 -> "诚心卖自定义套餐"
            6 -> "诚心卖套餐包"
            else -> ""
        }
    }

    /**
     * Maps a release way code to its label; any code outside 1 to 6 gives an empty string.
     */
    private fun getReleaseWayName(releaseWay: Int): String {

        return when (releaseWay) {
            1 -> "平台发放"
            2 -> "口令领取"
            3 -> "后台发放"
            4 -> "诚心卖单独购买"
            5 -> "诚心卖自定义套餐"
            6 -> "诚心卖套餐包"
            else -> ""
        }
    }

    /**
     * 根据券来源返回显示文本
     */
    private fun getCouponSourceText(sourceWay: Int): String {

        // Codes 1 to 3 share one label and codes 5 and 6 share another; an unknown code leaves the
        // source text empty.
        return when (sourceWay) {
            1, 2, 3 -> "平台发放"

            4 -> "购买诚心卖"

            5,6 -> "购买曝光券"

            else -> ""
        }
    }

    /**
     * 判断是否为诚心卖相关来源，如果是则显示订单号
     */
    private fun isSincerelySellSource(sourceWay: Int): Boolean {

        // bindCouponDetail uses this same test for two rows, llyView7 with the order id and
        // llyViewOne.
        return when (sourceWay) {
            4, 5, 6 -> true
            else -> false
        }
    }

    private fun initViews() {
        // 初始化列表
        initRecyclerView()
    }

    /**
     * Called once, from initView; running it again would add a second divider decoration to the
     * list.
     */
    private fun initRecyclerView() {
        with(binding.rvHistoryServiceGoods) {
            // 添加分割线
            addItemDecoration(itemDecoration)
            // 设置布局管理器
            layoutManager = LinearLayoutManager(this@OrderCouponDetailActivity)
            // 设置适配器
            adapter = historyAdapter
            // 关闭嵌套滚动
            isNestedScrollingEnabled = false
        }
    }

    /**
     * 显示当前服务商品
     * @param useStatus 使用状态
     */
    @SuppressLint("SetTextI18n")
    private fun showCurrentProduct(currentProduct: ProductDetail?, useStatus: Int, isCountDown: Boolean) {
        // Returns before the section is made visible, so no current product fields or timers are
        // touched.
        if(currentProduct == null){
            return
        }
        binding.clCurrentServiceGoods.visibility = View.VISIBLE
        with(binding.layoutClCurView){
            // 加载图片
            ivCover.loadImage(currentProduct.imageUrl) {
                applyRoundedCorners(10, true)
            }

            tvTitle.text = currentProduct.productName
            // Counts are appended straight after fixed Chinese labels, for example 浏览 followed by
            // 12 gives 浏览12.
            tvViews.text = "浏览${currentProduct.hotCount}"
            tvCollect.text = "收藏${currentProduct.collectCount}"

            // 显示已曝光时间
            tvCouponDuration.text = TimeUtils2.formatHoursMinutesSeconds(currentProduct.usedExposureTime)

            // 如果是使用中状态，启动计时器
            if (useStatus == 2 && isCountDown) {
                // Same condition as the countdown in bindCouponDetail, so the count-up and the
                // countdown start together. Status 7, though labelled 使用中, starts neither.
                startUsageTimer(currentProduct.usedExposureTime)
            }
        }
    }

    /**
     * Fills every coupon field from one detail bean, then picks the status text, icons and rows
     * from useStatus and the source rows from sourceWay.
     */
    @SuppressLint("SetTextI18n")
    private fun bindCouponDetail(detail: CouponSincerityDetailBean) {
        val useStatus = detail.useStatus
        with(binding) {
            couponDetail = detail
            tvServiceName.text = detail.couponName
            tvUseLimit.text = CouponTextHelper.formatPartialScope(detail.entityType, detail.businessType)
            tvActualPay.text = "￥${formatAmount(detail.apportionAmount)}"

            // tvCouponId and tvOrderId show the same fields that the two copy buttons copy.
            tvCouponId.text = detail.userCouponId
            tvCouponSource.text = getCouponSourceText(detail.sourceWay)

            // 格式化到期时间显示
            tvExpirationDate.text = "${detail.endTime} 到期"

            // 隐藏使用按钮
            tvToUse.visibility = View.GONE

            // Static text first; for status 2 with isCountDown, the view-model countdown
            // overwrites it on each tick.
            remainExposureTime.text = TimeUtils2.formatHoursMinutesSeconds(detail.remainExposureTime)
            binding.rcprogressbarRemainingTotalExposureDuration.progress = TimeUtils2.toDayPercent(detail.remainExposureTime).toFloat()
            // The bar is first set to the final percent, then animated from 0 up to that same
            // percent over one second.
            ObjectAnimator.ofInt(binding.rcprogressbarRemainingTotalExposureDuration, "progress", 0, TimeUtils2.toDayPercent(detail.remainExposureTime)).apply {
                duration = 1000 // 动画持续时间为1000毫秒（1秒）
                start()
            }

            // 根据使用状态显示状态信息
            when (useStatus) {
                // tvToUse was hidden just above, so only status 1 shows the use button. Codes 2
                // and 7 share 使用中, and 6 and 8 share 退款中. Any other code leaves the status text
                // and icon as they were. ivInvalid is shown only for 3, 4 and 5, and llyViewSix is
                // set only for 4 and 5.
                1 -> {
                    // 显示使用按钮
                    binding.tvStatus.text = "待使用"
                    binding.ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_wait_use)
                    tvToUse.visibility = View.VISIBLE
                }
                2,7 -> {
                    binding.tvStatus.text = "使用中"
                    binding.ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_using)
                }
                3 -> {
                    binding.tvStatus.text = "已使用"
                    binding.ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_completed)
                    binding.ivInvalid.visibility = View.VISIBLE
                    CouponTextHelper.setStatusIcon(3, binding.ivInvalid)
                }
                4 -> {
                    binding.tvStatus.text = "已过期"
                    binding.llyViewTwo.visibility = View.VISIBLE
                    //隐藏退款金额和退款到账时间
                    binding.llyViewSix.visibility = View.GONE
                    binding.ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_cancel)
                    binding.ivInvalid.visibility = View.VISIBLE
                    CouponTextHelper.setStatusIcon(4, binding.ivInvalid)
                }
                5 -> {
                    binding.tvStatus.text = "已退款"
                    binding.llyViewTwo.visibility = View.VISIBLE
                    //显示退款金额和退款到账时间
                    binding.llyViewSix.visibility = View.VISIBLE
                    binding.ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_refunded)
                    binding.ivInvalid.visibility = View.VISIBLE
                    CouponTextHelper.setStatusIcon(5, binding.ivInvalid)

                    // The refund amount shows apportionAmount, the same value as the actual
                    // payment line.
                    binding.tvRefundTime.text = detail.refundTime
                    binding.tvRefundAmount.text = "￥${formatAmount(detail.apportionAmount)}"
                }
                6,8 -> {
                    binding.tvStatus.text = "退款中"
                    binding.llyViewTwo.visibility = View.VISIBLE
                    binding.ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_refunding)
                    binding.tvRefundAmount.text = "￥${formatAmount(detail.apportionAmount)}"
                }else->{

                }
            }

            // The order id text is always set, but its row is shown only when
            // isSincerelySellSource returns true for codes 4 to 6.
            binding.tvOrderId.text = detail.orderItemId

            //只有当来源为诚心卖相关才显示订单号
            binding.llyView7.visibility = if (isSincerelySellSource(detail.sourceWay)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            //正在使用并且是开启定时器
            if(useStatus == 2 && detail.isCountDown){
                // Passes the remaining exposure seconds from the bean; the countdown callbacks
                // then own the remainExposureTime text.
                startExposureCountDown(detail.remainExposureTime)
            }

            binding.llyViewOne.visibility = if (isSincerelySellSource(detail.sourceWay)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
    }
}
