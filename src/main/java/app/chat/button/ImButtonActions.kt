/*
 * Routes taps on chat message buttons in an IMChatActivity to agency-order and bargain actions.
 * Agency buttons go through AgencyHelper, which calls back into an anonymous listener that hands
 * each step to the activity's agencyOrderVM. Bargain buttons are dispatched on their targetType to
 * page navigation, price dialogs or chatVM requests. All data comes from the passed activity's
 * view models, except one weak reference that remembers which activity already observes the
 * pay-result event.
 */
package app.chat.button

import android.content.Context
import app.bargain.AgencyHelper
import app.bargain.AgencyHelper.AgencyActionListener
import app.bargain.BargainViewHelper
import app.bargain.ChatDialogs
import app.bargain.ChatLogger
import app.json.AppUtils
import app.util2.ToastUtils2
import app.route.RouteHelper
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.common.getAndroidUrl
import com.zalvodex.base.bean.im.customMessage.BargainContent
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean
import com.zalvodex.im.chat.ui.IMChatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import java.io.Serializable
import java.lang.ref.WeakReference

object ImButtonActions {

    /**
     * Holds the activity that last registered the pay-result observer, compared by identity so a
     * new activity registers again. Being weak, it does not keep a finished activity alive.
     */
    private var payResultObserverOwner: WeakReference<IMChatActivity>? = null

    /* ---------------- 寄售 ---------------- */
    @JvmStatic
    fun handleAgencyOrderButton(
        activity: IMChatActivity,
        url: String?,
        buttonData: BaseMsgButtonBean
    ) {
        // Read once, so every listener callback that uses conversationId sees the group id as it
        // was when the button was tapped.
        val conversationId = activity.chatVM.groupId
        // Only URLs that begin with "agency" reach AgencyHelper; a null, empty or other URL falls
        // through to the warning log.
        if (!url.isNullOrEmpty() && url.startsWith("agency")) {
            AgencyHelper.handleAgencyAction(
                url,
                buttonData,
                activity,
                activity.userProvider,
                activity.orderProvider,
                conversationId,
                object : AgencyActionListener {
                    override fun onFriendTip() {
                        // Only CommonButtonBean carries ButtonParams; any other button type sends
                        // the product card with every id null.
                        val param: ButtonParams? = if (buttonData is CommonButtonBean) buttonData.param else null
                        activity.agencyOrderVM.sendCreateProductCard(
                            conversationId,
                            param?.sellerUserId,
                            param?.buyerUserId,
                            param?.customerId,
                            param?.msgId
                        )
                    }

                    override fun onSellerConfirm() {
                        activity.agencyOrderVM.seller(conversationId) {
                            ToastUtils2.showToast(activity, "交易身份标记成功")
                        }
                    }

                    override fun onCancel() {
                        // Reads groupId again at callback time rather than using the captured
                        // conversationId.
                        activity.agencyOrderVM.setCardExpansion(activity.chatVM.groupId)
                    }

                    override fun onPayStart() {
                        // The observer is registered once per activity. It is bound to the
                        // activity lifecycle.
                        if (payResultObserverOwner?.get() !== activity) {
                            payResultObserverOwner = WeakReference(activity)
                            // observe(activity) ties the subscription to that activity's
                            // lifecycle, and the identity check above keeps repeated pay starts
                            // from stacking observers. Each pay-result event collapses the card
                            // and shows the success toast.
                            LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result")
                                .observe(activity) { event ->
                                    LogUtils.d(activity.className, "支付回调")
                                    activity.agencyOrderVM.setCardExpansion(activity.chatVM.groupId)
                                    ToastUtils2.showToast(activity, "支付成功")
                                }
                        }
                    }

                    override fun onCancelPay(
                        orderId: String?,
                        orderItemId: String?,
                        isSystem: Boolean?,
                        prepareOrderId: String?
                    ) {
                        activity.agencyOrderVM.getCancelOrder(
                            orderId,
                            orderItemId,
                            isSystem,
                            prepareOrderId
                        )
                    }

                    override fun onBuyerConfirm() {
                        activity.agencyOrderVM.buyer(conversationId) {
                            ToastUtils2.showToast(activity, "交易身份标记成功")
                        }
                    }

                    override fun onSellerConfirmPrice(agencyOrderSubmitBean: AgencyOrderInfoCardBean) {
                        activity.agencyOrderVM.sellerAffirm(agencyOrderSubmitBean)
                    }

                    override fun onBuyerRejectProduct(deliveryRoomId: String?, reasonId: String?, reasonStr: String?) {
                        // When there is no delivery room id, the conversation id is passed in its
                        // position instead.
                        if (deliveryRoomId.isNullOrEmpty()) {
                            activity.agencyOrderVM.buyerAudit(conversationId, reasonId, reasonStr)
                        } else {
                            activity.agencyOrderVM.buyerAudit(deliveryRoomId, reasonId, reasonStr)
                        }
                    }

                    override fun onOnCredit(orderItemId: String, roomId: String?) {
                        activity.agencyOrderVM.agencyOnCredit(orderItemId, roomId)
                    }
                }
            )
        } else {
            // The log line records the button's Android URL and operation so unhandled buttons can
            // be identified.
            ChatLogger.warn("IMLog,未适配的按钮," + buttonData.getAndroidUrl() + " " + buttonData.operation)
        }
    }

