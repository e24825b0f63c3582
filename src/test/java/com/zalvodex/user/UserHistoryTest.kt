/*
 * Runs the browse and consult history screens under Robolectric, using the collections test's
 * helpers for login, taps, JSON goods and finding rows. setUp answers the game-filter list and the
 * consult page for every test, and each test adds its own history answers before opening the
 * screen. The tests then cover several flows. One uses the game filter in the popup. Another
 * covers checking and deleting consult entries. Others send a keyword search, use retry on the
 * error state, or repeat the page of a failed load-more. Each test waits on the main looper for
 * fragment tags, adapter counts or recorded requests before asserting.
 */
package com.zalvodex.user

import android.view.View
import com.zalvodex.user.UserCollectTest.Companion.good
import com.zalvodex.user.UserCollectTest.Companion.groups
import com.zalvodex.user.UserCollectTest.Companion.logInAs
import com.zalvodex.user.UserCollectTest.Companion.mineTab
import com.zalvodex.user.UserCollectTest.Companion.rowWithText
import com.zalvodex.user.UserCollectTest.Companion.tap
import com.zalvodex.user.UserCollectTest.Companion.texts
import com.zalvodex.user.ui.history.UserHistoryMainActivity
import com.zalvodex.user.ui.history.fragment.UserBrowseHistoryFragment
import com.zalvodex.user.ui.history.fragment.UserConsultHistoryFragment
import com.zalvodex.user.ui.history.search.UserHistorySearchActivity
import com.zalvodex.user.utils.CenterCollDeleteDialog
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

