/*
 * Runs the phone registration screen: the user enters a phone number, passes a slider captcha,
 * requests an SMS code, enters it, ticks the agreement box and submits. Text watchers and the
 * captcha callback keep captchaPassed current and re-run isFormValid, which decides whether the
 * get-code and register buttons are enabled. sendSmsCode and submitRegister check the input, show
 * a waiting state and call the view model. The LiveData observers set up in initEvent pass each
 * response to a success or fail scope, which closes the waiting state. A successful registration
 * stores the login in MmkvStore, posts "event_login" and finishes with RESULT_OK.
 */
package com.zalvodex.login.ui.register

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import app.callback.ResultCallback
import app.util2.ToastUtils2
import app.user.MmkvStore
import app.util2.FontManager

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.R
import com.zalvodex.login.bean.LoginResponseBean
import com.zalvodex.login.databinding.LoginActivityRegisterBinding
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.jeremyliao.liveeventbus.LiveEventBus

import cn.jpush.android.api.JPushInterface


import com.therouter.TheRouter

import timber.log.Timber
import app.net.request.dispatchResult
import app.json.setThrottledClick
import app.json.isMobilePhone

class LoginRegisterActivity : BaseActivity<LoginActivityRegisterBinding>() {

    var countryCode = "86"
    var inviteCode: String? = null
    var phone = ""
    var captchaToken: String? = null
    var smsCode: String? = null
    var validateCode = ""
    /**
     * Set only by the captcha callback and cleared on every phone edit, so a captcha pass always
     * belongs to the number currently typed.
     */
    private var captchaPassed = false

    /**
     * With isCheckOnly, only the phone, the country code and the captcha are checked, which is
     * what the get-code button needs. Without it, an SMS code and a selected agreement box are
     * also required. A passed captcha is required in both modes, so an edited phone number
     * disables both buttons until the captcha is solved again.
     */
    fun isFormValid(isCheckOnly: Boolean = false): Boolean {
        if (TextUtils.isEmpty(binding.etPhone.text?.toString())) return false
        if (TextUtils.isEmpty(binding.tvCountryCode.text?.toString())) return false
        if (!isCheckOnly) {
            if (TextUtils.isEmpty(binding.etSmscode.text?.toString())) return false
            if (!binding.ivCheck.isSelected) return false
        }
        if (!captchaPassed) return false
        return true
    }

    /**
     * Enabled state and alpha change together, so a dimmed (0.5) button never accepts taps.
     */
    fun updateGetCodeButton() {
        if (isFormValid(isCheckOnly = true)) {
            binding.tvGetcode.alpha = 1.0f
            binding.tvGetcode.isEnabled = true
        } else {
            binding.tvGetcode.alpha = 0.5f
            binding.tvGetcode.isEnabled = false
        }
    }

    fun updateRegisterButton() {
        if (isFormValid()) {
            binding.tvRegister.alpha = 1.0f
            binding.tvRegister.isEnabled = true
        } else {
            binding.tvRegister.alpha = 0.5f
            binding.tvRegister.isEnabled = false
        }
    }

