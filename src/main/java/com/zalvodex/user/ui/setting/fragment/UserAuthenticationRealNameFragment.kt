package com.zalvodex.user.ui.setting.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import app.callback.CancelReasonParser
import app.util2.ToastUtils2 as ToastHelper
import app.json.setSingleOnClickListener
import app.user.MmkvStore
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.R
import com.zalvodex.user.databinding.UserFragmentAuthenticationRealnameBinding
import com.zalvodex.user.event.RealNameAuthEvent
import com.zalvodex.user.event.RefreshInfoEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber
import app.json.getViewColor
import app.json.getBindingColor
import app.json.setThrottledClick

class UserAuthenticationRealNameFragment : BaseFragment<UserFragmentAuthenticationRealnameBinding>() {


    private val viewModel: UserAuthenticationRealNameFragmentModel by viewModels()

    override fun getBindingFactory(): ((LayoutInflater) -> UserFragmentAuthenticationRealnameBinding)? {
        return UserFragmentAuthenticationRealnameBinding::inflate
    }

    override fun setupView() {
    }


    override fun bindView() {

    }

    override fun initListeners() {
        binding.consVerify.setMoveEnable(false)
        binding.etName.addTextChangedListener(nameWatcher)
        binding.etIdcard.addTextChangedListener(idCardWatcher)
        binding.etSmscode.addTextChangedListener(smsCodeWatcher)
        // The phone number is masked before display. The full number from MmkvStore is still sent
        // in the requests below.
        binding.tvMobile.text = "手机号：" + CancelReasonParser.maskPhone(MmkvStore.loginPhone);
        binding.btnUploadAuthentication.setThrottledClick {
            showWaiting()
            viewModel.uploadAuth(
                MmkvStore.countryCode, MmkvStore.loginPhone,
                binding.etName.text.toString(), binding.etIdcard.text.toString(),
                binding.etSmscode.text.toString()
            )
        }

        binding.tvSendSmscode.setThrottledClick {
            showWaiting()
            viewModel.getVCode(
                MmkvStore.loginPhone,
                MmkvStore.countryCode,
                "realNameAuth",
                validateCode
            )
        }
        // The second callback receives the validate token from the slider captcha; it is kept in
        // validateCode and passed to getVCode, so a code request only carries the token from the
        // most recent verification. A failed check resets the slider so the user can try again.
        binding.consVerify.setCallbacks({ true }, { valid, validate ->
            validateCode = validate
            if (valid) {
                verifyPassed = true
                updateSendButton()
            } else {
                verifyPassed = false
                binding.consVerify.reset()
                updateSendButton()
            }
        })
    }


    override fun initData() {
        viewModel.vcodeValue.observeState {
            onSuccess {
                Timber.d("result$it")
                dismissLoading()
                ToastUtils2.instance.showToast(getString(com.zalvodex.user.R.string.user_send_code_success))
                // The countdown runs for 60 and onTick shows the value with an "s" suffix. The
                // send button stays disabled until onFinish, which prevents repeated code requests
                // during that time.
                viewModel.startCountDown(60, object : UserAuthenticationRealNameFragmentModel.CountDownListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvSendSmscode.text = "${millisUntilFinished}s"
                        binding.tvSendSmscode.setTextColor(binding.getBindingColor(R.color.common_color_849800))
                    }

                    override fun onStart() {
                        binding.tvSendSmscode.isEnabled = false
                        binding.tvSendSmscode.setTextColor(binding.getBindingColor(R.color.common_color_999999))
                    }

                    override fun onFinish() {
                        binding.tvSendSmscode.setText(com.zalvodex.user.R.string.user_send_code)
                        binding.tvSendSmscode.isEnabled = true
                        binding.tvSendSmscode.setTextColor(binding.getBindingColor(R.color.common_color_333333))
                    }

                })
            }

