/*
 * Exercises the goods list screen opened with type 1 or 2, with its filter dialog, paging and
 * search, and the gold coin centre with its game strip and game popup. setUp logs a user in
 * through MmkvStore. openGoods serves an empty game list, opens the screen and waits for its first
 * list request. Tests then read the JSON bodies and queries that AppRun.api recorded, and the
 * texts in the rows. List replies are built by goods, whose status and recycleSource fields decide
 * the labels and buttons a row shows.
 */
package com.zalvodex.game

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.MmkvStore
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.GameTestKit.allFragments
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.GamePopupSelectGame
import com.zalvodex.game.ui.GameRechargeCenterGameAdapter
import com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsActivity
import com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsDetailActivity
import com.zalvodex.game.ui.buyrecovery.GameSearchBuyOrRecoveryGoodsActivity
import com.zalvodex.game.ui.buyrecovery.dialog.GameDialogBuyOrRecoveryGoodsScreen
import com.zalvodex.game.ui.buyrecovery.fragment.GameBuyOrRecoveryGoodsListFragment
import com.zalvodex.game.ui.goldcoin.GameGoldCoinCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import zalvodex.com.testsupport.AppRun

/** The bought/recovered goods (the Mine tab's 购买的商品 / 回收的商品) and the gold coin centre (the discover page's diamond). */
@RunWith(RobolectricTestRunner::class)
class BoughtGoodsAndGoldCoinTest {

    /**
     * A getter, not a stored value, so each use reads AppRun.api as it stands after AppRun.start
     * in setUp.
     */
    private val api get() = AppRun.api

    @Before
    fun setUp() {
        AppRun.start()
        // The first-launch flag, a token and the logged-in flag are all set before any screen
        // opens in the tests.
        MmkvStore.isFirst = false
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
    }

    /**
     * One goods item as JSON. price 12300 is shown as 123 (and ¥123 on the detail), a hundredth of
     * it. status -1 gives 待发布 with 去发布, and status 0 gives 在售 with 查看发布. source defaults to 2,
     * which is what a type 2 screen asks for.
     */
    private fun goods(id: String, status: Int, source: Int = 2) = """{"recycleProductId":"r$id","productName":"账号$id","froUserId":"u-2",
        "froPhone":"13800000000","gameName":"王者荣耀","gameId":"g1","oldProductId":"old$id","productId":"p$id","merchantProductId":"m$id",
        "gameAccount":"acc$id","price":12300,"status":$status,"commitStatus":1,"indemnityType":"","recycleSource":$source,"mainImageUrl":""}"""

    private fun openGoods(type: Int): GameBuyOrRecoveryGoodsActivity {
        // The game list is served empty before the screen opens, so its request gets an answer.
        api.put("merchant/product/game/list", "[]")
        val screen = AppRun.open("/game/list/game/buy_or_recovery") { withInt("type", type) } as GameBuyOrRecoveryGoodsActivity
        // Returns only after the first list request was made, so callers can read its body.
        awaitRequests("merchant/product/recycle/list")
        return screen
    }

    /**
     * There can be one list fragment per tab. The one that is resumed is the tab on screen.
     */
    private fun GameBuyOrRecoveryGoodsActivity.list() =
        allFragments().filterIsInstance<GameBuyOrRecoveryGoodsListFragment>().first { it.isResumed }

    @Test
    fun recoveredGoodsListTheFirstTabAndOpenTheDetail() {
        api.put("merchant/product/recycle/list", "[${goods("1", -1)}]")
        val screen = openGoods(2)

        assertEquals("回收的商品", screen.binding.tvTitle.text.toString())
        val body = api.requests("merchant/product/recycle/list").first().body
        // A type 2 screen asks recycleSource 2, and its first tab asks status -1 on page 1. The
        // body is passed as the assertion message, so a mismatch prints it.
        assertTrue(body, body.contains("\"recycleSource\":2") && body.contains("\"status\":-1") && body.contains("\"pageIndex\":1"))
        val row = screen.list().requireBinding().rvContent.row(0)
        assertTrue(shownTexts(row).containsAll(listOf("账号1", "待发布", "去发布", "123", "回收时商品ID：old1")))

        tap(row)
        val detail = AppRun.startedActivity() as GameBuyOrRecoveryGoodsDetailActivity
        assertEquals("acc1", detail.binding.tvGameAccount.text.toString())
        assertEquals("¥123", detail.binding.tvTransactionPrice.text.toString())
        assertEquals("待发布", detail.binding.tvState.text.toString())
        assertEquals("去发布", detail.binding.tvRelease.text.toString())
    }

