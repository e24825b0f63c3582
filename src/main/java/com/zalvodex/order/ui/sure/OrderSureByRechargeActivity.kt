/*
 * Runs the confirm-order screen for a recharge product. initView reads the public fields (price,
 * stock, names, IDs) to draw the product card and the quantity input, so they must hold their
 * values by then. initData2 loads the delivery-info fields to fill in and a first price preview.
 * initExtra repeats the preview on each quantity change and submits the order on confirm. Every
 * request body comes from createOrderDTO, which reads the current quantity, field values and
 * remark at the moment it is called. A successful submit opens OrderPayDialog, and any pay-result
 * event on the bus closes the page.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.callback.ValueCallback2
import app.json.getViewColor
import app.json.setThrottledClick
import app.ui2.formatAmount
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.views.CommonNumEditTextView
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderDTO
import com.zalvodex.order.bean.OrderDeliveryConfigDTO
import com.zalvodex.order.databinding.OrderActivitySureByRechargeBinding
import com.zalvodex.order.databinding.OrderDialogSureRechargeFeeDetailBinding
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sure.adapter.OrderRechargeDeliveryConfigAdapter
import com.zalvodex.order.ui.sure.viewmodel.RechargeSureViewModel

/**
 * 充值商品确认订单（/order/sure_by_recharge）
 */
class OrderSureByRechargeActivity : BaseActivity<OrderActivitySureByRechargeBinding>() {

    private val viewModel by viewModels<RechargeSureViewModel>()

    //收货信息
    private val deliveryConfigAdapter by lazy { OrderRechargeDeliveryConfigAdapter() }

    /**
     * Kept so the close button inside the fee popup can dismiss it. It is replaced each time the
     * popup is shown.
     */
    var popupView: BasePopupView? = null

    //购买数量
    var selectNumber: Int = 0

    //库存
    var quantity: Int = 0

    //单价
    var productPrice: Long = 0L

    var sellerId: String = ""

    //商品名称
    var data: String = ""

    var gameId: String = ""

    var gameInfo: String = ""

    var gameName: String = ""

    var gameTag: String = ""

    var gameIcon: String = ""

    var productId: String = ""

    //需支付金额
    private var orderPayAmount: Long = 0L

