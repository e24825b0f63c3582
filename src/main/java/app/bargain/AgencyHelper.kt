/*
 * Handles taps on agency chat-message buttons. handleAgencyAction stores the listener in the
 * shared callback and requires the stored user to have certification info. It then resolves the
 * button's parameters into one of three typed shapes and branches on the action name. Each branch
 * shows a dialog, navigates to an order page by route, or calls the listener. The dialog helpers
 * report results later through callback, so they depend on handleAgencyAction having set it first.
 */
package app.bargain

import android.content.Context
import app.route.RouteHelper
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.ToastUtils2
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.common.agency.MsgAgencyBuyerPayBtn
import com.zalvodex.base.bean.im.common.agency.MsgBuyOrderPay
import com.zalvodex.common.R
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams
import com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean
import com.zalvodex.im.bean.agency.MsgAgencySellerConfirmBtn
import com.zalvodex.im.mainChat.ui.dialog.IMBuyerRejectProductDialog
import com.zalvodex.im.mainChat.ui.dialog.IMFriendTipDialog
import com.zalvodex.im.mainChat.ui.dialog.ImAgencyPayVoucherDialog
import com.lxj.xpopup.XPopup

object AgencyHelper {

    const val TYPE_AGENCY = "agency"

    /**
     * Shared across calls and overwritten on every handleAgencyAction call. Dialog lambdas read it
     * only when the user answers, so they reach whichever listener was set last, and do nothing if
     * it is null.
     */
    var callback: AgencyActionListener? = null

    fun navigateToIntermediarySeller(param: ButtonParams?, roomId: String?) {
        val buyerUserId = param?.buyerUserId
        val sellerUserId = param?.sellerUserId
        val productId = param?.productId
        // Flag is 1 when a product id is present and 0 otherwise; for example, a null or empty
        // productId gives 0.
        val isFromProductList = if (!productId.isNullOrEmpty()) 1 else 0
        // Prefers the params' own delivery room and falls back to the caller's roomId when that is
        // null or empty.
        val deliveryRoomId = if (!param?.deliveryRoomId.isNullOrEmpty()) {
            param?.deliveryRoomId
        } else {
            roomId
        }
        val customerId = param?.customerId

        val data = OrderIntermediarySellerParams(
            buyerUserId,
            sellerUserId,
            isFromProductList,
            productId,
            deliveryRoomId,
            customerId
        )
        // Each route navigation in this object calls beforeNavigate immediately before building
        // the route.
        RouteHelper.beforeNavigate()
        TheRouter.build("/order/intermediary_seller_enter").withObject("data", data).navigation()
    }

    /**
     * The reason text and id chosen in the dialog are forwarded with the params' delivery room id,
     * which is null when param is null.
     */
    fun showRejectProductDialog(context: Context, param: ButtonParams?) {
        val popup = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .autoFocusEditText(false)
            .asCustom(IMBuyerRejectProductDialog(context) { reasonStr, reasonId ->
                callback?.onBuyerRejectProduct(
                    param?.deliveryRoomId,
                    reasonId,
                    reasonStr
                )
            })
        popup.show()
    }

    fun showFriendTipDialog(context: Context) {
        val popup = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asCustom(IMFriendTipDialog(context) {
                callback?.onFriendTip()
            })
        popup.show()
    }

