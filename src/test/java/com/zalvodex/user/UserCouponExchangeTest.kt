/*
 * Robolectric tests for the coupon list screen and the code-exchange screen. Each test starts the
 * app through AppRun and logs in with helpers borrowed from UserCollectTest. Canned answers are
 * registered with AppRun.api.put or putFailure before the screen asks for them. The test then taps
 * or opens a route, takes the started activity, and polls the main looper with runMainUntil until
 * the UI shows the answer. The requests recorded by AppRun.api let the tests check which query
 * parameters the app sent.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.UserCollectTest.Companion.logInAs
import com.zalvodex.user.UserCollectTest.Companion.mineTab
import com.zalvodex.user.UserCollectTest.Companion.query
import com.zalvodex.user.UserCollectTest.Companion.rowWithText
import com.zalvodex.user.UserCollectTest.Companion.tap
import com.zalvodex.user.databinding.ItemMyCouponBinding
import com.zalvodex.user.ui.coupon.MyCouponActivity
import com.zalvodex.user.ui.coupon.MyCouponListFragment
import com.zalvodex.user.ui.exchange.UserExchangeActivity
import com.zalvodex.user.ui.exchange.fragments.UserInputExchangeCodeFragment
import com.zalvodex.user.ui.view.UserOtherView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** My coupons (Mine tab -> /user/my_coupon) and the exchange codes (Mine tab's other menu -> /user/exchange/notNeedLogin). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserCouponExchangeTest {

    @Before
    fun setUp() {
        AppRun.start()
        // Runs after AppRun.start, which empties the app store, so the login set here is the only
        // one in effect for each test.
        logInAs(userType = 1)
    }

    @Test
    fun theMineTabOpensMyCouponsAndTheTypeFilterReloadsThem() {
        AppRun.api.put("pc/coupon/page", "[${coupon("c1", "满100减5", deductionWay = 1)}]")
        tap(mineTab().requireBinding().tvMyCoupon)
        val screen = AppRun.startedActivity() as MyCouponActivity
        val page = page(screen)
        // The answer holds one coupon, so an item count of 1 means the list has loaded that
        // answer.
        AppRun.runMainUntil { page.requireBinding().rvContent.adapter!!.itemCount == 1 }
        // Idling once more lets the row be laid out and bound before the screenshot and
        // findViewHolderForAdapterPosition read it.
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.write(screen.window.decorView, "user-my-coupon")
        // The first recorded request is the load made on opening, before any filter is picked.
        val first = AppRun.api.requests("pc/coupon/page")[0].query
        assertEquals("0", query(first, "couponType"))
        assertNull("no filter chosen sends none", query(first, "businessType"))
        val row = ItemMyCouponBinding.bind(page.requireBinding().rvContent.findViewHolderForAdapterPosition(0)!!.itemView)
        // The answer gives discountAmount 500 and usageThreshold 10000, and the row shows 5 and
        // 满100, so both amounts are shown divided by 100.
        assertEquals("5", row.tvPrice.text.toString())
        assertEquals("满100可用", row.tvPrice1.text.toString())
        // The date text is the date part of startTime and of endTime, joined by a hyphen.
        assertEquals("2024-05-01-2024-06-01", row.tvDate.text.toString())

        tap(screen.binding.tvFilter1)
        tap(rowWithText(screen.window.decorView, "账号"))
        // Uses last() because the first request has no businessType; picking the 账号 row must send
        // a new request with businessType 1.
        AppRun.runMainUntil { query(AppRun.api.requests("pc/coupon/page").last().query, "businessType") == "1" }
        assertEquals("账号", screen.binding.tvFilter1.text.toString())
    }

    @Test
    fun aFailedCouponListShowsTheErrorStateAndAnEmptyOneTheEmptyState() {
        AppRun.api.putFailure("pc/coupon/page", "500", "服务繁忙")
        // Opens the route directly rather than through the Mine tab, so no tap on a tab is needed.
        val screen = AppRun.open("/user/my_coupon") as MyCouponActivity
        val page = page(screen)
        AppRun.runMainUntil { page.requireBinding().multiStateView.viewState == MultiStateView.ViewState.ERROR }
        // runMainUntil gives up silently after about 10 s, so this assertion is what fails the
        // test if the error state never appears.
        assertEquals(MultiStateView.ViewState.ERROR, page.requireBinding().multiStateView.viewState)

        // Replacing the answer with an empty array before onRefresh makes the reload end in the
        // empty state rather than the error state.
        AppRun.api.put("pc/coupon/page", "[]")
        page.onRefresh()
        AppRun.runMainUntil { page.requireBinding().multiStateView.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, page.requireBinding().multiStateView.viewState)
    }

    @Test
    fun theMineTabsOtherMenuOpensTheExchangeWithItsTwoCodeFields() {
        // the "other" menu of both Mine tabs (their recommendation page is the game provider's one shared fragment)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // UserOtherView is a plain view, so it needs a host activity from Robolectric to be shown
        // and tapped.
        val other = UserOtherView(host)
        host.setContentView(other)
        tap(rowWithText(other, "兑换权益"))
        val screen = AppRun.startedActivity() as UserExchangeActivity
        // Waiting for the second fragment means both tabs exist before f0 and f1 are looked up.
        AppRun.runMainUntil { screen.supportFragmentManager.findFragmentByTag("f1") != null }
        val cdk = screen.supportFragmentManager.findFragmentByTag("f0") as UserInputExchangeCodeFragment
        val command = screen.supportFragmentManager.findFragmentByTag("f1") as UserInputExchangeCodeFragment
        Screenshots.write(screen.window.decorView, "user-exchange")
        assertEquals("请输入兑换码", cdk.requireBinding().etExchangeCode.hint.toString())
        assertEquals("请输入口令兑换码", command.requireBinding().etExchangeCode.hint.toString())

        val b = cdk.requireBinding()
        // With an empty field the confirm button starts disabled; typing enables it and shows the
        // clear icon.
        assertFalse("nothing typed, nothing to confirm", b.btnConfirmExchange.isEnabled)
        b.etExchangeCode.setText("CDK-123")
        assertTrue(b.btnConfirmExchange.isEnabled)
        assertEquals(View.VISIBLE, b.ivClear.visibility)
        // Tapping the clear icon empties the field, which disables the confirm button again.
        tap(b.ivClear)
        assertEquals("", b.etExchangeCode.text.toString())
        assertFalse(b.btnConfirmExchange.isEnabled)
    }

    private fun page(screen: MyCouponActivity): MyCouponListFragment {
        // The fragment is added after the activity is set up, so it may not exist yet when setup
        // returns.
        AppRun.runMainUntil { screen.supportFragmentManager.findFragmentByTag("f0") != null }
        return screen.supportFragmentManager.findFragmentByTag("f0") as MyCouponListFragment
    }

    /**
     * Builds one coupon as JSON in which only the id, name and deductionWay vary; userCouponId is
     * "u" plus the id, so "c1" gives "uc1".
     */
    private fun coupon(id: String, name: String, deductionWay: Int) = """{"businessType":1,"compensateType":"",
        "couponDiscount":0,"couponType":0,"deductionWay":$deductionWay,"entityType":1,"maxDiscountAmount":0,"useStatus":1,
        "discountAmount":500,"couponId":"$id","couponName":"$name","endTime":"2024-06-01 23:59:59","productId":"",
        "startTime":"2024-05-01 00:00:00","usageThreshold":10000,"useRule":"","userCouponId":"u$id","userId":"u1",
        "registerGift":false,"entityNames":["星穹铁道"]}"""
}
