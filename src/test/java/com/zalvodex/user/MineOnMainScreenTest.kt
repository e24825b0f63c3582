/*
 * Checks that the main screen's fourth page holds the buyer's Mine fragment for user type 1 and
 * the merchant's fragment for user type 2, reaching each through MineRun.mineTab after an AppRun
 * start.
 */
package com.zalvodex.user

import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvodex.com.testsupport.AppRun

/** The main screen's Mine tab comes from the user module's provider: the buyer's page, or the merchant's. */
@RunWith(RobolectricTestRunner::class)
class MineOnMainScreenTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    @Test
    fun aBuyerGetsTheMinePageAndAMerchantTheMerchantPage() {
        assertEquals(UserMineNewFragment::class.java, MineRun.mineTab(userType = 1).javaClass)
        // AppRun is started again between the two runs, just as setUp does before the first run.
        AppRun.start()
        assertEquals(MerchantMineFragment::class.java, MineRun.mineTab(userType = 2).javaClass)
    }
}
