/*
 * Each test puts failures or empty answers on AppRun.api, opens a game screen by route, and checks
 * which MultiStateView state, view or message it lands on. Several tests then change the answer
 * and tap the error view to see the reload. setUp turns the first-run flag off and clears recent
 * games before every test.
 */
package com.zalvodex.game

import android.view.View
import app.user.MmkvStore
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.game
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.buy.GameBuyGoodFragment
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.discover.yesterday.rank.YesterdayRankActivity
import com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity
import com.zalvodex.game.ui.gamelist.GameListActivity
import com.zalvodex.game.ui.search.GameSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/** The rules, branches and error paths the game pages rest on. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    private val api get() = AppRun.api

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
    }

    private fun mainScreen() = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity

    @Test
    fun discoverShowsTheErrorStateOnAFailedHomeRequestAndReloadsFromIt() {
        // Answers with a failure code and message instead of data.
        api.putFailure("pc/index/index", "500", "服务繁忙")
        val discover = mainScreen().fragment<GameDiscoverNewFragment>()
        awaitRequests("pc/index/index")
        val state = discover.requireBinding().multiStateView
        assertEquals(MultiStateView.ViewState.ERROR, state.viewState)

        api.put("pc/index/index", """{"gameVO":{"mobileGameList":[],"pcGameList":[]},"featureRankList":[]}""")
        // The error view doubles as the retry control: tapping it requests the home data again.
        tap(state.getView(MultiStateView.ViewState.ERROR)!!)
        awaitRequests("pc/index/index", 2)
        assertEquals(MultiStateView.ViewState.CONTENT, state.viewState)
        // With both game lists empty, the tab layout still holds three children.
        assertEquals(3, discover.requireBinding().vTablayout.childCount)
    }

    @Test
    fun buyTabShowsTheFailureOrAnEmptyPageWhenNoHotGameComes() {
        api.putFailure("pc/game/hot", "500", "热门游戏获取失败")
        val main = mainScreen()
        tap(main.binding.tvBuy.parent as View)
        awaitRequests("pc/game/hot")
        val buy = main.fragment<GameBuyGoodFragment>()
        assertEquals(MultiStateView.ViewState.ERROR, buy.requireBinding().multiStateView.viewState)
        // The failure message from the answer is also shown as a toast.
        assertEquals("热门游戏获取失败", ShadowToast.getTextOfLatestToast())

        api.put("pc/game/hot", "[]")
        tap(buy.requireBinding().multiStateView.getView(MultiStateView.ViewState.ERROR)!!)
        awaitRequests("pc/game/hot", 2)
        // An empty hot-game list gives EMPTY, and no bizProd list request is made at all.
        assertEquals(MultiStateView.ViewState.EMPTY, buy.requireBinding().multiStateView.viewState)
        assertTrue(api.requests("pc/game/bizProd/list").isEmpty())
    }

    @Test
    fun gameListShowsTheErrorStateOnlyWhenBothItsRequestsFail() {
        // putFailure returns the API, so failures chain.
        api.putFailure("pc/game/hot", "500", "x").putFailure("pc/gameClass/list", "500", "y")
        val failed = AppRun.open("/game/list/notNeedLogin") { withInt("from_type", 1) } as GameListActivity
        awaitRequests("pc/gameClass/list")
        // The test waits only on the class request; with both requests failing, the list shows
        // ERROR.
        assertEquals(MultiStateView.ViewState.ERROR, failed.binding.viewMultiState.viewState)

        api.put("pc/gameClass/list", """[{"classId":"1","className":"端游","sortIndex":1}]""")
        val classesOnly = AppRun.open("/game/list/notNeedLogin") { withInt("from_type", 1) } as GameListActivity
        awaitRequests("pc/gameClass/list", 2)
        assertEquals(MultiStateView.ViewState.CONTENT, classesOnly.binding.viewMultiState.viewState)
        // Classes alone are enough for CONTENT: the one answered class sits between two tabs that
        // are not in the answer.
        assertEquals(listOf("全部", "端游", "手游"), shownTexts(classesOnly.binding.vTablayout))
    }

    @Test
    fun searchKeepsFortyCharactersAndShowsNoDataWhenNothingMatches() {
        api.put("pc/game/search/keyword/list", "[]")
        val search = AppRun.open("/game/search/notNeedLogin") as GameSearchActivity
        // 41 characters go in; the field keeps 40 and toasts the allowed range.
        search.binding.etSearch.setText("王".repeat(41))
        assertEquals(40, search.binding.etSearch.text!!.length)
        assertEquals("支持输入1～40个字符", ShadowToast.getTextOfLatestToast())

        // Setting the text also starts a keyword search; an empty answer shows the no-data view
        // and hides rvInputting.
        awaitRequests("pc/game/search/keyword/list")
        assertEquals(View.VISIBLE, search.binding.llSearchNoData.visibility)
        assertEquals(View.GONE, search.binding.rvInputting.visibility)
    }

    @Test
    fun yesterdaysPagesShowTheEmptyStateAndTheFailureMessage() {
        // A zero count with an empty rank list shows systemView and leaves the adapter empty.
        api.put("pc/game/homeStatistic/get", """{"zrcjl":"0","zrphbList":[]}""")
        val rank = AppRun.open("/game/yesterday/rank/notNeedLogin") as YesterdayRankActivity
        awaitRequests("pc/game/homeStatistic/get")
        assertEquals(View.VISIBLE, rank.binding.systemView.visibility)
        assertEquals(0, rank.binding.rv.adapter!!.itemCount)

        api.putFailure("search/product/selectSelledList", "500", "成交记录获取失败")
        // game_id is passed here as an Int extra, unlike the String game ids in the other tests.
        val transactions = AppRun.open("/game/yesterday/transaction/notNeedLogin") { withInt("game_id", 7) } as YesterdayTransactionActivity
        awaitRequests("search/product/selectSelledList")
        // The failure message is shown as text inside systemView.
        assertTrue(shownTexts(transactions.binding.systemView).contains("成交记录获取失败"))
    }
}
