/*
 * Screen that runs a phone login token flow through one lazily built LoginAuthManager and offers a
 * button that logs the user out and routes to /login/login. Showing the view starts the manager's
 * environment check. The listener sends result code 600024 on to a token request and 600000 to
 * closing the auth page, and shows the message for any other code.
 */
package com.zalvodex.login.ui.main

import androidx.activity.viewModels
import app.login.LoginAuthManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.bean.MoblieAuthResult
import com.zalvodex.login.databinding.LoginActivityMainLoginBinding
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.TokenResultListener
import com.therouter.TheRouter
import app.json.applyPrimaryStyle
import app.util2.ToastUtils2
import timber.log.Timber
import app.user.MmkvStore
import app.json.lastClickTime
import app.json.prepareClickable

class LoginMainActivity : BaseActivity<LoginActivityMainLoginBinding>() {

    private val viewModel: LoginMainViewModel by viewModels()

    @JvmField
    var title = "LoginMain"



    /**
     * Created on first use and then reused, so the check, the token request and the page close all
     * go through the same manager and listener.
     */
    public val authHelper by lazy {
        LoginAuthManager(this, object : TokenResultListener {
            override fun onTokenSuccess(p0: String?) {
                if (p0 != null) {
                    // Parses the JSON payload into MoblieAuthResult and branches on its code
                    // string.
                    val result = Gson().fromJson(p0, MoblieAuthResult::class.java)
                    when (result.code) {
                        "600024" -> {
                            Timber.d("支持一键登录")
                            // Starts the token request from inside this callback.
                            startOneKeyLogin()
                        }

                        "600000" -> {
                            Timber.d("获取到token")
                            quitAuthPage()
                        }

                        else -> {
                            // Any code other than the two above only shows result.msg to the user.
                            ToastUtils2.showToast(this@LoginMainActivity, result.msg)
                        }
                    }
                }
            }

            override fun onTokenFailed(p0: String?) {

            }

        }) { _, _, _ ->
        }
    }

    override fun initListener() {
    }

    public fun startOneKeyLogin() {
        authHelper.requestLoginToken()
    }

    override fun initData2() {
    }

    public fun quitAuthPage(){
        authHelper.quitLoginPage()
    }

    override fun initView() {
        // Within this class this is the first use of authHelper, so it creates the manager with
        // the listener above.
        authHelper.checkEnvAvailable()
        initToolBar(title, true)
        binding.tvContent.applyPrimaryStyle()
    }

    override fun initExtra() {
        binding.btnJump.apply {
            prepareClickable()
            // 800ms 内的重复点击不处理
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Example: if the last accepted tap was at 10,000 ms, taps at 10,500 or 10,800 are
                // dropped, and one at 10,900 is handled and becomes the new reference.
                if (currentTime - lastClickTime > 800) {
                    lastClickTime = currentTime
                    // Marks the user logged out and clears stored user data before routing, so the
                    // login screen starts without the old session.
                    MmkvStore.isLogin = false
                    MmkvStore.clearUserData()
                    TheRouter.build("/login/login").navigation()
                }
            }
        }

    }

}
