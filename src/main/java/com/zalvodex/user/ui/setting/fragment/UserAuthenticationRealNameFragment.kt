/*
 * Runs a real-name verification form in which the user types a name and ID number, passes a slider
 * captcha, requests an SMS code and then uploads all three values. The name and ID watchers unlock
 * the slider once both fields are non-blank, and any edit to either one resets it. The captcha
 * callback sets verifyPassed and validateCode, and those two fields decide whether sending the
 * code and uploading are allowed. The view model's vcodeValue and uploadValue results come back
 * through observers set up in initData. Those observers start a resend countdown, or save the
 * verified name and ID, broadcast two events and notify uploadListener.
 */
package com.zalvodex.user.ui.setting.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import app.util2.DataMasker
import app.callback.ResultCallback
import com.zalvodex.net.ext.observeLiveData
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


    /**
     * Scoped to this fragment through viewModels(); its LiveData results are observed in initData.
     */
    private val viewModel: UserAuthenticationRealNameFragmentModel by viewModels()

    override val bindingFactory: ((LayoutInflater) -> UserFragmentAuthenticationRealnameBinding)?
        get() = UserFragmentAuthenticationRealnameBinding::inflate

    override fun setupView() {
    }


    override fun bindView() {

    }

    override fun initListeners() {
        // The slider starts locked, and the watchers unlock it only when the name and ID fields
        // both hold text.
        requireBinding().consVerify.setMoveEnable(false)
        requireBinding().etName.addTextChangedListener(nameWatcher)
        requireBinding().etIdcard.addTextChangedListener(idCardWatcher)
        requireBinding().etSmscode.addTextChangedListener(smsCodeWatcher)
        // Shows the stored login phone in masked form; the SMS code goes to this number.
        requireBinding().tvMobile.text = "手机号：" + DataMasker.maskPhone(MmkvStore.loginPhone);
        // The fields are read when the button is clicked, and the waiting indicator started here
        // is dismissed by the uploadValue observer on success or failure.
        requireBinding().btnUploadAuthentication.setThrottledClick {
            showWaiting()
            viewModel.uploadAuth(
                MmkvStore.countryCode, MmkvStore.loginPhone,
                requireBinding().etName.text.toString(), requireBinding().etIdcard.text.toString(),
                requireBinding().etSmscode.text.toString()
            )
        }

        // validateCode is whatever the captcha callback last stored and is sent along with the
        // code request.
        requireBinding().tvSendSmscode.setThrottledClick {
            showWaiting()
            viewModel.getVCode(
                MmkvStore.loginPhone,
                MmkvStore.countryCode,
                "realNameAuth",
                validateCode
            )
        }
        // The first lambda always returns true. validateCode is stored on both outcomes, and a
        // failed slide resets the slider so the user must slide again.
        requireBinding().consVerify.setCallbacks({ true }, object : ResultCallback { override fun onResult(valid: Boolean, validate: String) {
            validateCode = validate
            if (valid) {
                verifyPassed = true
                updateSendButton()
            } else {
                verifyPassed = false
                requireBinding().consVerify.resetSlider()
                updateSendButton()
            }
        } })
    }


    override fun initData() {
        viewModel.vcodeValue.observeLiveData(this) {
            onSuccess {
                Timber.d("result$it")
                dismissLoading()
                ToastUtils2.showToast(getString(com.zalvodex.user.R.string.user_send_code_success))
                // Starts a 60-unit countdown. onStart disables the send text so a second request
                // cannot be made while it runs, and onTick writes the value it receives followed
                // by "s".
                viewModel.startCountDown(60, object : UserAuthenticationRealNameFragmentModel.CountDownListener {
                    override fun onTick(millisUntilFinished: Long) {
                        requireBinding().tvSendSmscode.text = "${millisUntilFinished}s"
                        requireBinding().tvSendSmscode.setTextColor(requireBinding().getBindingColor(R.color.common_color_849800))
                    }

                    override fun onStart() {
                        requireBinding().tvSendSmscode.isEnabled = false
                        requireBinding().tvSendSmscode.setTextColor(requireBinding().getBindingColor(R.color.common_color_999999))
                    }

                    // Restores the label and enables sending without checking verifyPassed; the
                    // next name or ID edit reapplies the rule in updateSendButton.
                    override fun onFinish() {
                        requireBinding().tvSendSmscode.setText(com.zalvodex.user.R.string.user_send_code)
                        requireBinding().tvSendSmscode.isEnabled = true
                        requireBinding().tvSendSmscode.setTextColor(requireBinding().getBindingColor(R.color.common_color_333333))
                    }

                })
            }

            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAuthenticationRealNameFragment, msg)
            }
        }

        viewModel.uploadValue.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                Timber.d("result$it")
                dismissLoading()
                ToastUtils2.showToast(getString(com.zalvodex.user.R.string.user_finish_authentication_realname))
                // Saves the name and ID exactly as they are in the fields when the success result
                // arrives. The two events are then posted on fixed keys so other observers can
                // refresh.
                MmkvStore.realName = requireBinding().etName.text.toString()
                MmkvStore.realNumber = requireBinding().etIdcard.text.toString()
                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                LiveEventBus.get<RealNameAuthEvent>("event_realName_update").post(RealNameAuthEvent())

                // When no listener is set, the upload ends with the toast, the saved values and
                // the events.
                uploadListener?.onUploadSuccess()
            }

            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAuthenticationRealNameFragment, msg)
            }
        }
    }


    private var nameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Editing the name clears verifyPassed before afterTextChanged runs. That makes the button
        // updates there see false and disable both send and upload until the user slides again.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 输入变化后需重新滑动验证
            requireBinding().consVerify.resetSlider()
            verifyPassed = false
        }

        override fun afterTextChanged(s: Editable) {
            updateUploadButton()
            updateSendButton()
            // For example, name "A" with a blank ID keeps the slider locked, and filling in the ID
            // unlocks it.
            if (!requireBinding().etName.text.toString().isBlank() && !requireBinding().etIdcard.text.toString().isBlank()
            ) {
                requireBinding().consVerify.setMoveEnable(true)
            } else {
                requireBinding().consVerify.setMoveEnable(false)
            }
        }
    }

    private var idCardWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Same rule as the name field: an ID edit undoes a passed captcha.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            requireBinding().consVerify.resetSlider()
            verifyPassed = false
        }

        override fun afterTextChanged(s: Editable) {
            updateSendButton()
            updateUploadButton()
            if (!requireBinding().etName.text.toString().isBlank() && !requireBinding().etIdcard.text.toString().isBlank()
            ) {
                requireBinding().consVerify.setMoveEnable(true)
            } else {
                requireBinding().consVerify.setMoveEnable(false)
            }
        }
    }

    private var smsCodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // SMS code edits never reset the captcha. They only refresh the upload button and lock or
        // unlock the slider based on whether the ID is empty.
        override fun afterTextChanged(s: Editable) {
            updateUploadButton()
            if (TextUtils.isEmpty(requireBinding().etIdcard.text.toString())) {
                requireBinding().consVerify.setMoveEnable(false)
            } else {
                requireBinding().consVerify.setMoveEnable(true)
            }
        }
    }

    /**
     * Set only by the captcha callback and cleared by name or ID edits; it gates both the send
     * action and the upload button.
     */
    private var verifyPassed = false
    /**
     * Empty until the captcha callback first reports a result.
     */
    private var validateCode = ""

    /**
     * Enables sending only with a non-blank name, a non-blank ID and a passed slide, and returns
     * whether it did. For example, name "Li" and a filled ID with verifyPassed false leave the
     * button disabled in the grey 999999 color.
     */
    fun updateSendButton(): Boolean {
        if (!requireBinding().etName.text.toString().isBlank() && !requireBinding().etIdcard.text.toString().isBlank()
            && verifyPassed
        ) {
            binding?.let {
                it.tvSendSmscode.isEnabled = true
                it.tvSendSmscode.setTextColor(it.getBindingColor(R.color.common_color_333333))
            }
            return true
        }
        requireBinding().tvSendSmscode.isEnabled = false
        requireBinding().tvSendSmscode.setTextColor(requireBinding().getBindingColor(R.color.common_color_999999))
        return false
    }

    /**
     * isBlank treats whitespace as empty, so an SMS code of "   " keeps the form invalid even if
     * the slide passed.
     */
    fun isFormValid(): Boolean {
        if (requireBinding().etName.text.toString().isBlank()) return false
        if (requireBinding().etIdcard.text.toString().isBlank()) return false
        if (requireBinding().etSmscode.text.toString().isBlank()) return false

        return verifyPassed
    }


    /**
     * Valid form: enabled, with white text on a 333333 background. Otherwise: disabled, with
     * 333333 text on an F0F0F0 background.
     */
    fun updateUploadButton() {
        if (isFormValid()) {
            requireBinding().btnUploadAuthentication.isEnabled = true
            requireBinding().btnUploadAuthentication.setTextColor(
                requireBinding().getBindingColor(R.color.common_color_white)
            )
            requireBinding().btnUploadAuthentication.shapeDrawableBuilder.setSolidColor(
                requireBinding().getBindingColor(R.color.common_color_333333)
            ).intoBackground()
        } else {
            requireBinding().btnUploadAuthentication.isEnabled = false
            requireBinding().btnUploadAuthentication.setTextColor(
                requireBinding().getBindingColor(R.color.common_color_333333)
            )
            requireBinding().btnUploadAuthentication.shapeDrawableBuilder.setSolidColor(
                requireBinding().getBindingColor(R.color.common_color_F0F0F0)
            ).intoBackground()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The safe calls make this a no-op when the binding is already gone.
        binding?.consVerify?.destroyCaptcha()
    }

    interface OnUploadListener {
        fun onUploadSuccess()
    }

    /**
     * Only setOnUploadListener can change it; it is called after a successful upload.
     */
    var uploadListener: OnUploadListener? = null
        private set

    fun setOnUploadListener(listener: OnUploadListener?) {
        uploadListener = listener
    }
}
