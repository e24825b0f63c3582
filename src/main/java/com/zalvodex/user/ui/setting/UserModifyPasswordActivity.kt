/*
 * Drives a password-reset form in which the user enters a new password twice and an SMS code,
 * passes the slider check in consVerify, requests the code and then submits. Every text change
 * runs updateButtonState, which uses checkInput to enable or disable the confirm button, lock or
 * unlock the slider, and mark the rule hints for whichever password field has focus. The slider
 * callback stores validateToken and sets pwdVerified, and both the code request and the confirm
 * button depend on them. Focusing either password field clears pwdVerified and resets the slider,
 * so the check must be passed again after editing. Submit and SMS results arrive through
 * view-model LiveData observers registered in initData2, which show toasts, start a 60-second
 * countdown or, on success, post refresh events and close the screen.
 */
package com.zalvodex.user.ui.setting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.util2.DataMasker
import app.callback.ResultCallback
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.setThrottledClick
import app.json.isValidPassword
import app.json.isPasswordLength
import app.user.MmkvStore
import app.util2.RsaCipher
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityModifyPasswordBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.event.UpdatePwdEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField
import timber.log.Timber
import app.net.request.dispatchResult

class UserModifyPasswordActivity : BaseActivity<UserActivityModifyPasswordBinding>() {

    private val viewModel: UserModifyPwdModel by viewModels()

    /**
     * True only after the slider callback reports success. It goes back to false on a failed
     * slider or on any focus change of either password field, and the confirm button needs it
     * together with a non-blank SMS code.
     */
    private var pwdVerified = false;


    /**
     * Holds whatever the slider callback last passed, from a success or a failure. It is sent with
     * the SMS request and keeps its initial value until the callback first fires.
     */
    var  validateToken ="";

    @JvmField
    var pwdHint: String = ""

    @JvmField
    var confirmPwdHint: String = ""

    /**
     * Shown masked in initView and sent as the account in both the SMS request and the submit
     * request.
     */
    @JvmField
    var phone = ""

    var singleToken = ""

    var vCode = ""


