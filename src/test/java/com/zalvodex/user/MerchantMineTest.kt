/*
 * Hosts the merchant Mine fragment in a bare AppCompatActivity and checks it while logged out: the
 * nickname slot asks to log in or register, and the security deposit section is visible.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.user.MmkvStore
import com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The merchant's Mine tab as the user provider hands it out (MerchantMineFragment.newInstance). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MerchantMineTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    private fun merchantTab(): MerchantMineFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MerchantMineFragment.newInstance(host)
        // commitNow attaches the fragment at once, and idling runs the work it posts, so the
        // binding is ready when the fragment is returned.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return mine
    }

    @Test
    fun loggedOutTheMerchantTabAsksToLogInAndShowsTheDeposit() {
        // setUp sets no login flag in this class, so the tab renders its logged-out state.
        val binding = merchantTab().requireBinding()
        Screenshots.write(binding.root, "user-merchant-mine")
        assertEquals("登录/注册", binding.tvUserNickname.text.toString())
        assertEquals(View.VISIBLE, binding.clSecurityDepositContent.visibility)
    }
}
