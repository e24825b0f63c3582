/*
 * Drives the first run from the launcher: it launches the splash, finds its privacy notice among
 * the splash's fragments once the main looper is idle, and taps the notice's buttons spaced past
 * the repeat guard. Agreeing must finish the splash and open the main screen with its tabs.
 * Refusing, then refusing again in the confirm dialog, must call System.exit(0), which a throwing
 * security manager turns into an exception.
 */
package com.zalvodex.entrance

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.user.MmkvStore
import com.zalvodex.entrance.ui.information.InformationDialog
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.entrance.ui.splash.EntranceSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission
import java.time.Duration
import zalvodex.com.testsupport.AppRun

/** The start as a first-time user meets it: the launcher's splash, its privacy notice, the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    private fun privacyNotice(splash: FragmentActivity): InformationDialog {
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the notice is missing or was added twice.
        return splash.supportFragmentManager.fragments.filterIsInstance<InformationDialog>().single()
    }

    /** A tap a while after the button appeared (the buttons ignore a tap within 800 ms of the last). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeingToThePrivacyNoticeOnFirstRunOpensTheMainScreenWithItsTabs() {
        val splash = AppRun.launch() as EntranceSplashActivity
        tap(privacyNotice(splash).binding.tvAgree)

        val main = AppRun.startedActivity() as EntranceMainActivity
        assertTrue(splash.isFinishing)
        assertFalse(MmkvStore.isFirst)
        val tabs = main.binding.vTablayut
        assertEquals(5, tabs.childCount)
        assertEquals(listOf("发现", "我要买", "消息", "我的"),
            listOf(main.binding.tvDiscover, main.binding.tvBuy, main.binding.tvChat, main.binding.tvMine).map { it.text.toString() })
        assertEquals(4, main.binding.vpContent.adapter!!.itemCount)
        // the Discover tab shows the game module's discover page
        shadowOf(Looper.getMainLooper()).idle()
        // The visible pager page is the one resumed fragment; single fails if more than one is
        // resumed.
        val page = main.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(page is com.zalvodex.game.ui.discover.GameDiscoverNewFragment)

        // The tap goes to the chat label's parent, the tab cell, and the pager moves to index 2,
        // the third of its four pages.
        tap(main.binding.llChat.parent as View)
        assertEquals(2, main.binding.vpContent.currentItem)
    }

    /**
     * Thrown from checkExit so that System.exit unwinds into the test carrying its status instead
     * of ending the JVM; it extends SecurityException, the type checkExit may throw.
     */
    private class ExitCalled(val status: Int) : SecurityException()

    @Test
    fun refusingThePrivacyNoticeTwiceEndsTheApp() {
        val splash = AppRun.launch() as EntranceSplashActivity
        tap(privacyNotice(splash).binding.tvDisAgree)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)

        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) { throw ExitCalled(status) }
            override fun checkPermission(perm: Permission) {}
        })
        try {
            // The second refusal calls System.exit with status 0, which reaches the test as
            // ExitCalled.
            val exit = assertThrows(ExitCalled::class.java) { tap(confirm.getButton(DialogInterface.BUTTON_NEGATIVE)) }
            assertEquals(0, exit.status)
        } finally {
            // Cleared in finally so that later tests in the same JVM run without the throwing
            // manager, even when an assertion above fails.
            System.setSecurityManager(null)
        }
    }
}
