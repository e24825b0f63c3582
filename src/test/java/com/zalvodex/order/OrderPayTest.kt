/*
 * Checks the order payment flow under Robolectric with native graphics: the wechat code page, the
 * pay result page it opens, the pay-again jump back to the main screen, and the pay dialog. Each
 * test registers answers for the pay endpoints on AppRun.api before it opens a screen, because the
 * screens ask the server as soon as they start. The tests then read back the recorded requests to
 * check what was sent. setUp has to run first so that AppRun is started and the user counts as
 * logged in. payAndOpenResult is the shared path from the code page to the result page.
 */
package com.zalvodex.order

import android.view.View
import android.widget.ImageView
import app.user.MmkvStore
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.order.bean.pay.PayParamsBean
import com.zalvodex.order.ui.pay.OrderPayDialog
import org.robolectric.shadows.ShadowToast
import com.zalvodex.order.ui.pay.OrderPayResultActivity
import com.zalvodex.order.ui.pay.OrderWechatPayCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * Payment by the wechat code page (/order/pay_wechat_code): it shows the amount and the code, asks the
 * server for the voucher's pay state and opens the pay result page (/order/payresult) with what it says.
 * Nothing here pays: the state comes from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderPayTest {

    @Before
    fun setUp() {
        AppRun.start()
        // Screens gated on MmkvStore.isLogin treat the user as logged in from the first screen on.
        MmkvStore.isLogin = true
    }

    /**
     * These are the parameters the code page receives as its "data" parcelable. totalPrice 12850
     * is in fen and is expected on screen as "128.5", servicePayTime 15 is expected as the
     * "15分钟内有效" line, and receiptVoucherId "rv1" is what the result query has to carry.
     */
    private fun payParams() = PayParamsBean(
        payType = 3, payMethod = 2, gatewayUrl = "weixin://wxpay/bizpayurl?pr=abc", orderId = "o1",
        orderItemId = "i1", voucherId = null, depositId = null, assPaymentId = null, totalPrice = 12850,
        countDownTime = 60_000L, servicePayTime = 15, receiptVoucherId = "rv1", ghAppid = "", token = "",
        appid = "", quoteId = null,
    )

    /**
     * Opens the code page and returns it together with the result page it started. The result
     * query's answer must be registered before this call, since the page queries on open; if no
     * OrderPayResultActivity was started, the cast fails.
     */
    private fun payAndOpenResult(): Pair<OrderWechatPayCodeActivity, OrderPayResultActivity> {
        val page = AppRun.open("/order/pay_wechat_code") { withParcelable("data", payParams()) } as OrderWechatPayCodeActivity
        return page to AppRun.startedActivity() as OrderPayResultActivity
    }

    @Test
    fun theCodePageShowsTheAmountAndOpensTheSuccessTheServerReports() {
        AppRun.api.put("pc/pay/result/query", """{"status":1,"orderId":"o1","orderItemId":"i1","deliveryRooms":[]}""")
        val (page, result) = payAndOpenResult()

        val shown = OrderScreens.texts(page.window.decorView)
        // The amount is 12850 fen divided by 100, shown with its trailing zero dropped as "128.5".
        assertTrue(shown.toString(), shown.contains("128.5") && shown.any { it.contains("15分钟内有效") })
        assertNotNull(page.requireViewById<ImageView>(R.id.icon_code).drawable)
        // The code page finishes itself once it has handed over to the result page.
        assertTrue(page.isFinishing)
        // The result query is keyed by the voucher id from the pay parameters, not by the order
        // id.
        assertTrue(AppRun.api.requests("pc/pay/result/query").first().body.contains("\"receiptVoucherId\":\"rv1\""))
        Screenshots.write(result.window.decorView, "order-pay-result")
        assertTrue(OrderScreens.texts(result.window.decorView).contains("支付成功"))
    }

    @Test
    fun aFailedStateOrAFailedQueryShowsTheFailurePage() {
        // State 2 is not success, so it leads to the failure page with its retry hint.
        AppRun.api.put("pc/pay/result/query", """{"status":2,"orderId":"o1","orderItemId":"i1"}""")
        val failed = OrderScreens.texts(payAndOpenResult().second.window.decorView)
        assertTrue(failed.toString(), failed.contains("支付失败") && failed.contains("支付未完成，请重新支付或联系客服"))

        // A failed query, and not only a failed state, also ends on the failure page.
        AppRun.api.putFailure("pc/pay/result/query", "500", "支付服务繁忙")
        val noAnswer = OrderScreens.texts(payAndOpenResult().second.window.decorView)
        assertTrue(noAnswer.toString(), noAnswer.contains("支付失败"))
    }

    @Test
    fun payAgainOnAFailedResultShowsTheMainScreensMineTab() {
        // The main screen is opened first, so that pay again has a running EntranceMainActivity
        // whose tabs the test can read afterwards.
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        AppRun.api.put("pc/pay/result/query", """{"status":2,"orderId":"o1","orderItemId":"i1"}""")
        OrderScreens.tap(payAndOpenResult().second.binding.tvPayAgain)

        // Both tab index 4 of the tab layout and page 3 of the pager have to move; the test name
        // ties them to Mine.
        assertEquals(4, main.binding.vTablayut.currentItemIndex)
        assertEquals(3, main.binding.vpContent.currentItem)
        Screenshots.write(main.window.decorView, "order-pay-again-mine")
    }

    /** The pay dialog as the order provider shows it (OrderProvider.showOrderPayDialog: newInstance, show2). */
    @Test
    fun thePayDialogOffersTheServersMethodsAndPaysNothingByItself() {
        // Only alipay is enabled, so the dialog lists 支付宝 and prepares an alipay payment, which is
        // payMethod 1.
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":1,"wxpay":0,"bankpay":0}""")
        AppRun.api.put("pc/pay/preparePay", """{"totalAmount":"12850","submitTime":"2026-12-14 09:00:00",
            "expireTime":"2099-12-14 09:15:00","body":"https://pay.test/alipay?o=1","receiptVoucherId":"rv1",
            "ghAppid":"","token":"","appid":""}""")
        // An activity is opened first so that one is in front when show2 runs.
        AppRun.open("/order/payresult_by_gold_coin")
        val dialog = OrderPayDialog.newInstance(OrderPayParamBean("o1", 1, 12850, orderItemId = "i1")).apply { show2() }
        // Waits until the view exists and preparePay's amount has been drawn. Here 12850 fen
        // appears as "￥128.50" with two decimals, unlike the code page's "128.5".
        AppRun.runMainUntil { dialog.view != null && OrderScreens.texts(dialog.requireView()).contains("￥128.50") }

        val shown = OrderScreens.texts(dialog.requireView())
        assertTrue(shown.toString(), shown.contains("￥128.50") && shown.contains("支付宝"))
        val sent = AppRun.api.requests("pc/pay/preparePay").first().body
        assertTrue(sent, sent.contains("\"orderId\":\"o1\"") && sent.contains("\"payMethod\":1"))

        // Tapping pay with alipay ends in a toast about installing Alipay. No result query starts
        // and the dialog stays added, so the dialog pays nothing on its own.
        OrderScreens.tap(dialog.requireView().requireViewById<View>(R.id.tv_pay))
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("支付宝的安装"))
        assertTrue(AppRun.api.requests("pc/pay/result/query").isEmpty())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun payingByWechatWithoutAPreparedPaymentStartsNothing() {
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":0,"wxpay":1,"bankpay":0}""")
        // preparePay fails on every call, so no payment is ever prepared.
        AppRun.api.putFailure("pc/pay/preparePay", "500", "支付服务繁忙")
        AppRun.open("/order/payresult_by_gold_coin")
        val dialog = OrderPayDialog.newInstance(OrderPayParamBean("o1", 1, 12850, orderItemId = "i1")).apply { show2() }
        AppRun.runMainUntil { dialog.view != null }
        val methods = OrderScreens.waitForList(dialog.requireView(), 1)
        // Choosing the listed wechat method asks preparePay again; the wait for two requests
        // counts the one made on open plus this one.
        OrderScreens.tap(methods.findViewHolderForAdapterPosition(0)!!.itemView)
        AppRun.runMainUntil { AppRun.api.requests("pc/pay/preparePay").size == 2 }

        // Pay without a prepared payment leaves the dialog open and queries no result.
        OrderScreens.tap(dialog.requireView().requireViewById<View>(R.id.tv_pay))
        assertTrue(dialog.isAdded)
        assertTrue(AppRun.api.requests("pc/pay/result/query").isEmpty())
    }
}
