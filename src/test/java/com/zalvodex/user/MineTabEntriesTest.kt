/*
 * Logs in as a buyer, builds the Mine tab and checks that its main entries carry text. It then
 * scrolls the tab's NestedScrollView until the WeChat reminder entry, which starts out of view,
 * becomes visible. Tapping that entry must open the official account page.
 */
package com.zalvodex.user

import android.graphics.Rect
import android.os.Looper
import androidx.core.widget.NestedScrollView
import com.zalvodex.user.UserCollectTest.Companion.logInAs
import com.zalvodex.user.UserCollectTest.Companion.mineTab
import com.zalvodex.user.UserCollectTest.Companion.tap
import com.zalvodex.user.ui.official.OfficialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The buyer's Mine tab shows its entries with words, and one low on the page is reached by scrolling and opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTabEntriesTest {

    @Test
    fun aBuyerScrollsToAnEntryLowOnTheTabAndOpensIt() {
        AppRun.start()
        logInAs(userType = 1)
        val binding = mineTab().requireBinding()
        Screenshots.write(binding.root, "user-mine-buyer")
        with(binding) {
            // Each entry must show non-blank text, not just an icon.
            val entries = listOf(tvColl, tvMyFootprint, tvMyCoupon, userIvSecurityCenter, tvBond, userIvForSale, userIvAfterSales, userIvContactCustomerService)
            assertTrue(entries.all { it.text.isNotBlank() })
        }
        val entry = binding.userIvWechatReminder
        assertEquals("微信提醒", entry.text.toString())
        // getLocalVisibleRect returns false while no part of the entry lies inside the visible
        // area.
        assertFalse("below the screen at first", entry.getLocalVisibleRect(Rect()))

        (binding.root.getChildAt(0) as NestedScrollView).scrollTo(0, entry.top)
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.write(binding.root, "user-mine-buyer-scrolled")
        assertTrue(entry.getLocalVisibleRect(Rect()))
        tap(entry)
        assertEquals(OfficialActivity::class.java, AppRun.startedActivity().javaClass)
    }
}
