/*
 * Opens settings from the buyer's Mine page, takes a screenshot and checks that it lists four
 * groups. It then logs out: the logout button opens an AlertDialog, and its positive button sends
 * the logout request. After that, the page finishes and the stored session is logged out.
 */
package com.zalvodex.user

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.zalvodex.user.ui.setting.UserSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** Settings, opened from the Mine page's settings button: its groups, and logging out through the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    @Test
    fun settingsListsItsGroupsAndLogsOutOnTheServersWord() {
        val mine = MineRun.mineTab() as UserMineNewFragment
        MineRun.tap(mine.requireBinding().userIvSetting)
        val settings = AppRun.startedActivity() as UserSettingActivity
        Screenshots.write(settings.binding.root, "user-settings")
        val groups = settings.binding.rvSetting.adapter as RecyclerView.Adapter<*>
        // Four groups, matching the group indices 0 to 3 that the settings-row tests tap.
        assertEquals(4, groups.itemCount)

        AppRun.api.put("pc/login/logout", "true")
        // The tap opens a confirmation dialog, and clicking its positive button directly starts
        // the logout.
        MineRun.tap(settings.binding.tvLogout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the page to finish once the server's true answer has been handled.
        AppRun.runMainUntil { settings.isFinishing }
        assertEquals(1, AppRun.api.requests("pc/login/logout").size)
        assertFalse(MmkvStore.isLogin)
    }
}
