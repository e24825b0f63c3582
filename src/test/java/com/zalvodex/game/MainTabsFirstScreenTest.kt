/*
 * Checks what the Discover tab shows on its first screen, using real graphics so each visibility
 * check measures actual on-screen rectangles. Each test builds its own main screen through
 * discover(), which serves a canned home-page response, opens the screen, waits for that request,
 * and returns the activity with its Discover fragment. setUp has already started the app run and
 * cleared the first-launch flag. The first test finds the nested column and goods fragments among
 * all fragments; the second stores a login before opening.
 */
package com.zalvodex.game

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.MmkvStore
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.allFragments
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.good
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.good.fragment.GameDiscoverGoodListNewFragment
import com.zalvodex.game.ui.good.fragment.GameGoodListNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The Discover tab's first screen shows its column: the banner, the tabs, the games grid and the goods under them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainTabsFirstScreenTest {

    /**
     * The home-page response has two banners, one mobile game g1, and one super-recommend rank for
     * g1 that holds a single good p1 built by good(). The game, rank and good names are the texts
     * the first test searches for.
     */
    private val home = """{"indexBannerVO":{"homePageRespDTO":{"bannerList":[
        {"bannerId":"b1","position":11,"title":"b1","channelImg":"https://img.example/b1.png"},
        {"bannerId":"b2","position":11,"title":"b2","channelImg":"https://img.example/b2.png"}]}},
        "gameVO":{"recommendGameList":[],"hotGameList":[],"pcGameList":[],"mobileGameList":[{"gameId":"g1","gameName":"王者荣耀"}]},
        "indexRankVO":{"superRecommendRankList":[{"gameId":"g1","gameName":"王者榜","sortIndex":1,
          "pageProductRespDTOList":[${good("p1", "g1", "满级账号")}]}]},"featureRankList":[]}"""

    @Before
    fun setUp() {
        AppRun.start()
        // This is set before any screen opens, so the main screen starts as on a repeat launch.
        MmkvStore.isFirst = false
    }

    /**
     * This is true only when some part of the view lies inside the visible window area; the Rect
     * only receives the result.
     */
    private fun View.onScreen() = getGlobalVisibleRect(Rect())

    /**
     * Searches depth-first for the first TextView whose text contains the string. It gives null
     * when nothing matches, so a caller's !! turns a missing text into a test failure.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.contains(text) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun discover(): Pair<EntranceMainActivity, GameDiscoverNewFragment> {
        // The response is registered before the activity opens, so the first home-page load
        // receives it.
        AppRun.api.put("pc/index/index", home)
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        // This waits until the home request is answered, so the fragments hold their data before
        // the test reads them.
        awaitRequests("pc/index/index")
        return main to main.fragment()
    }

    @Test
    fun discoverShowsTheBannerTheGamesAndTheGoodsOfItsFirstColumn() {
        val (main, discover) = discover()
        // The first GameGoodListNewFragment found is taken as the column; requireBinding fails if
        // its view was never created.
        val column = main.allFragments().filterIsInstance<GameGoodListNewFragment>().first().requireBinding()

        assertTrue(column.ivAd.height > 0 && column.ivAd.onScreen())
        // The banner's pager must fill the banner's full height.
        assertEquals(column.ivAd.height, column.ivAd.viewPager2.height)
        assertTrue(textView(column.rvFilter, "王者荣耀")!!.onScreen() && textView(column.vTablayout, "王者榜")!!.onScreen())
        // the goods start under them, on the same screen
        val goods = main.allFragments().filterIsInstance<GameDiscoverGoodListNewFragment>().first().requireBinding().recycleview
        // The goods list must contain the good from the home response, and its first row must be
        // visible, not pushed below the screen.
        assertTrue(textView(goods, "满级账号") != null && goods.getChildAt(0).onScreen())
        // logged out: the login strip shows under the column
        assertTrue(discover.requireBinding().btnLogin.onScreen())
        Screenshots.write(main.window.decorView, "tabs-discover-first-screen")
    }

    @Test
    fun discoverHidesTheLoginStripOnceLoggedIn() {
        // The login is stored before discover() opens the screen, so the Discover fragment sees a
        // logged-in user from its first load.
        MmkvStore.token = "t1"
        MmkvStore.isLogin = true
        val (_, discover) = discover()

        listOf(discover.requireBinding().btnLogin, discover.requireBinding().ivNotloginLogo).forEach {
            assertEquals(View.GONE, it.visibility)
        }
    }
}
