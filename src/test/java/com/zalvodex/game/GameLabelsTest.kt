package com.zalvodex.game

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.MmkvStore
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.game
import com.zalvodex.game.GameTestKit.good
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.buy.GameBuyGoodFragment
import com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The game pages show a word on what can be tapped, and the Buy tab shows its goods under its header. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameLabelsTest {

    @Test
    fun buyTabShowsTheWordsOfItsControlsAndTheGoodsOnItsFirstScreen() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
        AppRun.api.put("pc/game/hot", "[${game("g1", "王者荣耀")}]").put("pc/game/bizProd/list", """["1","2"]""")
            .putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        Screenshots.write(main.window.decorView, "game-labels-discover")
        // The tab's clickable view is the parent of tvBuy, not the text itself.
        tap(main.binding.tvBuy.parent as View)
        awaitRequests("pc/product/search/page")

        val buy = main.fragment<GameBuyGoodFragment>().requireBinding()
        val list = main.fragment<GameTabGoodListFragment>().requireBinding()
        assertTrue(shownTexts(buy.root).containsAll(listOf("全部游戏", "账号", "金币", "切换显示", "筛选")))
        // the search bar's word is a hint: its text goes to the search page as the key
        assertEquals("搜索", buy.tvSearch.hint.toString())
        // the goods rows sit under the game strip, the tabs and the filter bar, on the first screen
        assertTrue(textView(list.rvList, "满级账号").getGlobalVisibleRect(Rect()))
        Screenshots.write(main.window.decorView, "game-labels-buy-goods")
    }

    /**
     * This searches depth-first. runCatching drops the error from a child subtree with no match so
     * the search goes on to the next child. Only the top call throws when nothing matches.
     */
    private fun textView(view: View, text: String): TextView = when (view) {
        is TextView -> view.takeIf { it.text.contains(text) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { runCatching { textView(view.getChildAt(it), text) }.getOrNull() }
        else -> null
    } ?: error("no \"$text\" under $view")
}
