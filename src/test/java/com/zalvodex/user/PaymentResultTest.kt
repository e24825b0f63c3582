/*
 * Opens the payment result page twice by route. With payment_success true, it shows the passed
 * title, and the right button reads as checked. With payment_success false and no title, it shows
 * its own failure title and a single retry button.
 */
package com.zalvodex.user

import android.view.View
import com.zalvodex.user.ui.payment.UserPaymentResultActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvodex.com.testsupport.AppRun

/** The payment result page, opened by its route: the given texts on success, its own wording and buttons on failure. */
@RunWith(RobolectricTestRunner::class)
class PaymentResultTest {

    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn()
    }

    @Test
    fun showsTheGivenTextsOnSuccessAndTheFailureButtonsOtherwise() {
        val ok = AppRun.open("/user/payment_result") { withString("title", "开通成功").withBoolean("payment_success", true) } as UserPaymentResultActivity
        assertEquals("开通成功", ok.binding.tvResultTitle.text.toString())
        assertEquals("联系客服", ok.binding.btnRight.text.toString())

        // No title is passed here, so the failure title can only come from the page itself.
        val failed = AppRun.open("/user/payment_result") { withBoolean("payment_success", false) } as UserPaymentResultActivity
        assertEquals("支付失败", failed.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, failed.binding.layoutSingleButton.visibility)
        assertEquals("重新支付", failed.binding.btnRetry.text.toString())
    }
}