    /**
     * Calls updateButtonState first, so the confirm button and slider start disabled while the
     * fields are empty. Each LiveData has its observers removed before a new one is added, so a
     * repeated call never leaves two observers that would double the toasts or finish twice.
     */
    override fun initData2() {
        updateButtonState()

        val modifyPwdValue = viewModel.getModifyPwdValue()
        // On success the loading dialog closes, two bus events tell listeners to refresh user info
        // and password state, and the activity finishes. On failure only the server message is
        // shown and the form stays as it is.
        val modifyPwdScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                Timber.d("result"+it)
                dismissLoading()
                ToastUtils2.showToast(this@UserModifyPasswordActivity, "设置密码成功")
                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                LiveEventBus.get<UpdatePwdEvent>("event_pwd_update").post(UpdatePwdEvent())
                finish()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserModifyPasswordActivity, msg)
            }
        }
        modifyPwdValue.removeObservers(this)
        modifyPwdValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(modifyPwdScope)
            }
        })

        // 发送验证码
        val sendSmsValue = viewModel.getSendSmsValue()
        val sendSmsScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                dismissLoading()
                ToastUtils2.showMessage(this@UserModifyPasswordActivity, "验证码已发送")
                // 开启定时器
                viewModel.startCountDown(60L, object : UserModifyPwdModel.CountDownListener {
                    override fun onTick(time: Long) {
                        binding.tvGetcode.text = time.toString() + "s"
                    }

                    override fun onStart() {
                        binding.tvGetcode.isEnabled = false
                        binding.tvGetcode.isSelected = true
                    }

                    override fun onFinish() {
                        binding.tvGetcode.setText(R.string.user_send_code)
                        binding.tvGetcode.isSelected = false
                        binding.tvGetcode.isEnabled = true
                    }
                })
            }
            // A failed send resets the slider, so the slider check has to be passed again before a
            // new code can be requested.
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserModifyPasswordActivity, msg)

                binding.consVerify.resetSlider()
            }
        }
        sendSmsValue.removeObservers(this)
        sendSmsValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(sendSmsScope)
            }
        })

    }

    /**
     * Gives the toolbar and status bar the same light grey, and masks the phone number through
     * DataMasker before showing it.
     */
    override fun initView() {
        initToolBar(getString(R.string.user_titlebar_modify_password), true, getColor(com.zalvodex.base.R.color.base_white))
        // toolbar样式修改
        toolbarBinding.toolbar.setBackgroundColor(Color.parseColor("#f4f5f6"))
        window.statusBarColor =
            ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_F4F5F6)

        // 格式化手机号
        binding.tvPhone.text = DataMasker.maskPhone(phone)
    }


    /**
     * All three watchers call updateButtonState after each edit, so the gating is recomputed on
     * every keystroke in any field.
     */
    override fun initExtra() {
        super.initExtra()

        // 输入框变化监听
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        binding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        binding.etSmscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        binding.etPwd.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        onPwdFocusChange(binding,view,hasFocus)
        }

        binding.etConfirmPwd.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onConfirmPwdFocusChange(binding,view,hasFocus)

        }

        // validateToken is stored in both branches. Success marks the check passed and enables the
        // code button at full opacity. Failure clears pwdVerified, resets the slider and dims and
        // disables the button.
        binding.consVerify.setCallbacks({ true }, object : ResultCallback {
            override fun onResult(success: Boolean, validate: String) {
                Timber.d("validatetest"+validate)
                validateToken = validate
                if (success) {
                    // 验证通过
                    pwdVerified = true
                    binding.tvGetcode.alpha = 1f
                    binding.tvGetcode.isEnabled = true
                } else {
                    // 验证失败
                    pwdVerified = false
                    binding.consVerify.resetSlider()
                    binding.tvGetcode.alpha = 0.5f
                    binding.tvGetcode.isEnabled = false
                }
            }
        })

        // 确认提交
        binding.tvConfirm.setThrottledClick {
            val KEY_PUBLIC1: String = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ=="
            RsaCipher.encryptRsaBase64(binding.etPwd.text.toString(), KEY_PUBLIC1, 512)
            // 校验并提交修改密码
            if (checkInput(true, true, true)) {
                // 调用viewModel提交修改密码
                viewModel.modifyPwd(phone,
                    binding.etSmscode.text.toString(),
                    RsaCipher.encryptRsaBase64(binding.etPwd.text.toString(),KEY_PUBLIC1,2048),
                    RsaCipher.encryptRsaBase64(binding.etConfirmPwd.text.toString(),KEY_PUBLIC1,2048)
                )
            }
        }

        // 密码显隐切换
        binding.ivPwdEye.setThrottledClick {
            togglePwdEye()
        }
        // 确认密码显隐切换
        binding.ivConfirmPwdEye.setThrottledClick {
            toggleConfirmPwdEye()
        }

        binding.tvGetcode.setThrottledClick {

            // Asks for a code with purpose "resetPwd", the stored country code and the slider's
            // validateToken. This runs only while the code button is enabled, which the slider
            // callback, the password focus handler and the countdown control.
            viewModel.sendSmsValue(phone, MmkvStore.countryCode, "resetPwd",validateToken)
        }




    }

    /**
     * Any focus change, gained or lost, clears the verification, resets the slider and dims and
     * disables the code button. The hint panel is shown only while this field has focus.
     */
    private fun onConfirmPwdFocusChange(
        binding: UserActivityModifyPasswordBinding,
        view: View,
        hasFocus: Boolean
    ) {
        pwdVerified = false
        binding.consVerify.resetSlider()
        binding.tvGetcode.alpha = 0.5f
        binding.tvGetcode.isEnabled = false
        if(hasFocus){
            binding.clConfirmPwdError.visibility = View.VISIBLE
        }else{
            binding.clConfirmPwdError.visibility = View.GONE
        }
    }

    /**
     * Clears the verification and resets the slider like the confirm-field handler, but leaves the
     * code button enabled at full opacity. The hint panel shows only while focused.
     */
    private fun onPwdFocusChange(
        binding: UserActivityModifyPasswordBinding,
        view: View,
        hasFocus: Boolean
    ) {
        pwdVerified = false
        binding.consVerify.resetSlider()
        binding.tvGetcode.alpha = 1f
        binding.tvGetcode.isEnabled = true
        if(hasFocus){
            binding.clPwdError.visibility = View.VISIBLE
        }else{
            binding.clPwdError.visibility = View.GONE
        }
    }

    /**
     * 校验输入框数据
     * @param interceptPasswordCompare 是否拦截密码比较
     */
    fun checkInput(checkPassword: Boolean, checkConfirmPassword: Boolean, interceptPasswordCompare: Boolean = false): Boolean {
        if (checkPassword) {
            val mPassword = binding.etPwd.text?.toString()?.trim()
            if (mPassword.isNullOrEmpty()) {
                return false
            }
            if (!mPassword.isValidPassword()) {
                return false
            }
        }

        if (checkConfirmPassword) {
            val mConfirmPassword = binding.etConfirmPwd.text?.toString()?.trim()
            if (mConfirmPassword.isNullOrEmpty()) {
                return false
            }
            if (!mConfirmPassword.isValidPassword()) {
                return false
            }
        }

        if (checkPassword && checkConfirmPassword && interceptPasswordCompare) {
            val mPassword = binding.etPwd.text?.toString()?.trim()
            val mConfirmPassword = binding.etConfirmPwd.text?.toString()?.trim()
            if (mPassword != mConfirmPassword) {
                ToastUtils2.showToastRes(this, R.string.user_modify_password_error_inconsistent_passwords)
                return false
            }
        }

        return true
    }

    /**
     * Releases the slider view's captcha through destroyCaptcha after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.consVerify.destroyCaptcha()
    }


    /// 密码显隐切换逻辑
    private fun togglePwdEye() {
        if (!binding.ivPwdEye.isSelected) {
            // 显示密码
            binding.etPwd.transformationMethod = android.text.method.HideReturnsTransformationMethod.getInstance()
            if (!binding.etPwd.text.isNullOrEmpty()) {
                binding.etPwd.setSelection(binding.etPwd.text!!.length)
            }
        } else {
            // 隐藏密码
            binding.etPwd.transformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
            if (!binding.etPwd.text.isNullOrEmpty()) {
                binding.etPwd.setSelection(binding.etPwd.text!!.length)
            }
        }
        binding.ivPwdEye.isSelected = !binding.ivPwdEye.isSelected
    }

    /// 确认密码显隐切换
    private fun toggleConfirmPwdEye() {
        if (!binding.ivConfirmPwdEye.isSelected) {
            // 显示密码
            binding.etConfirmPwd.transformationMethod = android.text.method.HideReturnsTransformationMethod.getInstance()
            if (!binding.etConfirmPwd.text.isNullOrEmpty()) {
                binding.etConfirmPwd.setSelection(binding.etConfirmPwd.text!!.length)
            }
        } else {
            // 隐藏密码
            binding.etConfirmPwd.transformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
            if (!binding.etConfirmPwd.text.isNullOrEmpty()) {
                binding.etConfirmPwd.setSelection(binding.etConfirmPwd.text!!.length)
            }
        }
        binding.ivConfirmPwdEye.isSelected = !binding.ivConfirmPwdEye.isSelected
    }

    /**
     * When both password fields pass checkInput, the slider can move, and confirm is enabled only
     * if the SMS code is also non-blank and pwdVerified is true. Otherwise confirm is dimmed and
     * the slider is locked.
     */
    fun updateButtonState() {

        binding.apply {
            if(checkInput(true, true)){
                if (etSmscode.text.toString().isNotBlank() && pwdVerified) {
                    tvConfirm.alpha = 1f
                    tvConfirm.isEnabled = true
                } else {
                    tvConfirm.alpha = 0.5f
                    tvConfirm.isEnabled = false
                }
                consVerify.setMoveEnable(true)
            }else{
                tvConfirm.alpha = 0.5f
                tvConfirm.isEnabled = false
                consVerify.setMoveEnable(false)
            }
        }

        // Only the focused field's hints are updated. The first icon follows isPasswordLength and
        // the second follows checkInput for that field alone, and the panel hides only when both
        // pass. For example, text of valid length that fails isValidPassword shows a success icon,
        // an error icon and a visible panel.
        if(binding.etPwd.isFocused){
            Timber.d("pwdlength" + binding.tvPwdHintError1.text.length)
            if (binding.etPwd.text.toString().isPasswordLength()) {
                binding.tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_success, 0, 0, 0)
            } else {
                binding.tvPwdHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_error, 0, 0, 0)
            }

            if(checkInput(true, false)){
                binding.tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_success, 0, 0, 0)

            }else
                binding.tvPwdHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_error, 0, 0, 0)

            if(binding.etPwd.text.toString().isPasswordLength() && checkInput(true, false)){
                binding.clPwdError.visibility = View.GONE
            }else{
                binding.clPwdError.visibility = View.VISIBLE
            }
        }

        // Mirrors the block above for the confirm field, using checkInput(false, true) so that
        // only the confirm text is judged.
        if(binding.etConfirmPwd.isFocused){

            if (binding.etConfirmPwd.text.toString().isPasswordLength()) {
                binding.tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_success, 0, 0, 0)
            }else
                binding.tvConfirmHintError1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_error, 0, 0, 0)


            if(checkInput(false, true)){
                binding.tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_success, 0, 0, 0)
            }else
                binding.tvConfirmHintError2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_icon_modify_password_verify_error, 0, 0, 0)

            if(binding.etConfirmPwd.text.toString().isPasswordLength() && checkInput(false, true)){
                binding.clConfirmPwdError.visibility = View.GONE
            }else{
                binding.clConfirmPwdError.visibility = View.VISIBLE
            }
        }

    }

}
