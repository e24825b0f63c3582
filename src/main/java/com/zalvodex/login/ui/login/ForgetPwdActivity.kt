/*
 * Runs a two-step forgotten-password screen, where step 1 collects a phone number and SMS code and
 * step 2 collects and confirms a new password. Button clicks check the fields, show a waiting
 * state and call LoginRegisterViewModel. The results come back through three LiveData observers
 * registered in initData2. The observer for the single-token request moves step from 1 to 2 and
 * stores singleToken, which the final password update must send, so the update can only follow a
 * successful step 1. Text watchers keep the submit and get-code buttons enabled or dimmed, and
 * back navigation at step 2 returns to step 1 instead of leaving the screen.
 */
package com.zalvodex.login.ui.login

import android.annotation.SuppressLint
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.BarUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.databinding.LoginActivityForgetPwdBinding
import com.zalvodex.login.ui.register.LoginRegisterViewModel
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.user.MmkvStore
import app.util2.RsaCipher
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.launchForActivity
import com.zalvodex.login.R
import com.zalvodex.base.R as BaseR
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick
import app.json.AppUtils.showMessage
import app.json.isMobilePhone
import app.json.isPasswordLength
import app.json.isValidPassword

class ForgetPwdActivity :
    BaseActivity<LoginActivityForgetPwdBinding>() {

    /**
     * canSendCode returns false whenever this is false, so it gates both the submit and get-code
     * buttons; it starts true.
     */
    private var codeSendEnabled = true
    private var phoneInput = ""
    /**
     * 1 means the phone and SMS code entry stage and 2 means the new password stage;
     * updateStepViews, onSubmitClick and both back paths branch on it.
     */
    private var step = 1
    /**
     * Filled from the phone field only when sendSmsCode or onSubmitClick runs, so between clicks
     * it may differ from what is typed.
     */
    var phone = ""
    var smsCode: String? = null
    val viewModel by viewModels<LoginRegisterViewModel>()

    // 获取国际编码
    var countryCode = "86"
    /**
     * Holds the value delivered by a successful singleTokenValue result and is sent with the step
     * 2 password update; it stays empty until step 1 succeeds.
     */
    private var singleToken = ""
    override fun initView() {
        initToolBar(title = "", showToolbar = false, toolbarColor = getColor(BaseR.color.base_transparent))
        binding.run {
            adjustBottomLineHeight()
            etPhone.addTextChangedListener(phoneWatcher)
            etSmscode.addTextChangedListener(smsCodeWatcher)
            // Runs once before any password is typed, so both fields are empty, validatePwdInputs
            // fails and the submit button starts disabled at half alpha.
            refreshPwdHints()
            // Phone edits re-evaluate both buttons: get-code only needs a phone, while submit also
            // needs the SMS code.
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int,count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    updateGetCodeButton()
                    updateRegisterButton()
                }
            })
            etSmscode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int,count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    updateRegisterButton()
                }
            })

            tvGetcode.setThrottledClick {
                //发送验证码
                sendSmsCode()
            }

            tvRegister.setThrottledClick {
                // Below Android O (API 26) the submit click does nothing, which matches the
                // RequiresApi annotation on onSubmitClick.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    onSubmitClick()
                }
            }
            etPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    refreshPwdHints()
                }

            })
            etConfirmPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    refreshPwdHints()
                }

            })
            // The requirement panel shows while the field has focus, but refreshPwdHints hides it
            // again once the text passes both checks.
            etPwd.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    clPwdError.visibility = View.VISIBLE
                } else {
                    clPwdError.visibility = View.GONE
                }
            }
            etConfirmPwd.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    clConfirmPwdError.visibility = View.VISIBLE
                } else {
                    clConfirmPwdError.visibility = View.GONE
                }
            }
            // Mirrors onBackPressed, so the on-screen back arrow and the system back key behave
            // the same at each step.
            ivBack.setThrottledClick {
                if (step == 2) {
                    step = 1
                    updateStepViews(step)
                    updateRegisterButton()
                } else {
                    goBack()
                }
            }

            tvCountryCode.setThrottledClick {
                // The selection screen is accepted only when it returns result code 1001; the
                // chosen code is shown with a plus sign and also saved to MmkvStore so it
                // persists.
                TheRouter.build("/login/select_country_newCode/notNeedLogin")
                    .launchForActivity(this@ForgetPwdActivity) { result ->
                        if (result.resultCode == 1001) {
                            val code = result.data?.getStringExtra("result").toString()
                            countryCode = code
                            tvCountryCode.text = "+${countryCode}"
                            MmkvStore.countryCode = countryCode
                        }
                    }
            }

            ivPwdEye.setThrottledClick {
                togglePwdVisibility()
            }
            ivConfirmPwdEye.setThrottledClick {
                toggleConfirmPwdVisibility()
            }
        }
    }

    override fun initData2() {
        updateGetCodeButton()
        updateRegisterButton()
        // The view model's result arrives here after sendSmsCode, and every branch dismisses the
        // waiting state started before the request.
        viewModel.sendSmsValue.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                this@ForgetPwdActivity.showMessage(getString(com.zalvodex.login.R.string.login_send_code_success))
                // A 60-second countdown starts only after the server accepts the send request, so
                // a failed send leaves the button usable at once.
                viewModel.startCountDown(60, object : LoginRegisterViewModel.CountDownListener {
                    override fun onStart() {
                        // The selected flag marks the countdown as running; updateGetCodeButton
                        // checks it so phone edits cannot re-enable the button mid-countdown.
                        binding.tvGetcode.isEnabled = false
                        binding.tvGetcode.isSelected = true
                    }

                    override fun onTick(remaining: Long) {
                        // For example, with 42 left the button reads "42s".
                        binding.tvGetcode.text = "${remaining}s"
                    }

                    override fun onFinish() {
                        binding.tvGetcode.setText(com.zalvodex.login.R.string.login_send_code)
                        binding.tvGetcode.isSelected = false
                        binding.tvGetcode.isEnabled = true
                    }
                })
            }
            onFail { code, message ->
                dismissLoading()
                this@ForgetPwdActivity.showMessage(message, 2)
            }
        }
        viewModel.singleTokenValue.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                // A successful token request is the only place step becomes 2, which swaps the
                // form to the password fields.
                step = 2
                updateStepViews(step)
                singleToken = it.toString()
            }
            onFail { code, message ->
                dismissLoading()
                ToastUtils2.showToast(this@ForgetPwdActivity, message)

            }

        }

        viewModel.updatePwdValue.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                // On success the screen shows a toast and closes itself.
                ToastUtils2.showToast(this@ForgetPwdActivity, "修改成功")
                finish()
            }
            onFail { code, message ->
                dismissLoading()
                this@ForgetPwdActivity.showMessage(message, 2)
            }
        }


    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun onSubmitClick() {
        phone = binding.etPhone.text.toString()

        // An empty phone returns silently; the button state from canSendCode normally prevents
        // reaching here with one.
        if (TextUtils.isEmpty(phone)) {
            return
        }
        // The mobile-number format check applies only to country code 86; any other code skips it.
        if (!phone.isMobilePhone() && countryCode == "86") {
            ToastUtils2.showToastRes(this@ForgetPwdActivity, com.zalvodex.login.R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        // The SMS code is still checked at step 2, which works because updateStepViews only makes
        // the phone and code fields INVISIBLE, so their text survives.
        smsCode = binding.etSmscode.text.toString()

        if (TextUtils.isEmpty(smsCode)) {
            return
        }
        if (step == 1){
            // Step 1 trades phone, country code and SMS code for a single token under the purpose
            // "resetPwd", and the singleTokenValue observer advances the step.
            showWaiting()
            viewModel.getSingleToken(binding.etPhone.text.toString(), countryCode, binding.etSmscode.text.toString(),"resetPwd")
        }else{
            //最终的修改密码
            if (binding.etPwd.text.toString() != binding.etConfirmPwd.text.toString()) {
                ToastUtils2.showToast(this@ForgetPwdActivity, "两次密码不一致")
            }else{
                showWaiting()
                // Both the password and its confirmation are encrypted separately with the same
                // embedded key string and sent with the token obtained in step 1.
                viewModel.updatePwd(RsaCipher.encryptRsaBase64(binding.etPwd.text.toString(), "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",2048),
                    RsaCipher.encryptRsaBase64(binding.etConfirmPwd.text.toString(), "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==",2048),singleToken)
            }
        }
    }

    /**
     * Applies the same phone and country checks as onSubmitClick; the outcome is handled by the
     * sendSmsValue observer in initData2.
     */
    fun sendSmsCode() {
        phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        if (!phone.isMobilePhone() && countryCode == "86") {
            ToastUtils2.showToastRes(this@ForgetPwdActivity, com.zalvodex.login.R.string.login_register_phone_hint)
            return
        }
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        showWaiting()
        viewModel.sendSmsValue(phone, countryCode, "resetPwd")
    }

    /**
     * Only the step 2 branch resets the submit button, so callers returning to step 1 call
     * updateRegisterButton afterwards.
     */
    fun updateStepViews(currentStep: Int) {
        binding.run {
            val isNewPwd = currentStep == 2
            if (isNewPwd) {
                // INVISIBLE rather than GONE keeps the layout space and the typed phone and code,
                // which the step 2 submit still reads.
                etPhone.visibility = View.INVISIBLE
                etSmscode.visibility = View.INVISIBLE
                ivSmscodeTag.visibility = View.GONE
                tvRegister.text = "提交修改"
                etPwd.visibility = View.VISIBLE
                tvConfirmPassword.visibility = View.VISIBLE
                tvPwdTitle.visibility = View.VISIBLE
                ivPwdEye.visibility = View.VISIBLE
                etConfirmPwd.visibility = View.VISIBLE
                ivConfirmPwdEye.visibility = View.VISIBLE
                tvRegister.isEnabled = false
                tvRegister.alpha = 0.5f
                // Clearing the fields fires their watchers, so refreshPwdHints runs and leaves
                // submit disabled until new valid passwords are entered.
                etPwd.setText("")
                etConfirmPwd.setText("")
            } else {
                etPhone.visibility = View.VISIBLE
                etSmscode.visibility = View.VISIBLE
                ivSmscodeTag.visibility = View.VISIBLE
                tvRegister.text = "修改密码"
                etPwd.visibility = View.GONE
                tvPwdTitle.visibility = View.GONE
                tvConfirmPassword.visibility = View.GONE
                ivPwdEye.visibility = View.GONE
                etConfirmPwd.visibility = View.GONE
                ivConfirmPwdEye.visibility = View.GONE
            }
        }
    }

    fun adjustBottomLineHeight() {
        binding.run {
            val lp = viewLine.layoutParams
            val navBarHeight = BarUtils.getNavBarHeight()
            // Height is the navigation bar height plus DimensionUtils.dp(96f); if the bar is 126
            // and the dp call gives 288, the line becomes 414.
            lp.height = navBarHeight + DimensionUtils.dp(96f)
            viewLine.layoutParams = lp
        }
    }

    /**
     * The eye's selected state means the password is shown: when unselected, the text becomes
     * plain and the flag turns true, and the next click masks it again.
     */
    private fun togglePwdVisibility() {
        binding.run {
            if (ivPwdEye.isSelected) {
                etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of any existing text.
            if (!etPwd.text.isNullOrEmpty()) {
                etPwd.setSelection(etPwd.text!!.length)
            }
            ivPwdEye.isSelected = !ivPwdEye.isSelected
        }
    }

    private fun toggleConfirmPwdVisibility() {
        binding.run {
            if (ivConfirmPwdEye.isSelected) {
                etConfirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                etConfirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            if (!etConfirmPwd.text.isNullOrEmpty()) {
                etConfirmPwd.setSelection(etConfirmPwd.text!!.length)
            }
            ivConfirmPwdEye.isSelected = !ivConfirmPwdEye.isSelected
        }
    }

    /**
     * Feeds the submit button and the per-field hint icons; it is called from both password
     * watchers and once from initView.
     */
    private fun refreshPwdHints() {
        val enablePwdCheck = binding.etPwd.isFocused
        val enableConfirmCheck = binding.etConfirmPwd.isFocused
        // Submit is enabled only when both fields pass isValidPassword after trimming; matching is
        // not required here and is checked at click time.
        val canSubmit = validatePwdInputs(
            checkPwd = true,
            checkConfirm = true
        )

        if (canSubmit){
            binding.tvRegister.alpha = 1f
            binding.tvRegister.isEnabled = true
        }else{
            binding.tvRegister.alpha = 0.5f
            binding.tvRegister.isEnabled = false
        }

        binding.apply {

            // Only the focused field's hints are refreshed, so the other field keeps its last
            // icons until it gains focus and changes.
            if (enablePwdCheck) {
                Timber.d("pwdlength"+tvPwdHintError1.text.length)
                if (binding.etPwd.text.toString().isPasswordLength()){
                    tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_success,0,0,0)
                }else{
                    tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_error,0,0,0)
                }

                // The first icon reflects isPasswordLength alone and the second reflects
                // isValidPassword, so they can disagree, for example with a long enough but
                // otherwise invalid password.
                if (validatePwdInputs(checkPwd = true, checkConfirm = false)){
                    tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_success,0,0,0)
                }else{
                    tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_error,0,0,0)
                }

                // The panel is hidden only when both checks pass; one failure keeps it visible.
                if(etPwd.text.toString().isPasswordLength() && validatePwdInputs(checkPwd = true, checkConfirm = false)){
                    clPwdError.visibility = View.GONE
                }else{
                    clPwdError.visibility = View.VISIBLE
                }

            }
            if (enableConfirmCheck) {
                if (etConfirmPwd.text.toString().isPasswordLength()){
                    tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_success,0,0,0)
                }else{
                    tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_error,0,0,0)
                }

                if (validatePwdInputs(checkPwd = false, checkConfirm = true)){
                    tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_success,0,0,0)
                }else{
                    tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.login_icon_modify_password_verify_error,0,0,0)
                }

                if(etConfirmPwd.text.toString().isPasswordLength() && validatePwdInputs(checkPwd = false, checkConfirm = true)){
                    clConfirmPwdError.visibility = View.GONE
                }else{
                    clConfirmPwdError.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * At step 1 this requires phone, SMS code and codeSendEnabled; because both this and
     * refreshPwdHints write tvRegister, the last one called decides its state.
     */
    private fun updateRegisterButton() {
        if (canSendCode()) {
            binding.tvRegister.alpha = 1f
            binding.tvRegister.isEnabled = true
        } else {
            binding.tvRegister.alpha = 0.5f
            binding.tvRegister.isEnabled = false
        }
    }

    private fun updateGetCodeButton() {
        // For example, with a phone typed and no countdown running, the button is enabled even if
        // the SMS field is empty.
        if (canSendCode(true) && !binding.tvGetcode.isSelected) {
            binding.tvGetcode.alpha = 1f
            binding.tvGetcode.isEnabled = true
        } else {
            binding.tvGetcode.alpha = 0.5f
            binding.tvGetcode.isEnabled = false
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.consVerify.destroyCaptcha()
    }

    /**
     * The super call is skipped on purpose, so at step 2 the system back key only returns to step
     * 1 and does not close the screen.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (step == 1) {
            goBack()
        } else {
            step = 1
            updateStepViews(step)
            updateRegisterButton()
        }
    }

    /**
     * Passing true skips the SMS code check, which is how the get-code button is judged; with the
     * default false, both the phone and the code must be filled.
     */
    fun canSendCode(isFirstStep : Boolean = false): Boolean {
        if (binding.etPhone.text.isNullOrEmpty()) {
            return false
        }
        if (!isFirstStep && binding.etSmscode.text.isNullOrEmpty()) {
            return false
        }
        if (!codeSendEnabled) {
            return false
        }
        return true
    }

    private var phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit


        override fun afterTextChanged(s: Editable) {

        }

    }

    /**
     * Trims each field, then requires the checked ones to be non-empty and to satisfy
     * isValidPassword; the first failure returns false.
     */
    fun validatePwdInputs(
        checkPwd: Boolean,
        checkConfirm: Boolean,
        toastOnMismatch: Boolean = false
    ): Boolean {
        val pwd = binding.etPwd.text?.toString()?.trim()
        if (checkPwd) {
            if (pwd.isNullOrEmpty()) return false
            if (!pwd.isValidPassword()) return false
        }

        val confirm = binding.etConfirmPwd.text?.toString()?.trim()
        if (checkConfirm) {
            if (confirm.isNullOrEmpty()) return false
            if (!confirm.isValidPassword()) return false
        }

        // Equality is tested only when both fields are checked and toastOnMismatch is true; with
        // the default false, two different valid passwords still return true.
        if (checkPwd && checkConfirm && toastOnMismatch) {
            if (pwd != confirm) {
                ToastUtils2.showToast(this@ForgetPwdActivity, "两次密码不一致")
                return false
            }
        }

        return true
    }

    private var smsCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit


        override fun afterTextChanged(s: Editable) {

        }

    }
}