/** Browse and consult history (Mine tab -> /user/browse_history) and the history search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserHistoryTest {

    @Before
    fun setUp() {
        AppRun.start()
        logInAs(userType = 1)
        // g7 is the only game in the filter popup, and the filter test picks it.
        AppRun.api.put("pc/history/game/list", """[{"gameId":"g7","gameName":"原神"}]""")
        AppRun.api.put("pc/consult/page", "[]")
    }

    @Test
    fun theMineTabOpensTheBrowseHistoryAndTheGameFilterReloadsIt() {
        AppRun.api.put("pc/history/page", groups(good("h1", "p1", "浏览过的号", status = 1)))
        // The Mine tab's tvMyFootprint starts the history activity.
        tap(mineTab().requireBinding().tvMyFootprint)
        val screen = AppRun.startedActivity() as UserHistoryMainActivity
        val browse = page<UserBrowseHistoryFragment>(screen, 0)
        AppRun.runMainUntil { browse.requireBinding().rvGoodlist.adapter!!.itemCount > 0 }
        Screenshots.write(screen.window.decorView, "user-browse-history")
        // The date of the group is carried into each good's adapter entry.
        assertEquals("2024-05-01", browse.requireBinding().rvGoodlist.let { (it.adapter as com.zalvodex.user.ui.history.adapter.UserBrowseHistoryGoodAdapter).data()[0].date })

        // The popup's games come from their own answer, so their row may not exist right after the
        // tap.
        tap(screen.binding.tvGameClass)
        // the games of the filter come with their own answer
        AppRun.runMainUntil { texts(screen.window.decorView).contains("原神") }
        tap(rowWithText(screen.window.decorView, "原神"))
        // Choosing a game reloads the history with that gameId in the request body, and the label
        // shows the game's name.
        AppRun.runMainUntil { AppRun.api.requests("pc/history/page").any { it.body.contains("\"gameId\":\"g7\"") } }
        assertEquals("原神", screen.binding.tvGameClass.text.toString())

        tap(screen.binding.tvGameClass)
        // Choosing the all row clears the filter, so the label goes back to its default text.
        tap(rowWithText(screen.window.decorView, "全部"))
        AppRun.runMainUntil { AppRun.api.requests("pc/history/page").last().body.let { !it.contains("gameId") } }
        assertFalse("全部 (-99) sends no game", AppRun.api.requests("pc/history/page").last().body.contains("gameId"))
        assertEquals("选择游戏", screen.binding.tvGameClass.text.toString())
    }

    @Test
    fun theConsultTabListsTheConsultedGoodsAndDeletesTheCheckedOnes() {
        AppRun.api.put("pc/history/page", "[]")
        AppRun.api.put("pc/consult/page", groups(good("c1", "p5", "咨询过的号", status = 1)))
        AppRun.api.put("user/mobile/consult/deleteBatch", "true")
        val screen = AppRun.open("/user/browse_history") as UserHistoryMainActivity
        // Consult is page 1, so the fragment waited for has tag "f1".
        screen.binding.vContentTab.setCurrentItem(1)
        val consult = page<UserConsultHistoryFragment>(screen, 1)
        AppRun.runMainUntil { consult.requireBinding().rvGoodlist.adapter!!.itemCount > 0 }
        val row = consult.requireBinding().rvGoodlist.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's tag joins a leading label, the good's gameName and its attrName with " | ".
        assertEquals("账号 | 星穹铁道 | 满级", com.zalvodex.user.databinding.UserItemConsultHistoryGoodBinding.bind(row).tvTag.text.toString())

        tap(screen.binding.tvManager)
        // ivCheck checks all the goods shown, and the activity keeps their bizIds in selectedIds.
        tap(screen.binding.ivCheck)
        assertEquals(listOf("c1"), screen.selectedIds)
        tap(screen.binding.btnDelete)
        AppRun.runMainUntil { screen.supportFragmentManager.fragments.any { it is CenterCollDeleteDialog } }
        tap((screen.supportFragmentManager.fragments.first { it is CenterCollDeleteDialog } as CenterCollDeleteDialog).binding.tvConfirm)
        AppRun.runMainUntil { AppRun.api.requests("user/mobile/consult/deleteBatch").isNotEmpty() }

        assertEquals("{\"bizIds\":[\"c1\"]}", AppRun.api.requests("user/mobile/consult/deleteBatch")[0].body)
        // Deleting the only consulted good leaves the list empty, so its systemView shows and
        // manage mode ends.
        AppRun.runMainUntil { consult.requireBinding().systemView.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.binding.clBottomContainer.visibility)
    }

    @Test
    fun theHistorySearchSendsTheKeywordAndAFailureShowsTheErrorState() {
        AppRun.api.put("pc/history/page", groups(good("h2", "p2", "搜到的号", status = 1)))
        val screen = AppRun.open("/user/browse_history") as UserHistoryMainActivity
        tap(screen.binding.ivSearch)
        val search = AppRun.startedActivity() as UserHistorySearchActivity
        // The search opened from the browse tab has searchType 0.
        assertEquals(0, search.searchType)

        search.binding.etSearch.setText("搜到")
        tap(search.binding.btnSearch)
        AppRun.runMainUntil { search.binding.rvResult.adapter!!.itemCount > 0 }
        val sent = AppRun.api.requests("pc/history/page").last().body
        // Unlike the collections search, the keyword travels in the JSON body.
        assertTrue(sent, sent.contains("\"keyword\":\"搜到\""))

        // Replacing the answer with a failure makes the next search show the error state instead
        // of hits.
        AppRun.api.putFailure("pc/history/page", "500", "服务繁忙")
        search.binding.etSearch.setText("别的")
        tap(search.binding.btnSearch)
        AppRun.runMainUntil { search.binding.systemView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.binding.systemView.visibility)
    }

    @Test
    fun retryOnTheFailedBrowseHistoryAsksAgain() {
        AppRun.api.putFailure("pc/history/page", "500", "服务繁忙")
        val screen = AppRun.open("/user/browse_history") as UserHistoryMainActivity
        val browse = page<UserBrowseHistoryFragment>(screen, 0)
        AppRun.runMainUntil { browse.requireBinding().systemView.visibility == View.VISIBLE }
        // The count before retry, together with the success answer put after it, checks that retry
        // sends exactly one more request.
        val sent = AppRun.api.requests("pc/history/page").size
        AppRun.api.put("pc/history/page", groups(good("h3", "p3", "重试后的号", status = 1)))
        // btn_positive_lsv is the retry button inside the systemView.
        tap(browse.requireBinding().systemView.findViewById<View>(com.zalvodex.common.R.id.btn_positive_lsv)!!)
        AppRun.runMainUntil { browse.requireBinding().rvGoodlist.adapter!!.itemCount > 0 }
        assertEquals(sent + 1, AppRun.api.requests("pc/history/page").size)
    }

    @Test
    fun aFailedLoadMoreOfTheBrowseHistoryAsksForTheSamePageAgain() {
        AppRun.api.put("pc/history/page", groups(good("h1", "p1", "浏览过的号", status = 1)))
        val screen = AppRun.open("/user/browse_history") as UserHistoryMainActivity
        val browse = page<UserBrowseHistoryFragment>(screen, 0)
        AppRun.runMainUntil { browse.requireBinding().rvGoodlist.adapter!!.itemCount > 0 }
        AppRun.api.putFailure("pc/history/page", "500", "服务繁忙")
        // Calling refreshData with true asks for the next page; with this failure answer, that
        // page fails and the error state shows.
        browse.refreshData(screen.binding.srlRefresh, true, null, null, null)
        AppRun.runMainUntil { browse.requireBinding().systemView.visibility == View.VISIBLE }
        val sent = AppRun.api.requests("pc/history/page").size
        // Asking again must repeat page 2 rather than skip to page 3, so a failed load-more does
        // not move the page index.
        browse.refreshData(screen.binding.srlRefresh, true, null, null, null)
        AppRun.runMainUntil { AppRun.api.requests("pc/history/page").size > sent }
        val body = AppRun.api.requests("pc/history/page").last().body
        assertTrue(body, body.contains("\"pageIndex\":2"))
    }

    /**
     * Waits for the pager fragment tagged "f" plus the index and returns it as the reified type,
     * so a wrong type fails the cast here.
     */
    private inline fun <reified T> page(screen: UserHistoryMainActivity, index: Int): T {
        AppRun.runMainUntil { screen.supportFragmentManager.findFragmentByTag("f$index") != null }
        return screen.supportFragmentManager.findFragmentByTag("f$index") as T
    }
}
