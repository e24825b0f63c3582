/*
 * Shows one buyer-side order by loading its detail through orderNo and payNo, then filling the
 * header, fee breakdowns, progress nodes and a set of bottom actions chosen by buyerStatus. Data
 * flows from viewModel.orderDetailLV. Its success branch stores the bean in orderDetail and then
 * calls updateTop, updateTransactionProgress and updateBottom in that order, and the click
 * handlers later read orderDetail. Confirm receipt, refund, cancel, after-sale, pay-result events
 * and the countdown end all lead to getOrderFindOrderDetail, so these actions refill the screen
 * from a fresh bean. Chat buttons go through refreshTradeRoom, which opens a chat with a known
 * group id or asks the view model for one and opens the chat from the getImRoomIdLV observer.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.common.bean.DetailIndemnityRespDTOList
import com.zalvodex.common.bean.OrderDeliverNodeRespDTOList
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponSuitBean
import com.zalvodex.order.databinding.OrderActivityMyBuyDetailBinding
import com.zalvodex.order.ui.OrderTransactionProgressAdapter
import com.zalvodex.order.ui.buy.dialog.OrderApplyServiceDialog
import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceRecordDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceViewModel
import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter
import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityServerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import app.route.RouteHelper
import app.ui2.formatAmount
import app.json.getViewColor
import app.util2.SpanText
import app.util2.ToastUtils2
import app.util2.dp2px
import app.util2.sp2px
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * 买家订单详情页面
 *
 * 展示商品信息、交易进度、费用明细和订单信息，
 * 并根据买家订单状态显示对应的底部操作按钮。
 */
