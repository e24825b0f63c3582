/*
 * Drives order screens under Robolectric. Each test registers a canned answer for an API path with
 * AppRun.api, opens a route through AppRun.open with its extras, and waits on the main looper
 * until a bound view shows the expected text or state. It then checks both what the screen shows
 * and the body it sent, read back through AppRun.api.requests. setUp must run first, since it
 * starts AppRun and stores a logged-in user in MmkvStore before any screen opens. putFailure gives
 * a path a failure answer in place of the one set earlier, so the same path can answer once and
 * fail on the next call.
 */
package com.zalvodex.order

import android.os.Looper
import android.view.View
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity
import com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity
import com.zalvodex.order.ui.transaction.OrderTransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.time.Duration

/**
 * The chat's transaction page (/order/transaction, opened from a group chat's "交易信息"), the orders waiting to be
 * handled (/order/payment_wait_hand) and the sincerely-sell service orders (lists and the details the service list opens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderServiceOrdersTest {

    @Before
    fun setUp() {
        // AppRun.start has to come before the MmkvStore writes, which the opened screens then read
        // as the current session.
        AppRun.start()
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":1}""", UserInfoBean::class.java)
    }

    /**
     * Opens the transaction page as a group chat's read-only view: the send button is off and the
     * buyer side is chosen; only the room id changes between tests.
     */
    private fun transaction(roomId: String) = AppRun.open("/order/transaction") {
        withBoolean("isShowSend", false).withBoolean("isGroupChats", true)
            .withString("agency_order_room_id", roomId).withBoolean("isSale", false)
    } as OrderTransactionActivity

    @Test
    fun theChatsTransactionPageShowsTheRoomsOrder() {
        // A single room order with status 2, an indemnity name and addContract true; these drive
        // the status, tag and contract texts checked below.
        AppRun.api.put("order/mobile/orderImRoom/getRoomOrderDetails", """[{"orderId":"o7","orderItemId":"i7","orderItemStatus":2,
            "gameName":"原神","productType":1,"productPic":"","productName":"原神满命账号","productOriginalPrice":66600,
            "indemnityName":"找回包赔","createTime":"2026-12-01T10:00:00.000","addContract":true,"indemnityDetails":[],"promotions":[]}]""")
        val screen = transaction("room-7")
        // The product name is the first sign that the answer has been bound; the idle and lay-out
        // steps then let the order rows render before the screenshot.
        AppRun.runMainUntil { screen.binding.tvGoodsTitle.text.toString() == "原神满命账号" }
        OrderScreens.idle()
        OrderScreens.layOut(screen.window.decorView, 6000)
        Screenshots.write(screen.window.decorView, "order-transaction")
        // single() fails the test unless exactly one request went to this path, so a repeated
        // fetch would be caught here as well.
        val sent = AppRun.api.requests("order/mobile/orderImRoom/getRoomOrderDetails").single().body
        assertTrue(sent, sent.contains("\"roomId\":\"room-7\""))
        assertEquals("交易中", screen.binding.tvStatus.text.toString())
        // The indemnity name is shown after a fixed label and a space, so the expected text has
        // the full label, not the bare name.
        assertEquals("包赔服务： 找回包赔", screen.binding.tvTag.text.toString())
        val rows = OrderScreens.texts(screen.binding.rvOrderInformation)
        // The row texts must hold the order id, the createTime reformatted with a space in place
        // of the "T" and without milliseconds, and the signed text expected for addContract true.
        assertTrue(rows.toString(), rows.containsAll(listOf("o7", "2026-12-01 10:00:00", "已签署")))
    }

    @Test
    fun aRoomWithoutOrdersOrAFailedAnswerShowsTheEmptyState() {
        AppRun.api.put("order/mobile/orderImRoom/getRoomOrderDetails", "[]")
        val empty = transaction("room-0")
        // An empty array leaves no order to bind, so the page settles in EMPTY rather than showing
        // a row.
        AppRun.runMainUntil { empty.binding.multiStateView.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, empty.binding.multiStateView.viewState)
        assertFalse(empty.binding.layoutHead.isShown)

        // A failed answer is expected to end in the same EMPTY state as an empty one, not an error
        // state, and the head must be GONE, not merely hidden.
        AppRun.api.putFailure("order/mobile/orderImRoom/getRoomOrderDetails", "500", "房间不存在")
        val failed = transaction("room-x")
        AppRun.runMainUntil { failed.binding.multiStateView.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, failed.binding.multiStateView.viewState)
        assertEquals(View.GONE, failed.binding.layoutHead.visibility)
    }

    @Test
    fun theOrdersWaitingToBeHandledListTheirRows() {
        val screen = AppRun.open("/order/payment_wait_hand")
        // No answer is registered in this test; the page is expected to show five rows all the
        // same.
        OrderScreens.waitForList(screen.window.decorView, 5)
        Screenshots.write(screen.window.decorView, "order-payment-wait-hand")
    }

    /**
     * orderStatus 4 with an amount of 3000, 2400 paid and discount 80; the one listSellService
     * entry has duration 3 and exposureConfigNum 3. The tests below edit this string by text
     * replacement, so field names and spacing must stay as written.
     */
    private val serviceOrder = """{"orderId":"so1","orderItemId":"si1","orderStatus":4,"orderAmount":3000,"orderActualAmount":2400,
        "countdownTime":0,"createTime":"2026-12-01 10:00","payTime":"2026-12-01 10:01","discount":80,"productType":21,
        "listProduct":[{"gameName":"原神","gameId":"g1","orderItemId":"si1","productId":"p1","productName":"原神满命账号",
            "productPicture":"","productUniqueNo":"YS001"}],
        "listSellService":[{"businessType":935,"price":800,"discount":8,"duration":3,"originalPrice":3000,"discountPrice":2400,
            "exposureConfigNum":3,"sinceritySellType":1}]}"""

    @Test
    fun aCompletedServiceOrdersDetailIsLookedUpWithItsItemAndShown() {
        AppRun.api.put("order/mobile/serviceOrder/center/orderDetail", serviceOrder)
        // The plain service detail takes the list position and UI type as well as both ids and the
        // status.
        val screen = AppRun.open("/order/sincerely_sell_service_detail") {
            withInt("local_show_ui_type", 0).withInt("jump_position", 0)
                .withString("orderId", "so1").withString("orderItemId", "si1").withInt("orderStatus", 4)
        } as OrderSincerelySellServiceDetailActivity
        AppRun.runMainUntil { screen.binding.tvOrderNo.text.toString() == "so1" }
        Screenshots.write(screen.window.decorView, "order-sincerely-sell-service-detail")
        val sent = AppRun.api.requests("order/mobile/serviceOrder/center/orderDetail").single().body
        // This detail screen sends the item id alongside mainOrderId; compare the exposure-coupon
        // detail below, which sends only mainOrderId.
        assertTrue(sent, sent.contains("\"mainOrderId\":\"so1\"") && sent.contains("\"orderItemId\":\"si1\""))
        // One listProduct entry gives the count of one, and the service's duration of 3 gives the
        // three days of exposure.
        assertEquals("服务商品：1件", screen.binding.tvNum.text.toString())
        assertEquals("累计曝光：3天", screen.binding.tvTotalExposureDay.text.toString())
        assertEquals(screen.getString(R.string.order_sincerely_sell_service_tab_completed), screen.binding.tvStatus.text.toString())
        assertTrue(screen.binding.tvDiscount.isShown)
    }

    @Test
    fun aCancelledExposureCouponOrderIsLookedUpWithoutItsItemAndAFailureShowsTheRetryState() {
        // Changing orderStatus from 4 to 5 turns the fixture into the cancelled order this screen
        // is opened with.
        AppRun.api.put("order/mobile/serviceOrder/center/orderDetail", serviceOrder.replace("\"orderStatus\":4", "\"orderStatus\":5"))
        val screen = AppRun.open("/order/sincerely_sell_exposure_coupon_service_detail") {
            withString("orderId", "so1").withString("orderItemId", "si1").withInt("orderStatus", 5)
        } as OrderSincerelySellExposureCouponServiceDetailActivity
        AppRun.runMainUntil { screen.binding.tvOrderNo.text.toString() == "so1" }
        Screenshots.write(screen.window.decorView, "order-sincerely-sell-exposure-detail")
        val sent = AppRun.api.requests("order/mobile/serviceOrder/center/orderDetail").single().body
        // The exposure-coupon detail must send mainOrderId and no orderItemId key at all, even
        // though an item id was passed in.
        assertTrue(sent, sent.contains("\"mainOrderId\":\"so1\"") && !sent.contains("orderItemId"))
        // The three days in the fixture appear here as hours: 3 × 24 = 72, giving "72h".
        assertEquals("72h", screen.binding.tvTotalExposureDuration.text.toString())

        AppRun.api.putFailure("order/mobile/serviceOrder/center/orderDetail", "500", "订单不存在")
        // The screen is reloaded directly once the failure is in place; the server message must
        // appear as a toast and the retry view must become visible.
        screen.loadOrderDetail()
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "订单不存在" }
        assertEquals(View.VISIBLE, screen.binding.systemView.visibility)
    }

    @Test
    fun anExposureCouponOrderWithoutServiceItemsShowsItsDetail() {
        // listSellService is the last field, so cutting the string before it and appending an
        // empty list with the closing brace keeps the JSON valid.
        AppRun.api.put("order/mobile/serviceOrder/center/orderDetail", serviceOrder.replace("\"orderStatus\":4", "\"orderStatus\":5")
            .substringBefore("\"listSellService\"") + "\"listSellService\":[]}")
        val screen = AppRun.open("/order/sincerely_sell_exposure_coupon_service_detail") {
            withString("orderId", "so1").withString("orderItemId", "si1").withInt("orderStatus", 5)
        } as OrderSincerelySellExposureCouponServiceDetailActivity
        AppRun.runMainUntil { screen.binding.tvOrderNo.text.toString() == "so1" }
        assertEquals("so1", screen.binding.tvOrderNo.text.toString())
        // With no service items there are no hours to add up, so the total reads "0h".
        assertEquals("0h", screen.binding.tvTotalExposureDuration.text.toString())
    }

    @Test
    fun theServiceListsShowTheirTabsRows() {
        // Each page shows its rows once its loading state ends, a second after it became visible (the main looper's clock).
        fun showsRows(root: View, rows: Int) = OrderScreens.lists(root).any { it.isShown && it.adapter?.itemCount == rows }
        // Neither list page has an answer registered here; the checks only count the rows each
        // page shows.
        val service = AppRun.open("/order/sincerely_sell_service")
        // Three seconds of looper time runs past the one-second loading delay on the page's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The service list is expected to show 11 rows and the coupon list 3, each in a visible
        // list.
        assertTrue(showsRows(service.window.decorView, 11))
        Screenshots.write(service.window.decorView, "order-sincerely-sell-service")
        val coupons = AppRun.open("/order/sincerely_sell_exposure_coupon_service")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(showsRows(coupons.window.decorView, 3))
        Screenshots.write(coupons.window.decorView, "order-sincerely-sell-exposure-coupon-service")
    }
}