    override fun initView() {
        initToolBar(
            title = getString(R.string.order_sure_order),
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
        binding.rvDeliveryConfig.adapter = deliveryConfigAdapter

        binding.ivGoodsCover.loadImage(gameIcon)
        binding.tvGoodsTitle.text = data
        binding.tvGoodsDesc.text = gameInfo
        binding.tvGoodsPrice.text = "¥${formatAmount(productPrice)}"
        binding.tvInventoryNum.text = "库存：$quantity"
        binding.iTag.tags.clear()
        // Empty names are dropped, so the tag row shows zero, one or two tags.
        listOf(gameName, gameTag).filter { it.isNotEmpty() }.forEach {
            binding.iTag.tags.add(
                GameTag(it, R.drawable.order_shape_my_sell_tag_yellow, binding.iTag.getViewColor(R.color.order_color_f6a046))
            )
        }

        // The default value goes first: the view refills an empty field with it on every refresh.
        binding.iQuantity.setDefalutValue(maxOf(selectNumber, 1).toString())
        // The stock caps the quantity that can be entered.
        binding.iQuantity.maxNum = quantity
    }

    override fun initData2() {
        viewModel.rechargeDeliveryConfigLV.observeLiveData(this) {
            onSuccess {
                // Configs with a null sortIndex sort as 0. The confirm state is checked again
                // because the new list may bring required fields that are still empty.
                deliveryConfigAdapter.submitList(it.sortedBy { config -> config.sortIndex ?: 0 })
                updateConfirmState()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }
        // Loaded once, using the product and game IDs the screen was given.
        viewModel.getRechargeDeliveryConfig(productId, gameId)

        // 预下单，获取价格信息
        viewModel.prepareOrderLV.observeLiveData(this) {
            onSuccess {
                // Kept for the fee-detail popup, which shows the last previewed amount. It stays 0
                // until a preview succeeds.
                orderPayAmount = it.orderPayAmount
                binding.tvTotal.text = SpanText.newBuilder(this@OrderSureByRechargeActivity, getString(R.string.order_total))
                    .setText("¥${formatAmount(it.orderPayAmount)}").setForegroundColor(getColor(R.color.order_color_FF5757))
                    .setAbsoluteSize(DimensionUtils.getSize(14)).build()
            }
            onFail { _, msg ->
                ToastUtils2.showToast("服务端异常:${msg}")
            }
        }
        // The first preview uses the quantity the input shows after initView: the given
        // selectNumber, or 1 if that was below 1.
        viewModel.rechargePrepareOrder(createOrderDTO())

        // 提交订单后去支付
        viewModel.submitOrderLV.observeLiveData(this) {
            onSuccess {
                // Closes the waiting view that confirm opened, on success and on failure alike.
                dismissLoading()
                // Opens payment for the new order, using the amount and countdown from the submit
                // response rather than the last preview.
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        orderId = it.orderId,
                        businessType = 1,
                        totalAmount = it.orderPayAmount.toInt(),
                        countDownTime = it.countdownTime
                    )
                ).show2()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // Any pay result closes this page.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            // The event's content is not checked, so a success and a failure both close this page.
            finish()
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Each edit in a delivery field checks again whether every required field is filled.
        deliveryConfigAdapter.textChangeCallback = object : ValueCallback2<String> {
            override fun onValue(value: String) {
                updateConfirmState()
            }
        }

        // 数量变化后重新预下单
        binding.iQuantity.onValueChangeListener = object : CommonNumEditTextView.OnValueChangeListener {
            override fun onValueChanged(oldValue: String?, newValue: String?) {
                // Only the preview is requested again, so the total follows the quantity. Nothing
                // is submitted here.
                viewModel.rechargePrepareOrder(createOrderDTO())
            }
        }

        binding.etOrderMark.doAfterTextChanged {
            // The counter shows the current length over 200. A null text counts as 0.
            binding.tvOrderMarkNum.text = "${it?.length ?: 0}/200"
        }

        binding.tvFeeDetail.setThrottledClick {
            showFeeDetailPopup(binding.clBottom)
        }

        //提交订单
        binding.tvConfirm.setThrottledClick {
            showWaiting()
            // Sends a one-item list with the value 2. The result arrives through the submitOrderLV
            // observer set up in initData2.
            viewModel.submitRechargeOrder(listOf(createOrderDTO()), 2)
        }
    }

    /**
     * 必填的收货信息都填写后才能提交
     */
    private fun updateConfirmState() {
        // Enabled only when no item is both required and empty. An empty list enables the button.
        // An item whose required flag is null counts as optional.
        binding.tvConfirm.isEnabled = deliveryConfigAdapter.items.none {
            it.required == true && it.value.isNullOrEmpty()
        }
    }

    /**
     * 下单清单：当前数量、收货信息与备注
     */
    private fun createOrderDTO(): OrderDTO {
        return OrderDTO(
            productId = productId,
            bargainId = null,
            gameId = gameId,
            productQuantity = binding.iQuantity.getCurrentNum()?.toIntOrNull() ?: 1,
            productType = 4,
            promotionTypeZoneId = null,
            easyBuy = false,
            sellerId = sellerId,
            orderTakeInfoReqList = deliveryConfigAdapter.items.map {
                // Null names and values are sent as empty strings, so every configured field
                // appears in the request.
                OrderDeliveryConfigDTO(it.name ?: "", it.value ?: "")
            }.toMutableList(),
            promotionReqDTOList = null,
            buyerRemark = binding.etOrderMark.text.toString()
        )
    }

    /**
     * 显示费用详情弹窗
     */
    private fun showFeeDetailPopup(targetView: View) {
        // isDestroyOnDismiss makes each tap build a new popup, placed above targetView.
        popupView = XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .atView(targetView)
            .popupPosition(PopupPosition.Top)
            .asCustom(CommonPopupView(this) { parent ->
                val binding = OrderDialogSureRechargeFeeDetailBinding.inflate(layoutInflater, parent, true)
                // The amount is read once when the popup is built. A preview that finishes while
                // it is open does not change it.
                binding.tvMoney.text = "¥${formatAmount(orderPayAmount)}"
                binding.ivClose.setThrottledClick {
                    popupView?.dismiss()
                }
            })
        popupView?.show()
    }
}
