/*
 * Runs two flows against the answers put on AppRun.api, with the first-run flag off and recent
 * games cleared. One picks the second value of a category in the game detail's filter sheet and
 * checks that the next goods search carries it. The other answers every request from a folder of
 * JSON files and checks that Discover shows its games and goods.
 */
package com.zalvodex.game

import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.allFragments
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.good
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.gamedetail.GameDetailActivity
import com.zalvodex.game.ui.gamedetail.dialog.GameEvdeTorDialogV2
import com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.zalvodex.game.ui.good.fragment.GameDiscoverGoodListNewFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.io.File

/** The game filter sheet lets a category's value be picked and sent; the start's sample fills the Discover page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameFilterSheetAndSampleStartTest {

    /**
     * A getter, so each use reads AppRun.api at that moment rather than once when the test
     * instance is built.
     */
    private val api get() = AppRun.api

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
    }

    @Test
    fun filterSheetSendsTheValuePickedInACategory() {
        MmkvStore.token = "t"
        MmkvStore.isLogin = true
        api.put("pc/game/bizProd/list", """["1"]""")
            .putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
            .put("pc/gameBiz/selection/search/list", """{"baseList":[{"attrId":"a1","attrName":"段位","showName":"段位",
                "isAccurate":true,"children":[{"categoryId":"c1","attrName":"王者","optionType":1,
                "attrValues":[{"itemId":"v1","itemName":"荣耀王者"},{"itemId":"v2","itemName":"最强王者"}]}]}],
                "hotGroupList":[],"rangeList":[],"sortList":[]}""")
        val game = GameBean("W", "", "1", "wz", "", "", "g1", "王者荣耀", 0, 1, "1,2")
        val detail = AppRun.open("/game/detail") { withObject("data", game) } as GameDetailActivity
        // The sheet's options come from this request, so the filter button is tapped only after it
        // has been answered.
        awaitRequests("pc/gameBiz/selection/search/list")
        tap(detail.fragment<GameTabGoodListFragment>().requireBinding().tvFilter)

        val dialog = detail.allFragments().filterIsInstance<GameEvdeTorDialogV2>().single()
        // Row 0 of the sheet is the one category in the answer; its nested list rv_content holds
        // that category's values.
        val values = dialog.binding.rvList.row(0).findViewById<RecyclerView>(R.id.rv_content)!!
        // row(0) lays out the nested list so that its value rows exist before their texts are
        // read.
        assertTrue(shownTexts(values.also { it.row(0) }).containsAll(listOf("荣耀王者", "最强王者")))
        // Row 1 is the second value, itemId v2.
        tap(values.row(1))
        // requestLayout and settle let the sheet redraw with the selection before the screenshot
        // is taken.
        dialog.binding.rvList.requestLayout(); GameTestKit.settle()
        Screenshots.write(dialog.dialog!!.window!!.decorView, "game-filter-sheet")
        tap(dialog.binding.tvSure)
        // Waits for a second goods search, the one sent on confirming, so last() reads its body.
        awaitRequests("pc/product/search/page", 2)
        val body = api.requests("pc/product/search/page").last().body
        // The body names the category id c1 as attrId, not the attribute id a1, and lists only v2;
        // the body is passed as the message so a failure prints it.
        assertTrue(body, body.contains("\"attrId\":\"c1\"") && body.contains("\"attrValList\":[\"v2\"]"))
    }

    @Test
    fun theSampleAnswersWhatTheStartAsksAndDiscoverShowsItsGamesAndGoods() {
        val sample = File("stubs/api-sample")
        api.putFolder(sample)
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        awaitRequests("pc/index/index")

        val discover = main.fragment<GameDiscoverNewFragment>()
        assertTrue(shownTexts(discover.requireBinding().vpGamecontair).containsAll(listOf("王者荣耀", "和平精英", "原神")))
        val goods = main.allFragments().filterIsInstance<GameDiscoverGoodListNewFragment>().first()
        assertTrue(shownTexts(goods.requireView()).any { it.contains("满级账号") })
        // Any request whose path has no matching .json file in the folder is listed in the failure
        // message.
        val unanswered = api.requests().filter { !File(sample, "${it.path}.json").exists() }
        assertTrue(unanswered.toString(), unanswered.isEmpty())
    }
}
