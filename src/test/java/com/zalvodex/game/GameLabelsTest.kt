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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The game pages show a word on what can be tapped, and a page taller than the screen scrolls to each entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameLabelsTest {

    @Test
    fun buyTabShowsTheWordsOfItsControlsAndScrollsToTheGoods() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
        AppRun.api.put("pc/game/hot", "[${game("g1", "王者荣耀")}]").put("pc/game/bizProd/list", """["1","2"]""")
            .putPage("pc/product/search/page", "[${good("p1", "g1", "满级账号")}]", 1, 20, 1)
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        Screenshots.write(main.window.decorView, "game-labels-discover")
        tap(main.binding.tvBuy.parent as View)
        awaitRequests("pc/product/search/page")

        val buy = main.fragment<GameBuyGoodFragment>().requireBinding()
        val list = main.fragment<GameTabGoodListFragment>().requireBinding()
        assertTrue(shownTexts(buy.root).containsAll(listOf("全部游戏", "搜索", "切换显示", "筛选", "上次筛选")))
        // the goods sit below the header, further down than the screen: the page scrolls to them
        val title = textView(list.rvList, "满级账号")
        assertTrue(!title.getGlobalVisibleRect(Rect()))
        title.requestRectangleOnScreen(Rect(0, 0, title.width, title.height), true)
        assertTrue(title.getGlobalVisibleRect(Rect()))
        Screenshots.write(main.window.decorView, "game-labels-buy-goods")
    }

    private fun textView(view: View, text: String): TextView = when (view) {
        is TextView -> view.takeIf { it.text.contains(text) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { runCatching { textView(view.getChildAt(it), text) }.getOrNull() }
        else -> null
    } ?: error("no \"$text\" under $view")
}
