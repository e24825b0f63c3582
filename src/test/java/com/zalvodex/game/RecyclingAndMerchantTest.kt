/*
 * Robolectric tests that open the recycling-centre and merchant screens by their route strings
 * through AppRun.open, then check what their lists, tabs and dialogs show and which screen or id a
 * tap leads to. setUp runs before each test and resets shared MmkvStore and recent-game state, so
 * no test depends on what an earlier one left. Tests of the merchant pages call logIn before
 * opening their screen, because it writes the token, the login flag and the user info into
 * MmkvStore. The popup and texts helpers read back what is on screen. The last test skips the
 * screens and checks the view model's letter grouping directly.
 */
package com.zalvodex.game

import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.json.lastClickTime
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.dialog.CommonBottomInputDialog
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.ui.merchant.GameMerchantSellGoodsActivity
import com.zalvodex.game.ui.merchant.GameMerchantSellGoodsSellingAccountActivity
import com.zalvodex.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity
import com.zalvodex.game.ui.merchant.fragment.GameMerchantSellGoodsAccountTabFragment
import com.zalvodex.game.ui.recyclingcenter.GameNumberMerchantHomeActivity
import com.zalvodex.game.ui.recyclingcenter.GameRecyclingAccountActivity
import com.zalvodex.game.ui.recyclingcenter.GameRecyclingAccountViewModel
import com.zalvodex.game.ui.recyclingcenter.GameSelectNumberMerchantActivity
import com.zalvodex.game.ui.recyclingcenter.dialog.GameRecyclingChooseDialog
import com.zalvodex.game.ui.recyclingcenter.dialog.GameRecyclingServiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun

/** The recycling centre and the merchant's pages, each opened by the route the app uses. */
@RunWith(RobolectricTestRunner::class)
class RecyclingAndMerchantTest {

