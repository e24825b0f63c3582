/*
 * Shows the detail screen for one bought recharge order and turns its two bottom buttons into the
 * next step allowed in the order's state. initView asks OrderMyBuyDetailActivityModel for the
 * detail. The orderDetailLV observer passes the result to bindOrderDetail, which stores it in
 * orderDetailBean, fills the views and finally calls updateActionButtons to write the button
 * labels. Clicks on tvConfirm and tvCancel branch on those label strings to start pay, cancel,
 * confirm-receipt, refund, after-sales, chat or re-buy requests, and most of their LiveData
 * observers show a toast and reload the detail. A pending-payment order also runs a countdown
 * whose finish triggers one more reload.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R.color.base_transparent
import com.zalvodex.base.R.color.base_white
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.common.R.color.common_black33
import com.zalvodex.common.R.color.common_color_666666
import com.zalvodex.common.R.color.common_color_999999
import com.zalvodex.common.R.color.common_color_F6A046
import com.zalvodex.common.R.color.common_color_ff6b6b
import com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel
import com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
import com.zalvodex.common.R.string.common_cancel
import com.zalvodex.common.R.string.common_confirm
import com.zalvodex.common.R.string.common_sure
import com.zalvodex.common.bean.DetailTakeInfoRespDTOS
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityMyBuyDetailByRechargeBinding
import com.zalvodex.order.databinding.OrderDialogApplyserverBinding
import com.zalvodex.order.ui.buy.adapter.OrderMyBuyDetailByRechargeScreenshotAdapter
import com.zalvodex.order.ui.buy.adapter.OrderRechargeReciveInfoAdapter
import com.zalvodex.order.ui.buy.dialog.OrderDialogPhotoPreview
import com.zalvodex.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceViewModel
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragmentModel
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import dialog.WalletPlusCommonConfirmDialog
import app.json.getViewColor
import app.ui2.formatAmount
import com.therouter.TheRouter
import app.ui.util.setVisibleIf
import app.util3.DateUtils
import app.util2.FontManager
import app.util2.SpanText
import app.util2.ToastUtils2
import app.util2.dp
import app.util2.sp
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData
import app.route.RouteHelper

/**
 * Screen state lives in orderDetailBean between loads, and every button handler reads it, so each
 * click acts on the last detail that was bound rather than on fresh server data.
 */
