/*
 * Robolectric tests that open the game module's screens by app route or by tapping through the
 * main screen, against the fake API held by AppRun. Each test registers canned responses on api by
 * path before opening a screen, then waits with awaitRequests for the named calls. It then checks
 * the texts on screen, the bodies and queries the API recorded, and any activity result. setUp
 * runs before every test so that each starts from a fresh AppRun, a cleared recent-games store and
 * the same MmkvStore flag. The home payload and the buyTab helper are shared fixtures for the
 * discover and buy-tab tests.
 */
package com.zalvodex.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.game.bargain.SearchHistoryStore
import app.user.MmkvStore
import com.zalvodex.common.views.MultiStateView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.ui.addgame.GameSuggestionAddActivity
import com.zalvodex.game.ui.addgame.GameSuggestionAddSubmitSuccessActivity
import com.zalvodex.game.ui.buy.GameBuyGoodFragment
import com.zalvodex.game.ui.discountsection.GameDiscountSectionActivity
import com.zalvodex.game.ui.discountsection.dialog.GameChooseDialog
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.discover.yesterday.rank.YesterdayRankActivity
import com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity
import com.zalvodex.game.ui.gamedetail.GameDetailActivity
import com.zalvodex.game.ui.gamedetail.dialog.GameEvdeTorDialog
import com.zalvodex.game.ui.gamedetail.dialog.GameEvdeTorDialogV2
import com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.zalvodex.game.ui.gamelist.GameListActivity
import com.zalvodex.game.ui.gamelist.fragment.GameListFragment
import com.zalvodex.game.ui.good.fragment.GameDiscoverGoodListNewFragment
import com.zalvodex.game.ui.search.GameSearchActivity
import com.zalvodex.game.ui.search.GameSearchResultListFragment
import com.zalvodex.game.ui.search.result.GameSearchResultActivity
import com.zalvodex.game.GameTestKit.allFragments
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.game
import com.zalvodex.game.GameTestKit.good
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.constant.RefreshState
import zalvodex.com.testsupport.AppRun

