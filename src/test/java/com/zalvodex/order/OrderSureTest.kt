/*
 * Drives the order confirmation screen in Robolectric against answers registered on AppRun.api,
 * then checks what the screen shows and the bodies and queries recorded for each path. setUp
 * answers the goods, compensation, checkout, coupon and pay-method paths for every test. A test
 * that needs submit, rule-page or agency answers registers them itself, just before the tap that
 * sends them. Pages are entered either by route through AppRun.open or by tapping through the
 * goods page. Waits go through AppRun.runMainUntil, because the answers arrive asynchronously.
 */
package com.zalvodex.order

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import android.webkit.WebView
import app.bridge.JsBridgeManager
import app.user.MmkvStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.zalvodex.game.GameTestKit
import com.zalvodex.game.ui.good.GameGoodDetailActivity
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import com.zalvodex.order.bean.OrderGoodsInfoBean
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleDialog
import com.zalvodex.order.ui.sure.dialog.OrderDialogIncidentallyBuyFullBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The order confirmation (/order/sure, as the goods page's buy button opens it): it loads the goods, asks
 * the server for the compensation offers and the price preview (pc/order/checkout), and submits the order
 * (pc/order/submit) before the pay dialog opens. Nothing here pays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSureTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        AppRun.api.put("pc/product/trade/get", """{"productId":"p1","showTitle":"原神 65级 满命账号","gameName":"原神",
            "actualPrice":"12800","originalPrice":"15000","mainImageUrl":"","productAttrs":[],"sellerId":"s1",
            "gameId":"g1","images":[],"mainAttr":[]}""")
        // One first-level group holding one offer with configId c1; that id is what the scheme
        // test expects back in the second checkout's compensationIdList.
        AppRun.api.put("pc/compensation/query", """[{"compensationTypeLev1":10,"childList":[{"configId":"c1",
            "compensationTypeLev2":12,"choice":1,"purchaseAmount":500,"compensationAmount":12800,"compensationRatio":100}]}]""")
        // 12800 less the 500 coupon gives the 12300 to pay. The first test expects it on screen as
        // text containing 123, so amounts are shown in hundredths.
        AppRun.api.put("pc/order/checkout", """{"merchant":false,"productAmount":12800,"orderNeedPayAmount":12300,
            "orderCouponAmount":500}""")
        AppRun.api.put("pc/coupon/selection/choice/list", "[]")
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":1,"wxpay":0,"bankpay":0}""")
    }

    /**
     * The extras match the registered goods answer: product p1 at 12800, game g1, seller s1,
     * from_type 1.
     */
    private fun openFromTheBuyButton(): Activity = AppRun.open("/order/sure") {
        withString("product_id", "p1").withLong("price", 12800L).withString("game_id", "g1")
            .withString("sellerId", "s1").withInt("from_type", 1)
    }

    /** The goods page's buy button (PurchaseClickListener) for a certified buyer of an online-pay good. */
    private fun openFromTheGoodsPage(): Activity {
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"buyer-1","userCertInfoRespDTO":{}}""", UserInfoBean::class.java)
        // The answer is a quoted JSON string whose value is a URL on AppRun.api's own address. The
        // page requests it before it is fed the game data.
        AppRun.api.put("common/app/profile/menu/url", "\"${AppRun.api.url()}h5/detail\"")
        AppRun.api.put("admin/game/selectOne", GameTestKit.game("g1", "原神"))
        val goods = AppRun.open("/game/gooddetailnew/notNeedLogin") {
            withString("game_id", "g1").withString("product_id", "p1").withInt("bizProd", 1)
        } as GameGoodDetailActivity
        GameTestKit.awaitRequests("common/app/profile/menu/url")
        // The message the web page would send: handlerName setGameJson, with data as a JSON string
        // rather than an object, carrying the ids and an isOnlinePay of 1.
        val page = JSONObject().put("handlerName", "setGameJson").put("data",
            """{"success":true,"data":{"productId":"p1","gameId":"g1","sellerId":"s1","price":12800,"isOnlinePay":1}}""")
        (shadowOf(goods.binding.tbsMyWebview.view as WebView).getJavascriptInterface(JsBridgeManager.NATIVE_NAME) as JsBridgeManager)
            .send(page.toString())
        // Lets the bridge's handling settle so that the buy tap sees the game data.
        GameTestKit.settle()
        OrderScreens.tap(goods.binding.tvBuyNow)
        return AppRun.startedActivity()
    }

    private fun shown(page: Activity) = OrderScreens.texts(page.window.decorView)

    @Test
    fun theGoodsPagesBuyButtonOpensItAndItShowsTheGoodsAndThePreviewAndSubmitsBeforePaying() {
        val page = openFromTheGoodsPage()
        // Polls until a shown text contains that label; the title and amount are checked only
        // after it.
        AppRun.runMainUntil { shown(page).any { it.contains("已优惠") } }

        assertTrue(shown(page).toString(), shown(page).any { it.contains("原神 65级 满命账号") } && shown(page).any { it.contains("123") })
        // The first checkout carries p1 and s1, which reach the confirmation only through the
        // bridge message and the buy tap.
        val preview = AppRun.api.requests("pc/order/checkout").first().body
        assertTrue(preview, preview.contains("\"productId\":\"p1\"") && preview.contains("\"sellerId\":\"s1\""))
        Screenshots.write(page.window.decorView, "order-sure")

        // Submit is answered only from here. The pay dialog must open after the submit request,
        // and that request's body must name p1.
        AppRun.api.put("pc/order/submit", """{"orderId":"o9"}""")
        OrderScreens.tap(page.requireViewById(R.id.tv_pay_now))
        OrderScreens.dialog<OrderPayDialog>(page)
        assertTrue(AppRun.api.requests("pc/order/submit").first().body.contains("\"productId\":\"p1\""))
    }

    @Test
    fun aSchemeTappedGoesIntoThePreviewAndFailuresOnlyTell() {
        val page = openFromTheBuyButton()
        val schemes = OrderScreens.waitForList(page.requireViewById(R.id.rv_compensation_scheme), 1)
        // Waiting for the page's own first checkout makes the request caused by the tap the second
        // one, at index 1.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/checkout").isNotEmpty() }
        schemes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.runMainUntil { AppRun.api.requests("pc/order/checkout").size == 2 }
        assertTrue(AppRun.api.requests("pc/order/checkout")[1].body.contains("\"compensationIdList\":[\"c1\"]"))

        // A submit answered without an order id opens no pay dialog.
        AppRun.api.put("pc/order/submit", """{"orderId":""}""")
        OrderScreens.tap(page.requireViewById(R.id.tv_pay_now))
        // An empty orderId is treated as a failed order, and only a toast reports it.
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "下单失败" }

        // A failure answer with code A0400: the toast shows the server's message as given.
        AppRun.api.putFailure("pc/order/submit", "A0400", "商品已售出")
        OrderScreens.tap(page.requireViewById(R.id.tv_pay_now))
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "商品已售出" }
        // Neither failed submit may leave an OrderPayDialog in the fragment manager.
        assertEquals(0, (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.count { it is OrderPayDialog })
    }

    @Test
    fun theAddOnSheetSurvivesTheConfirmationBeingRecreated() {
        val page = openFromTheBuyButton() as FragmentActivity
        // The add-on sheet is shown directly, with an empty OrderGoodsInfoBean under the data key,
        // not through the page's own buttons.
        OrderDialogIncidentallyBuyFullBottomSheetFragment(page).apply {
            arguments = Bundle().also { it.putSerializable("data", OrderGoodsInfoBean()) }
        }.show(page.supportFragmentManager, "OrderDialogIncidentallyBuyFullBottomSheetFragment")
        // Idling commits the show, so the sheet is in the fragment manager when recreate runs.
        OrderScreens.idle()
        page.recreate()
        OrderScreens.idle()
        // After recreate, the top activity is a new instance, so finding the sheet there means its
        // fragment manager restored it.
        val again = ActivityUtils.getTopActivity() as FragmentActivity
        assertTrue(again !== page && again.supportFragmentManager.fragments.any { it is OrderDialogIncidentallyBuyFullBottomSheetFragment })
    }

    @Test
    fun theBuyersRulesAskForTheBuyerCodeAgainWhenThePageIsRecreated() {
        AppRun.api.put("common/mobile/single/page/getOne", """{"code":"zjddBuyer","mobileContent":"<p>规则</p>"}""")
        val page = openFromTheBuyButton()
        OrderDealRuleDialog(OrderDealRuleDialog.BUYER_CODE).showInActivity()
        OrderScreens.dialog<OrderDealRuleDialog>(page)
        page.recreate()
        // The restored dialog must fetch again, making two requests. The last one's query must
        // still carry the buyer code.
        AppRun.runMainUntil { AppRun.api.requests("common/mobile/single/page/getOne").size == 2 }
        assertEquals("code=zjddBuyer", AppRun.api.requests("common/mobile/single/page/getOne").last().query)
    }

    /** The agency order a chat's agency card opens (AgencyHelper: /order/sure_by_intermediary with the page params). */
    @Test
    fun theOrderEntryPagesButtonOpensTheConfirmation() {
        val entry = AppRun.open("/order/main") as com.zalvodex.order.ui.OrderMainActivity
        OrderScreens.tap(entry.binding.tvOrderSure)
        assertTrue(AppRun.startedActivity() is com.zalvodex.order.ui.sure.OrderSureActivity)
    }

    @Test
    fun anAgencyOrderShowsTheGoodsAndTheAmountThePreparationAnswers() {
        // The product lookup supplies seller s2, which the prepare body must carry alongside the
        // roomId r1 from the page params.
        AppRun.api.put("product/mobile/product/selectOneByProductId", """{"productId":"p2","gameId":"g1","gameName":"原神",
            "gameAccount":"acc-2","sellerId":"s2","price":5000}""")
        AppRun.api.put("order/mobile/order/prepareOrder", """{"merchant":false,"orderNeedPayAmount":5200}""")
        val page = AppRun.open("/order/sure_by_intermediary") {
            withObject("data", OrderSureByIntermediaryPageParams(productId = "p2", roomId = "r1", payMode = "1"))
        }
        // The 5200 in the prepare answer must show as ¥52, on the same hundredths scale as the
        // 12300 above.
        AppRun.runMainUntil { shown(page).contains("¥52") }
        val prepare = AppRun.api.requests("order/mobile/order/prepareOrder").last().body
        assertTrue(prepare, prepare.contains("\"roomId\":\"r1\"") && prepare.contains("\"sellerId\":\"s2\""))
    }
}