class OrderMyBuyDetailByRechargeActivity :
    BaseActivity<OrderActivityMyBuyDetailByRechargeBinding>() {

    /**
     * Holds the after-sales popup built in showApplyServiceDialog so that the popup's own cancel
     * and confirm handlers can dismiss it.
     */
    private var popupView: BasePopupView? = null
    /**
     * Only used behind a safe call, so while it is null a tap on the 立即支付 button does nothing.
     */
    var orderProvider: OrderProvider? = null

    @JvmField
    var orderId: String = ""

    @JvmField
    var orderItemId: String = ""

    @JvmField
    var position = 0

    /**
     * viewModels() scopes these view models to this activity, so their LiveData survive
     * configuration changes; they are observed in initListener and initEvent.
     */
    private val orderDetailModel by viewModels<OrderMyBuyDetailActivityModel>()
    private val serviceViewModel by viewModels<OrderServiceViewModel>()
    private val myBuyListModel by viewModels<MyBuyListFragmentModel>()

    /**
     * Shows at most three delivery screenshots per bind; it is created lazily and attached to
     * rvSendScreenshot in initData2.
     */
    private val screenshotAdapter by lazy { OrderMyBuyDetailByRechargeScreenshotAdapter() }
    /**
     * Lists the server's receiving fields plus the remark row that bindOrderDetail appends.
     */
    private val receiveInfoAdapter by lazy { OrderRechargeReciveInfoAdapter() }

    /**
     * Null until the first successful load; until then handlers fall back to null-safe defaults
     * such as amount 0, countdown 0 or an empty product id.
     */
    private var orderDetailBean:OrderPageQueryDetailsBean? = null
    private var refreshNeeded = false

    /**
     * Drives the pending-payment countdown; bindOrderDetail calls cancelCountDown on it before it
     * may start a new one, so each reload begins from a cancelled timer.
     */
    private val countDownViewModel: BaseCountDownViewModel by viewModels()

    override fun initView() {
        // Placeholder title; bindOrderDetail replaces it with the status title once a detail
        // arrives.
        initToolBar("订单详情", true, getColor(base_white))
        // Stays LOADING until the orderDetailLV observer switches it to CONTENT or EMPTY.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        binding.rvReciveInfo.setupWithLayoutManager(
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            adapter = receiveInfoAdapter
        )

        showWaiting()
        // The initial load uses orderId and orderItemId, which are already set when initView runs.
        orderDetailModel.getOrderFindOrderDetail(orderId, orderItemId)
    }

    override fun initData2() {
        // Adds a 6dp gap between the horizontal screenshot thumbnails.
        binding.rvSendScreenshot.addItemDecoration(
            HorizontalRecyclerViewDividerX(0, 6.dp, 0)
        )
        binding.rvSendScreenshot.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        binding.rvSendScreenshot.adapter = screenshotAdapter
    }

    override fun initListener() {
        super.initListener()

        // 库存查询
        serviceViewModel.getGoodQuantityLV().observeLiveData(this) {
            // Answer to the stock lookup started by the 再次购买 or 重新购买 button; only a positive
            // quantity opens the goods page, so quantity 0 shows the low-stock toast instead.
            onSuccess {
                if (it.quantity > 0) {
                    RouteHelper.beforeNavigate()
                    // gameId and productId come from the last bound detail; bizProd is fixed at 2.
                    TheRouter.build("/game/gooddetailnew/notNeedLogin")
                        .withString("game_id", orderDetailBean?.detailProductInfoRespDTO?.gameId)
                        .withString("product_id", orderDetailBean?.detailProductInfoRespDTO?.productId)
                        .withInt("bizProd", 2)
                        .navigation()
                } else {
                    ToastUtils2.showErrorToast("当前库存不足")
                }
            }
            onSuccessByNull {
            }
            onFail { _, msg ->
                ToastUtils2.showErrorToast(msg)
            }
        }

        // 跳转聊天
        orderDetailModel.getImRoomIdLV.observeLiveData(this) {
            // Reached when jumpToChat had no usable room id and asked the model for one; the
            // returned id becomes the chat target, together with the bound product id.
            onSuccess {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat")
                    .withString("target_id",it)
                    .withString("product_id", orderDetailBean?.detailProductInfoRespDTO?.productId)
                    .navigation()
            }
            onFail { _, msg ->
                ToastUtils2.showErrorToast(msg)
            }
        }

        // 确认收货
        orderDetailModel.orderConfirmReceiptLV.observeLiveData(this) {
            // A successful receipt confirmation notifies the event bus and reloads the detail,
            // which moves the screen to the next state and relabels both buttons.
            onSuccess {
                dismissLoading()
                ToastUtils2.showErrorToast("确认收货")
                // Posts to the REVAMPED_ALL key so any other observers of that LiveEventBus key
                // can refresh their own order lists.
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                    .post(OrderEventConstant())

                showWaiting()
                // 刷新订单状态
                orderDetailModel.getOrderFindOrderDetail(
                    orderId = orderId,
                    orderItemId = orderItemId
                )
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showErrorToast(msg)
            }
        }

        // 取消订单
        orderDetailModel.cancelOrderLV.observeLiveData(this) {
            // Cancel success is handled on the onSuccessByNull branch; it reloads the detail, then
            // notifies REVAMPED_ALL observers.
            onSuccessByNull {
                ToastUtils2.showSuccessToast("取消订单")
                // 刷新订单状态
                orderDetailModel.getOrderFindOrderDetail(orderId, orderItemId)
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                    .post(OrderEventConstant())
            }
            onFail { _, msg ->
                ToastUtils2.showErrorToast(msg)
            }
        }

        // 订单详情
        orderDetailModel.orderDetailLV.observeLiveData(this) {
            // Reset to EMPTY first; only the onSuccess branch switches the view to CONTENT and
            // binds the data.
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            onSuccess {
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                dismissLoading()
                bindOrderDetail(it)
            }
            onSuccessByNull {
                dismissLoading()
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showErrorToast(msg)
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }

        // 退款
        myBuyListModel.refundState.observeLiveData(this) {
            // Every answer dismisses the loading indicator; only a true result reloads.
            onSuccess {
                // The reload runs only for a true result; a false result just closes the waiting
                // dialog and leaves the screen as it was.
                dismissLoading()
                if (it){
                    ToastUtils2.showSuccessToast("退款成功发起")
                    // 刷新订单状态
                    orderDetailModel.getOrderFindOrderDetail(
                        orderId = orderId,
                        orderItemId = orderItemId
                    )
                }
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showSuccessToast(msg)
            }
        }


    }


    override fun initEvent() {
        super.initEvent()

        // Tapping the empty or the error state retries the same detail request, without showing a
        // waiting dialog.
        binding.multiStateView.setOnEmptyClickListener {
            orderDetailModel.getOrderFindOrderDetail(orderId, orderItemId)
        }

        binding.multiStateView.setOnErrorClickListener {
            orderDetailModel.getOrderFindOrderDetail(orderId, orderItemId)
        }

        binding.tvPayAgreement.setThrottledClick {
            OrderDealRuleDialog().showInActivity()
        }

        // Copies the shown order number, which bindOrderDetail fills from orderItemId, as plain
        // text with a null clip label.
        binding.tvOrderNoCopy.setThrottledClick {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.tvOrderNo.text))
            ToastUtils2.showSuccessToast("复制成功")
        }

        // Copies the product unique number shown in tvGoodsNo the same way.
        binding.tvGoodsNoCopy.setThrottledClick {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.tvGoodsNo.text))
            ToastUtils2.showSuccessToast("复制成功")
        }

        // Splits the full comma-separated picture string again, so a tap previews all pictures,
        // including those behind the +N button, starting at the tapped position.
        screenshotAdapter.setOnItemClickListener { _, _, position ->
            val list =
                orderDetailBean?.deliveryRecordRespDTO?.deliveryPics?.split(",")
            list?.let {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasStatusBar(false)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .asCustom(
                        OrderDialogPhotoPreview(this, it, position)
                    ).show()
            }


        }

        // Answer to requestAfterSales; the result is a chat target id, shown behind a confirm
        // dialog that cannot be dismissed by touching outside.
        serviceViewModel.getAfterSalesLV().observeLiveData(this) {
            onSuccess { result ->
                dismissLoading()
                XPopup.Builder(this@OrderMyBuyDetailByRechargeActivity)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        getString(R.string.order_dialog_apply_service_title),
                        getString(R.string.order_dialog_apply_service_content),
                        null,
                        getString(common_confirm), {
                            // A null or empty id ends with a toast instead of opening chat.
                            if (result.isNullOrEmpty()) {
                                ToastUtils2.showToast("打开会话失败")
                            } else {
                                RouteHelper.beforeNavigate()
                                TheRouter
                                    .build("/im/chat")
                                    .withString("target_id", result)
                                    .navigation()
                            }
                        }, {

                        }, true,
                        common_dialog_confirm_and_cancel_v3
                    )
                    .show()
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { code, msg ->
                ToastUtils2.showErrorToast(msg)
                dismissLoading()
            }
        }

        // Dispatches on the visible label, so these strings must match exactly the ones
        // updateActionButtons writes; a label with no branch does nothing.
        binding.tvConfirm.setThrottledClick {
            when (binding.tvConfirm.text.toString()) {
                // 确认收货
                "确认收货" -> {
                    showWaiting()
                    orderDetailModel.getOrderConfirmReceipt(orderItemId)
                }

                "立即支付" -> {
                    // needPayAmount and countdownTime default to 0 when no detail is bound yet;
                    // businessType is fixed at 1.
                    orderProvider?.showOrderPayDialog(
                        OrderPayParamBean(
                            orderId = orderId,
                            businessType = 1,
                            totalAmount = orderDetailBean?.detailAmountInfoRespDTO?.needPayAmount ?: 0,
                            countDownTime = orderDetailBean?.detailOrderInfoRespDTO?.countdownTime?.toLong() ?: 0L,
                            orderItemId = orderItemId
                        )
                    )
                }

                "去交易" -> {
                    jumpToChat()
                }

                // 再次购买
                "再次购买", "重新购买" -> {
                    // Sends an empty product id when no detail is bound; the answer is handled by
                    // the getGoodQuantityLV observer in initListener.
                    serviceViewModel.getGoodQuantity(
                        orderDetailBean?.detailProductInfoRespDTO?.productId.orEmpty()
                    )
                }
            }
        }

        // Dispatches on the cancel button's label the same way, so its branches must match the
        // labels set in updateActionButtons.
        binding.tvCancel.setThrottledClick {
            when (binding.tvCancel.text.toString()) {
                "取消订单" -> {
                    orderDetailModel.getCancelOrder(orderId, orderItemId, false)
                }

                "去交易" -> {
                    jumpToChat()
                }

                // 申请退款
                "申请退款" -> {
                    // Shipment status 1 leads to the direct refund dialog and getRechargeRefund;
                    // any other status goes through the after-sales dialog and applyAfterSales.
                    if (orderDetailBean?.shipmentStatus == 1) {
                        showRefundDialog()
                    } else {
                        showApplyServiceDialog(false) {
                            requestAfterSales()
                        }
                    }
                }

                // 退款详情
                "退款详情" -> {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/order/refund_detail/notNeedLogin")
                        .withString("orderItemId", orderItemId)
                        .withBoolean("isBuy", true)
                        .navigation()
                }

                "买个账号" -> {
                    // 买个账号 opens the transfer index page without calling
                    // RouteHelper.beforeNavigate first.
                    TheRouter
                        .build("/transfer/index")
                        .navigation()
                }
            }
        }
    }


    /**
     * Binds a fresh detail: it stores it, rebuilds the receive list, the product, amount and
     * delivery sections, applies per-status texts and then calls updateActionButtons. That call
     * comes last because click dispatch reads the labels it sets, and those labels replace the pay
     * span written earlier for status 1.
     */
    @SuppressLint("SetTextI18n")
    private fun bindOrderDetail(orderDetail: OrderPageQueryDetailsBean) {
        // Title picked per status; it stays empty for a buyerStatus outside 1 to 5.
        var orderStatus = ""
        //取消倒计时
        countDownViewModel.cancelCountDown()
        orderDetailBean = orderDetail
        val buyerStatus: Int =
            orderDetail.detailOrderInfoRespDTO.buyerStatus


        orderDetail.detailTakeInfoRespDTOS.forEach {
            val included = it.receivingValue.length
        }

        // Copies the server fields into a new list so the remark row can be added without
        // modifying the detail's own list.
        val requiredList = mutableListOf<DetailTakeInfoRespDTOS>()
        requiredList.addAll(orderDetail.detailTakeInfoRespDTOS)

        // 备注字段始终显示
        val descriptionList = DetailTakeInfoRespDTOS(
            receivingName = getString(R.string.order_my_buy_detail_game_remark),
            receivingValue = (if (!orderDetail.buyerRemark.isNullOrBlank())
                orderDetail.buyerRemark else "--").toString(),
            orderTakeInfoId = ""
        )
        // The remark row is always last; a null or blank remark shows "--".
        requiredList.add(descriptionList)
        //接收信息
        receiveInfoAdapter.submitList(requiredList)
        binding.clReceiveInfo.isVisible = true


        val detailAmountInfoRespDTO = orderDetail.detailAmountInfoRespDTO
        val detailProductInfoRespDTO = orderDetail.detailProductInfoRespDTO

        // 1. 商品信息
        binding.ivCover.loadImage(detailProductInfoRespDTO.productPicture)

        // 游戏名与充值标签
        val tagPadding = 4.dp.toFloat()
        // Tag spacing and padding are converted from dp and sp to pixels once per bind.
        binding.iTag.margin = 8.dp.toFloat()
        val tagTextSize = 12.sp.toFloat()
        // Cleared before adding, so repeated binds show exactly the game-name and 充值 tags instead
        // of a growing list.
        binding.iTag.tags.clear()
        binding.iTag.tags.addAll(
            listOf(
                GameTag(
                    detailProductInfoRespDTO.gameName,
                    R.drawable.order_shape_my_sell_tag_yellow,
                    binding.iTag.getViewColor(R.color.order_color_f6a046),
                    tagTextSize,
                    tagPadding,
                    tagPadding
                ),
                GameTag(
                    "充值",
                    R.drawable.order_shape_my_sell_tag_blue,
                    binding.iTag.getViewColor(R.color.order_color_4f8dd4),
                    tagTextSize,
                    tagPadding,
                    tagPadding
                )
            )
        )
        // Requests a redraw because the tags list was changed directly.
        binding.iTag.postInvalidate()

        // tvPrice shows the product's original price; the amount fields below use needPayAmount
        // instead.
        SpanText.newBuilder(binding.tvPrice.context, "￥")
            .setForegroundColor(ContextCompat.getColor(binding.tvPrice.context, common_black33))
            .setText(formatAmount(detailProductInfoRespDTO.productOriginalPrice.toLong()))
            .setTypeface(FontManager.getRubikMedium(this))
            .setForegroundColor(ContextCompat.getColor(binding.tvPrice.context, common_black33))
            .setRelativeSize(1.4f)
            .applyTo(binding.tvPrice)


        binding.tvTitle.text = detailProductInfoRespDTO.productName
        binding.tvTag.text = "已选:${detailProductInfoRespDTO.rechargePackage}"
        // Hidden when rechargePackage is null, so the "已选:null" text set just above is never
        // visible.
        binding.tvTag.setVisibleIf(detailProductInfoRespDTO.rechargePackage != null)
        SpanText.newBuilder(binding.tvAmount.context, "￥")
            .setText(formatAmount(detailAmountInfoRespDTO.needPayAmount.toLong()))
            .setRelativeSize(1.6f)
            .setTypeface(FontManager.getRubikMedium(this))
            .applyTo(binding.tvAmount)
        binding.tvNum.text = "x${orderDetail.detailProductInfoRespDTO.productQuantity}"

        // 2. 订单信息
        binding.tvOrderNo.text = orderDetail.detailOrderInfoRespDTO.orderItemId
        binding.tvGoodsNo.text = orderDetail.detailProductInfoRespDTO.productUniqueNo
        binding.tvCreateTime.text = orderDetail.detailOrderInfoRespDTO.createTime
        // Order amount and actual amount both show needPayAmount; cancelled statuses overwrite the
        // actual amount with ￥0 further down.
        binding.tvOrderAmount.text = "￥${formatAmount(detailAmountInfoRespDTO.needPayAmount.toLong())}"
        binding.tvSubtitleActualAmount.text = "实付金额"
        binding.tvActualAmount.text = "￥${formatAmount(detailAmountInfoRespDTO.needPayAmount.toLong())}"
        // An empty payment time shows "--".
        binding.tvPayTime.text = orderDetail.detailOrderInfoRespDTO.paymentTime
            .let { if (it.isEmpty()) "--" else it }
        // Status 3 and 4 also read as 已付款; only 1 and 5 read as unpaid.
        binding.tvPayStatus.text = when (orderDetail.detailOrderInfoRespDTO.buyerStatus) {
            1 -> "待付款"
            2 -> "已付款"
            5 -> "未付款"
            else -> "已付款"
        }
        // Cleared on every bind; the status branches below may refill it, and the countdown
        // rewrites it on each tick.
        binding.tvCountTime.text = ""

        //发货记录
        if (orderDetail.deliveryRecordRespDTO != null) {
            // Shows the delivery section, with its time, remark and screenshots, when a delivery
            // record exists.
            binding.clSendInfo.isVisible = true
            binding.tvSendTime.text = orderDetail.deliveryRecordRespDTO?.createTime
            binding.tvSendRemark.text = orderDetail.deliveryRecordRespDTO?.deliveryRemark
            val list =
                orderDetail.deliveryRecordRespDTO?.deliveryPics?.split(",")
            list?.let {
                // More than three pictures show the first three plus a +N button, e.g. five
                // pictures show three and "+2".
                if (list.size > 3) {
                    screenshotAdapter.addButtonText = ("+${list.size - 3}")
                    screenshotAdapter.submitList(list.subList(0, 3))
                } else {
                    screenshotAdapter.submitList(list)
                }
            }
        }

        // Per-status texts; a status outside 1 to 5 changes nothing here and leaves the title
        // empty.
        when (buyerStatus) {
            // 待支付
            1 -> {
                binding.tvPayAgreement.isVisible = true
                // updateActionButtons later sets tvConfirm's text to 立即支付, which replaces this
                // span and is the label the click handler matches.
                SpanText.newBuilder(this, getString(R.string.order_my_buy_to_pay))
                    .setText("￥").setRelativeSize(0.714285f)
                    .setText("9999").setRelativeSize(1.142857f)
                    .applyTo(binding.tvConfirm)

                // Builds gray lead-in text followed by an orange clickable rule name that opens
                // the same rule dialog as tapping tvPayAgreement.
                SpanText.newBuilder(this, "")
                    .setText("支付即同意")
                    .setForegroundColor(ContextCompat.getColor(this, common_color_666666))
                    .setText("《星河平台买卖交易规则》")
                    .setForegroundColor(ContextCompat.getColor(this, common_color_F6A046))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            OrderDealRuleDialog().showInActivity()
                        }

                        // Keeps the link orange with a transparent background and no underline
                        // instead of the default link look.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getColor(common_color_F6A046)
                            ds.bgColor = getColor(base_transparent)
                            ds.isUnderlineText = false
                        }
                    })
                    .applyTo(binding.tvPayAgreement)

                // A zero countdownTime starts no timer, so tvCountTime stays empty for this order.
                if (orderDetail.detailOrderInfoRespDTO.countdownTime != 0){
                    //开启倒计时
                    startOrderCancelCountDown(orderDetail.detailOrderInfoRespDTO.countdownTime.toLong())
                }

                orderStatus = "待付款"
            }
            // 待收货/交易中
            2 -> {
                // Shipment status 3 leaves tvCountTime empty; any other shipment status shows the
                // waiting-for-seller text.
                if (orderDetailBean?.shipmentStatus != 3){
                    binding.tvCountTime.text = "等待卖家发货"
                }

                orderStatus = "交易中"
            }
            // 已成交
            3 -> {
                binding.tvCountTime.text = "已付款"
                orderStatus = "已成交"
            }

            // 已取消/交易取消
            4, 5 -> {
                binding.tvCountTime.text = "已取消"
                // Cancelled orders show ￥0 in both amount fields, replacing the needPayAmount
                // values set above.
                SpanText.newBuilder(binding.tvAmount.context, "￥")
                    .setText("0")
                    .setTypeface(FontManager.getRubikMedium(this))
                    .setRelativeSize(1.6f)
                    .applyTo(binding.tvAmount)
                binding.tvActualAmount.text = "￥0"
                orderStatus = "交易取消"

            }
        }

        // Sets the status title picked above, replacing the placeholder title from initView.
        initToolBar(orderStatus, true, getColor(base_white))
        // 更新按钮状态
        updateActionButtons(
            buyerStatus,
            orderDetail
        )
    }

    /**
     * 根据订单状态 更新按钮状态
     */
    private fun updateActionButtons(buyerStatus: Int, detailBean: OrderPageQueryDetailsBean) {
        // Both buttons start hidden, so a status outside 1 to 5 shows neither of them.
        binding.tvConfirm.isVisible = false
        binding.tvCancel.isVisible = false
        when (buyerStatus) {
            1 -> {
                binding.tvConfirm.isVisible = true
                binding.tvCancel.isVisible = true
                binding.tvCancel.text = "取消订单"
                binding.tvConfirm.text = "立即支付"
            }

            2 -> {
                binding.tvConfirm.isVisible = true
                binding.tvCancel.isVisible = true
                // Shipment status 3 decides both the default cancel label and the confirm label
                // below.
                val isAsOnShipmentStatus =
                    orderDetailBean?.shipmentStatus == 3
                // Only a default; the refundStatus checks below replace this label or hide the
                // button.
                binding.tvCancel.text = if (isAsOnShipmentStatus) "去交易" else "申请退款"

                // Shipment status 1 adds a case for refundStatus 0, which offers 申请退款; elsewhere
                // refundStatus 0 hides the cancel button.
                if (orderDetailBean?.shipmentStatus == 1) {
                    if (orderDetailBean?.detailOrderInfoRespDTO?.refundStatus == 0) {
                        binding.tvCancel.text = "申请退款"
                    } else {
                        when (orderDetailBean?.detailOrderInfoRespDTO?.refundStatus) {
                            1, 2, 3 -> {
                                binding.tvCancel.text = "退款详情"
                            }

                            4,5 -> {
                                binding.tvCancel.text = "申请退款"
                            }

                            else -> {
                                // Any other refundStatus, including null, hides the cancel button.
                                binding.tvCancel.isVisible = false
                            }
                        }
                    }


                } else {
                    when (orderDetailBean?.detailOrderInfoRespDTO?.refundStatus) {
                        1, 2, 3 -> {
                            binding.tvCancel.text = "退款详情"
                        }

                        4,5 -> {
                            binding.tvCancel.text = "申请退款"
                        }

                        else -> {
                            // Same rule as above: an unlisted or null refundStatus hides the
                            // cancel button.
                            binding.tvCancel.isVisible = false
                        }
                    }
                }


                // Shipment status 3 allows confirming receipt; any other shipment status makes the
                // main button open chat instead.
                binding.tvConfirm.text = if (isAsOnShipmentStatus) "确认收货" else "去交易"
            }

            3 -> {
                // Re-buy is offered only while the product's isOnline equals 1.
                val isOnline = orderDetailBean?.detailProductInfoRespDTO?.isOnline == 1
                binding.tvConfirm.isVisible = isOnline
                binding.tvCancel.isVisible = true
                binding.tvCancel.text = "买个账号"
                binding.tvConfirm.text = "再次购买"
            }

            // Cancelled orders offer only 重新购买, again only while the product is online.
            4, 5 -> {
                val isOnline = orderDetailBean?.detailProductInfoRespDTO?.isOnline == 1
                binding.tvConfirm.isVisible = isOnline
                binding.tvCancel.isVisible = false
                binding.tvConfirm.text = "重新购买"
            }
        }
    }



    /**
     * Starts the pending-payment timer with the server's countdownTime; each tick rewrites
     * tvCountTime, and finishing reloads the detail.
     */
    private fun startOrderCancelCountDown(countdownTime: Long) {
            countDownViewModel.startCountDown(countdownTime,
                object : BaseCountDownViewModel.CountDownCallback {
                    override fun onStart() {
                    }

                    // Renders the formatted remaining time in red followed by 后订单取消 in gray.
                    override fun onTick(millisUntilFinished: Long) {
                        SpanText.newBuilder(
                            this@OrderMyBuyDetailByRechargeActivity,
                            DateUtils.formatDuration(
                                millisUntilFinished
                            )
                        )
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    this@OrderMyBuyDetailByRechargeActivity, common_color_ff6b6b
                                )
                            )
                            .setText("后订单取消")
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    this@OrderMyBuyDetailByRechargeActivity, common_color_999999
                                )
                            )
                            .applyTo(binding.tvCountTime)
                    }

                    // Reloads the detail so the screen shows whatever state the server reports
                    // once the time has run out.
                    override fun onFinish() {
                        orderDetailModel.getOrderFindOrderDetail(
                            orderId = orderId,
                            orderItemId = orderItemId
                        )
                    }
                })


    }

    /**
     * Exposes refreshNeeded to callers, paired with setRefreshNeeded below.
     */
    fun getIsRefresh(): Boolean {
        return refreshNeeded
    }

    fun setRefreshNeeded(refresh: Boolean) {
        refreshNeeded = refresh
    }

    /**
     * Shows a refund confirm dialog that cannot be dismissed by touching outside; its confirm
     * button only acts for type 3.
     */
    fun showApplyRefundConfirm(type:Int) {
        //申请退款弹框
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(getString(R.string.order_dialog_confirm_apply_refund_title),
                getString(R.string.order_dialog_confirm_apply_refund_content),
                null,
                getString(R.string.order_my_buy_contact), {
                    // Type 3 opens the goods recommendation dialog with type 2; every other type
                    // just closes the dialog.
                    if (type == 3) {
                        OrderGoodsRecommendDialog(type = 2).showInActivity()
                    }
                }, {

                }, false, common_dialog_confirm_and_cancel
            )
            .show() as ConfirmPopupView
    }

    /**
     * Builds a centered popup whose texts depend on isMy, seller service when true and buyer
     * refund when false, and stores it in popupView so its buttons can close it.
     */
    fun showApplyServiceDialog(isMy: Boolean, onConfirm: () -> Unit) {
        popupView = XPopup.Builder(this)
            .hasShadowBg(true)
            .asCustom(CommonCenterPopupView(
                this,
                { container ->
                    val binding = OrderDialogApplyserverBinding.inflate(
                        layoutInflater,
                        container,
                        true
                    )
                    // binding here is the dialog's own inflated binding, shadowing the activity's
                    // binding for the rest of this lambda.
                    binding.tvTitle.text = if (isMy) {
                        getString(R.string.order_my_sell_apply_service)
                    } else {
                        getString(R.string.order_my_buy_apply_refund)
                    }
                    binding.tvContent.text = if (isMy) {
                        getString(R.string.order_my_buy_apply_service_hint)
                    } else {
                        getString(R.string.order_dialog_confirm_apply_refund_content)
                    }
                    binding.tvConfirm.text = if (isMy) getString(common_sure) else getString(
                        R.string.order_sincerely_sell_submitted_contact_service
                    )
                    binding.tvCancel.setThrottledClick {
                        popupView?.dismiss()
                    }
                    // The callback runs before the dismiss, so it starts its request while the
                    // popup is still shown.
                    binding.tvConfirm.setThrottledClick {
                        onConfirm.invoke()
                        popupView?.dismiss()
                    }

                }
            ))
        popupView?.show()
    }


    /**
     * Opens chat straight away when the bound detail already carries a room id; otherwise it asks
     * the model, whose answer arrives on getImRoomIdLV.
     */
    private fun jumpToChat() {
        val isBuyer = orderDetailBean?.detailOrderInfoRespDTO?.buyerStatus == 1
        // buyerStatus 1 uses roomId; every other status uses deliveryRoomId.
        val id = if (isBuyer) orderDetailBean?.roomId
        else orderDetailBean?.deliveryRoomId

        // A null, empty or "0" id counts as having no room and triggers the server lookup.
        if (!id.isNullOrEmpty() && !TextUtils.equals(id, "0")) {
            RouteHelper.beforeNavigate()
            TheRouter
                .build("/im/chat")
                .withString("target_id", id)
                .navigation()
        } else {
            orderDetailModel.getImRoomId(orderItemId)
        }

    }

    /**
     * 请求售后服务
     */
    fun requestAfterSales() {
        // Passes type 2 together with orderItemId; the answer arrives on getAfterSalesLV, observed
        // in initEvent.
        serviceViewModel.applyAfterSales(orderItemId, 2)
    }

    /**
     * Confirming shows the waiting dialog and asks for a recharge refund; the result is handled by
     * the refundState observer in initListener.
     */
    private fun showRefundDialog() {
        WalletPlusCommonConfirmDialog.Builder(this)
            .setTitle(getString(R.string.order_my_buy_tab_refund))
            .setCancelText(getString(common_cancel))
            .setConfirmText(getString(common_confirm))
            .setContent(getString(R.string.order_dialog_confirm_cancel_order_content_3))
            .setListener(object : WalletPlusCommonConfirmDialog.ConfirmLisenter {
                override fun onConfirm() {
                    showWaiting()
                    myBuyListModel.getRechargeRefund(orderItemId)
                }
            }).build().show()
    }


}