/** The game module's screens (discover and game pages), each reached the way the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest {

    /**
     * A getter rather than a stored value, so every use reads whatever AppRun.api holds after
     * setUp's AppRun.start().
     */
    private val api get() = AppRun.api

    /**
     * Response for pc/index/index: one PC game, two mobile games, a super-recommend rank for g1
     * holding good p1, and a feature rank for g2 holding good p2. The discover test expects this
     * to give the tabs 手游, 推荐, 端游, and a mobile column with both games, 更多 and the rank name 王者榜.
     */
    private val home = """{"indexBannerVO":{"homePageRespDTO":{"bannerList":[]}},
        "gameVO":{"recommendGameList":[],"hotGameList":[],"pcGameList":[{"gameId":"p1","gameName":"端游一"}],
          "mobileGameList":[{"gameId":"g1","gameName":"王者荣耀"},{"gameId":"g2","gameName":"和平精英"}]},
        "indexRankVO":{"superRecommendRankList":[{"gameId":"g1","gameName":"王者榜","sortIndex":1,
          "pageProductRespDTOList":[${good("p1", "g1", "满级账号")}]}],"attentionRankList":[],"hotRankList":[],"featureRankList":[]},
        "featureRankList":[{"gameId":"g2","gameName":"精选榜","sortIndex":1,"pageProductRespDTOList":[${good("p2", "g2", "精选号")}]}]}"""

    @Before
    fun setUp() {
        AppRun.start()
        // Set before any screen opens, because every test reaches its screen after setUp.
        MmkvStore.isFirst = false
        // Without this, a game kept by an earlier test would also show in the "you like" row, and
        // the recent-games test expects exactly one entry, 王者荣耀.
        GameTestKit.clearRecentGames()
    }

    private fun mainScreen(): EntranceMainActivity = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity

    /**
     * Stubs one hot game (g1), the business codes "1" and "2", and one page holding good p1, then
     * switches the main screen to the buy tab. It waits for the goods search, so callers get a tab
     * whose list has already loaded. The fragment type is inferred from the declared return type.
     */
    private fun buyTab(): Pair<EntranceMainActivity, GameBuyGoodFragment> {
        api.put("pc/game/hot", "[${game("g1", "王者荣耀")}]").put("pc/game/bizProd/list", """["1","2"]""")
            .putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
        val main = mainScreen()
        // The tap goes to the parent of tvBuy, not to the text view itself.
        tap(main.binding.tvBuy.parent as View)
        awaitRequests("pc/product/search/page")
        return main to main.fragment()
    }

    @Test
    fun discoverTabShowsTheHomeColumnsWithTheirGamesAndGoods() {
        api.put("pc/index/index", home)
        val main = mainScreen()
        awaitRequests("pc/index/index")

        val discover = main.fragment<GameDiscoverNewFragment>()
        // Tab order follows the home payload: mobile games, then recommended, then PC games.
        assertEquals(listOf("手游", "推荐", "端游"), shownTexts(discover.requireBinding().vTablayout))
        // the mobile column: its games (then "更多") and the goods of its rank list
        val page = discover.requireBinding().vpGamecontair
        assertTrue(shownTexts(page).containsAll(listOf("王者荣耀", "和平精英", "更多", "王者榜")))
        // The goods list is a child fragment of the discover page, so it is found by searching
        // every fragment of the activity.
        val goods = main.allFragments().filterIsInstance<GameDiscoverGoodListNewFragment>().first()
        assertTrue(shownTexts(goods.requireView()).any { it.contains("满级账号") })
    }

    @Test
    fun buyTabShowsTheHotGamesAndTheGoodsOfTheSelectedGame() {
        val (main, buy) = buyTab()

        assertTrue(shownTexts(buy.requireBinding().rvGames.also { it.row(0) }).contains("王者荣耀"))
        // The buy tab asks for business codes using the first hot game's id in the query string.
        assertEquals("gameId=g1", api.requests("pc/game/bizProd/list").single().query)
        // The stubbed codes "1" and "2" show here as 账号 and 金币.
        assertEquals(listOf("账号", "金币"), shownTexts(buy.requireBinding().vTablayout))
        assertTrue(api.requests("pc/product/search/page").first().body.contains("\"gameId\":\"g1\""))
        val list = main.fragment<GameTabGoodListFragment>().requireBinding().rvList
        list.row(0)
        assertTrue(shownTexts(list).any { it.contains("满级账号") })
    }

    @Test
    fun theShowModeToggleDoesNothingWhileTheBuyTabHasNoTabs() {
        // The failure response leaves the buy tab with no business tabs, which is the state this
        // test needs.
        api.put("pc/game/hot", "[${game("g1", "王者荣耀")}]").putFailure("pc/game/bizProd/list", "A0500", "服务异常")
        val main = mainScreen()
        tap(main.binding.tvBuy.parent as View)
        awaitRequests("pc/game/bizProd/list")
        val buy = main.fragment<GameBuyGoodFragment>().requireBinding()
        val mode = buy.tvShowMode.text.toString()

        tap(buy.llSwitchShowMode)
        // The label text stays the same, so the toggle changed nothing.
        assertEquals(mode, buy.tvShowMode.text.toString())
    }

    @Test
    fun gameListFromTheBuyTabShowsTheRecentGameAndHandsTheChosenGameBack() {
        val (main, buy) = buyTab()
        api.put("pc/game/hot", "[${game("g1", "王者荣耀")},${game("g2", "和平精英", "H")}]")
            .put("pc/gameClass/list", """[{"classId":"1","className":"端游","sortIndex":1}]""")
            .put("pc/game/list", "[${game("g1", "王者荣耀")},${game("g2", "和平精英", "H")}]")
        tap(buy.requireBinding().ivGameAll)
        // The intent is taken before the list activity is read, so it can be handed back to main
        // when the result is delivered.
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val list = AppRun.startedActivity() as GameListActivity
        awaitRequests("pc/gameClass/list")

        // the game the buy tab showed is kept in the recent-games store (Room) and shown first
        AppRun.runMainUntil { list.binding.rvYoulike.adapter!!.itemCount > 0 }
        assertEquals(View.VISIBLE, list.binding.tvYoulike.visibility)
        assertEquals(listOf("王者荣耀"), shownTexts(list.binding.rvYoulike.also { it.row(0) }))

        // In the hot list, row 1 is g2 (和平精英), because the stub lists g1 first.
        list.binding.rvHot.row(1).performClick()
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // The result is delivered to main by hand. The buy tab then requests business codes for
        // g2, which makes a second call.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(list).resultIntent)
        awaitRequests("pc/game/bizProd/list", 2)
        assertEquals("gameId=g2", api.requests("pc/game/bizProd/list").last().query)
        assertEquals("和平精英", shownTexts(buy.requireBinding().rvGames.also { it.row(0) }).first())
    }

    @Test
    fun gameListPagesGroupTheGamesByFirstLetterAndHandTheTappedOneBack() {
        api.put("pc/game/hot", "[]").put("pc/gameClass/list", "[]")
            .put("pc/game/list", "[${game("g1", "王者荣耀")},${game("g2", "和平精英", "H")}]")
        val list = AppRun.open("/game/list/notNeedLogin") { withInt("from_type", 1) } as GameListActivity
        // The list page makes three pc/game/list calls before its groups are filled.
        awaitRequests("pc/game/list", 3)

        val page = list.fragment<GameListFragment>()
        // Groups are ordered by first letter, so H (和平精英) comes before W (王者荣耀).
        assertEquals(listOf("H", "W"), page.adapter.items.map { it.firstLetter })
        val rows = page.requireBinding().rvGamelist
        assertTrue(shownTexts(rows.row(1)).contains("王者荣耀"))
        // Each group row holds its own nested rv_list. The first item of the W group is g1, and
        // its id comes back in the "data" extra.
        rows.row(1).findViewById<RecyclerView>(com.zalvodex.game.R.id.rv_list)!!.row(0).performClick()
        assertTrue(list.isFinishing)
        assertEquals("g1", shadowOf(list).resultIntent.getParcelableExtra<GameBean>("data")!!.gameId)
    }

    @Test
    fun gameListSearchShowsTheMatchingGamesUnderTheFieldAndHandsTheTappedOneBack() {
        api.put("pc/game/hot", "[]").put("pc/gameClass/list", "[]")
            .put("pc/game/list", "[${game("g2", "和平精英", "H")}]")
        val list = AppRun.open("/game/list/notNeedLogin") { withInt("from_type", 1) } as GameListActivity
        awaitRequests("pc/game/list", 3)

        list.binding.etSearch.setText("和平")
        // Typing in the search field makes a fourth pc/game/list call.
        awaitRequests("pc/game/list", 4)
        // The keyword may be sent in the body or URL-encoded in the query, so both are joined
        // after decoding before the check.
        assertTrue(api.requests("pc/game/list").last().let { it.body + java.net.URLDecoder.decode(it.query, "UTF-8") }.contains("和平"))
        // the popup's list shows the answer in place of its loading skeleton
        val decor = list.window.decorView as android.view.ViewGroup
        // The search popup is added as the last child of the window's decor view, and its results
        // list is found there.
        val results = decor.getChildAt(decor.childCount - 1).findViewById<RecyclerView>(com.zalvodex.game.R.id.rv_list)!!
        assertTrue(shownTexts(results.row(0)).contains("和平精英"))
        results.row(0).performClick()
        assertTrue(list.isFinishing)
        assertEquals("g2", shadowOf(list).resultIntent.getParcelableExtra<GameBean>("data")!!.gameId)
    }

    @Test
    fun searchShowsFiveResultTabsAndTheFirstListsItsResults() {
        val search = AppRun.open("/game/search/notNeedLogin") as GameSearchActivity
        settle()
        // Five tabs, labelled 选项卡1 to 选项卡5, are expected.
        assertEquals((1..5).map { "选项卡$it" }, shownTexts(search.binding.tabLayoutSearchResult))
        val page = search.fragment<GameSearchResultListFragment>()
        // One second of looper time passes before the first tab is expected to show content with
        // six rows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(MultiStateView.ViewState.CONTENT, page.requireBinding().multiStateView.viewState)
        assertEquals(6, page.requireBinding().rvContent.adapter!!.itemCount)
    }

    @Test
    fun pullingTheSearchPagesGoodsListReloadsItsFirstPageAndStopsTheSpinner() {
        api.putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
        val search = AppRun.open("/game/search/notNeedLogin") as GameSearchActivity
        settle()
        // autoRefresh starts the pull-to-refresh in code. The looper is advanced on both sides of
        // the request wait, so the call is sent and then its answer is applied.
        search.binding.srlRefresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        awaitRequests("pc/product/search/page")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        // Exactly one search call is made, and it asks for page 1.
        assertTrue(api.requests("pc/product/search/page").single().body.contains("\"pageIndex\":1"))
        // RefreshState.None means the spinner has stopped once the page arrived.
        assertEquals(RefreshState.None, search.binding.srlRefresh.state)
        assertEquals(1, search.binding.rvContent.adapter!!.itemCount)
    }

    @Test
    fun searchFromTheDiscoverTabSuggestsGamesAndOpensTheChosenGamesResults() {
        api.put("pc/index/index", home)
            .put("pc/game/search/keyword/list", """[{"fullWord":"王者荣耀","gameId":"g1","gameName":"王者荣耀","bizProd":"1","attrName":"王者荣耀"}]""")
            .put("pc/game/bizProd/list", """["1"]""").putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
        val main = mainScreen()
        awaitRequests("pc/index/index")
        // The search field on the discover tab opens GameSearchActivity.
        tap((main.fragment<GameDiscoverNewFragment>()).requireBinding().tvSearch)
        val search = AppRun.startedActivity() as GameSearchActivity

        search.binding.etSearch.setText("王者")
        awaitRequests("pc/game/search/keyword/list")
        // Each keystroke-driven lookup sends the typed text as searchText.
        assertTrue(api.requests("pc/game/search/keyword/list").last().body.contains("\"searchText\":\"王者\""))
        assertEquals(View.VISIBLE, search.binding.rvInputting.visibility)
        // Choosing the suggestion opens the result screen for its gameId g1 and saves 王者荣耀 to the
        // search history.
        search.binding.rvInputting.row(0).performClick()

        val result = AppRun.startedActivity() as GameSearchResultActivity
        awaitRequests("pc/product/search/page")
        assertEquals("gameId=g1", api.requests("pc/game/bizProd/list").single().query)
        assertEquals("王者荣耀", result.binding.gameNameTv.text.toString())
        // Only code "1" is stubbed, so only 账号 is shown.
        assertEquals(listOf("账号"), shownTexts(result.binding.vTablayout))
        assertEquals("王者荣耀", SearchHistoryStore.getHistory()!!.first().key)
    }

    @Test
    fun gameDetailShowsATabPerBusinessTypeAndItsFilterReloadsTheGoods() {
        // The detail route is opened without notNeedLogin, so a token and the login flag are set
        // first.
        MmkvStore.token = "t"
        MmkvStore.isLogin = true
        api.put("pc/game/bizProd/list", """["1"]""")
            .putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
            .put("pc/gameBiz/selection/search/list", """{"baseList":[{"attrId":"a1","attrName":"段位","showName":"段位",
                "children":[{"categoryId":"c1","attrName":"王者"}]}],"hotGroupList":[],"rangeList":[],"sortList":[]}""")
        // The game passed to the detail screen, with id g1 and name 王者荣耀. Its last argument is the
        // string "1,2".
        val game = GameBean("W", "", "1", "wz", "", "", "g1", "王者荣耀", 0, 1, "1,2")
        val detail = AppRun.open("/game/detail") { withObject("data", game) } as GameDetailActivity
        awaitRequests("pc/gameBiz/selection/search/list")

        assertEquals("王者荣耀", detail.binding.tvTitle.text.toString())
        // Two tabs, 账号 and 充值, are expected here even though the bizProd stub returns only "1".
        assertEquals(listOf("账号", "充值"), shownTexts(detail.binding.vTablayout))
        val tab = detail.fragment<GameTabGoodListFragment>()
        assertTrue(api.requests("pc/product/search/page").first().body.contains("\"gameId\":\"g1\""))
        // The filter entry is visible once the selection list has loaded.
        assertEquals(View.VISIBLE, tab.requireBinding().tvFilter.visibility)

        tap(tab.requireBinding().tvFilter)
        // The tab's filter opens GameEvdeTorDialogV2. The activity's own filter button opens
        // GameEvdeTorDialog instead, as the next test shows.
        val dialog = detail.allFragments().filterIsInstance<GameEvdeTorDialogV2>().single()
        assertTrue(shownTexts(dialog.binding.rvTab.also { it.row(0) }).contains("段位"))
        tap(dialog.binding.tvSure)
        awaitRequests("pc/product/search/page", 2)
        // Confirming the filter sheet with nothing picked reloads the goods and sends an empty
        // filterDTOList.
        assertTrue(api.requests("pc/product/search/page").last().body.contains("\"filterDTOList\":[]"))
    }

    @Test
    fun gameDetailsFilterButtonOpensTheFilterSheetAndItsCloseButtonDismissesIt() {
        MmkvStore.token = "t"
        MmkvStore.isLogin = true
        // No business codes, so the filter sheet opens with an empty list.
        api.put("pc/game/bizProd/list", "[]")
        val game = GameBean("W", "", "1", "wz", "", "", "g1", "王者荣耀", 0, 1, "1,2")
        val detail = AppRun.open("/game/detail") { withObject("data", game) } as GameDetailActivity
        awaitRequests("pc/game/bizProd/list")

        tap(detail.binding.tvFilter)
        val sheet = detail.allFragments().filterIsInstance<GameEvdeTorDialog>().single()
        assertEquals(0, sheet.binding.rvList.adapter!!.itemCount)
        tap(sheet.binding.ivClose)
        // After the close button, no GameEvdeTorDialog is left among the activity's fragments.
        assertTrue(detail.allFragments().none { it is GameEvdeTorDialog })
    }

    @Test
    fun discountSectionShowsTheSincereSellGoodsAndItsGameChooserSwitchesTheGame() {
        api.put("pc/game/list", "[${game("g1", "王者荣耀")},${game("g2", "和平精英", "H")}]")
            .put("pc/game/bizProd/list", """["1"]""")
            .putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
        // A true "data" extra opens the sincere-sell section. Its game list is requested with
        // isServeOrder=1, and its goods search carries sincerelySell 1 and the first game, g1.
        val section = AppRun.open("/game/discount_section/notNeedLogin") { withBoolean("data", true) } as GameDiscountSectionActivity
        awaitRequests("pc/product/search/page")

        assertEquals("诚心卖专区", section.binding.tvTitle.text.toString())
        assertEquals("isServeOrder=1", api.requests("pc/game/list").first().query)
        assertTrue(api.requests("pc/product/search/page").first().body.let { it.contains("\"sincerelySell\":1") && it.contains("\"gameId\":\"g1\"") })

        tap(section.binding.tvAllGame)
        val chooser = section.allFragments().filterIsInstance<GameChooseDialog>().single()
        // Opening the chooser loads the game list again, which makes the second call. Typing makes
        // the third call, which carries searchKey.
        awaitRequests("pc/game/list", 2)
        chooser.binding.etSearch.setText("和平")
        awaitRequests("pc/game/list", 3)
        assertTrue(java.net.URLDecoder.decode(api.requests("pc/game/list").last().query, "UTF-8").contains("searchKey=和平"))
        // The stub still answers with g1 then g2, so row 1 is g2, and choosing it requests
        // business codes for g2.
        chooser.binding.rvResult.row(1).performClick()
        awaitRequests("pc/game/bizProd/list", 2)
        assertEquals("gameId=g2", api.requests("pc/game/bizProd/list").last().query)
    }

    @Test
    fun yesterdaysRankOpensTheTransactionsOfTheTappedGame() {
        api.put("pc/game/homeStatistic/get", """{"zrcjl":"12","zrphbList":[{"gameId":"7","gameName":"王者荣耀","gameIcon":"","gameImage":"","finishTransaction":3}]}""")
            .put("search/product/selectSelledList", """[{"productId":"p9","gameId":"7","gameName":"王者荣耀","price":"100","mprice":"",
                "mainImageUrl":"","showTitle":"满级号","attrNameList":["微信区"]}]""")
        val rank = AppRun.open("/game/yesterday/rank/notNeedLogin") as YesterdayRankActivity
        awaitRequests("pc/game/homeStatistic/get")
        // The rank header ends with the total from zrcjl.
        assertTrue(rank.binding.tvRank.text.endsWith("总成交量:12"))
        // Empty texts are dropped and the rest sorted, so the check does not depend on the order
        // of views in the row.
        assertEquals(listOf("3", "王者荣耀"), shownTexts(rank.binding.rv.row(0)).filter { it.isNotEmpty() }.sorted())

        rank.binding.rv.row(0).also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) }.performClick()
        val transactions = AppRun.startedActivity() as YesterdayTransactionActivity
        awaitRequests("search/product/selectSelledList")
        // The rank data gives gameId as the string "7", but the transactions request sends it as
        // the number 7.
        assertTrue(api.requests("search/product/selectSelledList").single().body.contains("\"gameId\":7"))
        assertTrue(shownTexts(transactions.binding.rv.row(0)).contains("满级号"))
    }

    @Test
    fun addingAGameFromTheGameListEndsOnTheSuccessPage() {
        MmkvStore.token = "t"
        MmkvStore.isLogin = true
        val list = AppRun.open("/game/list/notNeedLogin") { withInt("from_type", 1) } as GameListActivity
        val hint = list.binding.tvAddgameHint.text as android.text.Spanned
        // The add-game hint holds exactly one clickable span, and clicking it opens
        // GameSuggestionAddActivity.
        hint.getSpans(0, hint.length, android.text.style.ClickableSpan::class.java).single().onClick(list.binding.tvAddgameHint)

        val add = AppRun.startedActivity() as GameSuggestionAddActivity
        add.binding.etContent.setText("想要的游戏")
        // "想要的游戏" is five characters, so the counter reads 5 out of the 200 limit.
        assertEquals("5/200", add.binding.tvKeyNum.text.toString())
        tap(add.binding.tvSubmit)
        assertTrue(AppRun.startedActivity() is GameSuggestionAddSubmitSuccessActivity)
        // Submitting opens the success page and finishes the add screen.
        assertTrue(add.isFinishing)
    }
}
