/*
 * Checks the Mine tab fragment as UserMineNewFragment.newInstance hands it out, hosted in a bare
 * AppCompatActivity under Robolectric with native graphics for screenshots. logIn writes the login
 * flag and a user record into MmkvStore before mineTab builds the fragment, so the tab renders
 * that user. In these tests userType 2 gives the merchant layout and 1 the buyer layout. The tap
 * helper moves the looper clock on before each click and idles it afterwards, so the activity a
 * click starts can be read right away.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.user.ui.mine.activity.DataStatisticsActivity
import com.zalvodex.user.ui.mine.activity.EmployeeManagementActivity
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.ui.mine.fragment.RoleListActivity
import com.zalvodex.user.ui.mine.fragment.UserMineFragment
import com.zalvodex.user.ui.mine.fragment.UserMineFragmentModel
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The Mine tab as the user provider hands it out (UserMineNewFragment.newInstance), for a merchant and a buyer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTabTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    private fun logIn(userType: Int) {
        MmkvStore.isLogin = true
        // The bond of 12345 is expected on screen as 123, i.e. divided by 100 with the remainder
        // dropped.
        MmkvStore.userInfo = GsonUtils.fromJson(
            """{"userId":"u1","nickname":"小明","userType":$userType,"bond":12345,"cashAccountAmount":"88.00","avatar":""}""",
            UserInfoBean::class.java
        )
    }

    private fun mineTab(): UserMineNewFragment {
        // setup() brings the host activity to the resumed state. commitNow adds the tab
        // synchronously, and idling the looper lets its first loads run.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = UserMineNewFragment.newInstance(host)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return mine
    }

    private fun tap(view: View) {
        // Moving the clock on a second before each click keeps two taps in one test from landing
        // within a second of each other.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMerchantSeesItsAccountAndOpensDataEmployeesAndRolesFromTheTab() {
        logIn(userType = 2)
        // A logged-in tab requests the benefit product list, so it is stubbed empty here. The
        // logged-out test checks that it is not requested at all.
        AppRun.api.put("pc/benefit/product/list", "[]")
        val binding = mineTab().requireBinding()
        Screenshots.write(binding.root, "user-mine-merchant")

        assertEquals("小明", binding.userTvName.text.toString())
        assertEquals("保证金：123元", binding.userTvBond.text.toString())
        assertEquals(View.VISIBLE, binding.llDataAnalysis.visibility)
        assertEquals("员工管理", binding.userIvEnterpriseCooperation.text.toString())

        tap(binding.tvUserIconOrderData)
        val statistics = AppRun.startedActivity()
        assertEquals(DataStatisticsActivity::class.java, statistics.javaClass)
        // The data panel must open the statistics page with EXTRA_DATA_TYPE 1; a missing extra
        // would read as the default 0.
        assertEquals(1, statistics.intent.getIntExtra(DataStatisticsActivity.EXTRA_DATA_TYPE, 0))

        tap(binding.userIvEnterpriseCooperation)
        assertEquals(EmployeeManagementActivity::class.java, AppRun.startedActivity().javaClass)
        tap(binding.userIvMerchants)
        assertEquals(RoleListActivity::class.java, AppRun.startedActivity().javaClass)
    }

    @Test
    fun aBuyerSeesItsOrdersAndNoDataPanel() {
        logIn(userType = 1)
        AppRun.api.put("pc/benefit/product/list", "[]")
        val binding = mineTab().requireBinding()

        assertEquals(View.GONE, binding.llDataAnalysis.visibility)
        assertEquals(View.VISIBLE, binding.llUserOrder.visibility)
        assertEquals("商家入驻", binding.userIvMerchants.text.toString())
        assertEquals(View.INVISIBLE, binding.userTvBond.visibility)
    }

    @Test
    fun aUserInfoRefreshThatFailsOnTheNetworkKeepsTheLogin() {
        logIn(userType = 1)
        val mine = mineTab()
        // A second page, UserMineFragment, is added next to the tab so that both react to the
        // refresh event.
        val pages = listOf(mine, UserMineFragment.newInstance(mine.requireActivity()))
        mine.parentFragmentManager.beginTransaction().add(android.R.id.content, pages[1]).commitNow()
        // Two 503 answers, one for each page, make both user-detail requests fail.
        AppRun.api.putOnce("pc/user/detail/get", 503, "").putOnce("pc/user/detail/get", 503, "")
        LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
        // both pages have had their failed answer
        AppRun.runMainUntil { pages.all { ViewModelProvider(it)[UserMineFragmentModel::class.java].userDetailInfoLV.value != null } }
        // A failed refresh must leave the stored login flag set.
        assertEquals(true, MmkvStore.isLogin)
        // UserMineFragment holds the game provider's one shared recommendation fragment: let it go for the next tests
        mine.parentFragmentManager.beginTransaction().remove(pages[1]).commitNow()
    }

    @Test
    fun loggedOutTheTabAsksToLogIn() {
        val binding = mineTab().requireBinding()
        assertEquals(View.VISIBLE, binding.tvUnLogin.visibility)
        assertEquals(View.GONE, binding.llName.visibility)
        // A logged-out tab must not ask for the benefit products.
        assertEquals(0, AppRun.api.requests("pc/benefit/product/list").size)
    }
}
