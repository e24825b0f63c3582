/*
 * Checks layout faults through the screens that show them: the discover tab's banner pages, the
 * gold coin sell detail's refresh layout, the switch-mobile code button and the modify-price
 * field. setUp starts AppRun and clears the first-run flag, and logIn fills MmkvStore with a token
 * and a user. Each test stubs AppRun.api replies before opening a route. Taps go through touch
 * wherever a disabled view must ignore them, and several tests write screenshots of the final
 * window.
 */
package com.zalvodex.entrance

import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import app.callback.ResultCallback
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.common.utlis.MovedSliderLayout
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.GameTestKit.allFragments
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.R
import com.zalvodex.game.ui.good.fragment.GameGoodListNewFragment
import com.zalvodex.game.ui.publish.GameMySellPublishGoodsRechargeActivity
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodModifyPrice
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishFragment
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishListFragment
import com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity
import com.zalvodex.user.ui.setting.UserSwitchMobileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.time.Duration

/** Faults of the written layouts, each through its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutFaultsTest {

    /**
     * A getter, so each use reads the api that AppRun holds after start.
     */
    private val api get() = AppRun.api

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
    }

    /**
     * Sets the token, the login flag and a user parsed from JSON, which logged-in screens read
     * from MmkvStore.
     */
    private fun logIn() {
        MmkvStore.token = "t1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","userType":1}""", UserInfoBean::class.java)
    }

    /** A finger's tap: unlike performClick, a disabled view ignores it. */
    private fun touch(view: View) {
        // Two seconds of looper time run first so that pending posts finish before the touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The up event comes 50 ms after the down at the same point, making a short press.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only ancestors count: the walk starts at this view's parent and compares by identity, so a
     * view is never inside itself.
     */
    private fun View.isInside(parent: View): Boolean = generateSequence(this.parent) { it.parent }.any { it === parent }

    @Test
    fun discoverTabOpensWithTwoBannersOnItsFirstColumn() {
        // Builds the banner JSON for an id; both banners share position 11 and use the id as their
        // title.
        val banner = { id: String -> """{"bannerId":"$id","position":11,"title":"$id","channelImg":"https://img.example/$id.png"}""" }
        api.put("pc/index/index", """{"indexBannerVO":{"homePageRespDTO":{"bannerList":[${banner("b1")},${banner("b2")}]}},
            "gameVO":{"recommendGameList":[],"hotGameList":[],"pcGameList":[],"mobileGameList":[]},"featureRankList":[]}""")
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        awaitRequests("pc/index/index")

        // the mobile column (type 0) shows the position-11 banners, each page filling the banner's pager
        val column = main.allFragments().filterIsInstance<GameGoodListNewFragment>().first()
        val ad = column.requireBinding().ivAd
        assertEquals(View.VISIBLE, ad.visibility)
        // realCount must equal the two banners sent.
        assertEquals(2, ad.adapter.realCount)
        val pages = ad.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        assertTrue(pages.childCount > 0)
        // Equal heights show that a banner page fills the pager rather than wrapping its content.
        assertEquals(ad.viewPager2.height, pages.getChildAt(0).height)
        Screenshots.write(main.window.decorView, "discover-two-banners")
    }

    @Test
    fun goldCoinSellDetailShowsItsContentInItsRefreshLayout() {
        logIn()
        val page = AppRun.open("/order/my_sell_detail_by_gold_coin") as OrderMySellDetailByGoldCoinActivity
        settle()

        // The refresh layout's empty-content text must not appear anywhere on the page.
        assertFalse(shownTexts(page).any { it.startsWith("The content view in SmartRefreshLayout is empty") })
        val refresh = page.binding.srlRefresh
        // isInside walks up from each view, so nesting at any depth counts.
        assertTrue(page.binding.clGoodsDetail.isInside(refresh) && page.binding.tvConfirm.isInside(refresh))
        Screenshots.write(page.window.decorView, "gold-coin-sell-detail")
    }

    @Test
    fun switchMobileGetCodeStaysDisabledUntilANumberIsTypedAndVerified() {
        logIn()
        api.put("pc/login/verify/send", "true")
        val page = AppRun.open("/user/setting/switch_mobile") as UserSwitchMobileActivity
        val button = page.binding.btnGetcode
        // the captcha service can't be reached here: the test plays its answer
        val captcha = MovedSliderLayout::class.java.getDeclaredField("validateCallback")
            .apply { isAccessible = true }.get(page.binding.consVerify) as ResultCallback

        // The slider's private validateCallback is read by reflection above, so the test reports
        // puzzle results itself. touch, not performClick, makes sure the disabled button really
        // ignores the taps.
        assertFalse(button.isEnabled)
        touch(button)
        captcha.onResult(true, "v1") // a passed puzzle with no number leaves it off
        assertFalse(button.isEnabled)
        touch(button)
        // No code request may be sent while the number field is empty.
        assertTrue(api.requests("pc/login/verify/send").isEmpty())
        Screenshots.write(page.window.decorView, "switch-mobile-empty")

        page.binding.etPhone.setText("13900002222")
        captcha.onResult(true, "v2")
        // A typed number plus a passed puzzle enables the button.
        assertTrue(button.isEnabled)
        Screenshots.write(page.window.decorView, "switch-mobile-filled")
        touch(button)
        AppRun.runMainUntil { api.requests("pc/login/verify/send").isNotEmpty() }
        // The request body must carry the typed number as phone.
        assertTrue(api.requests("pc/login/verify/send").single().body.contains("\"phone\":\"13900002222\""))
    }

    @Test
    fun modifyPriceFieldTakesWholeNumbers() {
        logIn()
        // put returns the api, so the three replies are chained.
        api.put("pc/game/my/game/list", "[]").put("pc/product/modifyPrice", "true")
            .put("pc/product/myPub/page", """[{"productId":"p1","tradeType":"1","gameId":"g1","gameName":"王者荣耀",
                "showTitle":"国服百星","status":1,"actualPrice":15000,"createTime":"2026-12-01","hotCount":3,"collectCount":1}]""")
        val page = AppRun.open("/game/list/game/my_sell_publish") { withInt("jump_type", 0) } as GameMySellPublishGoodsRechargeActivity
        awaitRequests("pc/product/myPub/page")
        val tab = page.fragment<GameMySellPublishFragment>()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position
        // by default, so this finds the current list page.
        val list = tab.childFragmentManager.findFragmentByTag("f${tab.requireBinding().vpContent.currentItem}") as GameMySellPublishListFragment
        tap(list.requireBinding().rvContent.row(0).findViewById(R.id.tv_more)!!)
        settle()
        // The sheet's first action opens the price dialog.
        page.supportFragmentManager.fragments.filterIsInstance<CommonBottomActionSheetDialog>().single().binding.rvList.row(0).performClick()
        settle()
        val field = page.supportFragmentManager.fragments.filterIsInstance<GameDialogGoodModifyPrice>().single().binding.etNowPrice

        assertEquals(InputType.TYPE_CLASS_NUMBER, field.inputType)
        field.requestFocus()
        for (key in listOf(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5)) {
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        // The number input type drops the period, so nine, nine, period, five leave 995.
        assertEquals("995", field.text.toString())
    }
}
