package com.zalvodex.user.b

import android.os.Looper
import android.view.View
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import zalvodex.com.testsupport.AppRun

/** The main screen's Mine tab comes from the user module's provider: the buyer's page, or the merchant's. */
@RunWith(RobolectricTestRunner::class)
class MineOnMainScreenTest {

    @Before
    fun setUp() {
        AppRun.start()
        AppRun.api.put("pc/benefit/product/list", "[]")
    }

    private fun mineTabAs(userType: Int): androidx.fragment.app.Fragment {
        MmkvStore.token = "t1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":$userType,"avatar":""}""", UserInfoBean::class.java)
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (main.binding.tvMine.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.binding.vpContent.currentItem)
        return main.supportFragmentManager.findFragmentByTag("f3")!! // ViewPager2's tag of page 3
    }

    @Test
    fun aBuyerGetsTheMinePageAndAMerchantTheMerchantPage() {
        assertEquals(UserMineNewFragment::class.java, mineTabAs(userType = 1).javaClass)
        AppRun.start()
        AppRun.api.put("pc/benefit/product/list", "[]")
        assertEquals(MerchantMineFragment::class.java, mineTabAs(userType = 2).javaClass)
    }
}
