/*
 * Drives one-tap login with the phone number the carrier reports for the device. startLogin gets
 * the PhoneNumberAuthHelper instance, sets up its authorization page and a TokenResultListener,
 * then requests a token with a 5000 ms timeout. A carrier token is traded with the backend through
 * pnvsLogin. If no app token comes back, the returned userSign is traded through sign2token. On
 * success the token is kept in MmkvStore, the OAID is reported and "event_login" is posted on
 * LiveEventBus. Failures close the page and, for any code but 700000, open "/login/login". All
 * callbacks share authHelper, so every SDK call goes through that one field.
 */
package app.login.onekey

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.json.AppUtils
import app.util2.ToastUtils2
import app.user.MmkvStore
import app.util2.AppConfig
import app.util2.ChannelUtils
import app.util2.FontManager
import app.util2.launchWhenCreated
import app.util2.LoginGuard
import app.wechat.WeChatConfig
import com.zalvodex.login.R
import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.login.bean.LoginResultBean
import com.zalvodex.net.api.ApiResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.umeng.commonsdk.UMConfigure
import com.therouter.TheRouter
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.async
import org.json.JSONObject
import timber.log.Timber
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 本机号码一键登录
 */
object OneKeyLogin {

    /**
     * Assigned twice in each startLogin. Every other method reaches the SDK through it with safe
     * calls, so they do nothing while it is null.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    /**
     * Stays null until the first startLogin reaches its assignment, so the first getInstance in
     * that call receives null.
     */
    private var tokenListener: TokenResultListener? = null
    /**
     * Written only by onUiClick for code 700003 events; false until the first such event arrives.
     */
    private var privacyAgreed = false

