package app.login

import android.content.Context
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

/**
 * 一键登录SDK的封装: one PhoneNumberAuthHelper for the environment check, the token request and closing
 * the authorisation page; results go to the given listener, taps on the page's controls to uiClickListener.
 */
class LoginAuthManager(
    private val context: Context,
    listener: TokenResultListener,
    uiClickListener: AuthUIControlClickListener
) {
    private val authHelper: PhoneNumberAuthHelper =
        PhoneNumberAuthHelper.getInstance(context, listener).apply {
            // The click listener is set once here, on the helper that all three calls below use.
            setUIClickListener(uiClickListener)
        }

    fun checkEnvAvailable() {
        authHelper.checkEnvAvailable()
    }

    fun requestLoginToken() {
        // 5000 ms timeout. The token or the failure arrives at the listener, not as a return
        // value.
        authHelper.getLoginToken(context, 5000)
    }

    fun quitLoginPage() {
        authHelper.quitLoginPage()
    }
}