    @Test
    fun aFailedListShowsTheErrorStateAndTheFilterDialogSendsItsPrices() {
        // The reply is set to fail with this code and message, so the first load leaves the list
        // in its error state.
        api.putFailure("merchant/product/recycle/list", "A0500", "服务异常")
        val screen = openGoods(1)
        val list = screen.list()
        assertEquals("购买的商品", screen.binding.tvTitle.text.toString())
        assertEquals(MultiStateView.ViewState.ERROR, list.requireBinding().multiStateView.viewState)

        // The reply is replaced before the filter is confirmed, so the reload it sends succeeds
        // and content replaces the error.
        api.put("merchant/product/recycle/list", "[${goods("2", 0, 1)}]")
        tap(screen.binding.tvFilter)
        val dialog = screen.allFragments().filterIsInstance<GameDialogBuyOrRecoveryGoodsScreen>().single()
        dialog.binding.etPriceStart.setText("25")
        dialog.binding.etGameAccount.setText("acc2")
        tap(dialog.binding.tvConfirm)
        // Waits for the second list request in total, the one sent by the filter's confirm.
        awaitRequests("merchant/product/recycle/list", 2)

        val body = api.requests("merchant/product/recycle/list").last().body
        // The typed price 25 is sent as 2500, a hundred times the input, the reverse of 12300
        // being shown as 123. A type 1 screen sends recycleSource 1.
        assertTrue(body, body.contains("\"priceStart\":2500") && body.contains("\"gameAccount\":\"acc2\"") && body.contains("\"recycleSource\":1"))
        assertEquals(MultiStateView.ViewState.CONTENT, list.requireBinding().multiStateView.viewState)
        assertTrue(shownTexts(list.requireBinding().rvContent.row(0)).containsAll(listOf("账号2", "在售", "查看发布")))
    }

    @Test
    fun theFilterDialogSendsThePickedDatesAsWholeDays() {
        api.put("merchant/product/recycle/list", "[]")
        val screen = openGoods(1)
        tap(screen.binding.tvFilter)
        val dialog = screen.allFragments().filterIsInstance<GameDialogBuyOrRecoveryGoodsScreen>().single()
        // Clicks the date field, then sets and confirms a date on the newest DatePickerDialog, as
        // a user's tap on OK would.
        fun pick(field: View, year: Int, month: Int, day: Int) {
            field.performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(year, month, day)
            picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        }
        // DatePickerDialog counts months from zero, so 4 is the fifth month, as the expected
        // strings below show.
        pick(dialog.binding.tvStartDate, 2026, 4, 1)
        pick(dialog.binding.tvEndDate, 2026, 4, 3)
        // The count is taken just before confirm, so the wait is for exactly the one request that
        // confirm sends.
        val asked = api.requests("merchant/product/recycle/list").size
        tap(dialog.binding.tvConfirm)
        awaitRequests("merchant/product/recycle/list", asked + 1)

        val body = api.requests("merchant/product/recycle/list").last().body
        // The start day is sent from 00:00:00 and the end day to 23:59:59, so both picked days are
        // included whole.
        assertTrue(body, body.contains("\"tradeStartTime\":\"2026-05-01 00:00:00\"") && body.contains("\"tradeEndTime\":\"2026-05-03 23:59:59\""))
    }