    /**
     * Closes the SDK page, clears the login flag and opens the regular login route, the same steps
     * startLogin takes when LoginGuard blocks one-tap login. bindViews wires it to the "other
     * login" text.
     */
    fun onOtherLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        authHelper?.quitLoginPage()
        MmkvStore.isLogin = false
        TheRouter.build("/login/login").navigation()
    }

    private fun onEmptyHook() { }

    /**
     * Matches the event payload only by the substring "false". For 700003, a payload with "false"
     * anywhere sets privacyAgreed to false, and any other payload sets it to true. For 700002, a
     * message is logged only when "false" appears. Other codes are ignored.
     */
    private fun onUiClick(code: String, context: Context, jsonString: String) {
        if (code == "700002") {
            if (jsonString.contains("false")) {
                AppUtils.logMessage("\t\t\t\t\t\t\t\t未勾选我已阅读并同意\n相关协议")
            }
        } else if (code == "700003") {
            privacyAgreed = jsonString.contains("false").not()
        }
    }

    /**
     * startLogin calls this on every attempt, so earlier XML and view registrations are removed
     * before the new ones are added.
     */
    private fun configAuthUi() {
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()
        // Only API 26 exactly gets SCREEN_ORIENTATION_BEHIND; every other level gets sensor
        // portrait. The result is passed to setScreenOrientation below.
        val orientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        else
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // The SDK inflates login_custom_login_port into its page and hands the root view to
        // bindViews through onViewCreated.
        authHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.login_custom_login_port, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        bindViews(view)
                    }
                })
                .build()
        )

        // Vertical offsets place the logo at 46, the number field at 311, the slogan at 358 and
        // the login button at 412, so they stack top to bottom. The privacy text is measured from
        // the bottom, at 50.
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNavHidden(true)
                .setStatusBarHidden(false)
                .setLogoHidden(false)
                .setLogoWidth(246)
                .setLogoHeight(160)
                .setLogoOffsetY(46)
                .setSloganHidden(false)
                .setPackageName("tradeapp.example")
                .setSwitchAccHidden(true)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(Color.parseColor("#C7C7C7"))
                .setSwitchAccTextSize(16)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setNavColor(Color.parseColor("#111E28"))
                .setNumberLayoutGravity(Gravity.CENTER)
                .setLogoImgDrawable(AppConfig.sApplication.getDrawable(R.mipmap.login_icon_logo))
                .setLogBtnBackgroundPath("login_bg_sp_login_blue")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextSize(16)
                .setLogBtnHeight(50)
                .setLogBtnWidth(335)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLogBtnOffsetY(412)
                .setNumFieldOffsetY(311)
                .setNumberSizeDp(26)
                .setNumberColor(Color.parseColor("#333333"))
                .setSloganOffsetY(358)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSloganTextSizeDp(14)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(50)
                .setProtocolGravity(Gravity.BOTTOM)
                .setAppPrivacyOne("《用户服务协议》", "https://www.tradeapp.example/tradelook/terms")
                .setAppPrivacyTwo("《隐私政策》", "https://www.tradeapp.example/tradelook/privacy")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyBefore("已阅读并同意")
                .setProtocolGravity(Gravity.LEFT)
                .setPrivacyMargin(30)
                .setLogBtnToastHidden(true)
                .setCheckedImgPath("login_icon_user_checked")
                .setUncheckedImgPath("login_icon_user_unchecked")
                .setAppPrivacyColor(Color.parseColor("#c7c7c7"), Color.parseColor("#333333"))
                .setWebNavColor(Color.WHITE)
                .setScreenOrientation(orientation)
                .setBottomNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setWebNavReturnImgPath("ic_login_cance2")
                .create(),
        )

        // Forwards every UI event code and JSON payload from the SDK page to onUiClick.
        authHelper?.setUIClickListener { code, context, jsonString ->
            onUiClick(code, context, jsonString)
        }
    }

    /**
     * Uses the application context. The outcome arrives only through the listener registered with
     * authHelper, not as a return value.
     */
    private fun requestLoginToken(timeoutMs: Int) {
        authHelper?.getLoginToken(AppConfig.sApplication, timeoutMs)
    }

    /**
     * The !! assertions make a missing id in the custom layout throw while the page's view is
     * being created.
     */
    private fun bindViews(view: View) {
        val tvOtherLogin: TextView = view.findViewById(R.id.tv_other_login)!!
        val ivBack: ImageView = view.findViewById(R.id.iv_back)!!
        val tvWelcome: TextView = view.findViewById(R.id.tv_welcome)!!

        tvOtherLogin.setOnClickListener {
            onOtherLoginClick(it)
        }
        ivBack.prepareClickable()
        // 800ms 内的重复点击忽略
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Example: if the last accepted click was at 1000 ms, a click at 1700 gives 700,
                // which is not over 800, so it is ignored. A click at 1900 gives 900, so the time
                // is recorded and the page is closed.
                val now = System.currentTimeMillis()
                val last = ivBack.lastClickTime
                if (now - last > 800L) {
                    ivBack.lastClickTime = now
                    authHelper?.quitLoginPage()
                }
            }
        })

        // Only the welcome text gets the bold font; the other views keep the layout's styling.
        FontManager.applyAlimamaBold(tvWelcome)
    }

    /**
     * If LoginGuard blocks one-tap login, goes straight to the regular login route and touches no
     * SDK state. Otherwise the order is: fetch a helper, configure its page, build the listener,
     * fetch the helper again with that listener, then set the SDK info and request the token.
     */
    fun startLogin(tag: String? = "", extras: Bundle? = null) {
        if (LoginGuard.isLoginBlocked()) {
            MmkvStore.isLogin = false
            TheRouter.build("/login/login").navigation()
            return
        }

        // checkEnvAvailable is called on the instance fetched with the current activity and the
        // listener left from the previous call.
        authHelper = PhoneNumberAuthHelper.getInstance(AppConfig.currentActivity, tokenListener).also {
            it?.checkEnvAvailable()
        }

        configAuthUi()

        authHelper?.userControlAuthPageCancel()
        authHelper?.setAuthPageUseDayLight(true)
        authHelper?.keepAuthPageLandscapeFullSreen(true)

        // tokenListener is assigned after configAuthUi has already run, so
        // the object created here serves the helper obtained at the end of this method and any
        // later startLogin call.
        tokenListener = object : TokenResultListener {
            // Only code 600000 starts the backend exchange. Any other code, including 600001,
            // returns without closing the page or changing state.
            override fun onTokenSuccess(result: String) {
                Log.e(TAG, "获取token成功")
                try {
                    val ret: TokenRet = TokenRet.fromJson(result)
                    val isSuccess = "600001" == ret.getCode()
                    if ("600000" == ret.getCode()) {
                        // The awaited async block makes the network call sequential inside a
                        // coroutine tied to the current activity.
                        AppConfig.currentActivity.launchWhenCreated {
                            val shanYanResp = async {
                                LoginApiManager.apiService.pnvsLogin(
                                    hashMapOf(
                                        "accessToken" to ret.getToken(),
                                        "jgRegistrationId" to JPushInterface.getRegistrationID(AppConfig.currentActivity)
                                    )
                                )
                            }.await()
                            // The page is closed as soon as the backend answers, before the
                            // response is checked, so every branch below runs with the page gone.
                            authHelper?.quitLoginPage()
                            // Code 50003 stores nothing and only posts the banned-account event
                            // for observers.
                            if (shanYanResp.errCode == "50003") {
                                LiveEventBus.get<Boolean>("event_account_banned").post(true)
                                return@launchWhenCreated
                            }
                            // With no data, the server's error message is shown and the outcome
                            // ends there.
                            if (shanYanResp.data == null) {
                                Toast.makeText(AppConfig.sApplication, shanYanResp.errMessage, Toast.LENGTH_SHORT).show()
                                authHelper?.hideLoginLoading()
                                return@launchWhenCreated
                            }
                            val token = shanYanResp.data?.token
                            // A null or empty token moves to the userSign exchange in a second
                            // coroutine. The outer coroutine returns right after launching it.
                            if (token == null || token == "") {
                                AppConfig.currentActivity.launchWhenCreated {
                                    val uSignResp = async {
                                        // Without a userSign the async block returns Unit from the
                                        // toast, and the safe cast below then ends this coroutine.
                                        if (shanYanResp.data?.userSign != null) {
                                            LoginApiManager.apiService.sign2token(
                                                hashMapOf(
                                                    "sign" to shanYanResp.data?.userSign!!,
                                                    "deviceInfo" to Build.MODEL,
                                                    "deviceFingerprint" to MmkvStore.oaid,
                                                    "jgRegistrationId" to JPushInterface.getRegistrationID(AppConfig.currentActivity)
                                                )
                                            )
                                        } else {
                                            ToastUtils2.toast(AppConfig.currentActivity, "请到PC官网登录")
                                        }
                                    }.await() as? ApiResponse<Any> ?: return@launchWhenCreated
                                    Timber.d("datasis" + uSignResp.errCode)
                                    // Uses the same 50003 handling as the first call. Only "00000"
                                    // counts as success; any other code shows the server message.
                                    if (uSignResp.errCode == "50003") {
                                        authHelper?.quitLoginPage()
                                        LiveEventBus.get<Boolean>("event_account_banned").post(true)
                                    } else if (uSignResp.errCode == "00000") {
                                        // OAID reporting runs in the callback without being
                                        // awaited, and is skipped when no id is available. Login
                                        // state is set below without waiting for it.
                                        UMConfigure.getOaid(AppConfig.sApplication) { deviceId ->
                                            if (deviceId == null) return@getOaid
                                            async {
                                                LoginApiManager.apiService.reportOaid(
                                                    hashMapOf(
                                                        "oaid" to deviceId,
                                                        "cvType" to "ACTIVATION",
                                                        "channelCode" to AppConfig.sApplication?.let { ChannelUtils.getChannelCode(it) } as String
                                                    )
                                                )
                                            }
                                        }
                                        // Marked as logged in before the token is read. If data is
                                        // not a LoginResultBean with a token, MmkvStore.token
                                        // keeps its previous value.
                                        MmkvStore.isLogin = true
                                        authHelper?.quitLoginPage()
                                        var loginBeans = uSignResp.data as LoginResultBean?
                                        Timber.d("loginbeanssss" + (loginBeans?.token != null))
                                        loginBeans?.token?.let { MmkvStore.token = it }
                                        loginBeans = uSignResp.data as LoginResultBean?
                                        Timber.d("tokenis" + (loginBeans?.token != null))
                                        LiveEventBus.get<Boolean>("event_login").post(true)
                                    } else {
                                        authHelper?.quitLoginPage()
                                        ToastUtils2.toast(AppConfig.currentActivity, uSignResp.errMessage)
                                    }
                                }
                                return@launchWhenCreated
                            }
                            // Direct path: the pnvsLogin response already carries an app token, so
                            // no sign exchange is needed.
                            UMConfigure.getOaid(AppConfig.sApplication) { deviceId ->
                                if (deviceId == null) return@getOaid
                                async {
                                    LoginApiManager.apiService.reportOaid(
                                        hashMapOf(
                                            "oaid" to deviceId,
                                            "cvType" to "ACTIVATION",
                                            "channelCode" to AppConfig.sApplication?.let { ChannelUtils.getChannelCode(it) } as String
                                        )
                                    )
                                }
                            }
                            // Login state is stored and the token is saved before "event_login" is
                            // posted, so observers reading MmkvStore see the new values.
                            MmkvStore.isLogin = true
                            shanYanResp.data?.token?.let { MmkvStore.token = it }
                            LiveEventBus.get<Boolean>("event_login").post(true)
                            authHelper?.quitLoginPage()
                        }
                        // Runs right after the coroutine is launched, before its network calls
                        // finish, so no later SDK callback reaches this listener. The coroutine
                        // still uses authHelper.
                        authHelper?.setAuthListener(null)
                        return
                    }
                    return
                } catch (e: Exception) {
                    // A result that fails to parse is only printed; the page and login state stay
                    // as they were.
                    e.printStackTrace()
                }
            }

            // Hides the loading state first. Code 700000 only closes the page; any other parsed
            // code also clears the login flag and opens the regular login route.
            override fun onTokenFailed(result: String) {
                Log.e(TAG, "获取token失败：$result")
                authHelper?.hideLoginLoading()
                try {
                    val code = JSONObject(result).getString("code")
                    Timber.d("codeis" + code)

                    if (code == "700000") {
                        authHelper?.quitLoginPage()
                    } else {
                        authHelper?.quitLoginPage()
                        MmkvStore.isLogin = false
                        TheRouter.build("/login/login").navigation()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs whether or not parsing succeeded, so the page closes and the listener is
                // detached on every failure.
                authHelper?.quitLoginPage()
                authHelper?.setAuthListener(null)
            }
        }

        // This instance, fetched with the application context and the new listener, is the one
        // used for the token request below.
        authHelper = PhoneNumberAuthHelper.getInstance(AppConfig.sApplication, tokenListener)
        val reporter = authHelper?.reporter
        reporter?.setLoggerEnable(true)

        // The SDK info is set before the token request below is issued in this
        // call.
        val sdkInfo: String = WeChatConfig.encryptedPayload
        authHelper?.setAuthSDKInfo(sdkInfo)
        // Token request with a 5000 ms timeout; the listener above receives the outcome.
        requestLoginToken(5000)
    }

    /**
     * Tag used by the Log.e calls in both listener methods.
     */
    private const val TAG = "ContentValues"
}
