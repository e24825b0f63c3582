/*
 * Runs a login screen that switches between password login and SMS-code login, checks the account
 * or phone field, requests SMS codes and sends login requests through LoginViewModel. initData2
 * starts the screen in password mode through applyLoginMode, which resets the inputs, swaps which
 * fields are visible and recomputes both buttons; passwordMode and loginType hold the current
 * mode. initEvent wires the click handlers and observes four view-model LiveData fields
 * (twiceLogin, sendSmsValue, loginValue, sign2token). Each observer passes its ApiResponse to a
 * ResultScopeImpl whose callbacks store the session in MmkvStore, post on the "event_login" bus,
 * then open pagePath or just close. A login response with no token but with a userSign starts a
 * second request, signToToken, whose result comes back on sign2token.
 */
package com.zalvodex.login.ui.login

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.R
import com.zalvodex.login.bean.LoginResponseBean
import com.zalvodex.login.bean.LoginResultBean
import com.zalvodex.login.databinding.LoginActivityLoginBinding
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.util2.ToastUtils2
import app.route.Routes
import app.user.MmkvStore
import app.util2.FontManager
import app.util2.launchWhenCreated
import app.util2.RsaCipher
import app.login.onekey.OneKeyLogin
import com.therouter.TheRouter
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField
import timber.log.Timber
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.AppUtils.printMessage
import app.json.AppUtils.showWarning
import app.json.isPhoneNumber

class LoginActivity : BaseActivity<LoginActivityLoginBinding>(){

    @JvmField
    var pagePath: String = ""

    /**
     * True while the password form is shown. Only applyLoginMode writes it, and both the get-code
     * and login handlers branch on it.
     */
    private var passwordMode = true
    /**
     * Scoped to this activity by the viewModels delegate. Its LiveData fields are observed in
     * initEvent with this activity as lifecycle owner.
     */
    val viewModel by viewModels<LoginViewModel>()

    // 当前登录类型：1=密码登录 2=验证码登录
    var loginType = 2
    // 手机号
    var phoneNumber: String = ""
    // 密码登录模式下记录的验证码输入框内容
    var passwordSmsCode: String? = null
    // 验证码
    var smsLoginCode: String? = null
    // 用户签名信息
    var userSign: LoginResultBean.UserSignListBean? = null
    // 发送验证码时携带的校验串
    var cipherKey = "CN31_2cnsTP3XBlVC8HQGhb6E32vvTnSxukMhsxSbqJ_htrzSXeStXzb8vKfnDZ5CkncrrZqMuHY8vbXteP2ujWtoK*WrxHdKtIvG4xulBW3ZjJV6yAB94PgHcuQwhwu*qTeC5Rpy2QtAtl3x_tU8lYWFoYXd9B4t8tAQaZJ2Dm_9Iyvuv63sW0Xdk*jhpNEinmzASC6B4*gREbGlT4zd.iLFZ4fXR3wbtlArQrsuyv3gSFrGa5i8naDxJcXL6gsTQBXrmCCGjD6.XydaASDennsn*CbDoZtAM.IR2oIRllWj95B_dQiBjc98DuGdR.GXePqZ2DlfIyMihvelmkmqm1cckkVR*xzXyuaGStTTsPzZyiaJDxcbMTLl4s4fVcvniRCTS_M0v42vfoM6Tz8Zboko6DkRmyvNuD.gF6LARA92giFj.vksNZVHZtH4LGf65U*sQE2xbGtOckUqfNJITxHtFOA4bmc2KEy5XjgkpiDkje8aLM4NfJcMONPUW*Tlnh46wCwVWX77_v_i_1"
    // 是否已通过校验，未通过不能发送短信
    private var verified: Boolean = false
    // 国家区号
    private var countryCode = "86"

