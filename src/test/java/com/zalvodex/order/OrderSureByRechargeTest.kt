/*
 * Walks from the recharge goods detail to the recharge confirmation and up to the pay dialog,
 * against replies stubbed before each test. The detail's buy button starts the confirmation, which
 * shows the checkout price and the goods text. Confirm stays disabled until the one required
 * receiving field is filled. Confirming then sends the submit request and opens the pay dialog.
 */
package com.zalvodex.order

import android.widget.EditText
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.game.GameTestKit
import com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sure.OrderSureByRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The recharge goods' confirmation (/order/sure_by_recharge, as the recharge goods detail's buy button opens it):
 * it asks for the receiving fields (pc/recharge/receiptConf/query) and the price (pc/recharge/order/checkout),
 * and submits the order (pc/recharge/order/submit) before the pay dialog opens. Nothing here pays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSureByRechargeTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"buyer-1","userCertInfoRespDTO":{}}""", UserInfoBean::class.java)
        // The detail reply is a list holding one product. Its showTitle and quantity reappear on
        // the confirmation as 充值｜100点券 and 库存：3.
        AppRun.api.put("pc/recharge/detail", """[{"productId":"r1","gameId":"g1","gameName":"王者荣耀","showTitle":"100点券",
            "productName":"点券包","price":1000,"quantity":3,"collectCount":7,"label":"秒到","mainImageUrl":"","images":[],
            "attrAndItemRespDTOS":[]}]""")
        // There is one receiving field, marked required, so the confirmation's field list holds a
        // single row.
        AppRun.api.put("pc/recharge/receiptConf/query", """[{"name":"游戏账号","controlType":1,"required":true,"sortIndex":1}]""")
        // orderPayAmount 1250 shows in the total as ¥12.5, since 1250 / 100 = 12.5.
        AppRun.api.put("pc/recharge/order/checkout", """{"orderPayAmount":1250,"orderAmount":1250}""")
        // Only alipay is set to 1 here, and the submit body is expected to carry payType 1.
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":1,"wxpay":0,"bankpay":0}""")
    }

    @Test
    fun theRechargeDetailsBuyButtonOpensItShowingThePriceAndSubmitsTheFilledFieldsBeforePaying() {
        val detail = AppRun.open("/game/rechargegooddetail/notNeedLogin") { withString("product_id", "r1") } as GameGoodRechargeDetailActivity
        // The buy button is tapped only once the detail request has been recorded.
        GameTestKit.awaitRequests("pc/recharge/detail")
        OrderScreens.tap(detail.binding.tvBuyNow)
        val page = AppRun.startedActivity() as OrderSureByRechargeActivity

        AppRun.runMainUntil { page.binding.tvTotal.text.contains("¥12.5") }
        assertEquals("点券包", page.binding.tvGoodsTitle.text.toString())
        assertEquals("充值｜100点券", page.binding.tvGoodsDesc.text.toString())
        assertEquals("库存：3", page.binding.tvInventoryNum.text.toString())
        val checkout = AppRun.api.requests("pc/recharge/order/checkout").first().body
        assertTrue(checkout, checkout.contains("\"productId\":\"r1\"") && checkout.contains("\"gameId\":\"g1\""))

        // the required receiving field holds the submit back until it is filled
        val fields = OrderScreens.waitForList(page.binding.rvDeliveryConfig, 1)
        assertFalse(page.binding.tvConfirm.isEnabled)
        fields.rowView<EditText>(0, R.id.et_content).setText("qq-123")
        // The enabled state follows the field's text straight away, without running the main
        // thread.
        assertTrue(page.binding.tvConfirm.isEnabled)
        Screenshots.write(page.window.decorView, "order-sure-by-recharge")

        AppRun.api.put("pc/recharge/order/submit", """{"orderId":"o7","orderPayAmount":1250}""")
        OrderScreens.tap(page.binding.tvConfirm)
        OrderScreens.dialog<OrderPayDialog>(page)
        // Exactly one submit request has been sent by the time the pay dialog is shown.
        val submit = AppRun.api.requests("pc/recharge/order/submit").single().body
        assertTrue(submit, submit.contains("\"productId\":\"r1\"") && submit.contains("\"receivingName\":\"游戏账号\"")
            && submit.contains("\"receivingValue\":\"qq-123\"") && submit.contains("\"payType\":1"))
    }
}