    /**
     * AppRun.start comes first, and the MmkvStore flag and recent-games list are reset after it,
     * so every route opens from the same state.
     */
    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        GameTestKit.clearRecentGames()
    }

    /**
     * Writes a token, the login flag and a UserInfoBean parsed from JSON that holds only userId
     * u-1; it must run before AppRun.open so the screen sees a logged-in user.
     */
    private fun logIn() {
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u-1"}""", UserInfoBean::class.java)
    }

    /**
     * Returns the last child of the activity's decor view that is a T. The lookup itself is the
     * condition given to runMainUntil, so the wait ends once such a popup has been added, and find
     * is called once more for the result. Being inline with a reified T is what lets the is T
     * check work at run time.
     */
    private inline fun <reified T : BasePopupView> popup(activity: android.app.Activity): T {
        val decor = activity.window.decorView as ViewGroup
        val find = { (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T } as T? }
        AppRun.runMainUntil { find() != null }
        return find()!!
    }

    /**
     * Collects the shown texts of rows 0 until rows, one list after another; for example, rows = 4
     * reads rows 0 to 3. list.row is asked for each position, so rows must not exceed what the
     * list can give.
     */
    private fun texts(list: RecyclerView, rows: Int) = (0 until rows).flatMap { shownTexts(list.row(it)) }

    @Test
    fun recyclingCentreShowsItsTagsStepsAndComparison() {
        val screen = AppRun.open("/game/recycling_account/notNeedLogin") as GameRecyclingAccountActivity
        // Idling the main looper lets posted work run before the lists are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(screen.binding.rvTag, 4).containsAll(listOf("0手续费")))
        assertTrue(texts(screen.binding.rvContrast, 4).contains("安全"))
        // every step but the last shows the arrow to the next one
        val steps = screen.binding.rvProcess
        // Five steps, so position 4 is the last; the scroll brings it into the list before row(4)
        // reads its arrow.
        assertEquals(5, steps.adapter!!.itemCount)
        assertTrue(steps.row(0).requireViewById<android.view.View>(com.zalvodex.game.R.id.iv_arrow_right).isVisible)
        steps.scrollToPosition(4)
        assertFalse(steps.row(4).requireViewById<android.view.View>(com.zalvodex.game.R.id.iv_arrow_right).isVisible)
    }

    @Test
    fun recyclingServiceDialogListsTheServiceSteps() {
        val screen = AppRun.open("/game/recycling_account/notNeedLogin") as GameRecyclingAccountActivity
        tap(screen.binding.tvViewDetail)
        // The dialog is found among the decor view's children, not in the fragment manager.
        val dialog = popup<GameRecyclingServiceDialog>(screen)
        assertTrue(shownTexts(dialog).contains("提交信息"))
    }

    @Test
    fun selectNumberMerchantTakesTheGameOfTheRouteAndSwitchesGames() {
        // The extras are set inside the lambda passed to open; game_icon is given as an empty
        // string.
        val screen = AppRun.open("/game/select_number_merchant/notNeedLogin") {
            withString("game_id", "g1").withString("game_icon", "")
        } as GameSelectNumberMerchantActivity
        assertEquals("g1", screen.gameId)

        // the header icon opens the game chooser; the game picked there becomes the page's game
        tap(screen.binding.ivSwitch)
        // After the tap the chooser is a fragment of the screen. Its selectListener is called
        // directly with a GameBean for g2 parsed from GameTestKit's JSON, and gameId must then
        // read g2.
        val chooser = screen.fragment<GameRecyclingChooseDialog>()
        chooser.selectListener!!.invoke(Gson().fromJson(GameTestKit.game("g2", "和平精英"), GameBean::class.java))
        assertEquals("g2", screen.gameId)
    }

    @Test
    fun numberMerchantHomeTakesTheMerchantAndGameOfTheRoute() {
        val screen = AppRun.open("/game/number_merchant_home/notNeedLogin") {
            withString("data", "m-1").withString("game_id", "g1")
        } as GameNumberMerchantHomeActivity
        // The data extra carries the merchant recycle id, and game_id carries the game.
        assertEquals("m-1", screen.merchantRecycleId)
        assertEquals("g1", screen.gameId)
    }

    @Test
    fun merchantSellGoodsShowsTheAccountAndRechargeTabsAndOpensTheSellingAccounts() {
        logIn()
        val screen = AppRun.open("/game/merchant_sell_goods") as GameMerchantSellGoodsActivity
        shadowOf(Looper.getMainLooper()).idle()
        // Both tab titles must appear among the tab layout's shown texts.
        assertTrue(shownTexts(screen.binding.vContentTab).containsAll(listOf("账号", "充值")))
        // search and filter belong to the recharge page only
        assertFalse(screen.binding.ivFilter.isVisible)
        // Switching the pager page and idling is what toggles ivFilter: it is hidden on page 0 and
        // shown on page 1.
        screen.binding.vpContent.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding.ivFilter.isVisible)

        screen.binding.vpContent.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        // The account tab fragment is looked up after returning to page 0. Its selling-account
        // button must start the selling-accounts screen, which AppRun.startedActivity reports.
        val accounts = screen.fragment<GameMerchantSellGoodsAccountTabFragment>()
        tap(accounts.requireBinding().tvSellingAccountInfo)
        assertTrue(AppRun.startedActivity() is GameMerchantSellGoodsSellingAccountActivity)
    }

    @Test
    fun sellingAccountsShowOneTabPerStatusAndEnterBatchMode() {
        logIn()
        val screen = AppRun.open("/game/merchant_sell_goods_selling_account") as GameMerchantSellGoodsSellingAccountActivity
        shadowOf(Looper.getMainLooper()).idle()
        // One tab per status, so there are five children in the tab layout after idling.
        assertEquals(5, screen.binding.vContentTab.childCount)

        tap(screen.binding.btnBatch)
        assertTrue(screen.binding.tvAllChoose.isVisible)
        assertFalse(screen.binding.vContentTab.isVisible)
        // back leaves batch mode first (through the batch button, as a while after its own tap), not the page
        screen.binding.btnBatch.lastClickTime = 0L
        // Back must hide tvAllChoose while the activity does not finish.
        tap(screen.binding.ivBack)
        assertFalse(screen.binding.tvAllChoose.isVisible)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun sellingAccountDetailListsTheAccountAndEditsAField() {
        logIn()
        val screen = AppRun.open("/game/merchant_sell_goods_selling_account_detail") as GameMerchantSellGoodsSellingAccountDetailActivity
        val list = screen.binding.rvList
        // The first three rows, 0 to 2, must hold the label 商品ID and the value 99595955.
        assertTrue(texts(list, 3).containsAll(listOf("商品ID", "99595955")))

        // tv_modify in row 3 opens a CommonBottomInputDialog, found in the fragment manager once
        // the looper idles.
        tap(list.row(3).requireViewById<android.view.View>(com.zalvodex.game.R.id.tv_modify))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.fragment<CommonBottomInputDialog>().isAdded)
    }

    @Test
    fun recyclingGamesAreGroupedByFirstLetterInTheOrderTheyCome() {
        // The input letters are W, A, W. Groups keep the order in which letters are first met, not
        // alphabetical order, and g3 joins g1 in the W group. An empty list gives no groups.
        val games = listOf(game("g1", "W"), game("g2", "A"), game("g3", "W"))
        val groups = GameRecyclingAccountViewModel().getGameLetterGroupList(games)
        assertEquals(listOf("W", "A"), groups.map { it.firstLetter })
        assertEquals(listOf("g1", "g3"), groups[0].data.map { it.gameId })
        assertTrue(GameRecyclingAccountViewModel().getGameLetterGroupList(emptyList()).isEmpty())
    }

    /**
     * Passes id twice and letter to GameTestKit.game, then parses the JSON it returns into a
     * GameBean.
     */
    private fun game(id: String, letter: String) = Gson().fromJson(GameTestKit.game(id, id, letter), GameBean::class.java)
}
