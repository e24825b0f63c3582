/*
 * Robolectric tests of the my-purchases screen and what it opens: the purchase detail for account
 * and recharge orders, refund application, refund details, the service-order tab, the filter, and
 * the similar-goods and game-treasure dialogs. AppRun.api serves canned JSON per endpoint path and
 * records every request's body and query, so tests check both what is shown and what was sent.
 * Each test puts its answers first, then opens a route or taps a row, and loops the main thread
 * with AppRun.runMainUntil until the expected state appears. OrderJson builds order rows, and
 * OrderScreens finds lists, dialogs, popups and texts and lays views out.
 */
package com.zalvodex.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.order.OrderScreens.rowView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.buy.OrderMyBuyActivity
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment
import com.zalvodex.order.ui.buy.dialog.GameTreasureDialog
import com.zalvodex.order.ui.buy.dialog.OrderBuyFilterDialog
import com.zalvodex.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.zalvodex.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup
import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog
import com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity
import com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity
import com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailActivity
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.time.Duration

/** What my purchases opens: the purchase detail, refund details, the service tab, the filter and the recommendation dialogs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderBuyDetailsTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * Serves the given order JSONs as the one page of the order query, with the last argument set
     * to their count. It then opens my purchases and waits until the list shows that many rows,
     * returning the screen and that list.
     */
    private fun myBuyWith(vararg orders: String): Pair<OrderMyBuyActivity, RecyclerView> {
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(*orders), 1, 10, orders.size)
        val screen = AppRun.open("/order/my_buy/notNeedLogin") as OrderMyBuyActivity
        return screen to OrderScreens.waitForList(screen.window.decorView, orders.size)
    }

    /** Logged in as the app keeps it (the routes without notNeedLogin open the login screen otherwise). */
    private fun logIn() {
        // Both the login flag and the stored user are set; the user id u1 is what the filter
        // request is later expected to send.
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":1}""", UserInfoBean::class.java)
    }

    /**
     * The account order most tests open: order o1 with item i1, buyer status 2 shown as 交易中, and a
     * paid amount of 12800. The screens show amounts in hundredths of a yuan, so 12800 appears as
     * 128 and 500 below appears as ￥5.
     */
    private val trading = OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 2, buyerStatusName = "交易中", itemOrderPayAmount = 12800)

    /** The detail of a paid account order (交易中, 128 paid, with the given extra amounts), opened by tapping its row as the app does. */
    private fun openDetail(amounts: String = ""): OrderMyBuyDetailActivity {
        // The amounts text is spliced in just before needPayAmount inside the amount object, so
        // each extra field it holds must end with a comma, as the fees test passes them.
        AppRun.api.put("order/mobile/order/findOrderDetail", """{"collectionReceipt":false,"deliveryRoomId":"","deliveryCustomerId":"",
            "detailAmountInfoRespDTO":{$amounts"needPayAmount":0,"actualPayAmount":12800,"productDealAmount":12800,"productOriginalPrice":13800},
            "detailOrderInfoRespDTO":{"closeTime":"","countdownTime":0,"createTime":"2026-12-01 10:00:00","detailPaymentInfoRespBOList":[],
              "orderItemId":"i1","buyerStatus":2,"payNumber":"P-77","paymentTime":"2026-12-01 10:05:00","productNumber":"","refundStatus":0,"transactionTime":""},
            "detailProductInfoRespDTO":{"gameId":"g1","gameName":"王者荣耀","productAttr":"","productHighlight":"","productId":"p1","productName":"王者荣耀V8账号",
              "productOriginalPrice":13800,"productPayAmount":12800,"productPicture":"","productType":1,"isOnline":1,"productUniqueNo":"SN-1","productQuantity":1},
            "detailTakeInfoRespDTOS":[],"extVoucherList":[],"orderDeliverNodeRespDTOList":[],"showGameBusinessTypes":[],"orderId":"o1","orderRefundList":[],
            "receiptVoucherList":[],"roomId":"","contractId":"","indemnityName":"","indemnityList":[],"shipmentStatus":0,"isShowGameWarehouse":false}""")
        val (_, list) = myBuyWith(trading)
        // The detail is reached by tapping the row, so the ids it requests come from the list row,
        // not from route extras.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = AppRun.startedActivity() as OrderMyBuyDetailActivity
        // An empty order number means the detail answer has not been applied yet.
        AppRun.runMainUntil { detail.binding.tvOrderNo.text.isNotEmpty() }
        return detail
    }

    @Test
    fun aRowOpensThePurchaseDetailOfItsOrder() {
        val detail = openDetail()
        OrderScreens.layOut(detail.window.decorView, 4000)
        Screenshots.write(detail.window.decorView, "order-my-buy-detail")
        // The single detail request must carry both ids of the tapped row.
        val sent = AppRun.api.requests("order/mobile/order/findOrderDetail").single().body
        assertTrue(sent, sent.contains("\"orderId\":\"o1\"") && sent.contains("\"orderItemId\":\"i1\""))
        val shown = OrderScreens.texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("王者荣耀V8账号", "i1", "P-77", "SN-1")))
        // With needPayAmount 0 and buyer status 2, the detail offers a refund and no payment.
        assertEquals(View.VISIBLE, detail.binding.tvApplyRefund.visibility)
        assertEquals(View.GONE, detail.binding.tvToPay.visibility)
    }

    @Test
    fun goingToTheTradeWhileTheTradeGroupRequestFailsLeavesTheAppRunning() {
        // The room id answer succeeds while the jump-group request fails once with a 500, so the
        // failure comes at the second step of going to the trade.
        AppRun.api.put("order/mobile/orderImRoom/getImRoomId", "\"r1\"")
        AppRun.api.putOnce("im/mobile/group/order/orderJumpGroup", 500, "")
        val detail = openDetail()
        val crashes = mutableListOf<Throwable>()
        // The thread's handler is swapped to collect uncaught exceptions instead of letting them
        // end the test. It is restored in finally so that later tests keep the one they had.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            tap(detail.binding.tvToTransaction)
            AppRun.runMainUntil { AppRun.api.requests("im/mobile/group/order/orderJumpGroup").isNotEmpty() }
            // The failing answer is delivered after its request was recorded, so the looper is
            // idled a hundred times with 5 ms sleeps, about half a second, for it to be handled.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } // the failed answer comes back
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // No crash and no started activity means the failure leaves the user on the detail screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aPurchaseWithFeesListsThemInItsDetail() {
        // The fees 500, 100 and 400 show as ￥5, -￥1 and ￥4, and 500 - 100 = 400 matches the shown
        // total.
        val detail = openDetail(""""agencyFeeAmount":500,"agencyFeeDiscount":100,"agencyFeeRealAmount":400,""")
        OrderScreens.layOut(detail.window.decorView, 4000)
        Screenshots.write(detail.window.decorView, "order-my-buy-detail-fees")
        val fees = detail.binding.rlPremium
        // There are three children, one per fee line, each read as a label followed by its amount.
        assertTrue(fees.isShown && fees.childCount == 3)
        assertEquals(listOf("手续费", "￥5", "手续费折扣", "-￥1", "手续费合计", "￥4"), OrderScreens.texts(fees))
    }

    @Test
    fun aRefundIsAppliedForFromTheDetailWithTheChosenReason() {
        AppRun.api.put("ass/mobile/user/refund/refundReasonList", """[{"reasonRefundId":"r1","reasonRefundContent":"不想要了"},
            {"reasonRefundId":"r2","reasonRefundContent":"信息不符"}]""")
        // The actual-refund query answers 12000, which the dialog shows as ¥120.0.
        AppRun.api.put("pc/refund/actualRefundAmount/query", "12000")
        AppRun.api.put("ass/mobile/user/refund/applyRefund", "true")
        val detail = openDetail()
        tap(detail.binding.tvApplyRefund)
        // The reason dialog is looked up as a dialog of the detail activity after the apply-refund
        // tap.
        val dialog = OrderScreens.dialog<OrderRefundReasonDialog>(detail)
        val reasons = dialog.binding.rvContent
        OrderScreens.layOut(reasons)
        Screenshots.write(dialog.requireDialog().window!!.decorView, "order-refund-reason")
        assertEquals(2, reasons.adapter!!.itemCount)
        // Position 1 is the second reason, r2, which the apply request must carry.
        tap(reasons.findViewHolderForAdapterPosition(1)!!.itemView)
        // The max button asks for the full paid amount, 12800, but the shown amount is the
        // server's 12000, not the amount asked for.
        tap(dialog.binding.tvMax)
        AppRun.runMainUntil { dialog.binding.tvRefundAmount.text.toString() == "¥120.0" }
        val asked = AppRun.api.requests("pc/refund/actualRefundAmount/query").single().body
        assertTrue(asked, asked.contains("\"orderItemId\":\"i1\"") && asked.contains("\"applyRefundAmount\":12800"))
        tap(dialog.binding.tvConfirm)

        AppRun.runMainUntil { AppRun.api.requests("ass/mobile/user/refund/applyRefund").isNotEmpty() }
        val sent = AppRun.api.requests("ass/mobile/user/refund/applyRefund").single().body
        assertTrue(sent, sent.contains("\"orderId\":\"o1\"") && sent.contains("\"orderItemId\":\"i1\"") && sent.contains("\"refundReasonId\":\"r2\""))
        // A second detail request after applying shows that the detail reloads itself once the
        // refund is accepted.
        AppRun.runMainUntil { AppRun.api.requests("order/mobile/order/findOrderDetail").size == 2 }
    }

    @Test
    fun aRefundIsStillAppliedForAfterTheDetailIsRecreated() {
        AppRun.api.put("ass/mobile/user/refund/refundReasonList", """[{"reasonRefundId":"r1","reasonRefundContent":"不想要了"},
            {"reasonRefundId":"r2","reasonRefundContent":"信息不符"}]""")
        AppRun.api.put("ass/mobile/user/refund/applyRefund", "true")
        val detail = openDetail()
        tap(detail.binding.tvApplyRefund)
        // The dialog is opened before recreate, so the recreated activity has to bring it back.
        OrderScreens.dialog<OrderRefundReasonDialog>(detail)
        detail.recreate()
        OrderScreens.idle()
        // recreate yields a new activity instance, so the detail is fetched again as the top
        // activity and the dialog is looked up on it.
        val again = com.blankj.utilcode.util.ActivityUtils.getTopActivity() as OrderMyBuyDetailActivity
        val dialog = OrderScreens.dialog<OrderRefundReasonDialog>(again)
        OrderScreens.layOut(dialog.binding.rvContent)
        tap(dialog.binding.rvContent.findViewHolderForAdapterPosition(1)!!.itemView)
        // The amount is typed instead of taken from the max button, so this test puts no
        // actual-refund answer.
        dialog.binding.etAmount.setText("100")
        tap(dialog.binding.tvConfirm)

        AppRun.runMainUntil { AppRun.api.requests("ass/mobile/user/refund/applyRefund").isNotEmpty() }
        // The restored dialog still knows the order item, so the request carries i1.
        assertTrue(AppRun.api.requests("ass/mobile/user/refund/applyRefund").single().body.contains("\"orderItemId\":\"i1\""))
    }

    @Test
    fun aRefundAmountOfJustADotIsAskedForAgain() {
        AppRun.api.put("ass/mobile/user/refund/refundReasonList", """[{"reasonRefundId":"r1","reasonRefundContent":"不想要了"},
            {"reasonRefundId":"r2","reasonRefundContent":"信息不符"}]""")
        AppRun.api.put("pc/refund/actualRefundAmount/query", "0")
        val detail = openDetail()
        tap(detail.binding.tvApplyRefund)
        val dialog = OrderScreens.dialog<OrderRefundReasonDialog>(detail)
        OrderScreens.layOut(dialog.binding.rvContent)
        tap(dialog.binding.rvContent.findViewHolderForAdapterPosition(1)!!.itemView)
        // A lone dot is not a number, but it still triggers the amount query. That query is waited
        // for and idled out so its answer has landed before confirming.
        dialog.binding.etAmount.setText(".")
        AppRun.runMainUntil { AppRun.api.requests("pc/refund/actualRefundAmount/query").isNotEmpty() }
        OrderScreens.idle()
        tap(dialog.binding.tvConfirm)

        // Confirming asks again with a toast and leaves the dialog open.
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun theOnlyRefundReasonCanBeChosen() {
        AppRun.api.put("ass/mobile/user/refund/refundReasonList", """[{"reasonRefundId":"r1","reasonRefundContent":"不想要了"}]""")
        val detail = openDetail()
        tap(detail.binding.tvApplyRefund)
        val dialog = OrderScreens.dialog<OrderRefundReasonDialog>(detail)
        OrderScreens.layOut(dialog.binding.rvContent)
        // With a single reason at position 0, choosing it must still enable the confirm button.
        tap(dialog.binding.rvContent.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(dialog.binding.tvConfirm.isEnabled)
    }

    private fun openRefundDetail(): OrderRefundDetailActivity {
        // The refund list answer links voucher R-1 to item i1, and the refund detail answer has
        // refundStatus 3, which the test below expects to see as 退款成功.
        AppRun.api.put("ass/mobile/user/refund/orderRefund", """[{"refundVoucherId":"R-1","productType":1,"orderItemId":"i1"}]""")
        AppRun.api.put("ass/mobile/user/refund/detail", """{"actualRefundAmount":12800,"productQuantity":1,"applyTime":"2026-12-02 09:00:00",
            "productName":"王者荣耀V8账号","rechargePackage":"","productPic":"","gameName":"王者荣耀","productAttr":"","auditRemark":"","feeAmount":0,
            "finishTime":"","indemnityAmount":0,"orderItemId":"i1","orderRefundReason":"不想要了","indemnityNameList":[],"productAmount":12800,
            "productType":1,"refundAmount":12800,"refundStatus":3,"refundType":1,"refundVoucherId":"R-1","submitter":"","rejectReason":"",
            "submitterType":1,"wholeRefund":1}""")
        // The row's refundStatus is changed from 0 to 1 by text replacement, which shows the
        // refund-detail button. If OrderJson writes that field in any other form, the replace
        // changes nothing and the visibility check below fails.
        val (_, list) = myBuyWith(trading.replace("\"refundStatus\":0", "\"refundStatus\":1"))
        assertEquals(View.VISIBLE, list.rowView<View>(0, R.id.tv_refund_detail).visibility)
        tap(list.rowView(0, R.id.tv_refund_detail))
        val refund = AppRun.startedActivity() as OrderRefundDetailActivity
        // The refund detail is ready once voucher R-1 is among the shown texts.
        AppRun.runMainUntil { OrderScreens.texts(refund.window.decorView).contains("R-1") }
        OrderScreens.layOut(refund.window.decorView, 4000)
        return refund
    }

    @Test
    fun theRefundButtonOpensTheRefundOfThatOrder() {
        val refund = openRefundDetail()
        Screenshots.write(refund.window.decorView, "order-refund-detail")
        assertTrue(AppRun.api.requests("ass/mobile/user/refund/orderRefund").single().body.contains("\"orderItemId\":\"i1\""))
        // The refund detail is requested by the voucher id from the refund list, passed in the
        // query rather than in a body.
        assertTrue(AppRun.api.requests("ass/mobile/user/refund/detail").single().query.contains("refundVoucherId=R-1"))
        val shown = OrderScreens.texts(refund.window.decorView)
        // The refund amount 12800 shows as ￥128 after the 退款 label.
        assertTrue(shown.toString(), shown.containsAll(listOf("退款成功", "退款 ￥128", "不想要了", "i1")))
    }

    @Test
    fun theCompensationLineOfARefundExplainsItselfInABubble() {
        val refund = openRefundDetail()
        // The compensation line is found by its view name and tapped to open an attached popup.
        tap(OrderScreens.byName(refund.window.decorView, "tv_subtitle_compensate_face"))
        val bubble = OrderScreens.popup<OrderRefundDetailCompensateFaceAttachPopup>(refund)
        assertTrue(bubble.isShown)
    }

    @Test
    fun aRechargeRowOpensTheRechargePurchaseDetail() {
        // The recharge detail is not a notNeedLogin route, so the test logs in first.
        logIn()
        AppRun.api.put("order/mobile/order/findOrderDetail", """{"collectionReceipt":false,"deliveryRoomId":"","deliveryCustomerId":"",
            "detailAmountInfoRespDTO":{"needPayAmount":0,"actualPayAmount":64800,"productDealAmount":64800,"productOriginalPrice":64800},
            "detailOrderInfoRespDTO":{"closeTime":"","countdownTime":0,"createTime":"2026-12-01 10:00:00","detailPaymentInfoRespBOList":[],
              "orderItemId":"i3","buyerStatus":2,"payNumber":"P-78","paymentTime":"2026-12-01 10:05:00","productNumber":"","refundStatus":0,"transactionTime":""},
            "detailProductInfoRespDTO":{"gameId":"g1","gameName":"王者荣耀","productAttr":"","productHighlight":"","productId":"p3","productName":"点券648",
              "productOriginalPrice":64800,"productPayAmount":64800,"productPicture":"","productType":2,"isOnline":1,"productUniqueNo":"SN-3","productQuantity":1,
              "rechargePackage":"648点券"},
            "detailTakeInfoRespDTOS":[],"extVoucherList":[],"orderDeliverNodeRespDTOList":[],"showGameBusinessTypes":[],"orderId":"o3","orderRefundList":[],
            "receiptVoucherList":[],"roomId":"","contractId":"","indemnityName":"","indemnityList":[],"shipmentStatus":0,"isShowGameWarehouse":false}""")
        // With productType 2, the tapped row opens OrderMyBuyDetailByRechargeActivity instead of
        // the account detail.
        val (_, list) = myBuyWith(OrderJson.order("o3", "i3", "点券648", buyerStatus = 2, buyerStatusName = "交易中", productType = 2, itemOrderPayAmount = 64800))
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = AppRun.startedActivity() as OrderMyBuyDetailByRechargeActivity
        AppRun.runMainUntil { detail.binding.tvOrderNo.text.isNotEmpty() }
        OrderScreens.layOut(detail.window.decorView, 4000)
        Screenshots.write(detail.window.decorView, "order-my-buy-detail-by-recharge")

        val sent = AppRun.api.requests("order/mobile/order/findOrderDetail").single().body
        assertTrue(sent, sent.contains("\"orderId\":\"o3\"") && sent.contains("\"orderItemId\":\"i3\""))
        assertEquals("点券648", detail.binding.tvTitle.text.toString())
        // The tag is 已选: followed by the rechargePackage from the answer.
        assertEquals("已选:648点券", detail.binding.tvTag.text.toString())
        assertEquals("i3", detail.binding.tvOrderNo.text.toString())

        // the trade rules the agreement link opens are the server's HTML: they get no file or content access
        AppRun.api.put("common/mobile/single/page/getOne", """{"name":"交易规则","code":"maijiajiaoyiguize","mobileContent":"<p>规则</p>"}""")
        tap(detail.binding.tvPayAgreement)
        val rules = OrderScreens.dialog<OrderDealRuleDialog>(detail).binding.tbsWebview.settings
        // Both settings are read from the web view inside the rules dialog that the link opened.
        assertEquals(listOf(false, false), listOf(rules.allowFileAccess, rules.allowContentAccess))
    }

    @Test
    fun anUnpaidRechargeOrderIsPaidFromItsDetail() {
        logIn()
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":1,"wxpay":0,"bankpay":0}""")
        AppRun.api.put("pc/pay/preparePay", """{"totalAmount":"64800","submitTime":"2026-12-14 09:00:00",
            "expireTime":"2099-12-14 09:15:00","body":"","receiptVoucherId":"","ghAppid":"","token":"","appid":""}""")
        AppRun.api.put("order/mobile/order/findOrderDetail", """{"collectionReceipt":false,"deliveryRoomId":"","deliveryCustomerId":"",
            "detailAmountInfoRespDTO":{"needPayAmount":64800,"actualPayAmount":0,"productDealAmount":64800,"productOriginalPrice":64800},
            "detailOrderInfoRespDTO":{"closeTime":"","countdownTime":0,"createTime":"2026-12-01 10:00:00","detailPaymentInfoRespBOList":[],
              "orderItemId":"i3","buyerStatus":1,"needPayAmount":64800,"payNumber":"","paymentTime":"","productNumber":"","refundStatus":0,"transactionTime":""},
            "detailProductInfoRespDTO":{"gameId":"g1","gameName":"王者荣耀","productAttr":"","productHighlight":"","productId":"p3","productName":"点券648",
              "productOriginalPrice":64800,"productPayAmount":64800,"productPicture":"","productType":2,"isOnline":1,"productUniqueNo":"SN-3","productQuantity":1,
              "rechargePackage":"648点券"},
            "detailTakeInfoRespDTOS":[],"extVoucherList":[],"orderDeliverNodeRespDTOList":[],"showGameBusinessTypes":[],"orderId":"o3","orderRefundList":[],
            "receiptVoucherList":[],"roomId":"","contractId":"","indemnityName":"","indemnityList":[],"shipmentStatus":0,"isShowGameWarehouse":false}""")
        // This detail is opened straight from its route with the two ids as extras, not from a
        // list row.
        val detail = AppRun.open("/order/my_buy_detail_by_recharge") {
            withString("orderId", "o3").withString("orderItemId", "i3")
        } as OrderMyBuyDetailByRechargeActivity
        // buyerStatus 1 with needPayAmount 64800 gives the confirm button the text 立即支付, and the
        // wait is for that text.
        AppRun.runMainUntil { detail.binding.tvConfirm.text.toString() == "立即支付" }
        tap(detail.binding.tvConfirm)

        assertTrue(OrderScreens.dialog<OrderPayDialog>(detail).isAdded)
        AppRun.runMainUntil { AppRun.api.requests("pc/pay/preparePay").isNotEmpty() }
        val sent = AppRun.api.requests("pc/pay/preparePay").first().body
        assertTrue(sent, sent.contains("\"orderId\":\"o3\"") && sent.contains("\"orderItemId\":\"i3\""))
    }

    @Test
    fun aRechargeOrderUnderRefundOpensItsRefundDetailsFromItsDetail() {
        logIn()
        AppRun.api.put("ass/mobile/user/refund/orderRefund", "[]")
        AppRun.api.put("order/mobile/order/findOrderDetail", """{"collectionReceipt":false,"deliveryRoomId":"","deliveryCustomerId":"",
            "detailAmountInfoRespDTO":{"needPayAmount":0,"actualPayAmount":64800,"productDealAmount":64800,"productOriginalPrice":64800},
            "detailOrderInfoRespDTO":{"closeTime":"","countdownTime":0,"createTime":"2026-12-01 10:00:00","detailPaymentInfoRespBOList":[],
              "orderItemId":"i3","buyerStatus":2,"payNumber":"P-78","paymentTime":"2026-12-01 10:05:00","productNumber":"","refundStatus":1,"transactionTime":""},
            "detailProductInfoRespDTO":{"gameId":"g1","gameName":"王者荣耀","productAttr":"","productHighlight":"","productId":"p3","productName":"点券648",
              "productOriginalPrice":64800,"productPayAmount":64800,"productPicture":"","productType":2,"isOnline":1,"productUniqueNo":"SN-3","productQuantity":1,
              "rechargePackage":"648点券"},
            "detailTakeInfoRespDTOS":[],"extVoucherList":[],"orderDeliverNodeRespDTOList":[],"showGameBusinessTypes":[],"orderId":"o3","orderRefundList":[],
            "receiptVoucherList":[],"roomId":"","contractId":"","indemnityName":"","indemnityList":[],"shipmentStatus":0,"isShowGameWarehouse":false}""")
        val detail = AppRun.open("/order/my_buy_detail_by_recharge") {
            withString("orderId", "o3").withString("orderItemId", "i3")
        } as OrderMyBuyDetailByRechargeActivity
        // refundStatus 1 turns the cancel button into 退款详情. The orderRefund answer is an empty
        // list, so the refund screen opens with no refunds to show.
        AppRun.runMainUntil { detail.binding.tvCancel.text.toString() == "退款详情" }
        tap(detail.binding.tvCancel)

        // The refund screen is started before it requests its refunds, so that request is awaited
        // afterwards.
        assertTrue(AppRun.startedActivity() is OrderRefundDetailActivity)
        AppRun.runMainUntil { AppRun.api.requests("ass/mobile/user/refund/orderRefund").isNotEmpty() }
        assertTrue(AppRun.api.requests("ass/mobile/user/refund/orderRefund").single().body.contains("\"orderItemId\":\"i3\""))
    }

    @Test
    fun aRechargeRefundTheServerDoesNotStartStopsTheWaiting() {
        logIn()
        // The recharge refund answer is false, so the server does not start the refund.
        AppRun.api.put("pc/refund/recharge/apply", "false")
        AppRun.api.put("order/mobile/order/findOrderDetail", """{"collectionReceipt":false,"deliveryRoomId":"","deliveryCustomerId":"",
            "detailAmountInfoRespDTO":{"needPayAmount":0,"actualPayAmount":64800,"productDealAmount":64800,"productOriginalPrice":64800},
            "detailOrderInfoRespDTO":{"closeTime":"","countdownTime":0,"createTime":"2026-12-01 10:00:00","detailPaymentInfoRespBOList":[],
              "orderItemId":"i3","buyerStatus":2,"payNumber":"P-78","paymentTime":"2026-12-01 10:05:00","productNumber":"","refundStatus":0,"transactionTime":""},
            "detailProductInfoRespDTO":{"gameId":"g1","gameName":"王者荣耀","productAttr":"","productHighlight":"","productId":"p3","productName":"点券648",
              "productOriginalPrice":64800,"productPayAmount":64800,"productPicture":"","productType":2,"isOnline":1,"productUniqueNo":"SN-3","productQuantity":1,
              "rechargePackage":"648点券"},
            "detailTakeInfoRespDTOS":[],"extVoucherList":[],"orderDeliverNodeRespDTOList":[],"showGameBusinessTypes":[],"orderId":"o3","orderRefundList":[],
            "receiptVoucherList":[],"roomId":"","contractId":"","indemnityName":"","indemnityList":[],"shipmentStatus":1,"isShowGameWarehouse":false}""")
        val detail = AppRun.open("/order/my_buy_detail_by_recharge") {
            withString("orderId", "o3").withString("orderItemId", "i3")
        } as OrderMyBuyDetailByRechargeActivity
        // With shipmentStatus 1 and refundStatus 0, the cancel button reads 申请退款.
        AppRun.runMainUntil { detail.binding.tvCancel.text.toString() == "申请退款" }
        tap(detail.binding.tvCancel)
        // The refund first asks for confirmation in a ConfirmPopupView, whose tv_confirm is found
        // by name and tapped.
        tap(OrderScreens.byName(OrderScreens.popup<ConfirmPopupView>(detail), "tv_confirm"))

        AppRun.runMainUntil { AppRun.api.requests("pc/refund/recharge/apply").isNotEmpty() }
        val decor = detail.window.decorView as android.view.ViewGroup
        // The loading popup is a child of the decor view, so waiting scans the decor's children
        // for a LoadingPopupView that is still showing.
        fun waiting() = (0 until decor.childCount).any { (decor.getChildAt(it) as? LoadingPopupView)?.isShow == true }
        // The loading popup must go away after the false answer; assertFalse repeats the check
        // once the loop has ended.
        AppRun.runMainUntil { !waiting() }
        assertFalse(waiting())
    }

    @Test
    fun refundDetailsByGoldCoinAndByRechargeShowTheirPagesOneTabPerRefund() {
        logIn()
        // No answer is put for the gold-coin refund detail. The test waits until some text holds
        // 9999, then expects it shown as ￥9999.
        val gold = AppRun.open("/order/refund_detail_by_gold_coin")
        AppRun.runMainUntil { OrderScreens.texts(gold.window.decorView).any { it.contains("9999") } }
        OrderScreens.layOut(gold.window.decorView, 4000)
        Screenshots.write(gold.window.decorView, "order-refund-detail-by-gold-coin")
        assertTrue(OrderScreens.texts(gold.window.decorView).toString(), OrderScreens.texts(gold.window.decorView).contains("￥9999"))

        // refund_number 2 must give two tabs, 退款1 and 退款2, over a pager with two pages.
        val recharge = AppRun.open("/order/refund_detail_by_recharge") { withInt("refund_number", 2) }
        OrderScreens.idle()
        val shown = OrderScreens.texts(recharge.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("退款1", "退款2")))
        val pages = OrderScreens.byName(recharge.window.decorView, "vp_content_multiple") as ViewPager2
        assertEquals(2, pages.adapter!!.itemCount)
    }

    @Test
    fun theServiceTabListsTheUnpaidServiceOrders() {
        AppRun.api.put("order/mobile/serviceOrder/center/order", """[{"actualPayAmount":990,"countdownTime":0,"createTime":"2026-12-01 10:00:00",
            "payTime":"","gameName":"王者荣耀","gameId":"g1","gameNameModeName":"","orderAmount":990,"orderId":"s1","orderItemId":"si1","orderStatus":4,
            "productName":"诚心卖","productType":21,"serviceMode":0,"buyerId":"","buyerPhone":"","buyerQq":"","isMain":true,"businessType":0,"configNum":1,
            "orderActualAmount":990,"payChannel":"","listProduct":[{"gameName":"王者荣耀","gameId":"g1","orderItemId":"si1","productId":"p1",
            "productName":"V8账号","productPicture":"","productUniqueNo":"SN-9"}],"listSellService":[]}]""")
        AppRun.api.put("pc/order/query/page", "[]")
        // userServiceJumpType 1 opens my purchases on the service tab. The order page answer is
        // empty, so only service orders can appear.
        val screen = AppRun.open("/order/my_buy/notNeedLogin") { withInt("userServiceJumpType", 1) }
        // The wait is for a service query asking for orderStatus 1. The row in the answer has its
        // own orderStatus 4 and is still listed.
        AppRun.runMainUntil { AppRun.api.requests("order/mobile/serviceOrder/center/order").any { it.body.contains("\"orderStatus\":1") } }
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-my-buy-service")
        // The row shows the product's unique number and the game name joined with no space between
        // them.
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).contains("SN-9王者荣耀"))
    }

    @Test
    fun anUnpaidServiceOrderScrolledAwayAndBackCountsTheTimeItWasAway() {
        // Thirty unpaid orders, each with countdownTime 600, fill the list so that scrolling to
        // position 29 moves row 0 away.
        AppRun.api.put("order/mobile/serviceOrder/center/order", (1..30).joinToString(",", "[", "]") { """{"actualPayAmount":990,"countdownTime":600,
            "createTime":"2026-12-01 10:00:00","payTime":"","gameName":"王者荣耀","gameId":"g1","gameNameModeName":"","orderAmount":990,"orderId":"s$it",
            "orderItemId":"si$it","orderStatus":1,"productName":"诚心卖","productType":21,"serviceMode":0,"buyerId":"","buyerPhone":"","buyerQq":"",
            "isMain":true,"businessType":0,"configNum":1,"orderActualAmount":990,"payChannel":"","listProduct":[],"listSellService":[]}""" })
        AppRun.api.put("pc/order/query/page", "[]")
        val screen = AppRun.open("/order/my_buy/notNeedLogin") { withInt("userServiceJumpType", 1) }
        val list = OrderScreens.waitForList(screen.window.decorView, 30)
        // Reads row 0's countdown text as mm:ss and converts it to whole seconds.
        val seconds = { TimeUtils.string2Millis(list.rowView<TextView>(0, R.id.tv_wait_pay_countdown).text.toString(), "mm:ss") / 1000 }
        OrderScreens.layOut(screen.window.decorView, 1000)
        val before = seconds()
        list.scrollToPosition(29)
        OrderScreens.layOut(screen.window.decorView, 1000)
        // Sixty seconds of main-looper time pass while row 0 is off screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        list.scrollToPosition(0)
        OrderScreens.layOut(screen.window.decorView, 1000)
        OrderScreens.idle()
        // Back on screen the row must show at least 60 seconds less, for example 600 before and
        // 540 or less after. The countdown therefore follows elapsed time and does not restart
        // when the row is bound again.
        assertTrue("${before}s before, ${seconds()}s after", before - seconds() >= 60)
    }

    @Test
    fun anExposureCouponServiceOrderWithoutServiceItemsIsListed() {
        // productType 20 and businessType 20, with empty listProduct and listSellService: the row
        // must still be listed, reading 诚心卖曝光券.
        AppRun.api.put("order/mobile/serviceOrder/center/order", """[{"actualPayAmount":990,"countdownTime":0,"createTime":"2026-12-01 10:00:00",
            "payTime":"","gameName":"王者荣耀","gameId":"g1","gameNameModeName":"","orderAmount":990,"orderId":"s2","orderItemId":"si2","orderStatus":4,
            "productName":"曝光券","productType":20,"serviceMode":0,"buyerId":"","buyerPhone":"","buyerQq":"","isMain":true,"businessType":20,"configNum":1,
            "orderActualAmount":990,"payChannel":"","listProduct":[],"listSellService":[]}]""")
        AppRun.api.put("pc/order/query/page", "[]")
        val screen = AppRun.open("/order/my_buy/notNeedLogin") { withInt("userServiceJumpType", 1) }
        AppRun.runMainUntil { AppRun.api.requests("order/mobile/serviceOrder/center/order").any { it.body.contains("\"orderStatus\":1") } }
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).contains("诚心卖曝光券"))
    }

    @Test
    fun theFilterNarrowsTheListToTheChosenGame() {
        logIn()
        // One game, g7, and one goods type are answered for the filter.
        AppRun.api.put("pc/order/query/filter/list", """{"gameIds":[{"gameId":"g7","gameName":"原神"}],"productTypes":[{"productType":1,"productTypeName":"账号"}]}""")
        val (screen, _) = myBuyWith(trading)
        // the filter icon opens the dialog only once the filter list's answer is in, not just its request
        val answer = screen.javaClass.getDeclaredField("filterListBean").apply { isAccessible = true }
        AppRun.runMainUntil { answer.get(screen) != null }
        OrderScreens.idle()
        // The filter request carries the user id u1 that logIn stored.
        assertTrue(AppRun.api.requests("pc/order/query/filter/list").single().body.contains("\"userId\":\"u1\""))

        tap(OrderScreens.byName(screen.window.decorView, "iv_filter"))
        val filter = OrderScreens.dialog<OrderBuyFilterDialog>(screen)
        val games = filter.binding.rvGame
        OrderScreens.layOut(games)
        // The game list starts with an all entry before the answered games, so g7 is at position
        // 1.
        assertEquals(listOf("全部", "原神"), filter.getGameAdapter().items.map { it.title })
        tap(games.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(filter.binding.tvConfirm)

        // Confirming reloads the order page with gameId g7 in its request body.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"gameId\":\"g7\"") } }
    }

    @Test
    fun resetWithNoGoodsTypesDropsTheChosenGame() {
        logIn()
        // The goods-type list is empty, and reset must still drop the chosen game.
        AppRun.api.put("pc/order/query/filter/list", """{"gameIds":[{"gameId":"g7","gameName":"原神"}],"productTypes":[]}""")
        val (screen, _) = myBuyWith(trading)
        val answer = screen.javaClass.getDeclaredField("filterListBean").apply { isAccessible = true }
        AppRun.runMainUntil { answer.get(screen) != null }
        OrderScreens.idle()
        tap(OrderScreens.byName(screen.window.decorView, "iv_filter"))
        val filter = OrderScreens.dialog<OrderBuyFilterDialog>(screen)
        OrderScreens.layOut(filter.binding.rvGame)
        tap(filter.binding.rvGame.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(filter.binding.tvReset)
        // The request count is taken before confirming, so the wait below is for the new request,
        // whose body is then checked.
        val before = AppRun.api.requests("pc/order/query/page").size
        tap(filter.binding.tvConfirm)

        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").size > before }
        val sent = AppRun.api.requests("pc/order/query/page").last().body
        assertTrue(sent, !sent.contains("g7"))
    }

    @Test
    fun findSimilarRecommendsGoodsLikeThePurchase() {
        // One similar product is answered for the recommend query.
        AppRun.api.put("search/product/selectOrderPageList", """[{"attrNameList":[],"auditRemark":"","bizProd":"1","gameId":"g1","gameName":"王者荣耀",
            "guarantee":0,"hotCount":3,"mainImageUrl":"","mprice":"","price":"9900","productId":"p9","screenshotType":0,"serveOrder":0,
            "showTitle":"同款V8账号","status":1,"topAccount":0}]""")
        val (screen, list) = myBuyWith(trading)
        tap(list.rowView(0, R.id.tv_find_similar))
        val dialog = OrderScreens.dialog<OrderGoodsRecommendDialog>(screen)
        AppRun.runMainUntil { AppRun.api.requests("search/product/selectOrderPageList").isNotEmpty() }
        val goods = OrderScreens.waitForList(dialog.requireDialog().window!!.decorView, 1)
        Screenshots.write(dialog.requireDialog().window!!.decorView, "order-goods-recommend")
        val sent = AppRun.api.requests("search/product/selectOrderPageList").single().body
        // The request is built from the tapped order: its game g1, its order o1 and posType 2. The
        // game treasure test below uses posType 1 for the same query.
        assertTrue(sent, sent.contains("\"gameId\":\"g1\"") && sent.contains("\"orderId\":\"o1\"") && sent.contains("\"posType\":2"))
        assertTrue(OrderScreens.texts(goods).toString(), OrderScreens.texts(goods).contains("同款V8账号"))
    }

    @Test
    fun theGameTreasureShowsOneTabPerBusinessType() {
        // Two business types, codes 1 and 3, answer the game business-type query, and they become
        // the treasure dialog's tabs.
        AppRun.api.put("product/mobile/game/bizType", """[{"code":"1","name":"账号"},{"code":"3","name":"金币"}]""")
        AppRun.api.put("search/product/selectOrderPageList", "[]")
        val (screen, list) = myBuyWith(trading)
        // The list hands the dialog the business types it holds once their answer is in.
        val field = MyBuyListFragment::class.java.getDeclaredField("couponSuits").apply { isAccessible = true }
        // My purchases can hold more than one MyBuyListFragment. The one owning this list is found
        // by walking up the list's parents until one of them is that fragment's view.
        val holder = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { f -> f is MyBuyListFragment && generateSequence(list as View) { it.parent as? View }.any { it === f.view } }
        AppRun.runMainUntil { field.get(holder) != null }
        tap(list.rowView(0, R.id.tv_game_treasure))
        val dialog = OrderScreens.dialog<GameTreasureDialog>(screen)
        // The tabs load after the dialog opens, so the wait is for both names.
        AppRun.runMainUntil { OrderScreens.texts(dialog.binding.tabLayout).containsAll(listOf("账号", "金币")) }
        AppRun.runMainUntil { AppRun.api.requests("search/product/selectOrderPageList").isNotEmpty() }
        Screenshots.write(dialog.requireDialog().window!!.decorView, "order-game-treasure")
        assertTrue(OrderScreens.texts(dialog.binding.tabLayout).containsAll(listOf("账号", "金币")))
        val sent = AppRun.api.requests("search/product/selectOrderPageList").first().body
        // The first recommend request carries bizProd 1, the first tab's code, along with posType
        // 1 and productId p-i1.
        assertTrue(sent, sent.contains("\"bizProd\":1") && sent.contains("\"posType\":1") && sent.contains("\"productId\":\"p-i1\""))
    }
}
