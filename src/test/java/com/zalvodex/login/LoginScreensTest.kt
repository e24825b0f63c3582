/*
 * Opens the login module's screens by their routes, as the app does, and walks each one through a
 * user flow under Robolectric with canned server answers. The tap helper advances the looper clock
 * and clears the view's last click time before each click, so the app's click debounce never
 * swallows a tap. The country pickers are checked both on their own and when started for a result,
 * and in that case the result is fed back to the calling screen by hand. Each test ends by
 * checking the recorded requests, stored values, toasts or the activity result the screen set.
 */
package com.zalvodex.login

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.json.lastClickTime
import app.user.MmkvStore
import com.zalvodex.common.bean.CountryCodeBean
import com.zalvodex.common.utlis.MovedSliderView
import com.zalvodex.login.ui.CountryCodeActivity
import com.zalvodex.login.ui.CountryNewCodeActivity
import com.zalvodex.login.ui.LoginSelectCountryCodeActivity
import com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity
import com.zalvodex.login.ui.login.ForgetPwdActivity
import com.zalvodex.login.ui.login.LoginActivity
import com.zalvodex.login.ui.register.LoginRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import java.time.Duration

/** The login module's other screens, each opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /** A tap a while after the last one on the view (its debounce reads the wall clock). */
    private fun tap(view: View) {
        // Two seconds of looper time pass before the click and lastClickTime is reset to 0, so the
        // debounce check sees a long gap whatever the clock reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.lastClickTime = 0L
        view.performClick()
        // Runs the work the click posted, so a test can make its assertions as soon as tap
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.row(position: Int): View {
        // An exact 1080 by 4000 size lays out enough rows for the positions these tests tap; a
        // view holder exists only for a laid-out row, so a position past them would fail on the
        // !!.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeAndANewPasswordInTheChosenCountry() {
        // Three canned answers, for sending the SMS code, for exchanging the code for a token and
        // for the reset itself; put returns the store, so the calls chain.
        AppRun.api.put("pc/login/verify/send", "true").put("pc/pwd/useToken/get", "\"reset-token\"")
            .put("pc/pwd/forget", "true")
        val login = AppRun.open("/login/main") as LoginActivity
        tap(login.binding.tvForgetPassword)
        // Tapping the forgot-password link starts the reset screen, and startedActivity returns
        // that screen.
        val forget = AppRun.startedActivity() as ForgetPwdActivity

        // the country code comes from the country list
        tap(forget.binding.tvCountryCode)
        // The start request is only peeked at, not consumed, before startedActivity reads it,
        // because the same intent is needed later to deliver the result back to the reset screen.
        val request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        val countries = AppRun.startedActivity() as CountryNewCodeActivity
        // Typing a name switches the picker to its search list, which must then hold exactly one
        // match.
        countries.binding.etSearch.setText("香港")
        assertEquals(View.VISIBLE, countries.binding.countrySearchRclv.visibility)
        assertEquals(1, countries.binding.countrySearchRclv.adapter!!.itemCount)
        countries.binding.countrySearchRclv.row(0).performClick()
        assertTrue(countries.isFinishing)
        // The picker finishes with result code 1001, which carries the chosen entry.
        assertEquals(1001, shadowOf(countries).resultCode)
        // The result is handed to the reset screen by hand, using the saved request; the screen
        // then shows +852 and stores 852 as the country code.
        shadowOf(forget).receiveResult(request, 1001, shadowOf(countries).resultIntent)
        assertEquals("+852", forget.binding.tvCountryCode.text.toString())
        assertEquals("852", MmkvStore.countryCode)

        forget.binding.etPhone.setText("91234567")
        tap(forget.binding.tvGetcode)
        // The code button disables itself once the send succeeds, so this wait marks the request
        // as done.
        AppRun.runMainUntil { !forget.binding.tvGetcode.isEnabled }
        val sms = AppRun.api.requests("pc/login/verify/send").single().body
        // The SMS request must name the reset business type and carry the chosen 852 rather than
        // another country.
        assertTrue(sms, sms.contains("\"businessType\":\"resetPwd\"") && sms.contains("\"countryCode\":\"852\""))

        forget.binding.etSmscode.setText("654321")
        // With a code entered, the same button first exchanges it for a token (sent as the
        // validCode query) and reveals the password fields; the button then stays disabled until
        // the passwords are filled.
        tap(forget.binding.tvRegister)
        AppRun.runMainUntil { forget.binding.etPwd.visibility == View.VISIBLE }
        assertTrue(AppRun.api.requests("pc/pwd/useToken/get").single().query.contains("validCode=654321"))
        assertFalse(forget.binding.tvRegister.isEnabled)

        forget.binding.etPwd.requestFocus()
        forget.binding.etPwd.setText("Abc12345")
        forget.binding.etConfirmPwd.setText("Abc12345")
        // Two equal passwords enable the button again.
        assertTrue(forget.binding.tvRegister.isEnabled)
        tap(forget.binding.tvRegister)
        AppRun.runMainUntil { forget.isFinishing }
        val reset = AppRun.api.requests("pc/pwd/forget").single().body
        // The reset request carries the token obtained for the code, and its body must not contain
        // the plain password Abc12345.
        assertTrue(reset, reset.contains("\"token\":\"reset-token\"") && !reset.contains("Abc12345"))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun differentNewPasswordsAreRefused() {
        AppRun.api.put("pc/pwd/useToken/get", "\"reset-token\"")
        val forget = AppRun.open("/login/forget/pwd/notNeedLogin") as ForgetPwdActivity
        forget.binding.etPhone.setText("13800000000")
        forget.binding.etSmscode.setText("654321")
        // Only the token answer is canned here, because the test expects the reset path never to
        // be called.
        tap(forget.binding.tvRegister)
        AppRun.runMainUntil { forget.binding.etPwd.visibility == View.VISIBLE }
        forget.binding.etPwd.setText("Abc12345")
        // The two passwords differ only in their last digit, so the screen must refuse with a
        // toast, make no reset call and stay open.
        forget.binding.etConfirmPwd.setText("Abc12346")
        tap(forget.binding.tvRegister)
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.api.requests("pc/pwd/forget").isEmpty())
        assertFalse(forget.isFinishing)
    }

    @Test
    fun theCountryCodeListFiltersByNameAndHandsBackTheChosenEntry() {
        val screen = AppRun.open("/login/select_country_code/notNeedLogin") as LoginSelectCountryCodeActivity
        // The full list holds 51 entries before any search.
        assertEquals(51, screen.binding.rvContent.adapter!!.itemCount)
        screen.binding.etSearch.setText("中国澳门")
        // The test lets 600 ms of looper time pass, which lets a delayed search run before the
        // results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.VISIBLE, screen.binding.multiStateViewResult.visibility)
        // Five hits are expected for this query, shown in the result view, which becomes visible.
        assertEquals(5, screen.binding.rvResult.adapter!!.itemCount)

        // Row 1 of the full list, not of the results, is tapped; the screen returns it with
        // RESULT_OK as a serialized CountryCodeBean under the data extra.
        screen.binding.rvContent.row(1).performClick()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra("data") as CountryCodeBean
        assertEquals("中国大陆", chosen.title)
        assertEquals("86", chosen.code)
    }

    @Test
    fun aCountryTappedInTheSearchResultsIsHandedBack() {
        val screen = AppRun.open("/login/select_country_code/notNeedLogin") as LoginSelectCountryCodeActivity
        screen.binding.etSearch.setText("阿联酋")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // Here the first search hit is tapped; its title comes back with the letter prefix B that
        // the bean holds.
        screen.binding.rvResult.row(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra("data") as CountryCodeBean
        assertEquals("B阿联酋", chosen.title)
        assertEquals("971", chosen.code)
    }

    @Test
    fun theCountryTableFromItsAssetGroupsByPinyinAndSearchesTheChineseNames() {
        // nothing in the app opens this screen; started as its own activity
        val screen = Robolectric.buildActivity(CountryCodeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CountryCodeActivity::class.java)).setup().get()
        // The adapter's first group holds the common entries with codes 86, 852, 853 and 886 in
        // that order; Z must be one of the letter groups and hold the entry for mainland China.
        val groups = screen.groupAdapter!!
        assertEquals("常用国家/地区", groups.data[0].groupName)
        assertEquals(listOf(86, 852, 853, 886), groups.data[0].children.map { it.code })
        assertTrue(groups.data.any { it.groupName == "Z" && it.children.any { c -> c.zh == "中国" } })

        screen.binding.etSearch.setText("香港")
        assertEquals(View.VISIBLE, screen.binding.countrySearchRclv.visibility)
        // The click listener sits on country_child_rl inside the row, so that view is clicked
        // rather than the row itself.
        screen.binding.countrySearchRclv.row(0).let { row ->
            row.findViewById<View>(R.id.country_child_rl)!!.performClick()
        }
        // This screen returns result code 1001 with the code as a string extra named result,
        // unlike the bean that the select screen returns.
        assertEquals(1001, shadowOf(screen).resultCode)
        assertEquals("852", shadowOf(screen).resultIntent.getStringExtra("result"))

        // A name with no match shows the text view quoting the keyword instead of a list.
        screen.binding.etSearch.setText("火星")
        assertEquals(View.VISIBLE, screen.binding.countrySearchText.visibility)
        assertEquals("没有搜索到“火星”相关内容", screen.binding.countrySearchText.text.toString())
    }

    @Test
    fun theScanLoginConfirmsThePcLoginWithTheScannedCode() {
        // A logged-in session with a token is stored before the scan screen opens.
        MmkvStore.token = "token-5"
        MmkvStore.isLogin = true
        AppRun.api.put("user/mobile/qr-code/confirm-auth", "true")
        // The scanned code and the one-time token arrive as string extras, and both are sent as
        // qrCodeId and singleUseToken when the user confirms.
        val screen = AppRun.open("/login/code_login/notNeedLogin") {
            withString("scanCode", "qr-1").withString("oldToken", "single-1")
        } as LoginCodeLoginActivity
        tap(screen.binding.btnConfirmLogin)
        AppRun.runMainUntil { screen.isFinishing }
        val sent = AppRun.api.requests("user/mobile/qr-code/confirm-auth").single().body
        assertTrue(sent, sent.contains("\"qrCodeId\":\"qr-1\"") && sent.contains("\"singleUseToken\":\"single-1\""))
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePrivacyPolicyLinkOnTheRegisterScreenOpensThePolicy() {
        val screen = AppRun.open("/login/register/notNeedLogin") as LoginRegisterActivity
        val text = screen.binding.tvPrivacy.text as android.text.Spanned
        // The span is found at the first character of the policy wording inside the agreement
        // text; single() fails if no span or several clickable spans cover it.
        val at = text.indexOf("隐私政策")
        text.getSpans(at, at + 1, android.text.style.ClickableSpan::class.java).single().onClick(screen.binding.tvPrivacy)
        var page: Intent? = null
        // The next started activity is polled on each pass of the main loop until one appears, and
        // its data extra must be the policy page address.
        AppRun.runMainUntil { page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; page != null }
        assertEquals("https://www.appsite.example/tradelook/privacy", page!!.getStringExtra("data"))
    }

    @Test
    fun withoutAPassedCaptchaTheRegisterScreenAsksForNoCode() {
        val screen = AppRun.open("/login/register/notNeedLogin") as LoginRegisterActivity
        screen.binding.etPhone.setText("13800000000")
        screen.binding.etSmscode.setText("123456")
        // ivCheck is ticked before the slider is used; the slider's view is found inside
        // consVerify.
        tap(screen.binding.ivCheck)
        // the slider is slid to its end: the captcha (a stand-in, its service out of reach) fails
        val slider = screen.binding.consVerify.findViewById<MovedSliderView>(R.id.movedSlider)!!
        // Reporting a finished slide makes the screen run its captcha check; that check fails
        // here, so the failed view shows and both buttons stay disabled.
        slider.listener.onResult(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.binding.consVerify.findViewById<View>(R.id.rlSliderFailed)!!.visibility)
        assertFalse(screen.binding.tvGetcode.isEnabled)
        assertFalse(screen.binding.tvRegister.isEnabled)
        // Not a single request is recorded, so neither an SMS code nor a registration was asked
        // for.
        assertTrue(AppRun.api.requests().isEmpty())
    }
}
