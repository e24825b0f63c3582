/*
 * Tests the order detail screen under Robolectric: what it requests, how it shows status, payment
 * and compensation, and the cancel flow. Each test stubs pc/order/detail with a JSON built from an
 * orderItemStatus and then opens the route. It waits until the answer is bound before asserting. A
 * status of 10 gives a pending order with a cancel button, and 40 gives a finished one without it.
 */
package com.zalvodex.order

import android.view.View
import android.widget.TextView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The order detail (/order/my_buy_detail_new/notNeedLogin, opened from a purchase row with orderId, orderItemId, JUMPTYPE). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * Only orderItemStatus varies. The compensation test swaps the empty orderAmountInfoRespDTO
     * for one with amounts.
     */
    private fun detail(status: Int) = """{"orderId":"o1","orderItemId":"i1","canPurchaseCompensation":false,
        "orderInfoRespDTO":{"orderItemId":"i1","productId":"p1","orderItemStatus":$status,"countdownTime":600,"createTime":"2026-12-01 10:00:00","payType":1,"tradeType":1},
        "productInfoRespDTO":{"productId":"p1","gameId":"g1","gameName":"王者荣耀","productName":"王者荣耀V8账号","productType":1,"productOriginalPrice":12800},
        "orderAmountInfoRespDTO":{}}"""

    private fun open(status: Int, answer: String = detail(status)): OrderDetailActivity {
        AppRun.api.put("pc/order/detail", answer)
        val screen = AppRun.open("/order/my_buy_detail_new/notNeedLogin") {
            withString("orderId", "o1").withString("orderItemId", "i1").withInt("JUMPTYPE", 0)
        } as OrderDetailActivity
        // The order-number view shows orderItemId (i1), not orderId, so its text proves the answer
        // has been bound.
        AppRun.runMainUntil { screen.binding.tvOrderId.text.toString() == "i1" }
        return screen
    }

    @Test
    fun theDetailAsksForTheOrderAndShowsItsStatusAndProduct() {
        val screen = open(10)
        // The screen is laid out 4000 high before the screenshot, so content below a normal screen
        // height is captured.
        OrderScreens.layOut(screen.window.decorView, 4000)
        Screenshots.write(screen.window.decorView, "order-detail")
        val sent = AppRun.api.requests("pc/order/detail").single().body
        // The detail request sends both ids and identity 0 in its JSON body.
        assertTrue(sent, sent.contains("\"orderId\":\"o1\"") && sent.contains("\"orderItemId\":\"i1\"") && sent.contains("\"identity\":0"))
        assertEquals("待支付", screen.binding.tvOrderStatus.text.toString())
        assertTrue(OrderScreens.texts(screen.window.decorView).toString(), OrderScreens.texts(screen.window.decorView).contains("线上支付"))
        assertEquals(View.VISIBLE, screen.binding.btnCancel.visibility)
    }

    @Test
    fun aPendingOrderIsCancelledAfterTheConfirmationAndTheDetailReloads() {
        AppRun.api.put("pc/order/cancel", "null")
        val screen = open(10)
        tap(screen.binding.btnCancel)
        // The cancel only goes out after the confirmation dialog's sure button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure)!!)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "取消订单成功" }
        val sent = AppRun.api.requests("pc/order/cancel").single().body
        // A user-started cancel is sent with isSystem false.
        assertTrue(sent, sent.contains("\"orderItemId\":\"i1\"") && sent.contains("\"isSystem\":false"))
        // After a successful cancel the detail is fetched again, so there are two detail requests:
        // the first load and the reload.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/detail").size == 2 }
    }

    @Test
    fun aFinishedOrderShowsNoCancelButton() {
        val screen = open(40)
        assertEquals("已完成", screen.binding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, screen.binding.btnCancel.visibility)
    }

    @Test
    fun anOrderWithCompensationShowsTheCompensationAmountAndItsTotal() {
        // The amounts arrive as strings in hundredths. A compensationAmount of "1000" shows as
        // ¥10.0 and a compensationTotalAmount of "800" as ¥8.0, while the promotion amount of 200
        // is not checked.
        val screen = open(40, detail(40).replace("\"orderAmountInfoRespDTO\":{}", """"orderAmountInfoRespDTO":{"compensationAmount":"1000",
            "compensationPromotionAmount":"200","compensationTotalAmount":"800"},"compensationList":[{"compensationName":"找回包赔"}]"""))
        assertEquals(listOf("¥10.0", "¥8.0"), listOf(screen.binding.tvCompenPrice.text.toString(), screen.binding.tvCompenPrice3.text.toString()))
    }
}
