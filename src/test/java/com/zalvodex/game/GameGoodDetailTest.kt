/*
 * Each test opens the goods detail by route, waits for the page-URL answer, and then acts as the
 * web page by sending bridge messages to the JsBridgeManager found on the WebView's shadow. Three
 * things together decide the page code, the loaded URL, and whether the buy bar and bargain button
 * show: the setGameJson data, the logged-in user compared with the seller, and bizProd.
 */
package com.zalvodex.game

import android.view.View
import android.webkit.WebView
import app.bridge.JsBridgeManager
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.good.GameGoodDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import zalvodex.com.testsupport.AppRun

/**
 * The goods detail (H5 page in the app's frame), opened by the route the goods lists use. Robolectric's WebView
 * runs no page: the test plays the page's side of the bridge (WebViewJavascriptBridgeNative.send).
 */
@RunWith(RobolectricTestRunner::class)
class GameGoodDetailTest {

    private val api get() = AppRun.api

    private fun user(id: String) = GsonUtils.fromJson("""{"userId":"$id"}""", UserInfoBean::class.java)
    /**
     * The menu request answers with this URL on the API's own base, and the WebView must load it
     * with query parameters added.
     */
    private val h5 get() = api.url() + "h5/detail"

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = user("buyer-1")
        api.put("common/app/profile/menu/url", "\"$h5\"").put("admin/game/selectOne", GameTestKit.game("g1", "王者荣耀"))
    }

    private fun open(bizProd: Int = 1): Pair<GameGoodDetailActivity, ShadowWebView> {
        val screen = AppRun.open("/game/gooddetailnew/notNeedLogin") {
            withString("game_id", "g1").withString("product_id", "p1").withInt("bizProd", bizProd)
        } as GameGoodDetailActivity
        // The page URL comes from this answer, so open waits for it before the caller reads what
        // the WebView loaded.
        awaitRequests("common/app/profile/menu/url")
        return screen to shadowOf(screen.binding.tbsMyWebview.view as WebView)
    }

    /** The page calls a handler: WebViewJavascriptBridge.callHandler(name, data). */
    private fun ShadowWebView.pageCalls(handlerName: String, data: String) {
        // The bridge takes a JSON message naming the handler, with the data as a string, so object
        // data is passed already serialized.
        val message = JSONObject().put("handlerName", handlerName).put("data", data)
        (getJavascriptInterface(JsBridgeManager.NATIVE_NAME) as JsBridgeManager).send(message.toString())
        settle()
    }

    /**
     * Price 12300 and agreeBargain true; collected sets the collection flag that picks the collect
     * button's text.
     */
    private fun detail(seller: String, collected: Boolean = false) =
        """{"productId":"p1","gameId":"g1","sellerId":"$seller","collection":$collected,"agreeBargain":true,"price":12300}"""

    @Test
    fun theGoodsListRouteLoadsTheDetailPageAndThePageDataShowsTheBuyBarAndCollects() {
        val (screen, web) = open()
        assertEquals("code=GOODS_DETAIL", api.requests("common/app/profile/menu/url").single().query)
        // For bizProd 1 the URL carries the id and show_edit=0.
        assertEquals("$h5?id=p1&show_edit=0", web.lastLoadedUrl)

        // For bizProd 1 the detail comes wrapped in a success envelope.
        web.pageCalls("setGameJson", """{"success":true,"data":${detail("seller-9", collected = true)}}""")
        assertEquals(View.VISIBLE, screen.binding.clBottom.visibility)
        assertEquals(View.VISIBLE, screen.binding.tvNegotiatePrice.visibility)
        // A collected good shows the cancel-collect string on the button.
        assertEquals(screen.getString(R.string.game_cancen_collect), screen.binding.tvCollect.text.toString())
        awaitRequests("admin/game/selectOne")
        // The game lookup body carries gameId=g1 as a key=value pair, not as JSON.
        assertTrue(api.requests("admin/game/selectOne").single().body.contains("gameId=g1"))

        // a collected good: the tap cancels the collection
        api.put("pc/collect/cancel", "null")
        tap(screen.binding.tvCollect)
        awaitRequests("pc/collect/cancel")
        assertTrue(api.requests("pc/collect/cancel").single().body.contains("\"productId\":\"p1\""))
    }

    @Test
    fun theBuyBarStaysHiddenForTheSellerAndForAFailedOrHiddenPage() {
        val (screen, web) = open()
        // The user is swapped after opening, so the seller check uses the user present when the
        // page data arrives, not the one at open.
        MmkvStore.userInfo = user("seller-9")
        web.pageCalls("setGameJson", """{"success":true,"data":${detail("seller-9")}}""")
        assertEquals(View.GONE, screen.binding.clBottom.visibility)

        MmkvStore.userInfo = user("buyer-1")
        web.pageCalls("setGameJson", """{"success":false,"data":null}""")
        assertEquals(View.GONE, screen.binding.clBottom.visibility)

        web.pageCalls("setGameJson", """{"success":true,"data":${detail("seller-9")}}""")
        assertEquals(View.VISIBLE, screen.binding.clBottom.visibility)
        // isDisplayedButton false hides a bar that the page data had shown.
        web.pageCalls("isDisplayedButton", "false")
        assertEquals(View.GONE, screen.binding.clBottom.visibility)
    }

    @Test
    fun rechargeGoodsAskForTheirOwnPageTakeTheBareDetailAndHideBargaining() {
        // bizProd 2 switches to the recharge page code and to a URL with gameId instead of
        // show_edit.
        val (screen, web) = open(bizProd = 2)
        assertEquals("code=PRODUCT_RECHARGE_DETAIL", api.requests("common/app/profile/menu/url").single().query)
        assertEquals("$h5?id=p1&gameId=g1", web.lastLoadedUrl)

        // Recharge pages send the bare detail with no success envelope.
        web.pageCalls("setGameJson", detail("seller-9"))
        assertEquals(View.VISIBLE, screen.binding.clBottom.visibility)
        // The bargain button stays hidden for recharge goods even though agreeBargain is true.
        assertEquals(View.GONE, screen.binding.tvNegotiatePrice.visibility)
    }
}