    /**
     * Tapping outside does not dismiss the dialog, so it closes only through its buttons. onCancel
     * defaults to a no-op.
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asConfirm(title, null, null, null, onConfirm, onCancel, false, R.layout.common_dialog_confirm_and_cancel_by_scroll_v2)
            .show()
    }

    fun showOnlinePayDialog(it: MsgBuyOrderPay?, orderProvider: OrderProvider?) {
        if (it == null) {
            ToastUtils2.showFailedToast("订单信息获取失败!")
            return
        }

        val totalAmount = it.totalAmount
        val price = it.price

        // Needs an orderId and at least one of totalAmount or price. This check is what makes the
        // later non-null assertions hold.
        if (it.orderId.isNullOrEmpty() || ((totalAmount.isNullOrEmpty() && price.isNullOrEmpty()))) {
            ToastUtils2.showFailedToast("订单信息获取失败!")
            return
        }

        val bType = it.businessType
        // Only businessType "2" fires onPayStart. A null or empty type still becomes 2 in the pay
        // params, but without that callback.
        if (bType == "2") {
            callback?.onPayStart()
        }

        // totalAmount wins when non-empty, otherwise price is used; for example, totalAmount ""
        // with price "300" gives 300. A non-numeric string makes toInt throw
        // NumberFormatException.
        val param = OrderPayParamBean(
            orderId = it.orderId!!,
            businessType = if (bType.isNullOrEmpty()) 2 else bType.toInt(),
            totalAmount = if (totalAmount.isNullOrEmpty()) price!!.toInt() else totalAmount.toInt(),
            orderItemId = it.orderItemId,
            voucherId = it.voucherId,
        )

        // The completion lambda only writes a log line.
        orderProvider?.showOrderPayDialog(param) {
            LogUtils.d("IMAgencyHelper：", "支付完成")
        }
    }

    fun handleAgencyAction(
        actionName: String,
        it: BaseMsgButtonBean,
        context: Context,
        userProvider: UserProvider? = null,
        orderProvider: OrderProvider? = null,
        roomId: String? = null,
        listener: AgencyActionListener?
    ) {
        // Set before the certification check, so even an early return leaves this listener stored
        // for the dialog helpers.
        callback = listener

        val userInfo = MmkvStore.userInfo
        // Without certification info, the auth tip is shown when a provider is given, and no
        // action runs.
        if (userInfo?.userCertInfoRespDTO == null) {
            userProvider?.showAuthenTipDialog()
            return
        }

        //智能解析底摊调用的params
        val result = ImMessageHelper.parseButtonParams(actionName, it.paramsString)
        var param: ButtonParams? = null
        var payParam: MsgBuyOrderPay? = null
        var priceParam: AgencyOrderInfoCardBean? = null
        // A successfully parsed result takes priority. Only otherwise are the params read from the
        // concrete button type. Either way, at most one of param, payParam or priceParam ends up
        // non-null.
        if (result != null) {
            when (result) {
                is AgencyOrderInfoCardBean -> priceParam = result
                is MsgBuyOrderPay -> payParam = result
                is ButtonParams -> param = result
            }
        } else {
            if (it is CommonButtonBean) {
                param = it.param
            } else if (it is MsgAgencySellerConfirmBtn) {
                priceParam = it.getParam()
            } else if (it is MsgAgencyBuyerPayBtn) {
                payParam = it.param
            }
        }

        // Action names not listed below do nothing.
        when (actionName) {
            "agency_friend_tip" -> { // 添加好友提示
                // This calls the listener directly instead of going through showFriendTipDialog.
                listener?.onFriendTip()
            }

            "agency_buyer" -> { //确认买家是否确认-确认
                showConfirmDialog(context, "是否确认认领买家身份?") {
                    listener?.onBuyerConfirm()
                }
            }

            "agency_seller" -> {
                showConfirmDialog(context, "是否确认认领卖家身份?") {
                    listener?.onSellerConfirm()
                }
            }

            "agency_on_credit" -> {//赊账
                // Needs an orderItemId; the room id passed along may be null.
                if (payParam == null || payParam.orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showFailedToast("订单信息获取失败!")
                } else {
                    listener?.onOnCredit(payParam.orderItemId!!, payParam.roomId)
                }
            }

            "agency_offline_pay" -> { //线下支付
                if (payParam == null || payParam.orderId.isNullOrEmpty()) {
                    ToastUtils2.showFailedToast("订单信息获取失败!")
                    return
                }
                // Modifies payParam in place, filling in the caller's roomId before the voucher
                // dialog receives it.
                if (payParam.roomId.isNullOrEmpty()) payParam.roomId = roomId
                ImAgencyPayVoucherDialog(payParam).showInActivity()
            }

            "agency_cancel_pay" -> { //取消支付
                // Without ButtonParams, a toast is shown and onCancelPay is not called. The fields
                // inside may each still be null.
                if (param == null) {
                    ToastUtils2.showSuccessToast("参数异常")
                    return
                }
                val orderId = param.orderId
                val orderItemId = param.orderItemId
                val isSystem = param.isSystem
                val prepareOrderId = param.prepareOrderId
                listener?.onCancelPay(orderId, orderItemId, isSystem, prepareOrderId)
            }

            "agency_online_pay" -> { //线上支付
                // All validation of payParam, including null, happens inside showOnlinePayDialog.
                showOnlinePayDialog(payParam, orderProvider)
            }

            "agency_add_product", "agency_edit_product" -> { //选择代售商品-添加商品
                //添加或修改商品手动在前端拼装数据
                navigateToIntermediarySeller(param, roomId)
            }

            "agency_submit_order" -> { //确认订单信息
                // Every field is read through a nullable param. A null param still navigates, with
                // all-null page params.
                val data = OrderSureByIntermediaryPageParams(
                    param?.productId,
                    param?.deliveryRoomId,
                    param?.indemnityPayerType,
                    param?.agencyPayerType,
                    param?.prepareOrderId,
                    param?.payMode
                )
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/sure_by_intermediary").withObject("data", data).navigation()
            }

            "agency_seller_confirm_price" -> { //展示商品并确认定价-确认定价
                // Returns silently when the card data or the listener is missing.
                if (priceParam == null || listener == null) return
                listener.onSellerConfirmPrice(priceParam)
            }

            "agency_buyer_forbid" -> {//取消买入-不买
                // The eventual reject reason reaches callback, which at this point is the listener
                // stored at the start of this call.
                showRejectProductDialog(context, param)
            }
        }
    }

    /**
     * Implemented by the chat screen that calls handleAgencyAction. Methods are invoked either
     * directly by the action branches or later by dialog results through callback.
     */
    interface AgencyActionListener {

        fun onFriendTip()
        fun onSellerConfirm()

        fun onCancel()

        fun onPayStart() //进入支付流程

        fun onCancelPay(orderId: String?, orderItemId: String?, isSystem: Boolean?, prepareOrderId: String?)

        fun onBuyerConfirm() //买家确认认领

        fun onSellerConfirmPrice(cardBean: AgencyOrderInfoCardBean)

        fun onBuyerRejectProduct(deliveryRoomId: String?, reasonId: String?, reasonStr: String?)

        /**
         * orderItemId is guaranteed non-empty by the agency_on_credit check before this is called.
         */
        fun onOnCredit(orderItemId: String, roomId: String?)

    }
}