class OrderMyBuyDetailActivity :
    BaseActivity<OrderActivityMyBuyDetailBinding>(){

    /**
     * Drives the unpaid-order countdown. startCountDown registers a callback on it whose onFinish
     * reloads the detail.
     */
    private val countDownViewModel by viewModels<BaseCountDownViewModel>()
    /**
     * Supplies every order request and its LiveData result. The observers registered in
     * initListener react to each result.
     */
    val viewModel by viewModels<OrderMyBuyDetailActivityModel>()
    // 服务视图模型：加载售后记录列表
    private val serviceViewModel by viewModels<OrderServiceViewModel>()

    // 当前订单编号，由外部传入
    @JvmField
    var orderNo: String = ""

    // 当前支付编号，由外部传入
    @JvmField
    var payNo: String = ""

    // 当前订单详情数据，用于点击事件中获取商品信息
    var orderDetail: OrderPageQueryDetailsBean? = null

    // 优惠券列表数据
    private var couponList: List<CouponSuitBean>? = null

    // 是否正在加载售后记录
    private var isAfterSaleLoading: Boolean = false

    // IM服务提供者，用于打开交易群聊
    var imProvider: IMProvider? = null

    // 订单服务提供者
    var orderProvider: OrderProvider? = null


    // 交易进度适配器，显示订单流转节点
    private val transactionProgressAdapter by lazy {
        // selectProgress reads and changes this adapter's items and selectedPosition directly, so
        // it must already hold the list submitted by updateTransactionProgress.
        OrderTransactionProgressAdapter()
    }

    // 包赔费适配器，显示包赔费用明细
    private val indemnityAdapter by lazy {
        // This is a separate instance from feeAdapter although the class is the same, so the
        // indemnity rows and the fee rows each keep their own list.
        OrderMySellDetailsIndemnityAdapter()
    }

    // 包赔服务适配器，显示包赔服务信息
    private val indemnityServerAdapter by lazy {
        // Receives bean.indemnityList directly from updateTop, and only when that list is
        // non-empty.
        OrderMySellDetailsIndemnityServerAdapter()
    }

    // 手续费适配器，显示手续费明细
    private val feeAdapter by lazy {
        // Filled by updateFee with the rows for rlPremium.
        OrderMySellDetailsIndemnityAdapter()
    }

    /**
     * Shows the waiting indicator before requesting the detail, and the orderDetailLV observer
     * dismisses it on both success and failure. orderNo and payNo must be set before this runs,
     * because they are read here and on every later reload.
     */
    override fun initView() {
        // This fixed title is replaced by the status title once updateBottom runs.
        initToolBar("订单详情", true, getColor(com.zalvodex.base.R.color.base_white))
        showWaiting()
        viewModel.getOrderFindOrderDetail(orderNo, payNo)
    }

    /**
     * Only sets up the lists and the retry hooks. No order data is bound here, because it all
     * arrives through the observers in initListener.
     */
    override fun initData2() {
        // 初始化多状态视图为加载中状态
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        binding.apply {
            // 配置交易进度RecyclerView，水平排列显示订单流转节点
            rvTransactionProgress.layoutManager = LinearLayoutManager(
                this@OrderMyBuyDetailActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            rvTransactionProgress.adapter = transactionProgressAdapter

            // 配置包赔费RecyclerView，垂直排列
            rlIndemnity.layoutManager = LinearLayoutManager(
                this@OrderMyBuyDetailActivity,
                RecyclerView.VERTICAL,
                false
            )
            rlIndemnity.adapter = indemnityAdapter

            // 配置包赔服务RecyclerView，垂直排列
            rlIndemnityServer.layoutManager = LinearLayoutManager(
                this@OrderMyBuyDetailActivity,
                RecyclerView.VERTICAL,
                false
            )
            rlIndemnityServer.adapter = indemnityServerAdapter

            // 配置手续费RecyclerView，垂直排列
            rlPremium.layoutManager = LinearLayoutManager(this@OrderMyBuyDetailActivity)
            rlPremium.adapter = feeAdapter
        }

        // 空状态点击重试
        binding.multiStateView.setOnEmptyClickListener {
            // Retry reuses the same order and pay numbers, so the screen is refilled through the
            // same observer path as the first load.
            viewModel.getOrderFindOrderDetail(orderNo, payNo)
        }

        // 错误状态点击重试
        binding.multiStateView.setOnErrorClickListener {
            viewModel.getOrderFindOrderDetail(orderNo, payNo)
        }
    }

    /**
     * 更新交易进度展示
     *
     * 将订单流转节点列表提交给进度适配器，选中最后一个状态为2的节点；
     * 末节点状态为1时选中末节点。列表为空时隐藏该区域。
     *
     * @param list 订单流转节点列表
     */
    private fun updateTransactionProgress(list: List<OrderDeliverNodeRespDTOList>?) {
        // Null and empty lists are handled the same way: the section is hidden and the adapter
        // keeps whatever it last held.
        if (list.isNullOrEmpty()) {
            binding.clTransactionProgress.visibility = View.GONE
            return
        }

        // 有数据时显示进度区域
        binding.clTransactionProgress.visibility = View.VISIBLE

        // Stays at the first node when no node has status 2.
        var selectedIndex = 0
        // 将节点名称映射为适配器可用的数据源
        val items = list.mapIndexed { index, node ->
            if (node.status == 2) {
                // Later matches overwrite earlier ones, so the last node with status 2 wins.
                // Example: statuses [2, 2, 0, 0] give index 1.
                selectedIndex = index
            }
            MenuActionBean(node.nodeName)
        }

        // Must run before selectProgress, because that method reads adapter.items by index.
        transactionProgressAdapter.submitList(items)

        // A last node with status 1 overrides the status-2 choice. Example: statuses [2, 2, 2, 1]
        // give index 3, and [2, 0, 1] give index 2.
        if (list[list.size - 1].status == 1) {
            selectedIndex = list.size - 1
        }
        selectProgress(selectedIndex)
        // Scrolls the horizontal list so the chosen node is in view.
        binding.rvTransactionProgress.scrollToPosition(selectedIndex)
    }

    /**
     * 打开交易群聊
     *
     * buyerStatus为1时使用roomId，否则使用deliveryRoomId。
     * 群ID可用时直接打开会话，否则先请求群ID。
     */
    private fun refreshTradeRoom() {
        // buyerStatus 1 picks roomId and any other value picks deliveryRoomId. A null orderDetail
        // makes isBuyer false and the room id null, and it also matches neither product-type
        // branch below, so the tap does nothing. Any productType other than 1 or 2 does nothing as
        // well.
        val isBuyer = orderDetail?.detailOrderInfoRespDTO?.buyerStatus == 1
        var jumpGroupRoomid: String? = if (isBuyer) {
            orderDetail?.roomId
        } else {
            orderDetail?.deliveryRoomId
        }

        // 商品类型为1：只需群ID有效
        if (orderDetail?.detailProductInfoRespDTO?.productType == 1) {
            // An empty id or the literal "0" counts as missing. In that case the room id is
            // requested by payNo, and the getImRoomIdLV observer opens the chat. Example: roomId
            // "0" on a productType-1 order sends getImRoomId(payNo).
            if (jumpGroupRoomid.isNullOrEmpty() || TextUtils.equals(jumpGroupRoomid, "0")) {
                viewModel.getImRoomId(payNo)
            } else {
                val productId = orderDetail?.detailProductInfoRespDTO?.productId
                // A null productId ends the tap with neither a chat nor a request.
                if (productId != null) {
                    val buyerStatus = orderDetail?.detailOrderInfoRespDTO?.buyerStatus ?: 0
                    openChat(jumpGroupRoomid, productId, buyerStatus)
                }
            }
        }
        // 商品类型为2：还需判断发货方ID是否有效
        else if (orderDetail?.detailProductInfoRespDTO?.productType == 2) {
            var productId = orderDetail?.detailProductInfoRespDTO?.productId
            // Type 2 also needs a usable deliveryCustomerId. If either field is empty or "0", the
            // code falls back to requesting the room id.
            if (jumpGroupRoomid.isNullOrEmpty() ||
                TextUtils.equals(
                    jumpGroupRoomid, "0"
                ) ||
                orderDetail?.deliveryCustomerId.isNullOrEmpty() ||
                TextUtils.equals(
                    orderDetail?.deliveryCustomerId, "0"
                )
            ) {
                viewModel.getImRoomId(payNo)
            } else {
                if (productId == null) {
                    return
                }
                val buyerStatus = orderDetail?.detailOrderInfoRespDTO?.buyerStatus ?: 0
                openChat(jumpGroupRoomid, productId, buyerStatus)
            }
        }
    }

    /**
     * 根据进度索引切换选中状态
     *
     * 取消之前选中节点的高亮，设置新节点为选中状态，
     * 并刷新两者之前的其余节点。
     *
     * @param index 要选中的节点索引
     */
    private fun selectProgress(index: Int) {
        // 避免重复选择同一节点
        if (transactionProgressAdapter.selectedPosition == index &&
            transactionProgressAdapter.items[index].isLocalSelect
        ) {
            // Returns only when the index is already the stored selection and its item is already
            // flagged. A matching position whose flag was cleared still goes through the full
            // update.
            return
        }

        // index must be within items. The caller passes a position from the list it has just
        // submitted.
        val item = transactionProgressAdapter.items[index]
        // 取消之前选中节点的高亮
        val old = transactionProgressAdapter.selectedPosition
        // The clear step is skipped when old is NO_POSITION (no earlier selection) and when old is
        // past the end of a shorter new list.
        if (old != RecyclerView.NO_POSITION && transactionProgressAdapter.items.size > old) {
            transactionProgressAdapter.items[old].isLocalSelect = false
            // Passes the same item back through set, so the adapter receives the changed flag at
            // that position.
            transactionProgressAdapter.set(old, transactionProgressAdapter.items[old])
        }
        // 设置新节点高亮
        item.isLocalSelect = true
        transactionProgressAdapter.set(index, item)

        // 刷新较大索引之前的其余节点
        val end = if (index > old) index else old
        transactionProgressAdapter.items.forEachIndexed { position, data ->
            if (position >= end) {
                return@forEachIndexed
            }
            // selectedPosition still holds the old value at this point, which is why the old node
            // is skipped here; it was already re-set above.
            if (position == index || position == transactionProgressAdapter.selectedPosition) {
                return@forEachIndexed
            }
            transactionProgressAdapter.set(position, data)
        }

        // Updated last so that the skip test in the loop sees the previous position.
        transactionProgressAdapter.selectedPosition = index
    }

    /**
     * 更新包赔费用明细展示
     *
     * 从订单金额信息中提取包赔相关费用（包赔费/折扣/优惠券/合计），
     * 构建展示列表并提交给包赔适配器。
     *
     * @param bean 订单详情数据
     */
    private fun updateIndemnity(bean: OrderPageQueryDetailsBean) {
        // Rows are added in a fixed order (fee, discount, coupon, total), and the adapter shows
        // them in that order.
        val list = mutableListOf<DetailIndemnityRespDTOList>()
        // 包赔费
        if (bean.detailAmountInfoRespDTO.indemnityAmount != 0 || bean.indemnityList.isNotEmpty()) {
            // A non-empty indemnityList forces this row even when indemnityAmount is 0, so a
            // covered order shows a zero fee rather than no row.
            list.add(
                DetailIndemnityRespDTOList(
                    "包赔费",
                    bean.detailAmountInfoRespDTO.indemnityAmount
                )
            )
        }
        // 包赔费折扣
        if (bean.detailAmountInfoRespDTO.indemnityDiscount != 0) {
            // The discount and coupon rows pass true as the third argument, unlike the fee and
            // total rows, and they appear only when non-zero.
            list.add(
                DetailIndemnityRespDTOList(
                    "包赔费折扣",
                    bean.detailAmountInfoRespDTO.indemnityDiscount,
                    true
                )
            )
        }
        // 包赔优惠券
        if (bean.detailAmountInfoRespDTO.indemnityCoupon != 0) {
            list.add(
                DetailIndemnityRespDTOList(
                    "包赔优惠券",
                    bean.detailAmountInfoRespDTO.indemnityCoupon,
                    true
                )
            )
        }
        // 包赔费用合计
        if (bean.detailAmountInfoRespDTO.indemnityTotalAmount != 0 || bean.indemnityList.isNotEmpty()) {
            // Uses the same rule as the fee row. Example: an amount of 0, a total of 0, an empty
            // indemnityList and no discount or coupon leave the list empty, which hides the
            // section.
            list.add(
                DetailIndemnityRespDTOList(
                    "包赔费用合计",
                    bean.detailAmountInfoRespDTO.indemnityTotalAmount
                )
            )
        }

        // 列表为空时隐藏相关UI元素
        if (list.isEmpty()) {
            // An empty list is never submitted, so the adapter keeps its previous rows while it is
            // hidden.
            binding.rlIndemnity.visibility = View.GONE
            binding.tvSubtitleCompensate.visibility = View.GONE
        } else {
            binding.rlIndemnity.visibility = View.VISIBLE
            binding.tvSubtitleCompensate.visibility = View.VISIBLE
            indemnityAdapter.submitList(list)
        }
    }

    /**
     * 更新手续费明细展示
     *
     * 从订单金额信息中提取手续费相关金额（手续费/折扣/合计），
     * 构建展示列表并提交给手续费适配器。
     *
     * @param bean 订单详情数据
     */
    private fun updateFee(bean: OrderPageQueryDetailsBean) {
        val amount = bean.detailAmountInfoRespDTO
        val list = mutableListOf<DetailIndemnityRespDTOList>()
        // 手续费
        if (amount.agencyFeeAmount != 0) {
            // Each row depends only on its own amount being non-zero, and no list forces a row
            // here. Example: fee 500, discount 0 and real amount 500 give only the fee and total
            // rows.
            list.add(
                DetailIndemnityRespDTOList(
                    "手续费",
                    amount.agencyFeeAmount
                )
            )
        }
        // 手续费折扣
        if (amount.agencyFeeDiscount != 0) {
            list.add(
                DetailIndemnityRespDTOList(
                    "手续费折扣",
                    amount.agencyFeeDiscount,
                    true
                )
            )
        }
        // 手续费合计
        if (amount.agencyFeeRealAmount != 0) {
            list.add(
                DetailIndemnityRespDTOList(
                    "手续费合计",
                    amount.agencyFeeRealAmount
                )
            )
        }
        // 根据列表是否为空显隐区域
        if (list.isEmpty()) {
            // The heading and the list are hidden together so no empty heading remains.
            binding.tvSubtitleFeeName.visibility = View.GONE
            binding.rlPremium.visibility = View.GONE
        } else {
            binding.tvSubtitleFeeName.visibility = View.VISIBLE
            binding.rlPremium.visibility = View.VISIBLE
            feeAdapter.submitList(list)
        }
    }

    /**
     * 以"￥金额"形式设置金额文本
     *
     * @param view 目标文本视图
     * @param amount 金额文本，为空时不处理
     * @param size 金额相对字号
     * @param colorId 符号颜色
     * @param amountColorId 金额颜色
     * @param isPositive 为false时显示负号
     */
    private fun setAmountText(
        view: TextView,
        amount: String?,
        size: Float = 1.4F,
        colorId: Int = com.zalvodex.common.R.color.common_black33,
        amountColorId: Int = colorId,
        isPositive: Boolean = true
    ) {
        // A null amount leaves the view's text untouched, while an empty string still renders the
        // currency sign on its own.
        if (amount != null) {
            val context = view.context
            // isPositive false adds a minus sign, as updateTop does for coupons and red packets:
            // amount "5.00" shows as -￥5.00. amountColorId defaults to colorId, so passing only
            // colorId colors the sign and the number alike.
            SpanText.newBuilder(context, if (isPositive) "\uffe5" else "-\uffe5")
                .setForegroundColor(ContextCompat.getColor(view.context, colorId))
                .setText(amount)
                .setForegroundColor(ContextCompat.getColor(view.context, amountColorId))
                .setRelativeSize(size)
                .applyTo(view)
        }
    }


    // 费用详情是否展开
    private var isAmountExpanded = false

    /**
     * 注册数据与事件监听
     *
     * 包括订单详情、确认收货、优惠券、退款原因、申请退款、取消订单、
     * IM群ID、售后记录以及订单支付结果事件。
     */
    override fun initListener() {

        // 订单详情加载结果监听
        viewModel.orderDetailLV.observeLiveData(this) {
            // The view stays EMPTY unless the success branch runs and switches it to CONTENT. The
            // fail branch sets EMPTY again, so the empty-state retry is available after a failure.
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            onSuccess { response ->
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                dismissLoading()
                // Must be stored before updateTop, because updateTop reads orderDetail (not its
                // argument) to decide whether to show the pay-number copy button. The click
                // handlers also read this field later.
                orderDetail = response
                updateTop(bean = response)
                updateTransactionProgress(response.orderDeliverNodeRespDTOList)
                // Runs last of the three so the status title and amount replace the placeholder
                // title set in initView.
                updateBottom(response)
            }
            onFail { code, msg ->
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // 确认收货结果监听
        viewModel.orderConfirmReceiptLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showToast("确认收货")
                // Broadcasts a global order change. This observer does not itself reload the
                // detail on this screen.
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(
                    OrderEventConstant()
                )
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // 优惠券列表加载监听（结果在下方另一个监听中保存）
        viewModel.bizTypeLV.observeLiveData(this) {
            // Only dismisses the waiting indicator, on either outcome.
            onSuccess { dismissLoading() }
            onFail { code, msg -> dismissLoading() }
        }

        // 退款原因列表加载监听
        viewModel.refundReasonList.observeLiveData(this) {
            onSuccess { reasonList ->
                dismissLoading()
                // The dialog shows only once the reasons have loaded. Submitting a refund goes
                // through the applyRefund observer, which reloads the detail. The refundable
                // amount is what was paid (the dialog reads it as a number of fen).
                OrderRefundReasonDialog(
                    reasonList, orderDetail?.detailAmountInfoRespDTO?.actualPayAmount?.toString(),
                    payNo,
                    RefundReasonSubmitListener(this@OrderMyBuyDetailActivity)
                ).showInActivity()
            }
            // On failure no dialog appears, so tapping tvApplyRefund ends with the indicator
            // dismissed and no message.
            onFail { code, msg -> dismissLoading() }
        }

        // 申请退款结果监听
        viewModel.applyRefund.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showInfoToast("申请成功")
                // The reload refills every section, so the refund button switches to refund detail
                // once the server reports a non-zero refundStatus.
                viewModel.getOrderFindOrderDetail(orderNo, payNo)
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // 取消订单结果监听
        viewModel.cancelOrderLV.observeLiveData(this) {
            // Runs on a successful response that carries no body. The waiting indicator from
            // tvBuyCancel is dismissed by the detail observer when the reload returns.
            onSuccessByNull {
                ToastUtils2.showInfoToast("取消订单")
                viewModel.getOrderFindOrderDetail(orderNo, payNo)
                // 通知全局订单状态变更
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(
                    OrderEventConstant()
                )
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // IM群ID获取结果监听
        viewModel.getImRoomIdLV.observeLiveData(this) {
            // Opens the chat with the fetched id, and skips it when orderDetail or productId is
            // null. Failures are ignored, so a failed lookup shows nothing.
            onSuccess { roomId ->
                orderDetail?.detailProductInfoRespDTO?.productId?.let { productId ->
                    val status = orderDetail?.detailOrderInfoRespDTO?.buyerStatus ?: 0
                    openChat(roomId, productId, status)
                }
            }
            onFail { _, _ -> }
        }

        // 售后记录列表结果监听
        serviceViewModel.getAfterSalesRecordListLV().observeLiveData(this) {
            // isAfterSaleLoading is cleared on success, on an empty success and on failure alike,
            // so resetAfterSale can send the next request.
            onSuccess { recordBean ->
                isAfterSaleLoading = false
                dismissLoading()
                // The record dialog cannot be closed by tapping outside it. Its callback reloads
                // the detail so the after-sale buttons follow the new record state.
                XPopup.Builder(this@OrderMyBuyDetailActivity)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        OrderServiceRecordDialog(
                            this@OrderMyBuyDetailActivity,
                            recordBean
                        ) {
                            viewModel.getOrderFindOrderDetail(orderNo, payNo)
                        }
                    )
                    .show()
            }
            onSuccessByNull {
                isAfterSaleLoading = false
                dismissLoading()
            }
            onFail { _, _ ->
                isAfterSaleLoading = false
                dismissLoading()
            }
        }

        // 优惠券列表结果监听，缓存优惠券数据
        viewModel.bizTypeLV.observeLiveData(this) {
            // Keeps the latest coupon list in couponList. On failure the old value stays.
            onSuccess { response -> couponList = response }
            onFail { _, _ -> }
        }

        // 订单支付结果事件监听，收到后刷新详情
        LiveEventBus
            .get<OrderPayResultEvent>("event_order_pay_result")
            .observe(this) {
                // The event payload is not read, so each post reloads this order's detail.
                viewModel.getOrderFindOrderDetail(orderNo, payNo)
            }
    }

    /**
     * 注册所有View的点击事件
     */
    override fun initEvent() {
        super.initEvent()
        binding.apply {
            // 费用明细展开/收起
            llAmountDetailExpanded.setOnClickListener {
                // Flips the current state. isAmountExpanded starts as false, so the first tap
                // expands the details.
                toggleAmountDetail(!isAmountExpanded)
            }
            // 订单编号复制
            tvOrderNoCopy.setThrottledClick {
                // Copies the text currently shown in tvOrderNo, which updateTop fills from
                // orderItemId.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, tvOrderNo.text))
            }

            // 支付编号复制
            tvPayNoCopy.setThrottledClick {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the shown tvPayNo text, which updateTop fills from payNumber.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, tvPayNo.text))
            }

            // 游戏仓库
            tvGameTreasure.setThrottledClick {
                // Goes to the same destination as tvMore.
                TheRouter.build("/user/get/game/warehouse").navigation()
            }

            // 确认收货
            tvConfirmReceipt.setThrottledClick {
                showWaiting()
                // The result observer dismisses the indicator and broadcasts REVAMPED_ALL.
                viewModel.getOrderConfirmReceipt(payNo)
            }

            // 查看相似商品
            tvFindSimilar.setThrottledClick {
                // gameId is read at tap time, so a null orderDetail passes null.
                TheRouter.build("/market/similar/product/list")
                    .withString("gameId", orderDetail?.detailProductInfoRespDTO?.gameId)
                    .navigation()
            }

            // 申请退款
            tvApplyRefund.setThrottledClick {
                showWaiting()
                // The refund reason dialog opens from the refundReasonList observer once the list
                // arrives.
                viewModel.getOrderRefundReasonList()
            }

            // 去支付
            tvToPay.setThrottledClick {
                // Passes payNo under the key payRecordNo, as the contract page does.
                TheRouter.build("/pay/payment/goods/details")
                    .withString("payRecordNo", payNo)
                    .navigation()
            }

            // 去交易
            tvToTransaction.setThrottledClick {
                // tvToTransaction, tvChat and tvToTransactionByProgress all run the same room
                // lookup.
                refreshTradeRoom()
            }

            // 再次购买
            tvReBuy.setThrottledClick {
                // 根据商品类型跳转不同商品详情页
                if (orderDetail?.detailProductInfoRespDTO?.productType == 1) {
                    // productType 1 goes to the goods detail page, and any other value, including
                    // null, goes to the virtual product page. viewGoods uses the same split.
                    TheRouter.build("/market/good/detail").navigation()
                } else {
                    TheRouter.build("/market/virtual/product/detail").navigation()
                }
            }

            // 查看退款详情
            tvRefundDetail.setThrottledClick {
                TheRouter.build("/order/my/refund/detail")
                    .withString("payNo", payNo)
                    .navigation()
            }

            // 申请售后
            tvApplyService.setThrottledClick {
                // Passes the current orderDetail, which is null until the first load succeeds.
                showApplyService(orderDetail)
            }

            // 查看售后详情
            tvServiceDetail.setThrottledClick {
                // A second tap while records are loading sends no new request, because
                // resetAfterSale checks isAfterSaleLoading.
                resetAfterSale()
            }

            // 聊天
            tvChat.setThrottledClick {
                refreshTradeRoom()
            }

            // 查看合同
            tvViewContract.setThrottledClick {
                TheRouter.build("/pay/contract/goods/details")
                    .withString("payRecordNo", payNo)
                    .navigation()
            }

            // 进度区域的去交易
            tvToTransactionByProgress.setThrottledClick {
                refreshTradeRoom()
            }

            // 取消订单
            tvBuyCancel.setThrottledClick {
                showWaiting()
                // On success the detail is reloaded and a global order change is broadcast.
                viewModel.getCancelOrder(orderNo, payNo, true)
            }

            // 更多操作
            tvMore.setThrottledClick {
                TheRouter.build("/user/get/game/warehouse").navigation()
            }

            // 跳转商品详情
            viewGoods.setThrottledClick {
                val productType =
                    orderDetail?.detailProductInfoRespDTO?.productType
                if (productType == 1) {
                    TheRouter.build("/market/good/detail").navigation()
                } else {
                    TheRouter.build("/market/virtual/product/detail").navigation()
                }
            }
        }
    }



    /**
     * 根据买家订单状态更新标题、金额和底部操作按钮
     *
     * 先隐藏所有底部按钮，再按状态显示：
     * - 1 待付款：去支付、聊天、取消订单，显示应付金额并启动倒计时
     * - 2 交易中：去交易、退款详情或申请退款、确认收货
     * - 3 已成交：查看合同、游戏仓库、退款详情，以及更多/售后详情/申请售后之一
     * - 4、5 已取消：找相似、再次购买，状态5时显示退款详情
     *
     * @param bean 订单详情数据
     */
    private fun updateBottom(bean: OrderPageQueryDetailsBean) {
        // 买家订单状态
        val status = bean.detailOrderInfoRespDTO.buyerStatus
        // 退款状态
        val isRefund = bean.detailOrderInfoRespDTO.refundStatus != 0
        // 商品类型
        val productType = bean.detailProductInfoRespDTO.productType
        val isOnline = bean.detailProductInfoRespDTO.isOnline
        // Both stay empty for a status outside 1 to 5, so the title is blank and the amount shows
        // only the currency sign.
        var title = ""
        var amount = ""

        binding.apply {
            // 默认隐藏所有底部按钮
            tvToPay.visibility = View.GONE
            tvConfirmReceipt.visibility = View.GONE
            tvGameTreasure.visibility = View.GONE
            tvToTransaction.visibility = View.GONE
            tvReBuy.visibility = View.GONE
            tvRefundDetail.visibility = View.GONE
            tvFindSimilar.visibility = View.GONE
            tvApplyRefund.visibility = View.GONE
            tvApplyService.visibility = View.GONE
            tvChat.visibility = View.GONE
            tvViewContract.visibility = View.GONE
            tvBuyCancel.visibility = View.GONE
            tvMore.visibility = View.GONE
            tvToTransactionByProgress.visibility = View.GONE

            // 根据状态显示对应按钮
            when (status) {
                // 待付款：显示去支付、聊天、取消订单按钮
                1 -> {
                    tvToPay.visibility = View.VISIBLE
                    tvChat.visibility = View.VISIBLE
                    tvBuyCancel.visibility = View.VISIBLE
                    // payMode 2 and 3 mark the pay button as selected. Other modes leave
                    // isSelected as it was.
                    when (bean.payMode) {
                        2 -> {
                            tvToPay.isSelected = true
                        }
                        3 -> {
                            tvToPay.isSelected = true
                        }
                    }
                    // Unpaid orders show needPayAmount, statuses 2 and 3 show actualPayAmount, and
                    // statuses 4 and 5 show 0.
                    amount = formatAmount(bean.detailAmountInfoRespDTO.needPayAmount.toLong())
                    binding.tvAmountName.text = "应付金额"
                    // A zero countdownTime starts no timer. A non-zero one reloads the detail when
                    // it runs out, and the reload runs this method again with the new status.
                    if (bean.detailOrderInfoRespDTO.countdownTime != 0) {
                        startCountDown(bean.detailOrderInfoRespDTO.countdownTime.toLong())
                    }
                    title = "待付款"
                }
                // 交易中：显示去交易、退款相关和确认收货按钮
                2 -> {
                    amount = formatAmount(bean.detailAmountInfoRespDTO.actualPayAmount.toLong())
                    binding.tvToTransactionByProgress.visibility = View.VISIBLE
                    tvToTransaction.visibility = View.VISIBLE
                    // 有退款显示退款详情，无退款显示申请退款
                    if (isRefund) {
                        // Any refundStatus other than 0 counts as a refund, and then refund detail
                        // takes the place of apply-refund.
                        tvRefundDetail.visibility = View.VISIBLE
                    } else {
                        tvApplyRefund.visibility = View.VISIBLE
                    }
                    // 商品类型为2且发货状态为3时显示确认收货按钮
                    if (productType == 2) {
                        // Confirm receipt appears only for productType 2 with shipmentStatus 3.
                        tvConfirmReceipt.visibility =
                            if ((bean.shipmentStatus == 3)) View.VISIBLE else View.GONE
                    } else {
                        tvConfirmReceipt.visibility = View.GONE
                    }
                    title = "交易中"
                }
                // 已成交：显示查看合同、申请售后/查看售后详情按钮
                3 -> {
                    amount = formatAmount(bean.detailAmountInfoRespDTO.actualPayAmount.toLong())
                    tvViewContract.visibility = View.VISIBLE
                    tvGameTreasure.visibility = if (bean.isShowGameWarehouse) View.VISIBLE else View.GONE
                    tvRefundDetail.visibility = if (isRefund) View.VISIBLE else View.GONE
                    // The more button takes the place of the after-sale buttons only when both the
                    // warehouse and a refund apply. Example: warehouse shown and refundStatus 1
                    // give contract, warehouse, refund detail and more. With no refund,
                    // isHavingAfterSale chooses service detail over apply-service.
                    if (bean.isShowGameWarehouse && isRefund){
                        tvMore.visibility = View.VISIBLE
                    } else if (bean.isHavingAfterSale) {
                        tvServiceDetail.visibility = View.VISIBLE
                    } else {
                        tvApplyService.visibility = View.VISIBLE
                    }
                    title = "已成交"
                }
                // 已取消：显示找相似、再次购买按钮
                4, 5 -> {
                    // Statuses 2 and 3 do not set tvAmountName, so it keeps its existing text in
                    // those states.
                    binding.tvAmountName.text = "实付金额"
                    if (status == 5) {
                        tvRefundDetail.visibility = View.VISIBLE
                    }
                    tvFindSimilar.visibility = View.VISIBLE
                    // 商品在线时才显示再次购买
                    tvReBuy.visibility = if (isOnline == 1) View.VISIBLE else View.GONE
                    title = "已取消"
                    // Shown as ￥0 once setAmountText runs.
                    amount = "0"
                }
            }
        }

        // 更新标题栏文本
        initToolBar(title, true, getColor(com.zalvodex.base.R.color.base_white))
        // 更新底部金额显示
        setAmountText(
            binding.tvAmount,
            amount,
            1.6F,
            R.color.order_color_FF6B6B
        )

    }

    /**
     * 费用明细展开/收起切换
     *
     * @param isExpanded 是否展开
     */
    private fun toggleAmountDetail(isExpanded: Boolean) {
        if (isExpanded) {
            binding.clAmountDetailOther.visibility = View.VISIBLE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            binding.clAmountDetailOther.visibility = View.GONE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        // Stored after the views change, so the next tap toggles back.
        isAmountExpanded = isExpanded
    }


    /**
     * 更新顶部区域UI展示
     *
     * 包括商品封面和标签、价格、包赔信息、订单/支付编号、
     * 费用拆分、各时间节点，以及包赔服务、手续费和包赔费明细。
     *
     * @param bean 订单详情数据
     */
    @SuppressLint("SetTextI18n")
    private fun updateTop(bean: OrderPageQueryDetailsBean) {
        val infoRespDTO = bean.detailProductInfoRespDTO
        val amountRespDTO = bean.detailAmountInfoRespDTO
        binding.apply {
            // 商品封面图片
            ivCover.loadImage(infoRespDTO.productPicture)

            // 商品标签列表（游戏名称 + 商品类型）
            val padding = 4.dp2px()
            // Tag spacing and padding are given in dp and the text size in sp, and each is
            // converted to pixels here.
            iTag.margin = 8.dp2px().toFloat()
            val textSize = 12.sp2px()

            // Cleared first, so a reload replaces the two tags instead of adding to them.
            iTag.tags.clear()
            iTag.tags.addAll(
                listOf(
                    GameTag(
                        infoRespDTO.gameName,
                        R.drawable.order_shape_my_sell_tag_yellow,
                        iTag.getViewColor(R.color.order_color_f6a046),
                        textSize,
                        padding.toFloat(),
                        padding.toFloat(),
                    ),
                    GameTag(
                        infoRespDTO.productTypeName(),
                        R.drawable.order_shape_my_sell_tag_blue,
                        iTag.getViewColor(R.color.order_color_4f8dd4),
                        textSize,
                        padding.toFloat(),
                        padding.toFloat(),
                    ),
                )
            )

            // 原价
            setAmountText(tvPrice, formatAmount(infoRespDTO.productOriginalPrice.toLong()))

            // 商品名称和包赔标签
            tvTitle.text = infoRespDTO.productName
            // An empty indemnityName hides the coverage label.
            if (bean.indemnityName.isEmpty()) {
                tvTag.visibility = View.GONE
            } else {
                tvTag.visibility = View.VISIBLE
                tvTag.text = "包赔服务：${bean.indemnityName}"
            }

            // 订单编号
            tvOrderNo.text = bean.detailOrderInfoRespDTO.orderItemId
            // 支付编号，空时隐藏
            if (bean.detailOrderInfoRespDTO.payNumber.isEmpty()) {
                tvPayNo.visibility = View.GONE
                tvSubtitlePayNo.visibility = View.GONE
            } else {
                tvPayNo.visibility = View.VISIBLE
                tvSubtitlePayNo.visibility = View.VISIBLE
                tvPayNo.text = bean.detailOrderInfoRespDTO.payNumber
            }
            // 多条支付信息时显示支付编号复制按钮
            if (orderDetail?.detailOrderInfoRespDTO?.detailPaymentInfoRespBOList.isNullOrEmpty()) {
                // Reads orderDetail, not bean, so orderDetail must already hold this response. The
                // copy button shows only when there is more than one payment entry, and stays
                // hidden for a null, empty or single-entry list.
                tvPayNoCopy.visibility = View.GONE
            } else {
                if (orderDetail?.detailOrderInfoRespDTO?.detailPaymentInfoRespBOList?.size!! > 1) {
                    tvPayNoCopy.visibility = View.VISIBLE
                } else {
                    tvPayNoCopy.visibility = View.GONE
                }
            }
            // 商品成交价
            setAmountText(tvGoodsOriginalPrice, formatAmount(amountRespDTO.productDealAmount.toLong()))
            // 商品优惠券，为0时隐藏
            if (amountRespDTO.productCouponAmount == 0) {
                // A zero coupon hides its heading and value. A non-zero coupon is shown as a
                // negative amount in order_color_FF6B6B.
                tvSubtitleGoodsCoupon.visibility = View.GONE
                tvGoodsCoupon.visibility = View.GONE
            } else {
                setAmountText(
                    tvGoodsCoupon,
                    formatAmount(amountRespDTO.productCouponAmount.toLong()),
                    colorId = R.color.order_color_FF6B6B,
                    isPositive = false
                )
            }

            // 红包，为0时隐藏
            if (amountRespDTO.redPacketAmount == 0) {
                // Follows the same zero rule as the product coupon.
                tvSubtitleRedPacket.visibility = View.GONE
                tvRedPacket.visibility = View.GONE
            } else {
                setAmountText(
                    tvRedPacket,
                    formatAmount(amountRespDTO.redPacketAmount.toLong()),
                    colorId = R.color.order_color_FF6B6B,
                    isPositive = false
                )
            }

            // 商品编号
            tvGoodsNo.text = bean.detailProductInfoRespDTO.productUniqueNo
            // 下单时间，非空时显示
            if (bean.detailOrderInfoRespDTO.createTime.isNotEmpty()) {
                // Shown when the value is non-empty. An empty value leaves this row's visibility
                // as it was.
                tvCreateTime.visibility = View.VISIBLE
                tvSubtitleCreateTime.visibility = View.VISIBLE
                tvCreateTime.text = bean.detailOrderInfoRespDTO.createTime
            }
            // 支付时间，非空时显示
            if (bean.detailOrderInfoRespDTO.paymentTime.isNotEmpty()) {
                tvPayTime.visibility = View.VISIBLE
                tvSubtitlePayTime.visibility = View.VISIBLE
                tvPayTime.text = bean.detailOrderInfoRespDTO.paymentTime
            }
            // 成交时间，非空时显示
            if (bean.detailOrderInfoRespDTO.transactionTime.isNotEmpty()) {
                tvTransactionTime.visibility = View.VISIBLE
                tvSubtitleTransactionTime.visibility = View.VISIBLE
                tvTransactionTime.text = bean.detailOrderInfoRespDTO.transactionTime
            }
            // 关闭时间，非空时显示
            if (bean.detailOrderInfoRespDTO.closeTime.isNotEmpty()) {
                tvCloseTime.visibility = View.VISIBLE
                tvSubtitleCloseTime.visibility = View.VISIBLE
                tvCloseTime.text = bean.detailOrderInfoRespDTO.closeTime
            }
        }

        // 包赔服务列表：有数据时显示并提交适配器，无数据时隐藏
        if (bean.indemnityList.isEmpty()) {
            // An empty indemnityList hides the buyer coverage block without clearing its adapter.
            binding.clCompensateBuyer.visibility = View.GONE
        } else {
            binding.clCompensateBuyer.visibility = View.VISIBLE
            indemnityServerAdapter.submitList(bean.indemnityList)
        }

        // 更新手续费和包赔明细
        updateFee(bean)
        // The fee and indemnity rows are rebuilt from the same bean on every load.
        updateIndemnity(bean)
    }

    /**
     * 显示申请售后对话框
     *
     * 申请回调中更新售后相关按钮并刷新订单详情，
     * 然后弹出确认框，确认后打开会话。
     *
     * @param bean 订单详情数据，包含游戏ID和子订单号
     */
    private fun showApplyService(bean: OrderPageQueryDetailsBean?) {
        // A new dialog is created on each tap, and the callback below captures it for its context
        // and strings.
        val serviceDialog = OrderApplyServiceDialog()
        // reason receives the game id and orderId receives the order item id, and both are null
        // when bean is null.
        serviceDialog.reason = bean?.detailProductInfoRespDTO?.gameId
        serviceDialog.orderId = bean?.detailOrderInfoRespDTO?.orderItemId
        serviceDialog.setOnCallBackListener(object : OrderApplyServiceDialog.OnCallBackListener {
            /**
             * 申请回调
             * 清除售后标记，退款按钮可见时隐藏申请售后按钮，显示售后详情并刷新订单详情
             */
            override fun onApply(dialog: OrderApplyServiceDialog, type: Int, v: String?) {
                // Clears the after-sale flag only on the cached orderDetail. The reload below
                // replaces that object.
                if (orderDetail != null) {
                    if (orderDetail!!.isHavingAfterSale){
                        orderDetail!!.isHavingAfterSale = false
                    }
                }
                // The buttons switch at once, so the screen changes before the reload arrives. The
                // reload's updateBottom then sets them again from server data.
                if (binding.tvApplyRefund.isVisible) {
                    binding.tvApplyService.visibility = View.GONE
                }
                binding.tvServiceDetail.visibility = View.VISIBLE
                viewModel.getOrderFindOrderDetail(orderNo, payNo)
                // 确认后打开与目标的会话
                XPopup.Builder(serviceDialog.requireContext())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        serviceDialog.getString(R.string.order_dialog_apply_service_title),
                        serviceDialog.getString(R.string.order_dialog_apply_service_content),
                        null,
                        serviceDialog.getString(com.zalvodex.common.R.string.common_confirm),
                        {
                            // Confirm opens a chat with v, and cancel does nothing. The confirm
                            // box takes its context and strings from serviceDialog, so that dialog
                            // must still be attached when onApply fires.
                            openImChat(v, serviceDialog)
                        },
                        {

                        },
                        true,
                        com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
                    )
                    .show()
            }

            /**
             * 弹窗关闭回调：空实现
             */
            override fun onClose() {

            }
        })
        serviceDialog.showInActivity()
    }

    /**
     * 打开IM聊天会话
     *
     * @param v 目标ID
     * @param dialog 来源对话框（用于Toast提示）
     */
    private fun openImChat(v: String?, dialog: OrderApplyServiceDialog) {
        // A null or empty v shows a failure toast and opens nothing.
        if (v.isNullOrEmpty()) {
            // 目标ID为空，打开失败
            ToastUtils2.showToast("打开会话失败")
        } else {
            // 通过路由跳转至IM聊天页面
            RouteHelper.beforeNavigate()
            // RouteHelper.beforeNavigate runs before each chat navigation, both here and in
            // openChat.
            TheRouter.build("/im/chat")
                .withString("target_id", v)
                .navigation()
        }
    }

    /**
     * 加载售后记录列表，加载中时不重复请求
     */
    private fun resetAfterSale() {
        // The waiting indicator is shown even while a request is pending. The pending request's
        // observer dismisses it.
        showWaiting()
        if (isAfterSaleLoading) return
        // The flag is set before the request and cleared by every outcome in the record observer,
        // so taps during a load send no second request.
        isAfterSaleLoading = true
        serviceViewModel.getAfterSalesRecordList(payNo)
    }

    /**
     * 打开交易群聊
     *
     * buyerStatus为1时以roomId作为目标群ID，否则作为目标客户ID创建会话参数，
     * 再通过IM服务提供者跳转。
     *
     * @param roomId 群ID
     * @param productId 商品ID
     * @param buyerStatus 买家订单状态
     */
    private fun openChat(
        roomId: String?,
        productId: String,
        buyerStatus: Int
    ) {
        // Both buyerStatus branches build a trade-group room with roomId as the group id.
        var createRoomBean: CreateRoomBean
        if (buyerStatus == 1) {
            createRoomBean = CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                groupId = roomId
            )
        } else {
            createRoomBean = CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                groupId = roomId
            )
        }
        // 调用IM提供者打开聊天页面
        imProvider?.getJumpGroupRoomid(createRoomBean) { groupId ->
            RouteHelper.beforeNavigate()
            // Runs inside the provider callback with the id the provider returns. A null
            // imProvider means no callback and no navigation. buyerStatus is passed as a string.
            TheRouter.build("/im/chat")
                .withString("target_id", groupId)
                .withString("productId", productId)
                .withString("buyerStatus", buyerStatus.toString())
                .navigation()
        }
    }

    /**
     * Passes countdown straight to BaseCountDownViewModel. Only onFinish acts: it reloads the
     * detail so updateBottom redraws the screen for the next status.
     */
    private fun startCountDown(countdown: Long) {
        countDownViewModel.startCountDown(countdown, object : BaseCountDownViewModel.CountDownCallback {
            override fun onStart() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel.getOrderFindOrderDetail(orderNo, payNo)
            }
        })
    }

}
