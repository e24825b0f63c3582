package com.zalvodex.user.b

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

/** The way to User B's screens: logged in through the app's store, the main screen, its Mine tab. */
object MineRun {

    fun logIn(userType: Int = 1) {
        MmkvStore.token = "t1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson(
            """{"userId":"u1","nickname":"小明","userType":$userType,"phone":"13800001111","avatar":""}""",
            UserInfoBean::class.java
        )
    }

    /** Opens the main screen and its Mine tab; returns the tab's page. */
    fun mineTab(userType: Int = 1): Fragment {
        logIn(userType)
        AppRun.api.put("pc/benefit/product/list", "[]")
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (main.binding.tvMine.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.binding.vpContent.currentItem)
        return main.supportFragmentManager.findFragmentByTag("f3")!! // ViewPager2's tag of page 3
    }

    /** A throttled button: lets the clock run past the throttle, taps, runs the main looper. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