    @Test
    fun resettingTheFilterKeepsTheFilterButtonThatOpensItAgain() {
        api.put("merchant/product/recycle/list", "[]")
        val screen = openGoods(1)
        tap(screen.binding.tvFilter)
        tap(screen.allFragments().filterIsInstance<GameDialogBuyOrRecoveryGoodsScreen>().single().binding.tvReset)
        assertEquals(View.VISIBLE, screen.binding.tvFilter.visibility)
        tap(screen.binding.tvFilter)
        // Exactly one filter dialog after the second tap: reset leaves the button working and does
        // not stack a second dialog.
        assertEquals(1, screen.allFragments().filterIsInstance<GameDialogBuyOrRecoveryGoodsScreen>().size)
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        api.put("merchant/product/recycle/list", "[${goods("1", -1)}]")
        val list = openGoods(2).list()
        // Only the next page is made to fail. The count taken before it lets the wait target that
        // single request.
        api.putFailure("merchant/product/recycle/list", "A0500", "服务异常")
        var asked = api.requests("merchant/product/recycle/list").size
        list.loadNextPage()
        awaitRequests("merchant/product/recycle/list", asked + 1)

        api.put("merchant/product/recycle/list", "[${goods("2", -1)}]")
        asked = api.requests("merchant/product/recycle/list").size
        list.loadNextPage()
        awaitRequests("merchant/product/recycle/list", asked + 1)
        val body = api.requests("merchant/product/recycle/list").last().body
        // The retry after one failed load still asks page 2, so a failure must not move the page
        // index forward.
        assertTrue(body, body.contains("\"pageIndex\":2"))
    }

    @Test
    fun searchSendsTheKeywordAndQuotesItWhenNothingIsFound() {
        api.put("merchant/product/recycle/list", "[]")
        val screen = openGoods(2)
        tap(screen.binding.ivSearch)
        val search = AppRun.startedActivity() as GameSearchBuyOrRecoveryGoodsActivity

        val asked = api.requests("merchant/product/recycle/list").size
        search.binding.etSearch.setText("王者")
        tap(search.binding.btnSearch)
        awaitRequests("merchant/product/recycle/list", asked + 1)

        val body = api.requests("merchant/product/recycle/list").last().body
        // The keyword is sent as productName, and the search keeps recycleSource 2 from the type 2
        // screen it was opened from.
        assertTrue(body, body.contains("\"productName\":\"王者\"") && body.contains("\"recycleSource\":2"))
        assertEquals(MultiStateView.ViewState.EMPTY, search.binding.multiStateView.viewState)
        val hint = search.binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)!!
            .findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)!!
        // With an empty reply, the empty view quotes the typed keyword inside its hint.
        assertEquals("没有搜到“王者”的相关内容~", hint.text.toString())
    }

    /**
     * Searches the view tree depth first and returns the first game popup found. A nested group is
     * searched fully before the later siblings of its parent.
     */
    private fun ViewGroup.popup(): GamePopupSelectGame? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is GamePopupSelectGame) return child
            if (child is ViewGroup) child.popup()?.let { return it }
        }
        return null
    }

    @Test
    fun goldCoinCentreShowsItsGamesAndCoinsAndPicksAGameFromThePopup() {
        // Opened with a game id and a channel id. The screen keeps the game id as gameId.
        val screen = AppRun.open("/game/gold_coin_center") { withString("game_id", "3333").withString("channel_id", "555555") }
            as GameGoldCoinCenterActivity
        settle()
        assertEquals("3333", screen.gameId)
        assertTrue(shownTexts(screen.binding.rvGame.row(0)).contains("王者荣耀"))
        assertEquals(6, screen.binding.rvGoldCoin.adapter!!.itemCount)

        // 更多 adds six coin packages once and hides itself
        tap(screen.binding.tvGoldCoinMore)
        assertEquals(12, screen.binding.rvGoldCoin.adapter!!.itemCount)
        assertEquals(View.GONE, screen.binding.tvGoldCoinMore.visibility)

        // the game popup lists the same games; picking one selects it in the strip
        tap(screen.binding.ivGameMore)
        settle()
        val popup = (screen.window.decorView as ViewGroup).popup()!!
        // row(5) is the sixth game in the popup. Picking it makes position 5 the selected one in
        // the strip.
        val cell = popup.binding!!.recyclerView.row(5)
        assertTrue(shownTexts(cell).contains("荣耀2"))
        tap(cell.findViewById<View>(R.id.cl_item)!!)
        assertEquals(5, screen.getSelectedGamePosition())
        val games = (screen.binding.rvGame.adapter as GameRechargeCenterGameAdapter).items
        // Selection is a flag on the adapter's items: the picked game at 5 has it set, and the
        // game at 0 does not.
        assertTrue(games[5].isLocalSelect && !games[0].isLocalSelect)
    }
}