    /* ---------------- 议价 ---------------- */
    @JvmStatic
    fun handleBargainButton(
        activity: IMChatActivity,
        chatBubbleEvent: Pair<BargainContent, CommonButtonBean>,
        context: Context
    ) {
        val bargainContent = chatBubbleEvent.first
        val buttonData = chatBubbleEvent.second
        // Bargain info from the view model; every branch below reads product, seller and group ids
        // from it.
        val value = activity.chatVM.bargainInfoBean.value
        val lastBargainId = bargainContent.bargainId
        val bargainRecordId = bargainContent.bargainRecordId
        val expire = bargainContent.expireCountdown

        // notExpired is true while the expiry time is still in the future, so a live offer keeps its
        // price and an expired one falls back to "0".
        val notExpired = (bargainContent.expireTimeLong - System.currentTimeMillis()) > 0L
        val price = if (notExpired) bargainContent.price else "0"

        // Without bargain info no branch runs, but the price above has already been computed.
        if (value == null) return
        ChatLogger.debug("--------registerMsgObserver------->${buttonData.targetType}----lastBargainId--->$lastBargainId----bargainRecordId---->$bargainRecordId-----price---->$price")

        when (buttonData.targetType) {
            // 跳转确认订单页，携带议价价格
            "buyer_payment" -> {
                // The pre-navigation hook runs before the route is built, so it happens even if
                // the navigation below fails.
                RouteHelper.beforeNavigate()
                // The price sent to the confirm page is the button's operation string parsed as a
                // Long, not the expiry-adjusted price computed above.
                val buyerPayment = buttonData.operation?.let { _ ->
                    TheRouter.build("/order/sure")
                        .withString("product_id", value.productId)
                        .withLong("price", buttonData.operation!!.toLong())
                }
                // May be null when product info has not loaded, in which case a null game id is
                // passed on.
                val gameId =
                    activity.chatVM.productBargainingInfoBean.value?.productInfo?.gameId
                buyerPayment!!.withString("game_id", gameId)
                    .withString("sellerId", value.sellerUserId)
                    .withString("bargainId", value.bargainId)
                    .withInt("from_type", 1)
                    .withSerializable(
                        "gameGoodDetailBean",
                        activity.chatVM.linkedGoods.value as Serializable?
                    )
                    .navigation()
            }

            "seller_agree" -> {
                ChatLogger.debug("------seller_agree-------->$lastBargainId------->$bargainRecordId")
                // orEmpty turns missing ids into empty strings, so the request is still made.
                requestSellerPrice(activity, lastBargainId.orEmpty(), bargainRecordId.orEmpty())
            }

            "seller_refuse" -> {
                ChatDialogs.showBargainRefusedDialog(activity) {
                    // The refuse dialog's confirm sends response code 1; the agree path in
                    // requestSellerPrice sends 0 for the same bargain and record ids.
                    activity.chatVM.getSellerResponse(lastBargainId.orEmpty(), bargainRecordId.orEmpty(), 1)
                }
            }

            "seller_price" -> {
                ChatLogger.debug("----卖家还价----seller_price------->")
                // The dialog starts from the listed product price and the offer price, which is
                // "0" once expired. The entered value is multiplied by 100 and rounded, so "12.5"
                // becomes 1250. No request is made when the group id is null.
                BargainViewHelper.showMyBidPriceDialog(context, value.productPrice, (price ?: "0").toLong(), activity.chatVM) {
                    if (value.imGroupId != null) {
                        activity.chatVM.checkBargainInvalidAndAgainBargaining(value.imGroupId, Math.round(it!!.toDouble() * 100))
                    }
                }
            }

            "buyer_price" -> {
                ChatLogger.debug("------buyer_price-------->")
                // Same dialog and request as the seller_price branch; only the log line differs.
                BargainViewHelper.showMyBidPriceDialog(context, value.productPrice, (price ?: "0").toLong(), activity.chatVM) {
                    if (value.imGroupId != null) {
                        activity.chatVM.checkBargainInvalidAndAgainBargaining(value.imGroupId, Math.round(it!!.toDouble() * 100))
                    }
                }
            }

            "buyer_again_price" -> {
                // Same dialog and request as the seller_price branch, without a log line.
                BargainViewHelper.showMyBidPriceDialog(context, value.productPrice, (price ?: "0").toLong(), activity.chatVM) {
                    if (value.imGroupId != null) {
                        activity.chatVM.checkBargainInvalidAndAgainBargaining(value.imGroupId, Math.round(it!!.toDouble() * 100))
                    }
                }
            }
        }
    }

    // 拉取卖家价格后弹窗，确认后同意该议价
    @JvmStatic
    fun requestSellerPrice(activity: IMChatActivity, bargainId: String, recordId: String) {
        // This method does not show a loading indicator itself, but both callbacks dismiss one.
        activity.chatVM.getSellerPrice(bargainId, {
            activity.dismissLoading()
            LogUtils.i("-------getSellerPrice---------$it")
            // A null price ends the flow quietly after the loading indicator is dismissed, and no
            // dialog opens.
            if (null == it) {
                return@getSellerPrice
            }
            BargainViewHelper.showAgreeBidPriceDialog(activity, it) {
                // Runs only after the user confirms the agree dialog.
                activity.chatVM.getSellerResponse(bargainId, recordId, 0)
            }
        }, {
            activity.dismissLoading()
            // showWarning is reached through the AppUtils scope and shows the failure's errorMsg.
            with(AppUtils) { activity.showWarning(it.errorMsg, 2) }
            LogUtils.i("-------getSellerPrice-----onFail----$it")
        })
    }
}
