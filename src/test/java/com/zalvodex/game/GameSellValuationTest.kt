/*
 * Exercises the Sell tab, the sale pages and the valuation flow under Robolectric. Each test
 * starts the app through AppRun and stubs server replies on AppRun.api by endpoint path. It then
 * opens a screen by route with optional extras, waits with awaitRequests until the stubbed paths
 * have been called, and reads bindings, adapter counts and shown texts. The JSON builders
 * valueGame, option, group and server produce the reply bodies, so the fields they fill are
 * exactly what the screens get to parse. setUp runs before every test; tests that need a signed-in
 * user set MmkvStore.isLogin themselves.
 */
package com.zalvodex.game

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.common.dialog.CommonPopupView
import app.user.MmkvStore
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.sell.GameBuyServiceResultActivity
import com.zalvodex.game.ui.sell.GameChooseSellActivity
import com.zalvodex.game.ui.sell.GameSellGoldCoinActivity
import com.zalvodex.game.ui.sell.GameSellRechargeActivity
import com.zalvodex.game.ui.sell.dialog.GameChooseRegionDialog
import com.zalvodex.game.ui.sell.GameSellActivity
import com.zalvodex.game.ui.sell.fragments.GameSellStepAccountInfoFragment
import com.zalvodex.game.ui.valuate.GameValuateDetailActivity
import com.zalvodex.game.ui.valuate.GameValuateListFragment
import com.zalvodex.game.ui.valuate.GameValuateQuoteActivity
import com.zalvodex.game.ui.valuate.GameValueActivity
import com.zalvodex.game.ui.valuate.dialog.GameValuateInfoDialog
import com.zalvodex.game.ui.valuate.dialog.GameValuateMoreDataDialog
import com.zalvodex.order.ui.sell.dialog.OrderSellGoldCoinConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun

/** The Sell tab's choice of sale kinds, valuation (game list, details, quote) and the service purchase result. */
@RunWith(RobolectricTestRunner::class)
class GameSellValuationTest {

    /**
     * A getter rather than a stored value, so each use reads AppRun.api as it is at that moment,
     * after setUp has called AppRun.start, not as it was when the test instance was built.
     */
    private val api get() = AppRun.api

    /**
     * Builds one game of the valuation game list. The hot flag decides whether the game joins the
     * hot strip, and letter decides its group in the alphabetical list. For example, the valuation
     * test stubs g1 as hot and g2 as not, and expects exactly one hot item.
     */
    private fun valueGame(id: String, name: String, letter: String, hot: Boolean) =
        """{"gameId":"$id","gameName":"$name","firstLetter":"$letter","gameClassId":"1","gameImage":"","sortIndex":1,"hot":$hot}"""

    /**
     * attrId is fixed at a1 and child is empty, so every option built here is a flat, single-level
     * choice with no parentId.
     */
    private fun option(id: String, name: String) =
        """{"attrId":"a1","child":[],"itemId":"$id","itemName":"$name","parentId":"","sortIndex":1,"attrValue":""}"""

    /**
     * options are joined raw with commas inside attrs, so each entry must already be a JSON object
     * such as the output of option or server. Every group is marked requiredSell and
     * assessRequired and uses optionType 1.
     */
    private fun group(name: String, options: List<String>) =
        """{"aliasName":"","attrId":"a1","attrName":"$name","attrs":[${options.joinToString(",")}],"categoryId":"","child":[],
           "attrVals":[],"attrValues":[],"parentId":"","sortIndex":1,"requiredSell":true,"assessRequired":true,"optionType":1}"""

