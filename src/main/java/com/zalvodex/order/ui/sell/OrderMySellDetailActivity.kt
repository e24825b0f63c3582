/*
 * Shows the detail screen for an order the user sold and drives the actions available on it.
 * initView asks the view model for the order by orderId and orderItemId, and initListener observes
 * the result. A successful load is stored in orderDetail and then applied in order:
 * bindDeliveryNodes fills the horizontal progress strip, updateActionButtons picks the toolbar
 * title and bottom buttons from the seller and payout status codes, and renderOrderDetail fills
 * prices, times and fee lists. The click handlers set up in initExtra read the stored orderDetail
 * to open chats, contracts and refund details, so they act on whatever the last successful load
 * returned.
 */
package com.zalvodex.order.ui.sell

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import order.coupon.ClipboardUtils2
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.DetailIndemnityRespDTOList
import com.zalvodex.common.bean.OrderDeliverNodeRespDTOList
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityMySellDetailBinding
import com.zalvodex.order.ui.OrderTransactionProgressAdapter
import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter
import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityServerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.router.Autowired
import app.json.getViewColor
import app.ui2.formatAmount
import kotlin.jvm.JvmField
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.SpanText
import app.util2.ToastUtils2
import app.util2.dp
import app.util2.sp
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

/**
 * 我售出订单详情
 */
class OrderMySellDetailActivity : BaseActivity<OrderActivityMySellDetailBinding>() {

    // 用户模块相关
    @Autowired
    var userProvider: UserProvider? = null

    // IM模块相关
    @Autowired
    var imProvider: IMProvider? = null

    // 金额明细展开状态
    private var amountDetailExpanded = false

    // 商品原价
    private var productOriginalPrice: Int = 0

    // 当前订单详情
    private var orderDetail: OrderPageQueryDetailsBean? = null


    /**
     * Backs the horizontal progress strip; bindDeliveryNodes replaces its list on every load, and
     * selectTransactionProgress keeps its selectedPosition and per-item isLocalSelect flags in
     * step.
     */
    private val transactionProgressAdapter by lazy { OrderTransactionProgressAdapter() }

    // ViewModel
    private val viewModel: OrderMySellDetailActivityModel by viewModels()

    /**
     * Filled by the router's Autowired injection and defaults to empty; it is sent with
     * orderItemId on every detail request.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Used for the detail request, the release dialog, the room lookup and the refund-detail
     * route, so every one of those uses this injected value rather than the one inside the loaded
     * order.
     */
    @JvmField
    @Autowired
    var orderItemId: String = ""

    // 包赔明细适配器
    private val indemnityAdapter by lazy { OrderMySellDetailsIndemnityAdapter() }

    // 手续费明细适配器
    private val premiumAdapter by lazy { OrderMySellDetailsIndemnityAdapter() }

    // 赔付明细适配器
    private val indemnityServerAdapter by lazy { OrderMySellDetailsIndemnityServerAdapter() }