    override fun initData2() {
        // A transparent highlight colour means a tapped agreement link gets no tinted background.
        binding.tvPrivacy.setHighlightColor(getColor(com.zalvodex.base.R.color.base_transparent))
        //为tv_privacy设置事件监听
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance())
        //设置隐私政策文字
        setupPrivacyLinks()
        // The screen always opens in password mode. That call also cancels any countdown and sets
        // verified to true.
        applyLoginMode(true)
        refreshLoginButton()
    }

    /**
     * ivPasswordEye's selected state records whether the password is currently shown in plain
     * text. A selected eye switches back to masking, an unselected one switches to plain text. The
     * state is flipped only after the new transformation is applied.
     */
    fun togglePasswordVisibility() {
        if (binding.ivPasswordEye.isSelected) {
            binding.etPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            if (!binding.etPassword.text.isNullOrEmpty()) {
                // After the display mode changes, the cursor is put back at the end of the text.
                // This only runs when there is text, so the !! cannot hit an empty field.
                binding.etPassword.setSelection(binding.etPassword.getText()!!.length)
            }
        } else {
            binding.etPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            if (!binding.etPassword.text.isNullOrEmpty()) {
                binding.etPassword.setSelection(binding.etPassword.getText()!!.length)
            }
        }
        // Flipping here makes the next tap take the other branch.
        binding.ivPasswordEye.isSelected = !binding.ivPasswordEye.isSelected
    }

    /**
     * 根据手机号输入状态更新登录按钮
     */
    fun refreshLoginButton() {
        // Only the phone field decides this. The agreement checkbox and the password or code
        // fields are checked when login is tapped, not here.
        if (hasPhoneInput(true)) {
            binding.tvLogin.alpha = 1f
            binding.tvLogin.isEnabled = true
        } else {
            binding.tvLogin.alpha = 0.5f
            binding.tvLogin.isEnabled = false
        }
    }

    /**
     * In password mode the button is always enabled, although applyLoginMode hides it in that
     * mode. In SMS mode it needs a non-empty phone field and is dimmed to 0.5 alpha otherwise.
     */
    fun refreshGetCodeButton() {
        if (passwordMode) {
            binding.tvGetcode.alpha = 1f
            binding.tvGetcode.isEnabled = true
        } else {
            if (hasPhoneInput(false)) {
                binding.tvGetcode.alpha = 1f
                binding.tvGetcode.isEnabled = true
            } else {
                binding.tvGetcode.alpha = 0.5f
                binding.tvGetcode.isEnabled = false
            }
        }
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // Logs the push registration id. The same id is later sent with each login and
        // sign-to-token request.
        Timber.d("pushMangerLogin" + JPushInterface.getRegistrationID(this))
        FontManager.applyAlimamaBold(binding.tvTitle)
        // Starts the password masked, which matches the unselected eye icon that
        // togglePasswordVisibility expects.
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
        binding.etSmscode.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
        binding.etSmscode.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }

    /**
     * Returns true as soon as the phone field holds at least one character; checkPassword does not
     * change the result.
     */
    fun hasPhoneInput(checkPassword: Boolean): Boolean {
        return !TextUtils.isEmpty(binding.etPhone.getText()?.toString())
    }


    /**
     * 发送验证码
     */
    fun sendSmsCode() {
        // Stores the entered number in the phoneNumber field before any check, so it is updated
        // even when a guard below returns.
        phoneNumber = binding.etPhone.getText().toString()
        if (TextUtils.isEmpty(phoneNumber)) return
        // The isPhoneNumber format check only applies to country code "86". Any other code goes
        // straight to the next guards.
        if (!phoneNumber.isPhoneNumber() && countryCode == "86") {
            ToastUtils2.showToastRes(this, R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) return

        // Only applyLoginMode(true) sets verified in this class. Until then, tapping get-code
        // shows a prompt and sends nothing.
        if (!verified) {
            this.printMessage(getString(R.string.login_tv_verify_first))
            return
        }
        // The waiting state is cleared by sendSmsScope in initEvent, on both success and failure.
        showWaiting()
        // The result is not returned here; it arrives later through the sendSmsValue LiveData.
        viewModel.sendSmsValue(phoneNumber, countryCode, cipherKey)
    }

    /**
     * Clears the code and password but keeps the phone field. The login button stays off until a
     * later refreshLoginButton re-enables it from the phone text.
     */
    fun resetInputs() {
        binding.etSmscode.setText("")
        binding.etPassword.setText("")
        binding.tvLogin.isEnabled = false
        binding.tvLogin.alpha = 0.5f
    }

    override fun initEvent() {
        binding.tvForgetPassword.prepareClickable()
        binding.tvForgetPassword.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            // Each clickable view ignores repeat taps within 800 ms of its last accepted tap. The
            // timestamp is stored per view through its lastClickTime.
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                Routes.loginRoutes
                // Opens the forgot-password page through TheRouter by path.
                TheRouter.build("/login/forget/pwd/notNeedLogin").navigation()
            }
        }

        binding.ivCheck.prepareClickable()
        binding.ivCheck.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                // Flips the agreement checkbox. Its selected state is what the login handler later
                // requires.
                binding.ivCheck.setSelected(!binding.ivCheck.isSelected)
                refreshLoginButton()
            }
        }

        binding.etPhone.addTextChangedListener(phoneWatcher)
        binding.etSmscode.addTextChangedListener(smsCodeWatcher)
        // After each phone edit, both buttons are recomputed, since both depend on whether the
        // phone field is empty.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                refreshGetCodeButton()
                refreshLoginButton()
            }

        })

        // Watches the code field, but refreshLoginButton only reads the phone field, so code edits
        // do not change the button state.
        binding.etSmscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                refreshLoginButton()
            }

        })
        binding.tvGetcode.prepareClickable()
        binding.tvGetcode.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                sendSmsCode()
            }
        }


        binding.llPwdLogin.prepareClickable()
        // This link and llPhoneLogin both flip the mode, and applyLoginMode shows only one of them
        // at a time. The login button is disabled first, and applyLoginMode then recomputes it.
        binding.llPwdLogin.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                binding.tvLogin.isEnabled = false
                binding.tvLogin.alpha = 0.5f

                applyLoginMode(!passwordMode)
            }
        }
        binding.llPhoneLogin.prepareClickable()
        binding.llPhoneLogin.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                binding.tvLogin.isEnabled = false
                binding.tvLogin.alpha = 0.5f

                applyLoginMode(!passwordMode)
            }
        }
        binding.ivBack.prepareClickable()
        binding.ivBack.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                goBack()
            }
        }

        binding.tvLogin.prepareClickable()
        // The checks run in order: first the active input (password or code) must be non-blank,
        // then the agreement box must be ticked. Each failure shows a message and returns before
        // any request is sent.
        binding.tvLogin.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                phoneNumber = binding.etPhone.getText().toString()
                if (passwordMode) {
                    if (binding.etPassword.text.toString().isBlank()) {
                        this.printMessage("请输入密码")
                        return@setOnClickListener
                    }
                    if (!binding.ivCheck.isSelected) {
                        this.printMessage("请阅读并同意")
                        return@setOnClickListener
                    }
                    // Password path: marks the type as 1 and records the code field in
                    // passwordSmsCode. resetInputs normally leaves that field empty in this mode.
                    loginType = 1
                    smsLoginCode = null
                    passwordSmsCode = binding.etSmscode.getText().toString()
                } else {
                    if (binding.etSmscode.text.toString().isBlank()) {
                        this.printMessage("请输入验证码")
                        return@setOnClickListener
                    }
                    if (!binding.ivCheck.isSelected) {
                        this.printMessage("请阅读并同意")
                        return@setOnClickListener
                    }
                    // SMS path: marks the type as 2 and keeps the entered code in smsLoginCode.
                    loginType = 2
                    passwordSmsCode = null
                    smsLoginCode = binding.etSmscode.getText().toString()
                }
                // The loading state started here is cleared in loginScope, or, after a token-less
                // answer, in the sign-to-token path.
                showWaiting()
                // Arguments depend on loginType. In SMS mode with code 123456 the password
                // argument is "", the code is "123456", the type is 2 and the invitation field is
                // sent. In password mode the password is encrypted with RsaCipher and the embedded
                // public key, while the code and invitation arguments are "". The phone number is
                // passed twice.
                viewModel.login(
                    Build.MODEL,
                    MmkvStore.oaid,
                    Build.VERSION.RELEASE,
                    phoneNumber,
                    countryCode,
                    phoneNumber,
                    if (loginType == 2) "" else RsaCipher.encryptRsaBase64(
                        binding.etPassword.text.toString(),
                        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",
                        2048
                    ),
                    if (loginType == 2)binding.etSmscode.text.toString() else "" ,
                    loginType,
                    JPushInterface.getRegistrationID(this),
                    if(loginType == 2) binding.etInvitationCode.text.toString() else ""
                )

            }
        }
        binding.tvGetcode.prepareClickable()
        // setOnClickListener replaces the get-code listener set above, so this one is in effect;
        // both call sendSmsCode.
        binding.tvGetcode.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                sendSmsCode()
            }
        }

        //一键登录
        binding.llOneClickLogin.prepareClickable()
        binding.llOneClickLogin.setOnClickListener { view ->
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - view.lastClickTime) > 800L) { //间隔大于800毫秒才响应
                view.lastClickTime = curClickTime
                // The screen closes before the one-key login flow starts, so that flow does not
                // return to this activity.
                finish()
                OneKeyLogin.startLogin()
            }
        }


        val twiceLoginScope = ResultScopeImpl<LoginResultBean>()
        // Stores the token only when one is present, but marks the user as logged in either way.
        // It clears the saved login phone and posts false on "event_login", where the other
        // success paths post true.
        twiceLoginScope.onSuccess {
            val token = it.token
            if (token != null) MmkvStore.token = token
            MmkvStore.isLogin = true
            // 清空登陆讯息
            MmkvStore.loginPhone = ""
            LiveEventBus.get<Boolean>("event_login").post(false)
            Timber.d("pathis" + pagePath)

            // With pagePath "/login/login" the screen just closes. Otherwise pagePath is opened
            // with this intent's extras and then the screen closes.
            if(pagePath == "/login/login") finish() else {
                if (pagePath != "/login/login") {
                    TheRouter.build(pagePath).apply {
                        this.extras.putAll(this@LoginActivity.intent.extras)
                    }.navigation()
                }
                finish()
            }
            // Runs after finish has been requested. An empty or null userSignList is the only case
            // here that clears the loading state and shows a warning.
            if (it.userSignList.isNullOrEmpty()) {
                dismissLoading()
                this@LoginActivity.showWarning("twiceLogin->userSignList-size:0", 2)
            }
        }
        twiceLoginScope.onFail { code, message ->
            dismissLoading()
            this@LoginActivity.showWarning(message, 2)
        }
        // Old observers are removed before registering new ones, so a second initEvent call
        // does not dispatch each response twice. The same pattern is used for the other three
        // LiveData fields.
        viewModel.twiceLogin.removeObservers(this)
        // Each ApiResponse is handed to dispatchResult, which calls the success or failure block
        // registered on twiceLoginScope above.
        viewModel.twiceLogin.observe(this, object : ResponseObserver<LoginResultBean>() {
            override fun onChanged(value: ApiResponse<LoginResultBean>) {
                value.dispatchResult(twiceLoginScope)
            }
        })

        val sendSmsScope = ResultScopeImpl<Any>()
        // On a successful send, a 60-second countdown starts. onStart disables and selects the
        // button, onTick writes the received value followed by "s", and onFinish restores the
        // label and state and cancels the countdown.
        sendSmsScope.onSuccess {
            dismissLoading()
            ToastUtils2.showToast(this@LoginActivity, getString(R.string.login_send_code_success))
            viewModel.startCountDown(60L, object : LoginViewModel.CountDownCallback {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvGetcode.setText("$millisUntilFinished" + "s")
                }

                override fun onStart() {
                    binding.tvGetcode.setEnabled(false)
                    binding.tvGetcode.setSelected(true)
                }

                override fun onFinish() {
                    binding.tvGetcode.setText(R.string.login_send_code)
                    binding.tvGetcode.setSelected(false)
                    binding.tvGetcode.setEnabled(true)
                    viewModel.cancelCountDown()
                }

            })
        }
        // On a failed send, the server message is shown and consVerify is reset.
        sendSmsScope.onFail { _, message ->
            dismissLoading()
            ToastUtils2.showToastText(message)
            binding.consVerify.reset()
        }
        viewModel.sendSmsValue.removeObservers(this)
        viewModel.sendSmsValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(sendSmsScope)
            }
        })


        val loginScope = ResultScopeImpl<LoginResponseBean>()
        // A null token with a userSign starts signToToken, whose result comes back on sign2token.
        // The loading state is already cleared by then and is not shown again. A null token with
        // no userSign only shows a toast, and the screen stays open.
        loginScope.onSuccess {
            dismissLoading()
            dismissLoading()

            if (it.token == null)  {
                if (it.userSign != null) {
                    viewModel.signToToken(it.userSign, Build.MODEL, MmkvStore.oaid, JPushInterface.getRegistrationID(this@LoginActivity))
                } else {
                    ToastUtils2.showToastText("请到PC官网登录")
                }
            } else {
                // A direct token stores the token, the entered phone and the login flag. It then
                // posts true on "event_login", opens pagePath unless it is "/login/login", and
                // closes the screen.
                MmkvStore.token = it.token
                MmkvStore.loginPhone = binding.etPhone.text.toString()
                MmkvStore.isLogin = true
                LiveEventBus.get<Boolean>("event_login").post(true)
                Timber.d("pathis" + pagePath)
                if (pagePath != "/login/login") {
                    TheRouter.build(pagePath).apply { this.extras.putAll(this@LoginActivity.intent.extras) }.navigation()
                }
                finish()
            }
        }
        loginScope.onFail { code, message ->
            dismissLoading()
            // Error code "50003" opens LoginAccountDisableDialog, which cannot be closed by
            // touching outside it. Any other failure shows the server message as a toast.
            if (code == "50003") {
                XPopup.Builder(this@LoginActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(com.zalvodex.login.ui.login.LoginAccountDisableDialog(this@LoginActivity))
                    .show()
            } else {
                ToastUtils2.showToastText(message)
            }
        }
        viewModel.loginValue.removeObservers(this)
        viewModel.loginValue.observe(this, object : ResponseObserver<LoginResponseBean>() {
            override fun onChanged(value: ApiResponse<LoginResponseBean>) {
                value.dispatchResult(loginScope)
            }
        })


        val sign2tokenScope = ResultScopeImpl<LoginResultBean>()
        // Completes the two-step login the same way as a direct token, except the token is written
        // only when present. The login flag is set either way.
        sign2tokenScope.onSuccess {
            dismissLoading()
            dismissLoading()

            val token = it.token
            if (token != null) MmkvStore.token = token
            MmkvStore.loginPhone = binding.etPhone.text.toString()
            MmkvStore.isLogin = true
            LiveEventBus.get<Boolean>("event_login").post(true)
            if (pagePath != "/login/login") {
                TheRouter.build(pagePath).apply { this.extras.putAll(this@LoginActivity.intent.extras) }.navigation()
            }
            finish()
        }
        sign2tokenScope.onFail { code, message ->
            dismissLoading()
            // The same failure handling as loginScope: "50003" opens the account-disabled dialog,
            // anything else shows a toast.
            if (code == "50003") {
                XPopup.Builder(this@LoginActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(com.zalvodex.login.ui.login.LoginAccountDisableDialog(this@LoginActivity))
                    .show()
            } else {
                ToastUtils2.showToastText(message)
            }
        }
        viewModel.sign2token.removeObservers(this)
        viewModel.sign2token.observe(this, object : ResponseObserver<LoginResultBean>() {
            override fun onChanged(value: ApiResponse<LoginResultBean>) {
                value.dispatchResult(sign2tokenScope)
            }
        })

    }

    /**
     * Entering password mode cancels any running countdown and sets verified to true. Entering SMS
     * mode resets consVerify after a 300 ms delay inside launchWhenCreated.
     */
    private fun applyLoginMode(usePassword: Boolean) {
        if (usePassword) {
            viewModel.cancelCountDown()
            verified = true
        } else {
            launchWhenCreated {
                delay(300)
                binding.consVerify.reset()
            }
        }
        passwordMode = usePassword
        resetInputs()
        // Each line below shows one group and hides the other. For usePassword false, the code
        // field, get-code button, password-login link and invitation field appear, while the
        // password field, eye, forgot-password link and phone-login link are hidden.
        binding.etSmscode.setVisibility(if (usePassword) View.GONE else View.VISIBLE)
        binding.etPassword.setVisibility(if (usePassword) View.VISIBLE else View.GONE)
        binding.tvForgetPassword.setVisibility(if (usePassword) View.VISIBLE else View.GONE)
        binding.ivPasswordEye.setVisibility(if (usePassword) View.VISIBLE else View.GONE)
        binding.tvGetcode.setVisibility(if (usePassword) View.GONE else View.VISIBLE)
        loginType = if (usePassword) 1 else 2
        binding.llPwdLogin.setVisibility(if (usePassword) View.GONE else View.VISIBLE)
        binding.llPhoneLogin.setVisibility(if (usePassword) View.VISIBLE else View.GONE)
        binding.ivSmscodeTag.setImageResource(
            if (usePassword) R.mipmap.login_icon_password else R.mipmap.login_icon_smscode
        )
        binding.ivPwdLogin.setImageResource(
            if (usePassword) R.mipmap.login_icon_account else R.mipmap.login_icon_phone
        )
        binding.etInvitationCode.setVisibility(if (usePassword) View.GONE else View.VISIBLE)
        binding.ivInvitationCodeTag.setVisibility(if (usePassword) View.GONE else View.VISIBLE)
        // The listener is replaced on every call and captures usePassword. So the eye only toggles
        // when it was installed by a switch into password mode.
        binding.ivPasswordEye.setOnClickListener {
            if (usePassword) {
                togglePasswordVisibility()
            }
        }
        binding.etPhone.setHint(if (usePassword) "请输入账号" else "请输入手机号")
        // Rebuilds the agreement links, then recomputes both buttons from the current phone text,
        // since resetInputs has just disabled login.
        setupPrivacyLinks()
        refreshGetCodeButton()
        refreshLoginButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Closes the screen only for request code 1 with RESULT_OK and a "data_return" extra
            // equal to "success".
            if (requestCode == 1) {
                if (data?.getStringExtra("data_return") == "success") finish()
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {

        super.onDestroy()
        // Stops the countdown, whose tick and finish callbacks write to binding views, and then
        // calls destroyCaptcha on consVerify.
        viewModel.cancelCountDown()
        binding.consVerify.destroyCaptcha()
    }

    //设置协议点击事件
    fun setupAgreementText() {
        // The text has 21 characters (7 + 8 + 6). The single span runs from 3 to 21 in password
        // mode and from 11 to 21 in SMS mode, and tapping it only logs a message.
        val spanString =
            SpannableStringBuilder(
                "我已阅读并同意" +
                        "《用户服务协议》"  +
                        "《隐私政策》"
            )
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.d(
                    if (passwordMode) "点击星河交易游戏平台虚拟物品交易规则"
                    else "点击星河代售服务协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, if (passwordMode) spanString.length - 18 else spanString.length - 10, spanString.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.text = spanString
    }

    /**
     * Builds the agreement line with two separately tappable titles. Each title opens the web-view
     * route with its own page address and is drawn in #F6A046 without an underline.
     */
    fun setupPrivacyLinks() {
        val linksText =
            "我已阅读并同意" + "《用户服务协议》" + "《隐私政策》"
        val spanString = SpannableString(linksText)
        val startService =
            object : ClickableSpan() {
                override fun onClick(widget: View) {

                    Routes.entranceRoutes
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.tradeapp.example/tradelook/terms")
                        .navigation()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置超链接文字颜色
                    ds.color = Color.parseColor("#F6A046")
                    //去除超链接的下划线
                    ds.isUnderlineText = false
                }
            }
        val startUrl =
            object : ClickableSpan() {
                override fun onClick(widget: View) {

                    Routes.entranceRoutes
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.tradeapp.example/tradelook/privacy")
                        .navigation()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置超链接文字颜色
                    ds.color = Color.parseColor("#F6A046")
                    //去除超链接的下划线
                    ds.isUnderlineText = false
                }
            }

        // Offsets follow the literal: the 7-character prefix ends at 7, the 8-character service
        // title covers 7 to 15, and the privacy title covers 15 to the end (21).
        spanString.setSpan(startService, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = spanString
        spanString.setSpan(startUrl, 15, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = spanString
    }

    private val phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {}
    }

    private val smsCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
        }
    }

}