    /**
     * Clearing the recent games keeps one test's valuation history out of the next, which the
     * hidden "recently valued" row in the valuation-page test relies on.
     */
    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
    }

    /**
     * The choose page is expected to list exactly five sale kinds, with 个人出售 in row 0.
     */
    @Test
    fun sellTabOpensTheSaleKindsAndPersonalSaleOpensTheGameListForSelling() {
        MmkvStore.isLogin = true
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        tap(main.binding.ivSellAccount.parent as View)
        val choose = AppRun.startedActivity() as GameChooseSellActivity
        settle()

        val list = choose.binding.rvList
        assertEquals(5, list.adapter!!.itemCount)
        assertTrue(shownTexts(list.row(0)).contains("个人出售"))
        list.row(0).performClick()
        // nextStartedActivity takes the newest intent off the shadow application's queue, here the
        // one started by the row click. It is read straight away rather than through
        // AppRun.startedActivity.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.zalvodex.game.ui.gamelist.GameListActivity", next.component!!.className)
        // getIntExtra falls back to 0, so an intent that lacks either extra fails these checks
        // instead of passing silently.
        assertEquals(2, next.getIntExtra("from_type", 0))
        assertEquals(1, next.getIntExtra("trade_type", 0))
    }

    /**
     * The summary stub grants one available use. The attr stub returns a single 区服 group holding
     * two servers, s1 and s2.
     */
    @Test
    fun sellPageOfTheChosenGameShowsItsAccountStepWithTheGamesServers() {
        MmkvStore.isLogin = true
        api.put("pc/benefit/summary", """{"availableUseQuantity":1}""")
            .put("pc/game/attr/listByBizType", "[${group("区服", listOf(option("s1", "QQ区"), option("s2", "微信区")))}]")
        // as the game list opens it for a personal sale
        val sell = AppRun.open("/game/sell") {
            withString("game_id", "g1").withString("game_name", "王者荣耀").withInt("trade_type", 1)
        } as GameSellActivity
        // The servers row is filled only from the attr reply, so the test waits for that request
        // before reading the fragment.
        awaitRequests("pc/game/attr/listByBizType")

        assertEquals("个人出售", sell.binding.toolbarTitle.text.toString())
        val account = sell.fragment<GameSellStepAccountInfoFragment>()
        // The title joins the game_name extra with 账号, so a wrong or missing extra shows up here.
        assertEquals("王者荣耀 | 账号", account.requireBinding().tvAccount.text.toString())
        // The game_id extra must reach the attr request as its gameId query parameter.
        assertTrue(api.requests("pc/game/attr/listByBizType").single().query.contains("gameId=g1"))
        val servers = account.requireBinding().rvRegionContair
        assertTrue(shownTexts(servers.row(0)).any { it.contains("区服") })
    }

    /**
     * Same setup as the previous test, except that the summary call fails with code 500. The test
     * expects the server list to render anyway, so the attr request and its rows must not wait on
     * the summary succeeding.
     */
    @Test
    fun aFailedServiceSummaryStillListsTheGamesServers() {
        MmkvStore.isLogin = true
        api.putFailure("pc/benefit/summary", "500", "服务繁忙")
            .put("pc/game/attr/listByBizType", "[${group("区服", listOf(option("s1", "QQ区"), option("s2", "微信区")))}]")
        val sell = AppRun.open("/game/sell") {
            withString("game_id", "g1").withString("game_name", "王者荣耀").withInt("trade_type", 1)
        } as GameSellActivity
        awaitRequests("pc/game/attr/listByBizType")

        val servers = sell.fragment<GameSellStepAccountInfoFragment>().requireBinding().rvRegionContair
        assertTrue(shownTexts(servers.row(0)).any { it.contains("区服") })
    }

    /**
     * No replies are stubbed here. The quantity checks and the region dialog are read from
     * whatever the page shows on its own.
     */
    @Test
    fun goldCoinSalePicksARegionWarnsOfAQuantityOutOfRangeAndSubmitsThroughTheOrderProvider() {
        MmkvStore.isLogin = true
        val page = AppRun.open("/game/sell_gold_coin") as GameSellGoldCoinActivity
        val tips = page.binding.tvShipmentTips
        // The tip is read right after setText without settle, so the test relies on the text
        // watcher running inside setText. 99 gives the below-minimum tip and 100 clears it, so 100
        // is the lowest accepted quantity; 100000000 lies above the maximum.
        page.binding.etShipmentNum.setText("99")
        assertEquals("低于最小出货数量", tips.text.toString())
        page.binding.etShipmentNum.setText("100000000")
        assertEquals("超出最大出货数量", tips.text.toString())
        page.binding.etShipmentNum.setText("100")
        assertEquals("", tips.text.toString())

        tap(page.binding.tvGameRegionTitle)
        settle()
        // single() fails if the region dialog was not added to the activity's fragment manager, or
        // if it was added twice.
        val regions = page.supportFragmentManager.fragments.filterIsInstance<GameChooseRegionDialog>().single()
        assertTrue(shownTexts(regions.requireView()).containsAll(listOf("DNF端游", "梦幻西游")))

        // Submit goes through the order provider the injector hands the page: its confirm dialog opens over the page.
        tap(page.binding.btnSubmit)
        // The confirm dialog is looked for among the decor view's direct children, not among
        // fragments. runMainUntil keeps the main thread working until the predicate holds, and the
        // assert after it catches a wait that ended without the dialog.
        val decor = page.window.decorView as android.view.ViewGroup
        val confirmShown = { (0 until decor.childCount).any { decor.getChildAt(it) is OrderSellGoldCoinConfirmDialog } }
        AppRun.runMainUntil(confirmShown)
        assertTrue(confirmShown())
    }

    /**
     * The attrs stub returns two categories in order, and the list must show them in that same
     * order.
     */
    @Test
    fun rechargeSalePageShowsTheChosenGameAndItsCategories() {
        MmkvStore.isLogin = true
        api.put("merchant/recharge/product/attrs/list", """[{"categoryId":"c1","categoryName":"点券"},{"categoryId":"c2","categoryName":"钻石"}]""")
        // as the recharge game picker opens it
        val page = AppRun.open("/game/sell_recharge") { withString("game_id", "g1").withString("game_name", "王者荣耀") }
            as GameSellRechargeActivity
        awaitRequests("merchant/recharge/product/attrs/list")

        // An exact match, so no query parameter other than gameId may be sent.
        assertEquals("gameId=g1", api.requests("merchant/recharge/product/attrs/list").single().query)
        assertEquals("王者荣耀", page.binding.tvSelectGame.text.toString())
        // Row 1 is requested first so that the second category row exists before shownTexts reads
        // the whole list.
        page.binding.rvClass.row(1)
        assertEquals(listOf("点券", "钻石"), shownTexts(page.binding.rvClass))
    }

    /**
     * With a product_id extra the page loads the saved product through get and publishes through
     * modify. The modify body must carry the saved attribute v1, the pc cover URL and the profile
     * unchanged.
     */
    @Test
    fun editingARechargeProductPublishesItsSavedAttributePicturesAndDescription() {
        MmkvStore.isLogin = true
        // The category c1 nests the values v1 and v2 under 面额. The saved product refers to v1 in
        // c1, so its selection matches an option the category actually offers.
        api.put("merchant/recharge/product/attrs/list", """[{"categoryId":"c1","categoryName":"点券","attrValues":[{"attrName":"面额","optionType":1,
                "attrValues":[{"itemId":"v1","attrValue":"100点"},{"itemId":"v2","attrValue":"200点"}]}]}]""")
            .put("merchant/recharge/product/get", """{"productId":"r1","gameId":"g1","gameName":"王者荣耀","attrIds":"v1",
                "attrs":[{"attrId":"v1","categoryId":"c1"}],"title":"点券直充","productName":"100点券","profile":"五分钟内到账",
                "mainCoverUrl":"","h5CoverUrl":"","pcCoverUrl":"http://127.0.0.1/p1.png","label":"极速发货","price":1000,"sort":1}""")
            .put("merchant/recharge/product/modify", "true")
        // as the edit button of the merchant's recharge list opens it
        val page = AppRun.open("/game/sell_recharge") {
            withString("game_id", "g1").withString("game_name", "王者荣耀").withString("product_id", "r1")
        } as GameSellRechargeActivity
        awaitRequests("merchant/recharge/product/get")
        tap(page.binding.tvPublish)
        awaitRequests("merchant/recharge/product/modify")

        val sent = api.requests("merchant/recharge/product/modify").single().body
        // sent is passed as the assert message, so a failure prints the whole request body.
        assertTrue(sent, sent.contains("\"attrId\":\"v1\""))
        assertTrue(sent, sent.contains("\"pcCoverUrl\":\"http://127.0.0.1/p1.png\""))
        assertTrue(sent, sent.contains("\"profile\":\"五分钟内到账\""))
    }

    /**
     * g1 is hot and g2 is not, so the hot strip holds only 王者荣耀 while the letter list holds both
     * games.
     */
    @Test
    fun valuationPageShowsTheHotGamesAndEveryGameUnderItsLetter() {
        api.put("pc/product/assess/game/list", "[${valueGame("g1", "王者荣耀", "W", true)},${valueGame("g2", "和平精英", "H", false)}]")
        val page = AppRun.open("/game/list/game/valuate/notNeedLogin") as GameValueActivity
        // The page is expected to call the game list twice on opening, and the test waits for both
        // calls before reading anything.
        awaitRequests("pc/product/assess/game/list", 2)

        val hot = page.binding.rvHot
        assertEquals(1, hot.adapter!!.itemCount)
        assertTrue(shownTexts(hot.row(0)).contains("王者荣耀"))
        val games = page.fragment<GameValuateListFragment>().requireBinding().rvGamelist
        games.row(0)
        assertTrue(shownTexts(games).containsAll(listOf("王者荣耀", "和平精英")))
        // no history yet: the "recently valued" row stays hidden
        assertFalse(page.binding.rvYoulike.visibility == View.VISIBLE)
    }

    @Test
    fun typingAGameNameAsksForMatchingGamesAndClearingItClosesTheResults() {
        api.put("pc/product/assess/game/list", "[${valueGame("g1", "王者荣耀", "W", true)}]")
        val page = AppRun.open("/game/list/game/valuate/notNeedLogin") as GameValueActivity
        awaitRequests("pc/product/assess/game/list", 2)

        page.binding.etSearch.setText("王者")
        awaitRequests("pc/product/assess/game/list", 3)
        assertTrue(api.requests("pc/product/assess/game/list").last().body.contains("\"searchKey\":\"王者\""))
        // The results popup is a CommonPopupView added straight to the window's decor view.
        // single() also fails if a second popup stacked up.
        val popup = (page.window.decorView as ViewGroup).children.filterIsInstance<CommonPopupView>().single()
        assertTrue(shownTexts(popup.findViewById<RecyclerView>(R.id.rv_list)!!.row(0)).contains("王者荣耀"))

        // Emptying the field must remove the popup from the decor view, not only hide it.
        page.binding.etSearch.setText("")
        settle()
        assertTrue((page.window.decorView as ViewGroup).children.none { it is CommonPopupView })
    }

    /**
     * Clicking a hot game must do two things: store it in gameValuateHistory as JSON containing
     * its gameId, and open the detail page with that game's JSON in the data extra.
     */
    @Test
    fun choosingAGameKeepsItInTheHistoryAndOpensItsValuationForm() {
        MmkvStore.isLogin = true
        api.put("pc/product/assess/game/list", "[${valueGame("g1", "王者荣耀", "W", true)}]")
        val page = AppRun.open("/game/list/game/valuate/notNeedLogin") as GameValueActivity
        awaitRequests("pc/product/assess/game/list", 2)
        page.binding.rvHot.row(0).performClick()

        assertTrue(MmkvStore.gameValuateHistory!!.contains("\"gameId\":\"g1\""))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GameValuateDetailActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("data")!!.contains("王者荣耀"))
    }

    /**
     * Opens the valuation form for g1 with an empty server list and one 段位 group of options
     * choices named 选项1 to 选项n. It returns once the options request has been made, which shows the
     * form goes on to ask for options even when the game has no servers.
     */
    private fun valuationForm(options: Int): GameValuateDetailActivity {
        MmkvStore.isLogin = true
        api.put("pc/game/attr/listByBizType", "[]")
            .put("pc/product/assess/game/attr/query", "[${group("段位", (1..options).map { option("o$it", "选项$it") })}]")
        val form = AppRun.open("/game/list/game/valuate_detail") {
            withString("data", valueGame("g1", "王者荣耀", "W", true))
        } as GameValuateDetailActivity
        awaitRequests("pc/product/assess/game/attr/query")
        return form
    }

    @Test
    fun valuationFormAsksTheGamesServersThenItsValuationOptions() {
        val form = valuationForm(2)

        // The query is split into a map so the check holds whatever order gameId and bizType are
        // sent in. For example, "bizType=1&gameId=g1" gives the same map.
        assertEquals(mapOf("gameId" to "g1", "bizType" to "1"),
            api.requests("pc/game/attr/listByBizType").single().query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") })
        assertEquals("gameId=g1", api.requests("pc/product/assess/game/attr/query").single().query)
        val rows = form.binding.rvList
        // Row 1 is the 段位 row. It shows 请选择 until an option is picked, and its options stay folded
        // until the row is clicked.
        rows.row(1)
        assertTrue(shownTexts(rows).containsAll(listOf("王者荣耀", "段位", "请选择")))
        // options show once their row is opened
        assertFalse(shownTexts(rows).contains("选项1"))
        rows.row(1).performClick()
        settle()
        // The row is fetched again after settle because the click can rebind it, and the view from
        // before the click may no longer show the options.
        rows.row(1)
        assertTrue(shownTexts(rows).containsAll(listOf("选项1", "选项2")))
    }

    /**
     * Builds a server entry whose parentId links it to an entry of the level above; an empty
     * parent marks a top-level region.
     */
    private fun server(id: String, name: String, parent: String) =
        """{"attrId":"s1","child":[],"itemId":"$id","itemName":"$name","parentId":"$parent","sortIndex":1,"attrValue":""}"""

    /**
     * The region level has 微信区 (s1) and QQ区 (s2). The server level has 微信1服 under s1 and QQ1服
     * under s2, so choosing a region should narrow the servers to that region's children.
     */
    @Test
    fun aGameWithTwoServerLevelsOffersTheServersOfTheChosenRegionThenItsValuationOptions() {
        MmkvStore.isLogin = true
        api.put("pc/game/attr/listByBizType", "[${group("大区", listOf(server("s1", "微信区", ""), server("s2", "QQ区", "")))}," +
                "${group("服务器", listOf(server("x1", "微信1服", "s1"), server("x2", "QQ1服", "s2")))}]")
            .put("pc/product/assess/game/attr/query", "[${group("段位", listOf(option("o1", "选项1")))}]")
        val form = AppRun.open("/game/list/game/valuate_detail") {
            withString("data", valueGame("g1", "王者荣耀", "W", true))
        } as GameValuateDetailActivity
        awaitRequests("pc/game/attr/listByBizType")
        val rows = form.binding.rvList

        // Opens the 大区 row and taps its first choice, 微信区.
        tap(rows.row(1))
        tap(rows.row(1).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!.row(0))
        settle()
        // the second level follows the first, with the servers of 微信区 only
        assertEquals(3, rows.adapter!!.itemCount)
        tap(rows.row(2))
        val servers = rows.row(2).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        assertEquals(1, servers.adapter!!.itemCount)
        assertTrue(shownTexts(servers.row(0)).contains("微信1服"))

        // Choosing the server completes the server levels, which triggers the options query. 段位
        // then appears as a fourth row, after the two server rows.
        tap(servers.row(0))
        awaitRequests("pc/product/assess/game/attr/query")
        rows.row(3)
        assertTrue(shownTexts(rows).contains("段位"))
    }

    /**
     * With 16 options the grid shows the first 15 plus a 更多> cell at index 15, 16 cells in all.
     * Tapping that cell opens the more dialog, which lists all 16 options under the group's name.
     */
    @Test
    fun moreThanFifteenOptionsShowFifteenAndAMoreCellThatOpensTheFullChoice() {
        val form = valuationForm(16)
        val rows = form.binding.rvList
        rows.row(1).performClick()
        settle()
        val grid = rows.row(1).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        grid.row(15)
        assertEquals((1..15).map { "选项$it" } + "更多>", shownTexts(grid))

        grid.row(15).performClick()
        settle()
        val more = form.supportFragmentManager.fragments.filterIsInstance<GameValuateMoreDataDialog>().single()
        assertEquals("段位", more.binding.tvTitle.text.toString())
        assertEquals(16, more.binding.rvList.adapter!!.itemCount)
    }

    /**
     * Tapping llSelect opens the info dialog as a fragment, and the dialog shows the name from the
     * form's data extra.
     */
    @Test
    fun summaryDialogListsTheGameOfTheForm() {
        val form = valuationForm(2)
        tap(form.binding.llSelect)
        settle()
        val info = form.supportFragmentManager.fragments.filterIsInstance<GameValuateInfoDialog>().single()
        assertEquals("王者荣耀", info.binding.tvGameName.text.toString())
    }

    /**
     * The data extra is shown verbatim after the 估价编号： label.
     */
    @Test
    fun quotePageShowsTheValuationNumber() {
        MmkvStore.isLogin = true
        val quote = AppRun.open("/game/list/game/valuate_quote") { withString("data", "A100") } as GameValuateQuoteActivity
        assertEquals("估价编号：A100", quote.binding.tvValuateId.text.toString())
    }

    /**
     * Without the type extra the page shows the failure text, so a missing extra counts as a
     * failed purchase.
     */
    @Test
    fun servicePurchaseResultShowsSuccessOrFailureFromItsExtra() {
        MmkvStore.isLogin = true
        val ok = AppRun.open("/game/buy_service_result") { withBoolean("type", true) } as GameBuyServiceResultActivity
        assertEquals("购买成功", ok.binding.tvResult.text.toString())
        val failed = AppRun.open("/game/buy_service_result") as GameBuyServiceResultActivity
        assertEquals("购买失败", failed.binding.tvResult.text.toString())
    }
}
