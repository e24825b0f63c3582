/*
 * Shared steps for the user-module tests. logIn writes a logged-in session into MmkvStore. mineTab
 * then opens the main screen by route, taps the Mine tab and returns that tab's fragment.
 * fromSettings goes on from that fragment to the settings page and one of its rows. mineTab always
 * calls logIn first, so userType and extra decide which fragment the tab shows. Each tap lets the
 * main looper's clock run and then drains it, so throttled clicks get through and their posted
 * work has run before the caller looks.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import zalvodex.com.testsupport.AppRun

/** The way to the Mine tab's screens: logged in through the app's store, the main screen, its Mine tab. */
object MineRun {

    fun logIn(userType: Int = 1, extra: String = "") {
        MmkvStore.token = "t1"
        MmkvStore.isLogin = true
        // [extra] is pasted right after the avatar field inside the JSON object. It must therefore
        // begin with a comma, as in ,"x":1; an empty string leaves the object as written.
        MmkvStore.userInfo = GsonUtils.fromJson(
            """{"userId":"u1","nickname":"小明","userType":$userType,"phone":"13800001111","telphone":"13800001111","avatar":""$extra}""",
            UserInfoBean::class.java
        )
    }

    /** Opens the main screen and its Mine tab; returns the tab's page. */
    fun mineTab(userType: Int = 1, extra: String = ""): Fragment {
        logIn(userType, extra)
        AppRun.api.put("pc/benefit/product/list", "[]")
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        // Two seconds of idle clock let the main screen's start-up posts run. The clickable Mine
        // tab is the parent of its label, so the click goes there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (main.binding.tvMine.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Fails at this point if the tap did not land, because the Mine tab is page index 3 of
        // vpContent.
        assertEquals(3, main.binding.vpContent.currentItem)
        return main.supportFragmentManager.findFragmentByTag("f3")!! // ViewPager2's tag of page 3
    }

    /** Settings from the Mine page; taps the row [child] of the group [group]; returns the page it opens. */
    fun fromSettings(group: Int, child: Int, userType: Int = 1, extra: String = ""): android.app.Activity {
        val tab = mineTab(userType, extra)
        // Buyers and merchants get different fragments with differently named settings buttons.
        // Any other fragment type throws ClassCastException.
        tap(if (tab is com.zalvodex.user.ui.mine.fragment.UserMineNewFragment) tab.requireBinding().userIvSetting
            else (tab as com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment).requireBinding().ivSetting)
        return settingsRow(group, child)
    }

    private fun settingsRow(group: Int, child: Int): android.app.Activity {
        val settings = AppRun.startedActivity() as com.zalvodex.user.ui.setting.UserSettingActivity
        // Only rows that have been laid out have a view holder, so the !! throws if the group row
        // has none.
        val row = settings.binding.rvSetting.findViewHolderForAdapterPosition(group)!!.itemView
        val children = row.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zalvodex.user.R.id.rv_child)!!
        // The nested list is measured and laid out by hand so its rows have view holders before
        // one is looked up.
        children.measure(0, 0); children.layout(0, 0, 1000, 1000)
        tap(children.findViewHolderForAdapterPosition(child)!!.itemView)
        // Returns whichever activity the tapped row started.
        return AppRun.startedActivity()
    }

    /** A throttled button: lets the clock run past the throttle, taps, runs the main looper. */
    fun tap(view: View) {
        // One second of idle clock lets the throttle window since the previous tap pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
