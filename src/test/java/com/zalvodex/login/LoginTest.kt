/*
 * Drives the login module under Robolectric, with logins and routes taken through the real
 * screens. Each test stubs login endpoints on AppRun.api, opens a route with AppRun.open and taps
 * the real views. codeLogin brings the login screen to where only the login button is left. Tests
 * then check the request bodies the fake server recorded, MmkvStore's login flag and token, the
 * latest toast and which activity started next. Login state lives in MmkvStore, so a test that
 * logs in or out changes what the next route opens.
 */
package com.zalvodex.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.json.lastClickTime
import app.user.MmkvStore
import com.zalvodex.login.ui.login.LoginAccountDisableDialog
import com.zalvodex.login.ui.login.LoginActivity
import com.zalvodex.login.ui.main.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import java.time.Duration

/**
 * The login route: every route without /notNeedLogin goes to the login screen unless logged in, and
 * on to the route asked for after the login. Other tests log in the way the app keeps it:
 * `MmkvStore.token = "..."; MmkvStore.isLogin = true` after `AppRun.start()`.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Runs before every test. Nothing here sets MmkvStore.isLogin, which is why /login/main lands
     * on LoginActivity in most tests below.
     */
    @Before
    fun setUp() {
        AppRun.start()
    }

    /** A tap a while after the last one on the view (its debounce reads the wall clock). */
    private fun tap(view: View) {
        // Advancing the looper clock first lets work the screen posted with a delay run before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The debounce compares against the wall clock, which idleFor does not move; zeroing
        // lastClickTime makes every tap count as long after the previous one.
        view.lastClickTime = 0L
        view.performClick()
        // Runs what the click posted, so its effects are visible when tap returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The login screen reached by a login-only route, switched to the phone-and-code login, code asked for. */
    private fun codeLogin(phone: String = "13800000000"): LoginActivity {
        // Must be stubbed before the get-code tap, since that tap sends the request at once.
        AppRun.api.put("pc/login/verify/send", "true")
        // The cast holds only while not logged in: the login-only route is diverted to
        // LoginActivity.
        val login = AppRun.open("/login/main") as LoginActivity
        tap(login.binding.llPhoneLogin)
        login.binding.etPhone.setText(phone)
        tap(login.binding.tvGetcode)
        // The get-code button is disabled once the code request is answered, so waiting for that
        // avoids racing the answer.
        AppRun.runMainUntil { !login.binding.tvGetcode.isEnabled }
        login.binding.etSmscode.setText("123456")
        // The agreement tick; without it the login tap only toasts and sends nothing (see the
        // password test).
        tap(login.binding.ivCheck)
        return login
    }

    @Test
    fun aLoginOnlyRouteOpensTheLoginScreenAndGoesOnAfterThePhoneCodeLogin() {
        AppRun.api.put("pc/login/twiceLogin", """{"userId":"u1","token":"token-1"}""")
        val login = codeLogin()
        // The login screen keeps the route it stands in for, which is where a successful login
        // goes next.
        assertEquals("/login/main", login.pagePath)
        val sms = AppRun.api.requests("pc/login/verify/send").single().body
        assertTrue(sms, sms.contains("\"phone\":\"13800000000\"") && sms.contains("\"businessType\":\"login\""))
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())

        tap(login.binding.tvLogin)

        // The started LoginMainActivity shows the login went on to the route first asked for.
        assertTrue(AppRun.startedActivity() is LoginMainActivity)
        val sent = AppRun.api.requests("pc/login/twiceLogin").single().body
        assertTrue(sent, sent.contains("\"verifyCode\":\"123456\"") && sent.contains("\"loginType\":2")
                && sent.contains("\"countryCode\":\"86\""))
        assertTrue(MmkvStore.isLogin)
        assertEquals("token-1", MmkvStore.token)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aDisabledAccountGetsItsDialogAndOtherFailuresTheServersMessage() {
        // Code 50003 is the one this test expects to open the disabled-account dialog rather than
        // a toast.
        AppRun.api.putFailure("pc/login/twiceLogin", "50003", "账号已注销")
        val login = codeLogin()
        tap(login.binding.tvLogin)
        // The dialog is a View added to the window, so it is found by walking the decor view.
        AppRun.runMainUntil { findDisableDialog(login.window.decorView) != null }
        val dialog = findDisableDialog(login.window.decorView)!!
        assertEquals("账号已注销", dialog.binding!!.tvTitle.text.toString())
        tap(dialog.binding!!.tvConfirm)
        assertNull(findDisableDialog(login.window.decorView))

        // Replacing the stub makes the second login tap fail with another code, which only toasts.
        AppRun.api.putFailure("pc/login/twiceLogin", "10001", "验证码错误")
        tap(login.binding.tvLogin)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(MmkvStore.isLogin)
        assertFalse(login.isFinishing)
    }

    @Test
    fun anAnswerWithoutATokenIsExchangedThroughTheUserSignOrSentToThePcSite() {
        // The answer has a userSign but no token, so the app must trade the sign for a token at
        // sign2token/get.
        AppRun.api.put("pc/login/twiceLogin", """{"userId":"u1","userSign":"sign-1"}""")
            .put("pc/login/sign2token/get", """{"token":"token-2","qrCode":"","qrStatus":""}""")
        val login = codeLogin()
        tap(login.binding.tvLogin)
        assertTrue(AppRun.startedActivity() is LoginMainActivity)
        assertTrue(AppRun.api.requests("pc/login/sign2token/get").single().body.contains("\"sign\":\"sign-1\""))
        assertEquals("token-2", MmkvStore.token)

        // Logging out again lets the next codeLogin land on the login screen instead of the main
        // screen.
        MmkvStore.isLogin = false
        // Neither token nor userSign: the app asks the user to log in on the PC site and stays
        // logged out.
        AppRun.api.put("pc/login/twiceLogin", """{"userId":"u1"}""")
        val again = codeLogin()
        tap(again.binding.tvLogin)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "请到PC官网登录" }
        assertEquals("请到PC官网登录", ShadowToast.getTextOfLatestToast())
        assertFalse(MmkvStore.isLogin)
    }

    @Test
    fun thePasswordLoginSendsThePasswordEncryptedAndNeedsTheAgreement() {
        AppRun.api.put("pc/login/twiceLogin", """{"userId":"u1","token":"token-3"}""")
        val login = AppRun.open("/login/main") as LoginActivity
        // The password view is on screen without switching, so this is the screen's first login
        // mode.
        login.binding.etPhone.setText("zhangsan")
        login.binding.etPassword.setText("Secret123")
        tap(login.binding.tvLogin)
        assertEquals("请阅读并同意", ShadowToast.getTextOfLatestToast())
        // No request at all while the agreement is unticked.
        assertTrue(AppRun.api.requests("pc/login/twiceLogin").isEmpty())

        tap(login.binding.ivCheck)
        tap(login.binding.tvLogin)
        assertTrue(AppRun.startedActivity() is LoginMainActivity)
        val sent = AppRun.api.requests("pc/login/twiceLogin").single().body
        // The password field is sent, but its plain text appears nowhere in the body.
        assertTrue(sent, sent.contains("\"loginType\":1") && sent.contains("\"account\":\"zhangsan\"")
                && sent.contains("\"password\":") && !sent.contains("Secret123"))
    }

    @Test
    fun routesThatNeedNoLoginAndRoutesOfALoggedInUserGoStraightThrough() {
        assertEquals("ForgetPwdActivity",
            AppRun.open("/login/forget/pwd/notNeedLogin").javaClass.simpleName)

        // Logging in the way the class comment describes makes /login/main open the main screen
        // directly.
        MmkvStore.token = "token-4"
        MmkvStore.isLogin = true
        val main = AppRun.open("/login/main") as LoginMainActivity
        // its button logs out and asks for the login screen
        tap(main.binding.btnJump)
        val login = AppRun.startedActivity() as LoginActivity
        assertFalse(MmkvStore.isLogin)
        // Asking for the login screen itself gives a LoginActivity whose own route is
        // /login/login.
        assertEquals("/login/login", login.pagePath)
    }

    @Test
    fun oneClickLoginFallsBackToTheAppsOwnLogin() {
        val login = AppRun.open("/login/main") as LoginActivity
        tap(login.binding.llOneClickLogin)
        assertTrue(login.isFinishing)
        // no carrier gateway here: the one-click login reports a failure and the app's login screen opens
        assertTrue(AppRun.startedActivity() is LoginActivity)
        assertFalse(MmkvStore.isLogin)
    }

    /**
     * Depth-first search that returns the first matching view it meets, or null.
     */
    private fun findDisableDialog(v: View): LoginAccountDisableDialog? {
        if (v is LoginAccountDisableDialog) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findDisableDialog(v.getChildAt(i))?.let { return it }
        return null
    }
}
