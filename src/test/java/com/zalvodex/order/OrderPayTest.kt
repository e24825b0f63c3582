package com.zalvodex.order

import android.widget.ImageView
import app.user.MmkvStore
import com.zalvodex.order.bean.pay.PayParamsBean
import com.zalvodex.order.ui.pay.OrderPayResultActivity
import com.zalvodex.order.ui.pay.OrderWechatPayCodeActivity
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
        MmkvStore.isLogin = true
    }

    private fun payParams() = PayParamsBean(
        payType = 3, payMethod = 2, gatewayUrl = "weixin://wxpay/bizpayurl?pr=abc", orderId = "o1",
        orderItemId = "i1", voucherId = null, depositId = null, assPaymentId = null, totalPrice = 12850,
        countDownTime = 60_000L, servicePayTime = 15, receiptVoucherId = "rv1", ghAppid = "", token = "",
        appid = "", quoteId = null,
    )

    private fun payAndOpenResult(): Pair<OrderWechatPayCodeActivity, OrderPayResultActivity> {
        val page = AppRun.open("/order/pay_wechat_code") { withParcelable("data", payParams()) } as OrderWechatPayCodeActivity
        return page to AppRun.startedActivity() as OrderPayResultActivity
    }

    @Test
    fun theCodePageShowsTheAmountAndOpensTheSuccessTheServerReports() {
        AppRun.api.put("pc/pay/result/query", """{"status":1,"orderId":"o1","orderItemId":"i1","deliveryRooms":[]}""")
        val (page, result) = payAndOpenResult()

        val shown = OrderScreens.texts(page.window.decorView)
        assertTrue(shown.toString(), shown.contains("128.5") && shown.any { it.contains("15分钟内有效") })
        assertNotNull(page.requireViewById<ImageView>(R.id.icon_code).drawable)
        assertTrue(page.isFinishing)
        assertTrue(AppRun.api.requests("pc/pay/result/query").first().body.contains("\"receiptVoucherId\":\"rv1\""))
        Screenshots.write(result.window.decorView, "order-pay-result")
        assertTrue(OrderScreens.texts(result.window.decorView).contains("支付成功"))
    }

    @Test
    fun aFailedStateOrAFailedQueryShowsTheFailurePage() {
        AppRun.api.put("pc/pay/result/query", """{"status":2,"orderId":"o1","orderItemId":"i1"}""")
        val failed = OrderScreens.texts(payAndOpenResult().second.window.decorView)
        assertTrue(failed.toString(), failed.contains("支付失败") && failed.contains("支付未完成，请重新支付或联系客服"))

        AppRun.api.putFailure("pc/pay/result/query", "500", "支付服务繁忙")
        val noAnswer = OrderScreens.texts(payAndOpenResult().second.window.decorView)
        assertTrue(noAnswer.toString(), noAnswer.contains("支付失败"))
    }
}
