/*
 * Runs three user paths against the answers put on AppRun.api: asking the seller from a goods
 * page, buying the second recharge package, and tapping a game on Discover. Each path puts its
 * answers first, opens the screen by route, and waits for its requests. It then checks both the
 * request bodies and what the screen shows or starts; nextStarted reads the activity intent that a
 * tap started.
 */
package com.zalvodex.game

import android.content.Intent
import android.webkit.WebView
import app.bridge.JsBridgeManager
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.game
import com.zalvodex.game.GameTestKit.good
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.buy.GameBuyGoodFragment
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.good.GameGoodDetailActivity
import com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity
import com.zalvodex.game.ui.good.fragment.GameGoodListNewFragment
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.order.ui.sure.OrderSureByRechargeActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** Goods consult, recharge buy and the Discover game tap, each through the screen a user meets it on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoodsSlipsTest {

    private val api get() = AppRun.api

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
    }

    /** The bus keeps the last switch for the whole run (one process): an empty one switches nothing for the tests after. */
    @After
    fun tearDown() = LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent())

    /**
     * Logs in as buyer-1, with an empty cert-info object in the user.
     */
    private fun logIn() {
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"buyer-1","userCertInfoRespDTO":{}}""", UserInfoBean::class.java)
    }

    /**
     * Polls the application's started-activity queue on each main-loop step; nextStartedActivity
     * removes the intent it returns, so each call yields the next one.
     */
    private fun nextStarted(): Intent {
        var intent: Intent? = null
        AppRun.runMainUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        // Fails with this message when the wait ends with nothing started.
        return checkNotNull(intent) { "no activity was started" }
    }

    @Test
    fun consultOnAGoodsPageOpensTheChatWithTheSeller() {
        logIn()
        // The menu answer is a JSON string of the page URL, and the group-create answer grp-1
        // becomes the chat's target_id.
        api.put("common/app/profile/menu/url", "\"${api.url()}h5/detail\"").put("admin/game/selectOne", game("g1", "王者荣耀"))
            .put("pc/im/group/private/withUser/create", "\"grp-1\"")
        val screen = AppRun.open("/game/gooddetailnew/notNeedLogin") {
            withString("game_id", "g1").withString("product_id", "p1").withInt("bizProd", 1)
        } as GameGoodDetailActivity
        awaitRequests("common/app/profile/menu/url")
        // the page hands over its goods (Robolectric's WebView runs no page: the test plays its side of the bridge)
        val data = """{"success":true,"data":{"productId":"p1","gameId":"g1","sellerId":"seller-9","price":12300}}"""
        val bridge = shadowOf(screen.binding.tbsMyWebview.view as WebView).getJavascriptInterface(JsBridgeManager.NATIVE_NAME) as JsBridgeManager
        // Sending setGameJson with the success envelope as a string gives the page the seller id
        // that the consult request names.
        bridge.send(JSONObject().put("handlerName", "setGameJson").put("data", data).toString())
        settle()

        tap(screen.binding.tvConsult)
        val chat = nextStarted()
        // single() means consult sends exactly one group-create request, and that request names
        // the seller and the product.
        val body = api.requests("pc/im/group/private/withUser/create").single().body
        assertTrue(body, body.contains("\"toUserId\":\"seller-9\"") && body.contains("\"productId\":\"p1\""))
        assertEquals(IMChatActivity::class.java.name, chat.component!!.className)
        assertEquals("grp-1", chat.getStringExtra("target_id"))
    }

    @Test
    fun buyingARechargePackageOrdersTheChosenPackage() {
        logIn()
        // A local builder for a recharge package's JSON; the route opens on r1, the first of the
        // two packages.
        fun pack(id: String, name: String, price: Int) = """{"productId":"$id","gameId":"g1","gameName":"王者荣耀","showTitle":"$name",
            "productName":"$name","price":$price,"quantity":3,"collectCount":0,"label":"秒到","mainImageUrl":"","images":[],"attrAndItemRespDTOS":[]}"""
        api.put("pc/recharge/detail", "[${pack("r1", "60点券", 600)},${pack("r2", "100点券", 1000)}]")
            .put("pc/recharge/receiptConf/query", "[]").put("pc/recharge/order/checkout", """{"orderPayAmount":1000,"orderAmount":1000}""")
        val detail = AppRun.open("/game/rechargegooddetail/notNeedLogin") { withString("product_id", "r1") } as GameGoodRechargeDetailActivity
        awaitRequests("pc/recharge/detail")

        // the second package, scrolled into view
        tap(detail.binding.rvPackage.apply { row(0); scrollToPosition(1) }.row(1))
        // Picking r2 changes the shown package name to its title.
        assertEquals("100点券", detail.binding.tvPackageName.text.toString())
        tap(detail.binding.tvBuyNow)
        // Buy now starts the order page, and that page then sends the checkout request.
        val page = AppRun.startedActivity() as OrderSureByRechargeActivity
        awaitRequests("pc/recharge/order/checkout")
        val checkout = api.requests("pc/recharge/order/checkout").first().body
        // The checkout names r2, the picked package, not r1, the one the page opened on.
        assertTrue(checkout, checkout.contains("\"productId\":\"r2\""))
        assertEquals("100点券", page.binding.tvGoodsTitle.text.toString())
    }

    @Test
    fun tappingAGameOnDiscoverShowsTheBuyTabWithThatGame() {
        api.put("pc/index/index", """{"gameVO":{"pcGameList":[],"mobileGameList":[{"gameId":"g1","gameName":"王者荣耀"},
                {"gameId":"g2","gameName":"和平精英"}]},"featureRankList":[]}""")
            .put("pc/game/hot", "[${game("g1", "王者荣耀")}]").put("pc/game/bizProd/list", """["1","2"]""")
            .putPage("pc/product/search/page", "[${good("p2", "g2", "和平精英号")}]", 1, 20, 1)
            .put("pc/gameBiz/selection/search/list", "{}")
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        awaitRequests("pc/index/index")
        // f0 is the ViewPager2 fragment adapter's tag for its first page; its filter row holds the
        // mobile games.
        val mobile = main.fragment<GameDiscoverNewFragment>().childFragmentManager.findFragmentByTag("f0") as GameGoodListNewFragment
        val cell = mobile.requireBinding().rvFilter.row(1)
        assertEquals(listOf("和平精英"), shownTexts(cell))

        // The tap switches the main screen to the Buy tab, index 1 in both the tab layout and the
        // pager, and makes the tab ask for g2's business types.
        tap(cell)
        awaitRequests("pc/game/bizProd/list")
        assertEquals(1, main.binding.vTablayut.currentItemIndex)
        assertEquals(1, main.binding.vpContent.currentItem)
        val buy = main.fragment<GameBuyGoodFragment>()
        assertEquals("gameId=g2", api.requests("pc/game/bizProd/list").last().query)
        awaitRequests("pc/gameBiz/selection/search/list")
        Screenshots.write(main.window.decorView, "slips-buy-tab-after-discover-tap")
        val strip = buy.requireBinding().rvGames
        // Lays out the game strip so its first row's text can be read; the tapped game comes first
        // even though the hot list holds only g1.
        strip.row(0)
        assertEquals("和平精英", shownTexts(strip).first())
        // Exactly one goods search was made, and it was already for g2.
        assertTrue(api.requests("pc/product/search/page").single().body.contains("\"gameId\":\"g2\""))
        // Hot games are fetched once, even though the tap selects a new game on the tab.
        assertEquals("the tab loads its games once", 1, api.requests("pc/game/hot").size)
    }
}
