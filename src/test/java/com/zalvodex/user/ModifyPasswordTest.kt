/*
 * Opens the password-change page by route with a phone number. It checks that the phone is shown
 * masked, and that filled-in password, confirmation and code fields alone neither enable submit
 * nor send the request.
 */
package com.zalvodex.user

import com.zalvodex.user.ui.setting.UserModifyPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvodex.com.testsupport.AppRun

/** Password change, opened by its route with the user's phone: the phone masked, no submit before the slider check. */
@RunWith(RobolectricTestRunner::class)
class ModifyPasswordTest {

    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn()
    }

    @Test
    fun showsTheMaskedPhoneAndKeepsSubmitOffUntilTheSliderPasses() {
        val page = AppRun.open("/user/setting/modify_password") { withString("user_phone", "13800001111") } as UserModifyPasswordActivity
        // The page keeps the first three and last four of the eleven digits and replaces the
        // middle four with asterisks.
        assertEquals("138****1111", page.binding.tvPhone.text.toString())
        page.binding.etPwd.setText("Abc12345")
        page.binding.etConfirmPwd.setText("Abc12345")
        page.binding.etSmscode.setText("1234")
        assertFalse(page.binding.tvConfirm.isEnabled)
        // Nothing reached the server either, so the typed fields alone cannot submit.
        assertEquals(0, AppRun.api.requests("pc/pwd/forget").size)
    }
}
