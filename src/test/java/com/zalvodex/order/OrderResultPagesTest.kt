/*
 * Opens each order result page by its route through AppRun, with the extras its caller would pass,
 * and checks the words it shows, its result code, whether its next button shows, and what a tap on
 * that button does. Every test logs in first. The shows helper reads only visible TextViews, so
 * text in a hidden view fails a check.
 */
package com.zalvodex.order

import android.app.Activity
import android.view.View
import app.user.MmkvStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvodex.order.OrderScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun

/** The result pages other screens open after a payment or an application, by their routes. */
@RunWith(RobolectricTestRunner::class)
class OrderResultPagesTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
    }

    /**
     * Each word must equal the whole text of one visible TextView. List.contains matches elements
     * exactly, so a word that is only part of a longer text fails.
     */
    private fun shows(screen: Activity, vararg words: String) {
        val shown = OrderScreens.texts(screen.window.decorView)
        words.forEach { assertTrue("$it not in $shown", shown.contains(it)) }
    }

    @Test
    fun rechargeResultOffersTheOrderOnlyAfterASuccess() {
        val paid = AppRun.open("/order/payresult_by_recharge") { withBoolean("paySuccess", true).withString("orderId", "o9") }
        shows(paid, "支付成功")
        // A successful payment keeps the next button visible.
        assertEquals(View.VISIBLE, paid.requireViewById<View>(R.id.tv_next).visibility)
        val unpaid = AppRun.open("/order/payresult_by_recharge") { withBoolean("paySuccess", false) }
        shows(unpaid, "支付失败")
        // A failed payment hides the button, and this case passes no orderId.
        assertEquals(View.GONE, unpaid.requireViewById<View>(R.id.tv_next).visibility)
    }

    @Test
    fun goldCoinResultReportsOkAndClosesOnDone() {
        val screen = AppRun.open("/order/payresult_by_gold_coin")
        shows(screen, "支付结果")
        // The result code is already RESULT_OK right after opening, before any tap.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        tap(screen.requireViewById<View>(R.id.tv_next))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun exposureCouponResultClosesOnDone() {
        val screen = AppRun.open("/order/exposure_coupon_buy_result")
        shows(screen, "购买结果")
        tap(screen.requireViewById<View>(R.id.tv_next))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun sincerelySellResultAsksTheListsToRefreshAndCloses() {
        val screen = AppRun.open("/order/open_sincerely_sell_pay_result")
        shows(screen, "支付结果")
        var refreshed = false
        // The observer is registered before the tap so that the refresh event the button posts is
        // caught.
        LiveEventBus.get<String>("event_refresh").observeForever { refreshed = true }
        tap(screen.requireViewById<View>(R.id.tv_next))
        assertTrue(refreshed && screen.isFinishing)
    }

    @Test
    fun refundSubmittedPageLoadsTheGamesTreasures() {
        val screen = AppRun.open("/order/apply_refund_submitted") { withInt("tab_type", 1).withString("game_id", "g1") }
        shows(screen, "申请已提交")
        // The list request is sent asynchronously, so the main thread runs until one is recorded
        // before its body is read.
        AppRun.runMainUntil { AppRun.api.requests("search/product/selectOrderPageList").isNotEmpty() }
        assertTrue(AppRun.api.requests("search/product/selectOrderPageList").first().body.contains("g1"))
    }
}
