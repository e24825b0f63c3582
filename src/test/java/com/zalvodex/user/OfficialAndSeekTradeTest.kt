/*
 * Opens four user pages by route and checks them against the stored user info that each test sets.
 * A user whose info carries a WeChat nickname sees that name and the follow hint, and a long press
 * on the QR code adds the save-picture dialog. A user without that info is offered binding
 * instead. The seek-trade info page shows its title and its HTML content as plain text, and the
 * user centre's two entries start the settings and password pages.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.user.ui.official.OfficialActivity
import com.zalvodex.user.ui.official.SavePictureDialog
import com.zalvodex.user.ui.seektrade.SeekTradeInfoActivity
import com.zalvodex.user.ui.UserMainActivity
import com.zalvodex.user.ui.pwd.UserPwdSetActivity
import com.zalvodex.user.ui.setting.UserSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfficialAndSeekTradeTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    @Test
    fun theOfficialAccountPageShowsTheBoundWeChatAndOffersToSaveTheQrCode() {
        MmkvStore.isLogin = true
        // wxNickName and subscribe set to true under userExtendInfoRespDTO make the page show the
        // name and the follow hint and hide the bind entry.
        MmkvStore.userInfo = GsonUtils.fromJson(
            """{"userId":"u1","userType":1,"userExtendInfoRespDTO":{"wxNickName":"微信小明","subscribe":true}}""",
            UserInfoBean::class.java
        )
        val screen = AppRun.open("/user/official") as OfficialActivity
        Screenshots.write(screen.window.decorView, "user-official")
        assertEquals("微信小明", screen.binding.tvWechatName.text.toString())
        assertEquals(View.GONE, screen.binding.tvBindWechat.visibility)
        assertEquals(View.VISIBLE, screen.binding.tvFollow.visibility)

        screen.binding.ivQrCode.performLongClick()
        // Idling lets the dialog's fragment transaction commit before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is SavePictureDialog })
    }

    @Test
    fun anUnboundUserIsOfferedToBindWeChat() {
        MmkvStore.isLogin = true
        // With no userExtendInfoRespDTO, the name is hidden and the bind entry is shown.
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","userType":1}""", UserInfoBean::class.java)
        val screen = AppRun.open("/user/official") as OfficialActivity
        assertEquals(View.VISIBLE, screen.binding.tvBindWechat.visibility)
        assertEquals(View.GONE, screen.binding.tvWechatName.visibility)
    }

    @Test
    fun seekTradeInfoShowsItsTitleAndHtmlContent() {
        MmkvStore.isLogin = true
        val screen = AppRun.open("/user/seektrade/info") {
            withString("title", "求购须知").withString("content", "<p>先付款后交号</p>")
        } as SeekTradeInfoActivity
        Screenshots.write(screen.window.decorView, "user-seektrade-info")
        assertEquals("求购须知", screen.binding.tvTitle.text.toString())
        // The paragraph tags do not appear in the shown text, and trim allows for whitespace
        // around the paragraph.
        assertEquals("先付款后交号", screen.binding.tvContent.text.toString().trim())
        assertEquals(View.GONE, screen.binding.ivBg.visibility)
    }

    @Test
    fun theUserCentrePageOpensTheSettingsAndThePasswordPage() {
        MmkvStore.isLogin = true
        val screen = AppRun.open("/user/main") as UserMainActivity
        screen.binding.tvSetting.performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so the second check reads
        // the intent from the second click.
        assertEquals(UserSettingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        screen.binding.tvPwdSet.performClick()
        assertEquals(UserPwdSetActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