    /**
     * Sets up layout and adapters only; no data is bound here, and the lists stay empty until the
     * first successful load.
     */
    override fun initData2() {
        // The margins are applied only when the view sits in a ConstraintLayout; otherwise the
        // params are reassigned unchanged.
        val mParams = binding.clTransactionProgress.layoutParams
        if (mParams is ConstraintLayout.LayoutParams) {
            mParams.topMargin = 20.dp
            mParams.leftMargin = 10.dp
            mParams.rightMargin = 10.dp
        }
        // Reassigning layoutParams makes the view request a new layout, so the edited margins take
        // effect.
        binding.clTransactionProgress.layoutParams = mParams

        // 交易进度水平居中于父布局
        ConstraintSet().apply {
            // The set must be cloned from clContent before connecting, or applyTo would replace
            // the container's existing constraints with an empty set; tying both START and END to
            // the parent centres the progress block.
            clone(binding.clContent)
            connect(R.id.cl_transaction_progress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(R.id.cl_transaction_progress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            applyTo(binding.clContent)
        }

        // 交易进度适配器
        binding.rvTransactionProgress.apply {
            // Progress nodes run left to right in one row, and bindDeliveryNodes scrolls this list
            // to the selected node.
            layoutManager =
                LinearLayoutManager(this@OrderMySellDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = transactionProgressAdapter
        }

        // 包赔明细
        binding.rlIndemnity.apply {
            layoutManager =
                LinearLayoutManager(
                    this@OrderMySellDetailActivity,
                    LinearLayoutManager.VERTICAL, false
                )
            adapter = indemnityAdapter
        }

        // 手续费明细
        binding.rlPremium.apply {
            layoutManager =
                LinearLayoutManager(
                    this@OrderMySellDetailActivity,
                    LinearLayoutManager.VERTICAL, false
                )
            adapter = premiumAdapter
        }

        // 赔付明细
        binding.rlIndemnityServer.apply {
            layoutManager =
                LinearLayoutManager(
                    this@OrderMySellDetailActivity,
                    LinearLayoutManager.VERTICAL, false
                )
            adapter = indemnityServerAdapter
        }
    }

    /**
     * 填充包赔信息
     */
    private fun bindIndemnityList(
        orderDetail: OrderPageQueryDetailsBean
    ) {
        // Builds a row only for each non-zero amount, so a field equal to 0 is left out. For
        // example, amount 500, discount 0, coupon 100 and total 400 give three rows: fee, coupon
        // and total.
        val indemnityList = mutableListOf<DetailIndemnityRespDTOList>().apply {
            if (orderDetail.detailAmountInfoRespDTO.indemnityAmount != 0) {
                add(
                    DetailIndemnityRespDTOList(
                        "包赔费",
                        orderDetail.detailAmountInfoRespDTO.indemnityAmount
                    )
                )
            }
            // The discount and coupon rows pass true as the third constructor argument; the plain
            // fee and total rows leave it at its default.
            if (orderDetail.detailAmountInfoRespDTO.indemnityDiscount != 0) {
                add(
                    DetailIndemnityRespDTOList(
                        "包赔费折扣",
                        orderDetail.detailAmountInfoRespDTO.indemnityDiscount,
                        true
                    )
                )
            }
            if (orderDetail.detailAmountInfoRespDTO.indemnityCoupon != 0) {
                add(
                    DetailIndemnityRespDTOList(
                        "包赔优惠券",
                        orderDetail.detailAmountInfoRespDTO.indemnityCoupon,
                        true
                    )
                )
            }
            if (orderDetail.detailAmountInfoRespDTO.indemnityTotalAmount != 0) {
                add(
                    DetailIndemnityRespDTOList(
                        "包赔费用合计",
                        orderDetail.detailAmountInfoRespDTO.indemnityTotalAmount
                    )
                )
            }
        }
        // With every amount zero, both the list and its subtitle are hidden, so no empty heading
        // is shown.
        if (indemnityList.isEmpty()) {
            binding.rlIndemnity.visibility = View.GONE
            binding.tvSubtitleCompensate.visibility = View.GONE
        } else {
            binding.rlIndemnity.visibility = View.VISIBLE
            binding.tvSubtitleCompensate.visibility = View.VISIBLE
            indemnityAdapter.submitList(indemnityList)
        }
    }

    /**
     * 填充手续费信息
     */
    private fun bindFeeList(
        orderDetail: OrderPageQueryDetailsBean
    ) {
        // Same pattern as bindIndemnityList, but with only two possible rows.
        val detailAmountInfoRespDTO = orderDetail.detailAmountInfoRespDTO
        // A zero discount or a zero real fee drops that row; if both are zero, the fee section
        // disappears.
        val premiumList = mutableListOf<DetailIndemnityRespDTOList>().apply {
            if (detailAmountInfoRespDTO.agencyFeeDiscount != 0) {
                add(
                    DetailIndemnityRespDTOList(
                        "手续费折扣",
                        detailAmountInfoRespDTO.agencyFeeDiscount,
                        true
                    )
                )
            }
            if (detailAmountInfoRespDTO.agencyFeeRealAmount != 0) {
                add(
                    DetailIndemnityRespDTOList(
                        "手续费合计",
                        detailAmountInfoRespDTO.agencyFeeRealAmount
                    )
                )
            }
        }
        // The subtitle and list are always switched together, so the heading never shows without
        // rows.
        if (premiumList.isEmpty()) {
            binding.tvSubtitleFeeName.visibility = View.GONE
            binding.rlPremium.visibility = View.GONE
        } else {
            binding.tvSubtitleFeeName.visibility = View.VISIBLE
            binding.rlPremium.visibility = View.VISIBLE
            premiumAdapter.submitList(premiumList)
        }
    }

    /**
     * 设置带货币符号的价格文本
     */
    private fun TextView.setPriceText(
        price: String?,
        symbol: String = "￥",
        textSize: Float = 1.4f,
        colorResId: Int = com.zalvodex.common.R.color.common_black33,
        priceColorResId: Int = colorResId
    ) {
        // A null price leaves the view's current text untouched.
        if (price != null) {
            // Builds the symbol span in colorResId, then the price span in priceColorResId scaled
            // by textSize. Because priceColorResId defaults to colorResId, a caller that passes
            // only colorResId, as the payout amount does, colours both spans the same.
            SpanText.newBuilder(context, symbol)
                .setForegroundColor(ContextCompat.getColor(context, colorResId))
                .setText(price)
                .setForegroundColor(ContextCompat.getColor(context, priceColorResId))
                .setRelativeSize(textSize)
                .applyTo(this)
        }
    }

    /**
     * 更新订单详情UI
     */
        private fun renderOrderDetail(
            orderDetail: OrderPageQueryDetailsBean
        ) {
            // Called after updateActionButtons, so the toolbar and buttons are already set when
            // content becomes visible.
            val detailProductInfoRespDTO = orderDetail.detailProductInfoRespDTO
            val detailAmountInfoRespDTO = orderDetail.detailAmountInfoRespDTO
        // 商品原价
        productOriginalPrice = detailAmountInfoRespDTO.productOriginalPrice
        // Switches to content and shows the bottom bar, overriding the EMPTY state the observer
        // sets before calling onSuccess.
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        binding.clBottom.visibility = View.VISIBLE

        // 商品基本信息
        binding.ivCover.loadImage(detailProductInfoRespDTO.productPicture)

        // 游戏名与商品类型标签
        binding.iTag.apply {
            // Both tags share one text size and padding; the list is cleared first, so repeated
            // loads do not add duplicate tags.
            val padding = 4.dp.toFloat()
            margin = 8.dp.toFloat()
            val size = 12.sp
            tags.clear()
            tags.addAll(
                listOf(
                    GameTag(
                        detailProductInfoRespDTO.gameName,
                        R.drawable.order_shape_my_sell_tag_yellow,
                        getViewColor(R.color.order_color_f6a046),
                        size,
                        padding,
                        padding
                    ),
                    GameTag(
                        detailProductInfoRespDTO.productTypeName(),
                        R.drawable.order_shape_my_sell_tag_blue,
                        getViewColor(R.color.order_color_4f8dd4),
                        size,
                        padding,
                        padding
                    )
                )
            )
        }

        // 商品价格区域
        binding.tvPrice.setPriceText(
            formatAmount(
                detailProductInfoRespDTO.productOriginalPrice.toLong()
            )
        )

        // 商品信息
        binding.tvTitle.text = detailProductInfoRespDTO.productName

        // 包赔信息
        if (orderDetail.indemnityName.isEmpty()) {
            // An empty indemnityName hides the tag; otherwise the name is shown after the fixed
            // prefix.
            binding.tvTag.visibility = View.GONE
        } else {
            binding.tvTag.visibility = View.VISIBLE
            binding.tvTag.text =
                "包赔服务：${orderDetail.indemnityName}"
        }
        // 交易金额（商品实际交易金额）
        binding.tvGoodsPrice.setPriceText(formatAmount(detailAmountInfoRespDTO.productDealAmount.toLong()))

        // 放款金额
        binding.tvAmount.setPriceText(formatAmount(detailAmountInfoRespDTO.payoutAmount.toLong()), textSize = 1.6f, colorResId = R.color.order_color_FF6B6B)

        // 订单编号信息
        binding.tvOrderNo.text = orderDetail.detailOrderInfoRespDTO.orderItemId
        // 商品原价
        binding.tvGoodsOriginalPrice.setPriceText(
            formatAmount(
                detailAmountInfoRespDTO.productOriginalPrice.toLong()
            )
        )
        // 商品编号
        binding.tvGoodsNo.text = orderDetail.detailProductInfoRespDTO.productUniqueNo
        // 订单创建时间 -> 有才显示
        if (orderDetail.detailOrderInfoRespDTO.createTime.isNotEmpty()
        ) {
            // Each of the four time rows is only ever made visible here; when a time string is
            // empty, the row's visibility is left as it was.
            binding.tvCreateTime.visibility = View.VISIBLE
            binding.tvSubtitleCreateTime.visibility = View.VISIBLE
            binding.tvCreateTime.text =
                orderDetail.detailOrderInfoRespDTO.createTime
        }
        // 支付完成时间 -> 有才显示
        if (orderDetail.detailOrderInfoRespDTO.paymentTime.isNotEmpty()
        ) {
            binding.tvPayTime.visibility = View.VISIBLE
            binding.tvSubtitlePayTime.visibility = View.VISIBLE
            binding.tvPayTime.text =
                orderDetail.detailOrderInfoRespDTO.paymentTime
        }
        // 订单完成时间  -> 有才显示
        if (orderDetail.detailOrderInfoRespDTO.transactionTime.isNotEmpty()
        ) {
            binding.tvTransactionTime.visibility = View.VISIBLE
            binding.tvSubtitleTransactionTime.visibility = View.VISIBLE
            binding.tvTransactionTime.text =
                orderDetail.detailOrderInfoRespDTO.transactionTime
        }
        // 订单关闭时间  -> 有才显示
        if (orderDetail.detailOrderInfoRespDTO.closeTime.isNotEmpty()
        ) {
            binding.tvCloseTime.visibility = View.VISIBLE
            binding.tvSubtitleCloseTime.visibility = View.VISIBLE
            binding.tvCloseTime.text =
                orderDetail.detailOrderInfoRespDTO.closeTime
        }
        // 赔付明细 -> 有才显示
        if (orderDetail.indemnityList.isNullOrEmpty()) {
            // A null or empty list hides the whole compensation block; otherwise the server list
            // is passed straight to its adapter.
            binding.clCompensateBuyer.visibility = View.GONE
        } else {
            binding.clCompensateBuyer.visibility = View.VISIBLE
            indemnityServerAdapter.submitList(orderDetail.indemnityList)
        }
        // 交易手续费
        bindFeeList(orderDetail)
        // 包赔信息
        bindIndemnityList(orderDetail)
    }

    /**
     * 更新操作按钮
     */
    private fun updateActionButtons(
        orderDetail: OrderPageQueryDetailsBean
    ) {
        // 按钮显示逻辑
        var sellerStatus = orderDetail.detailOrderInfoRespDTO.sellerStatus
        // refundStatus and payoutStatus are read once here; refundStatus sets the refund button's
        // default, and payoutStatus is applied after the seller-status switch.
        var refundStatus = orderDetail.detailOrderInfoRespDTO.refundStatus
        var payoutStatus = orderDetail.detailOrderInfoRespDTO.payoutStatus

        // Every button starts hidden, and the seller-status branch turns on only the ones that
        // status allows. Any status outside 1 to 5 leaves the title empty and shows at most the
        // refund button.
        var isShowTransaction = false
        var isShowApplyRelease = false
        // 退款状态非0时显示退款详情
        var isShowRefundDetail = refundStatus != 0
        var isShowIMChat = false
        var isShowContract = false
        var title = ""
        // Any non-zero refundStatus already shows the refund button; statuses 4 and 5 force it on
        // even when refundStatus is 0.
        when (sellerStatus) {
            1 -> {
                // 交易中
                binding.tvAmountName.setText("待收金额")
                title = "交易中"
                isShowTransaction = true
            }

            2 -> {
                // 待结算 - 显示申请放款和会话按钮
                binding.tvAmountName.setText("待收金额")
                binding.tvApplyRelease.isVisible = true
                title = "待结算"
                isShowApplyRelease = true
                isShowIMChat = true
            }

            3 -> {
                // 已成交 - 显示会话和合同按钮
                binding.tvAmountName.setText("实收金额")
                title = "已成交"
                isShowIMChat = true
                isShowContract = true
            }

            // Both codes share one branch, so they produce the same title and buttons.
            4, 5 -> {
                // 已取消 - 显示退款详情和会话按钮
                binding.tvAmountName.setText("实收金额")
                title = "已取消"
                isShowRefundDetail = true
                isShowIMChat = true
            }
        }

        // 设置Toolbar
        initToolBar(title, true, getColor(com.zalvodex.base.R.color.base_white))

        // 按钮状态更新
        binding.tvTransaction.isVisible = isShowTransaction
        binding.tvApplyRelease.isVisible = isShowApplyRelease
        binding.tvRefundDetail.isVisible = isShowRefundDetail
        binding.tvChat.isVisible = isShowIMChat
        binding.tvContract.isVisible = isShowContract

        // 申请放款
        when (payoutStatus) {
            // This switch runs after the visibility flags, so it can override them. For example,
            // seller status 2 with payout status 3 hides the release button. Seller status 1 with
            // payout status 1 only changes the text, and the button stays hidden.
            1 -> {
                // 申请放款
                binding.tvApplyRelease.text = "申请放款"
            }

            2 -> {
                // 放款中
                binding.tvApplyRelease.text = "放款中"
                binding.tvApplyRelease.isEnabled = false
            }

            // Status 3 hides the button outright, and any code not listed also hides it.
            3 -> {
                binding.tvApplyRelease.isVisible = false
            }

            4 -> {
                // 放款失败
                binding.tvApplyRelease.text = "放款失败"
                binding.tvApplyRelease.isEnabled = false
            }

            else -> {
                // 默认不显示
                binding.tvApplyRelease.isVisible = false
            }
        }
    }

    /**
     * 显示申请放款弹窗
     */
    private fun showReleaseAccountDialog() {
        // Nothing happens when no UserProvider was injected. The callback reloads the whole
        // detail, so the buttons and amounts refresh through the same observer path.
        userProvider?.showReleaseAccountDialog(orderItemId) {
            viewModel.getOrderFindOrderDetail(orderId, orderItemId)
        }
    }

    /**
     * 切换金额明细展开状态
     */
    private fun setAmountDetailExpanded(expanded: Boolean) {
        // The field is updated only after the views change, so the click handler toggles from the
        // state currently on screen.
        if (expanded) {
            binding.clAmountDetailOther.visibility = View.VISIBLE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            binding.clAmountDetailOther.visibility = View.GONE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        amountDetailExpanded = expanded
    }

    override fun initView() {
        // This placeholder title is replaced by the status title once updateActionButtons runs.
        initToolBar("订单详情", true, getColor(com.zalvodex.base.R.color.base_white))
        // 显示加载状态
        showWaiting()
        // 加载订单详情数据
        viewModel.getOrderFindOrderDetail(orderId, orderItemId)
    }

    override fun initListener() {
        // 订单详情加载
        viewModel.orderDetailLV.observeLiveData(this) {
            // Runs for every result; EMPTY is set first, so any outcome that is not a success
            // leaves the empty state showing.
            dismissLoading()
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY

            // The loaded detail is stored before binding, so the click handlers and the room-id
            // observer read this latest order.
            onSuccess { detail ->
                orderDetail = detail
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                // 交易进度
                bindDeliveryNodes(detail.orderDeliverNodeRespDTOList)
                // 更新操作按钮
                updateActionButtons(detail)
                // 更新数据
                renderOrderDetail(detail)
            }

            // The failure message from the response is shown as a toast, and the empty state
            // stays.
            onFail { _, msg ->
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                dismissLoading()
                ToastUtils2.showFailedToast(msg)
            }
        }

        // 申请放款
        viewModel.orderSellerLoanLV.observeLiveData(this) {
            // On success, posts REVAMPED_ALL on the event bus so other listeners can refresh, then
            // tells the user settlement is in progress.
            onSuccess {
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
                ToastUtils2.showToast(this@OrderMySellDetailActivity, "系统正在结算，预计3-5分钟到账，请耐心等待")
            }

            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }

        // 拉起群聊
        viewModel.getImRoomIdLV.observeLiveData(this) {
            // The room id comes from getImRoomId in openChatRoom. The jump happens only while a
            // loaded order with a productId exists; the seller status falls back to 0.
            onSuccess { data ->
                orderDetail?.detailProductInfoRespDTO?.productId?.let { productId ->
                    jumpToImGroupRoom(data, productId, orderDetail?.detailOrderInfoRespDTO?.sellerStatus ?: 0)
                }
            }

            // Handles a success that carries no room id, so no chat is opened.
            onSuccessByNull {
                ToastUtils2.showToast(this@OrderMySellDetailActivity, "拉起会话失败")
            }

            // The error code is ignored; only the message is shown.
            onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // 金额明细展开
        binding.llAmountDetailExpanded.setThrottledClick {
            // Toggles from the stored flag, so the first tap expands the section because the flag
            // starts false.
            setAmountDetailExpanded(!amountDetailExpanded)
        }

        // 复制订单编号
        binding.tvOrderNoCopy.setThrottledClick {
            // Copies the displayed order number, which is empty until the first successful load.
            ToastUtils2.showSuccessToast("复制到剪切板")
            // The toast is shown before the copy call runs.
            ClipboardUtils2.copyToClipboard(this@OrderMySellDetailActivity, binding.tvOrderNo.text.toString())
        }

        // 申请放款
        binding.tvApplyRelease.setThrottledClick {
            showReleaseAccountDialog()
        }

        // 进入交易会话
        binding.tvTransaction.setThrottledClick {
            openChatRoom()
        }

        // 退款详情
        binding.tvRefundDetail.setThrottledClick {
            // The refund screen is opened by orderItemId, with isBuy false marking this side of
            // the order.
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/refund_detail/notNeedLogin")
                .withString("orderItemId",orderItemId)
                .withBoolean("isBuy",false)
                .navigation()
        }

        // 打开会话
        binding.tvChat.setThrottledClick {
            openChatRoom()
        }

        // 查看合同
        binding.tvContract.setThrottledClick {
            RouteHelper.beforeNavigate()
            // contractId is taken from the last loaded order and is null if none has loaded.
            TheRouter.build("/user/contract_detail")
                .withString("userContractId",orderDetail?.contractId)
                .navigation()
        }

        // 进入交易会话
        binding.tvToTransaction.setThrottledClick {
            openChatRoom()
        }
    }

    /**
     * 打开IM聊天界面
     */
    private fun jumpToImGroupRoom(roomId: String, productId: String, sellerStatus: Int) {
        // Both branches build the same trade-group bean from roomId, so sellerStatus only affects
        // the route chosen in the callback.
        val createRoomBean = if (sellerStatus == 1) {
            CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                groupId = roomId
            )
        } else {
            CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                groupId = roomId
            )
        }

        // Nothing happens when no IMProvider was injected. The callback receives the id used as
        // target_id for the chat route.
        imProvider?.getJumpGroupRoomid(
            createRoomBean
        ) {
            // Statuses 1 and 2 open the chat with the target only; every other status also passes
            // productId.
            if (sellerStatus == 1 || sellerStatus == 2) {
                // 交易中/待结算
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat")
                    .withString("target_id", it)
                    .navigation()
            } else {
                // 其他状态附带商品ID
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat")
                    .withString("target_id", it)
                    .withString("product_id",productId)
                    .navigation()
            }
        }
    }

    /**
     * The selected node defaults to the last one with status 2, or to index 0 when none has it. If
     * the last node has status 1, the last node is selected instead. For example, statuses
     * [3,2,1,1] first pick index 1, then switch to 3 because the last status is 1. With [3,2,1,3]
     * the choice stays at 1.
     */
    private fun bindDeliveryNodes(nodes: List<OrderDeliverNodeRespDTOList>?) {
        var selectPos = 0
        var selectNext = false
        // A null nodes list submits null, and selectTransactionProgress then returns early because
        // the adapter has no items.
        val alList = nodes?.mapIndexed { index, item ->
            if (item.status == 2) {
                selectPos = index
            }
            MenuActionBean(item.nodeName)
        }
        // The list must be submitted before selectTransactionProgress runs, because that method
        // reads transactionProgressAdapter.items to clear and set localSelect.
        transactionProgressAdapter.submitList(alList)
        if (nodes?.lastOrNull()?.status == 1) {
            selectNext = true
        }
        if (selectNext) {
            // nodes cannot be null here, because selectNext is set only when nodes had a last
            // element.
            selectPos = nodes!!.size - 1
        }
        // Selection happens before the scroll, so the strip scrolls to the node that was just
        // marked.
        selectTransactionProgress(selectPos)
        binding.rvTransactionProgress.scrollToPosition(selectPos)
    }

    private fun openChatRoom() {
        // Seller status 1 uses roomId and every other status uses deliveryRoomId. With no loaded
        // order, the status falls back to 0, so deliveryRoomId is chosen, and it is null.
        val roomId = if (orderDetail?.detailOrderInfoRespDTO?.sellerStatus ?: 0 == 1) {
            orderDetail?.roomId
        } else {
            orderDetail?.deliveryRoomId
        }
        // Only product types 1 and 2 do anything; any other type, or an order that has not loaded,
        // leaves the tap with no effect.
        when (orderDetail?.detailProductInfoRespDTO?.productType) {
            1 -> {
                // A missing id or the string "0" counts as no room. The id is then requested by
                // orderItemId, and the getImRoomIdLV observer finishes the jump.
                if (roomId.isNullOrEmpty() || TextUtils.equals(roomId, "0")) {
                    viewModel.getImRoomId(orderItemId)
                    return
                }
                orderDetail?.detailProductInfoRespDTO?.productId?.let { productId ->
                    jumpToImGroupRoom(roomId, productId, orderDetail?.detailOrderInfoRespDTO?.sellerStatus ?: 0)
                }
            }

            2 -> {
                val deliveryCustomerId = orderDetail?.deliveryCustomerId
                // Type 2 also needs a deliveryCustomerId that is neither empty nor "0"; otherwise
                // it falls back to the same room-id request.
                if (roomId.isNullOrEmpty() || TextUtils.equals(roomId, "0") || deliveryCustomerId.isNullOrEmpty() || TextUtils.equals(
                        deliveryCustomerId,
                        "0"
                    )
                ) {
                    viewModel.getImRoomId(orderItemId)
                    return
                }
                orderDetail?.detailProductInfoRespDTO?.productId?.let { productId ->
                    jumpToImGroupRoom(roomId, productId, orderDetail?.detailOrderInfoRespDTO?.sellerStatus ?: 0)
                }
            }
        }
    }

    /**
     * 选中进度
     */
    private fun selectTransactionProgress(position: Int) {
        // Returns with no change when the list is empty, or when the requested node is already
        // selected.
        if (transactionProgressAdapter.items.isEmpty()) return
        if (transactionProgressAdapter.selectedPosition == position) return
        // Clears the flag on the previously selected item only if that index is still inside the
        // current list, since a new submission may be shorter.
        if (transactionProgressAdapter.selectedPosition != RecyclerView.NO_POSITION && transactionProgressAdapter.items.size > transactionProgressAdapter.selectedPosition) {
            transactionProgressAdapter.items[transactionProgressAdapter.selectedPosition].isLocalSelect =
                false
            transactionProgressAdapter.set(
                transactionProgressAdapter.selectedPosition,
                transactionProgressAdapter.items[transactionProgressAdapter.selectedPosition]
            )

        }
        // A position at or beyond the list size marks nothing, but it is still stored as
        // selectedPosition below.
        if (position < transactionProgressAdapter.items.size) {
            transactionProgressAdapter.items[position].isLocalSelect =
                true
            transactionProgressAdapter.set(
                position,
                transactionProgressAdapter.items[position]
            )
            transactionProgressAdapter.notifyItemRangeChanged(
                0,
                position
            )
        }
        // Recorded last, so the next call's early return and its clearing step compare against
        // this position.
        transactionProgressAdapter.selectedPosition = position
    }

}