            onFail { code, msg ->
                dismissLoading()
                ToastHelper.showToast(this@UserAuthenticationRealNameFragment, msg)
            }
        }

        viewModel.uploadValue.observeState {
            onSuccess {
                dismissLoading()
                Timber.d("result$it")
                dismissLoading()
                ToastUtils2.instance.showToast(getString(com.zalvodex.user.R.string.user_finish_authentication_realname))
                // The name and ID number are read back from the inputs when the upload result
                // arrives, so they are stored as they stand at that moment.
                MmkvStore.realName = binding.etName.text.toString()
                MmkvStore.realNumber = binding.etIdcard.text.toString()
                // Both events are posted so that listeners for user info and for real-name status
                // can each refresh after a successful upload.
                LiveEventBus.get("event_userInfo_refresh").post(RefreshInfoEvent())
                LiveEventBus.get("event_realName_update").post(RealNameAuthEvent())

                uploadListener?.onUploadSuccess()
            }

            onFail { code, msg ->
                dismissLoading()
                ToastHelper.showToast(this@UserAuthenticationRealNameFragment, msg)
            }
        }
    }


    private var nameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Any edit to the name clears verifyPassed, so the slider must be redone before an SMS
        // code can be sent or the form uploaded. This keeps the captcha result tied to the exact
        // name and ID number that were verified.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 输入变化后需重新滑动验证
            binding.consVerify.reset()
            verifyPassed = false
        }

        override fun afterTextChanged(s: Editable) {
            updateUploadButton()
            updateSendButton()
            // The slider only becomes draggable once both name and ID number are non-blank; blank
            // or whitespace-only input keeps it locked.
            if (!binding.etName.text.toString().isBlank() && !binding.etIdcard.text.toString().isBlank()
            ) {
                binding.consVerify.setMoveEnable(true)
            } else {
                binding.consVerify.setMoveEnable(false)
            }
        }
    }

    private var idCardWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.consVerify.reset()
            verifyPassed = false
        }

        override fun afterTextChanged(s: Editable) {
            updateSendButton()
            updateUploadButton()
            if (!binding.etName.text.toString().isBlank() && !binding.etIdcard.text.toString().isBlank()
            ) {
                binding.consVerify.setMoveEnable(true)
            } else {
                binding.consVerify.setMoveEnable(false)
            }
        }
    }

    private var smsCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // This watcher does not clear verifyPassed, so typing the SMS code keeps the slider
        // result. It only checks that the ID number is non-empty before enabling the slider, and
        // uses isEmpty rather than isBlank.
        override fun afterTextChanged(s: Editable) {
            updateUploadButton()
            if (TextUtils.isEmpty(binding.etIdcard.text.toString())) {
                binding.consVerify.setMoveEnable(false)
            } else {
                binding.consVerify.setMoveEnable(true)
            }
        }
    }

    private var verifyPassed = false
    private var validateCode = ""

    /**
     * Returns true and enables sending only when name and ID number are non-blank and the slider
     * has passed. In every other case the button is disabled and greyed out.
     */
    fun updateSendButton(): Boolean {
        if (!binding.etName.text.toString().isBlank() && !binding.etIdcard.text.toString().isBlank()
            && verifyPassed
        ) {
            binding?.let {
                it.tvSendSmscode.isEnabled = true
                it.tvSendSmscode.setTextColor(it.getViewColor(R.color.common_color_333333))
            }
            return true
        }
        binding.tvSendSmscode.isEnabled = false
        binding.tvSendSmscode.setTextColor(binding.getBindingColor(R.color.common_color_999999))
        return false
    }

    /**
     * The upload requires all three fields to be non-blank and the slider to have passed.
     * verifyPassed is checked last, so a form with all fields filled but no slider pass is still
     * invalid.
     */
    fun isFormValid(): Boolean {
        if (binding.etName.text.toString().isBlank()) return false
        if (binding.etIdcard.text.toString().isBlank()) return false
        if (binding.etSmscode.text.toString().isBlank()) return false

        return verifyPassed
    }


    fun updateUploadButton() {
        if (isFormValid()) {
            binding.btnUploadAuthentication.isEnabled = true
            binding.btnUploadAuthentication.setTextColor(
                binding.getBindingColor(R.color.common_color_white)
            )
            binding.btnUploadAuthentication.shapeDrawableBuilder.setSolidColor(
                binding.getBindingColor(R.color.common_color_333333)
            ).intoBackground()
        } else {
            binding.btnUploadAuthentication.isEnabled = false
            binding.btnUploadAuthentication.setTextColor(
                binding.getBindingColor(R.color.common_color_333333)
            )
            binding.btnUploadAuthentication.shapeDrawableBuilder.setSolidColor(
                binding.getBindingColor(R.color.common_color_F0F0F0)
            ).intoBackground()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // bindingOrNull is used because the view may already be gone by onDestroy. The captcha is
        // released here, after super.onDestroy().
        bindingOrNull?.consVerify?.destroyCaptcha()
    }

    interface OnUploadListener {
        fun onUploadSuccess()
    }

    /**
     * The setter is private, so callers must use setOnUploadListener. A null listener means a
     * successful upload notifies no one.
     */
    var uploadListener: OnUploadListener? = null
        private set

    fun setOnUploadListener(listener: OnUploadListener?) {
        uploadListener = listener
    }
}