    /**
     * Reads the phone number from the field and stores it in phone, so the number used is the one
     * on screen at the time of the tap.
     */
    fun sendSmsCode() {
        phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        // The mobile-format check applies only to country code "86". For example, "12345" with
        // code "86" shows the hint toast and sends nothing, while the same digits with any other
        // code go on to the request.
        if (!phone.isMobilePhone() && countryCode == "86") {
            ToastUtils2.showToastRes(this, R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        showWaiting()
        // The loading state opened here is closed by sendSmsScope's success or fail handler in
        // initEvent.
        viewModel.sendSmsValue(phone, countryCode, "create_sub_account")
    }

    /**
     * Repeats the phone and country checks from sendSmsCode, because the number may have changed
     * since the code was sent.
     */
    fun submitRegister() {
        phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        if (!phone.isMobilePhone() && countryCode == "86") {
            ToastUtils2.showToastRes(this, R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        smsCode = binding.etSmscode.text.toString()
        if (TextUtils.isEmpty(smsCode)) {
            return
        }
        inviteCode = binding.etInvitecode.text.toString()
        // An empty or blank invite code is accepted. A non-blank one must have at least 6
        // characters: "12345" stops here with a toast, while "123456" passes.
        if (!inviteCode!!.isBlank() && inviteCode!!.length < 6) {
            ToastUtils2.showToastText("邀请码最低6位")
            return
        }
        // The waiting state is closed by registerScope's success or fail handler in initEvent.
        showWaiting()
        viewModel.register(phone, countryCode, smsCode.toString(), JPushInterface.getRegistrationID(this))
    }

    val viewModel: LoginRegisterViewModel by viewModels()

    /**
     * The highlight colour is made transparent so that tapping a link does not leave a coloured
     * background. The link movement method is needed for the ClickableSpans to receive taps. Both
     * buttons are then set to match the empty form.
     */
    override fun initData2() {
        binding.tvPrivacy.highlightColor = getColor(com.zalvodex.base.R.color.base_transparent)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        setupAgreementLinks()
        updateGetCodeButton()
        updateRegisterButton()
    }

    override fun initView() {
        initToolBar("", showToolbar = false, getColor(com.zalvodex.base.R.color.base_transparent))
        Timber.d("pushmanger" + JPushInterface.getRegistrationID(this))
        binding.apply {
            // The slider stays locked until the phone field has text; the text watchers unlock it.
            consVerify.setMoveEnable(false)
            FontManager.applyAlimamaBold(tvTitle)
            etPhone.addTextChangedListener(phoneWatcher)
            etSmscode.addTextChangedListener(smsCodeWatcher)
            // On success, the get-code button is enabled directly rather than through
            // updateGetCodeButton, and only the register button is re-evaluated. On failure, the
            // slider is reset, so the user has to drag it again.
            consVerify.setCallbacks({ true }, object : ResultCallback {
                override fun onResult(success: Boolean, validate: String) {
                    Timber.d("validatetest" + validate)
                    validateCode = validate
                    if (success) {
                        captchaPassed = true
                        binding.tvGetcode.alpha = 1.0f
                        binding.tvGetcode.isEnabled = true
                        updateRegisterButton()
                    } else {
                        captchaPassed = false
                        binding.consVerify.reset()
                        binding.tvGetcode.alpha = 0.5f
                        binding.tvGetcode.isEnabled = false
                    }
                }
            })
        }
    }

    private val phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Any change to the phone number, even a single character, invalidates an earlier captcha
        // pass and resets the slider.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.consVerify.reset()
            captchaPassed = false
        }

        // The slider can be dragged only while the phone field is non-empty. For example, deleting
        // the last digit locks it again.
        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }

    private val smsCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Tracks the phone field, not the SMS field, so editing the code keeps the slider lock in
        // step with the phone field.
        override fun afterTextChanged(editable: Editable) {
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }

    public override fun initEvent() {
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.tvCountryCode.setThrottledClick {

        }
        binding.ivCheck.setThrottledClick {
            binding.ivCheck.isSelected = !binding.ivCheck.isSelected
            updateRegisterButton()
        }
        // These watchers refresh the button states after each edit. The watchers from initView
        // handle the captcha reset and the slider lock.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateGetCodeButton()
                updateRegisterButton()
            }
        })
        binding.etSmscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateRegisterButton()
            }
        })
        binding.tvGetcode.setThrottledClick {
            sendSmsCode()
        }
        binding.tvRegister.setThrottledClick {
            submitRegister()
        }
        val registerValue = viewModel.registerValue
        val registerScope = ResultScopeImpl<LoginResponseBean>()
        // The token is saved only when the response has one. MmkvStore is written before
        // "event_login" is posted, so a listener that reads the store sees the new login. The
        // "data_return" extra and RESULT_OK tell the caller that registration succeeded.
        registerScope.onSuccess {
            dismissLoading()
            viewModel.reportOaid(this@LoginRegisterActivity)
            ToastUtils2.showToast(this@LoginRegisterActivity, getString(R.string.login_register_success))
            it.token?.let { token -> MmkvStore.token = token }
            MmkvStore.loginPhone = binding.etPhone.text.toString()
            MmkvStore.isLogin = true
            LiveEventBus.get<Boolean>("event_login").post(true)
            intent.putExtra("data_return", "success")
            setResult(RESULT_OK, intent)
            finish()
        }
        // The server message is shown and the form is left as it is, so the user can correct it
        // and submit again.
        registerScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@LoginRegisterActivity, msg, 2)
        }
        // Existing observers are removed before observing again, so a repeated initEvent call
        // does not dispatch one response to several scopes.
        registerValue.removeObservers(this@LoginRegisterActivity)
        registerValue.observe(this@LoginRegisterActivity, object : ResponseObserver<LoginResponseBean>() {
            override fun onChanged(value: ApiResponse<LoginResponseBean>) {
                value.dispatchResult(registerScope)
            }
        })
        val sendSmsValue = viewModel.sendSmsValue
        val sendSmsScope = ResultScopeImpl<Any>()
        // After a code is sent, a 60-second countdown starts. While it runs, the button is
        // disabled and selected and shows the remaining seconds, for example "42s". When it ends,
        // the original label and the enabled state come back.
        sendSmsScope.onSuccess {
            dismissLoading()
            ToastUtils2.showToast(this@LoginRegisterActivity, getString(R.string.login_send_code_success))
            viewModel.startCountDown(60, object : LoginRegisterViewModel.CountDownListener {
                override fun onStart() {
                    binding.tvGetcode.isEnabled = false
                    binding.tvGetcode.isSelected = true
                }

                override fun onTick(second: Long) {
                    binding.tvGetcode.text = "${second}s"
                }

                override fun onFinish() {
                    binding.tvGetcode.setText(R.string.login_send_code)
                    binding.tvGetcode.isSelected = false
                    binding.tvGetcode.isEnabled = true
                }
            })
        }
        // A failed send also resets the captcha slider.
        sendSmsScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@LoginRegisterActivity, msg, 2)
            binding.consVerify.reset()
        }
        sendSmsValue.removeObservers(this@LoginRegisterActivity)
        // Every emitted ApiResponse goes to sendSmsScope, which picks the success or fail handler.
        sendSmsValue.observe(this@LoginRegisterActivity, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(sendSmsScope)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model to receive this activity's lifecycle events, so it must
        // implement a lifecycle observer interface.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The captcha view is torn down after the base class has finished its own destruction.
        binding.consVerify.destroyCaptcha()
    }

    /**
     * The clickable span covers the last 18 characters of the string resource. The resource must
     * be at least 18 characters long, otherwise the start index is negative and setSpan throws.
     */
    fun setupPrivacyHint() {
        val text = getString(R.string.login_pwdlogin_privacy)
        val spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.d("点击示例游戏平台虚拟物品交易规则")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                ds.isUnderlineText = false
            }
        }, spannableString.length - 18, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.text = spannableString
    }

    /**
     * Opens the user agreement page through the "/entrance/webview/notNeedLogin" route. The link
     * is drawn in the accent colour without an underline.
     */
    private class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("data", "https://www.appsite.example/tradelook/terms")
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#F6A046")
            ds.isUnderlineText = false
        }
    }

    /**
     * Same as UserAgreementSpan, but opens the privacy policy page.
     */
    private class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("data", "https://www.appsite.example/tradelook/privacy")
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#F6A046")
            ds.isUnderlineText = false
        }
    }

    fun setupAgreementLinks() {
        // In this text, index 7 is the first "《" and index 14 its matching "》". The whole string
        // is 21 characters long.
        val fullText = "我已阅读并同意《用户服务协议》《隐私政策》"
        val spannable = SpannableString(fullText)

        val userAgreementSpan = UserAgreementSpan()
        val privacyPolicySpan = PrivacyPolicySpan()

        // The span covers indices 7 to 14 inclusive, because the end index is exclusive. This is
        // exactly the bracketed user agreement title.
        val userAgreementStart = 7
        val userAgreementEnd = 15
        spannable.setSpan(
            userAgreementSpan,
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The movement method and text are set here and again after the second span is added. The
        // second assignment is what shows both links.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = spannable

        // 15 is the second "《", so this span runs from there to the end of the text.
        val privacyPolicyStart = 15
        val privacyPolicyEnd = spannable.length
        spannable.setSpan(
            privacyPolicySpan,
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = spannable
    }
}
