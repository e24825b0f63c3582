/*
 * Shows a verification dialog that masks the phone number passed to newInstance and puts it, in an
 * accent color, into the message. The consVerify view reports through a callback: success stores
 * the returned value and enables the get-code button, while failure shows the slider again and
 * disables the button. Get-code taps pass the stored value to onGetCode, and submit taps pass the
 * typed SMS code to onSubmit. The caller runs the countdown with lockGetCodeButton,
 * setCountdownText and unlockGetCodeButton.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import app.callback.ResultCallback
import app.util2.SpanText
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.DialogAccountCloseBinding
import timber.log.Timber
import app.json.getBindingColor

class AccountCloseDialog : BaseDialogRootFragment<DialogAccountCloseBinding>() {

    var sendCodeListener: OnSendCodeListener? = null
        private set
    var validateCode = ""
    private var verified = false
    var maskedPhone = ""
    override fun initViews() {
        // If the argument is missing, toString() on null yields the four-character text "null",
        // which is shown unmasked.
        maskedPhone = arguments?.getString("phone").toString()
        if (maskedPhone.length == 11) {
            // Only 11-character values are masked, keeping the first three and last two
            // characters: "12345678901" becomes "123******01".
            maskedPhone = maskedPhone.substring(0, 3) + "******" + maskedPhone.substring(maskedPhone.length - 2, maskedPhone.length)
        }
        fullWidth = false
        context?.let {
            SpanText.newBuilder(it, "本次操作需要进行安全验证，请点击获取验证码，并使用 ")
                .setText(maskedPhone)
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .setText("接收验证码进行验证")
            .applyTo(binding.tvMsg)
        }
        binding.tvMsg.movementMethod = LinkMovementMethod.getInstance()


        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvPost.setOnClickListener { dismiss() }
        binding.tvGetcode.setOnClickListener {
            // Sends whatever the verification callback stored last, which is empty until that
            // callback has run.
            sendCodeListener?.onGetCode(validateCode)
        }
        binding.tvPost.setOnClickListener {
            sendCodeListener?.onSubmit(binding.etSmscode.text.toString())
        }
        initListeners()

    }

    override fun initData() {

    }

    /**
     * 锁定获取验证码按钮
     */
    fun lockGetCodeButton() {
        binding.tvGetcode.isEnabled = false
        binding.tvGetcode.isSelected = true
    }

    /**
     * 解锁获取验证码按钮
     */
    fun unlockGetCodeButton() {
        binding.tvGetcode.isSelected = false
        binding.tvGetcode.isEnabled = true
    }

    /**
     * 设置倒计时文字
     */
    fun setCountdownText(time: String) {
        binding.tvGetcode.text = time
    }

    /**
     * This is the only way to set sendCodeListener from outside, because its setter is private.
     */
    fun setOnSendCodeListener(listener: OnSendCodeListener?) {
        sendCodeListener = listener
    }

    override fun initListeners() {
        var supplier: () -> Boolean = { true }
        binding.consVerify.setCallbacks(supplier, object : ResultCallback {
            override fun onResult(success: Boolean, validate: String) {
                Timber.d("validatetest$validate")
                // Stored before the branch, so validateCode holds the latest reported value even
                // after a failure.
                validateCode = validate
                if (success) {
                    verified = true
                    binding.tvGetcode.isEnabled = true
                } else {
                    verified = false
                    binding.consVerify.showSlider()
                    binding.tvGetcode.isEnabled = false
                }

            }

        })
    }

    companion object {
        /**
         * 传入手机号创建弹窗
         */
        fun newInstance(context: Context, phone: String) : AccountCloseDialog {
            return fragmentInstance<AccountCloseDialog>(context, Bundle().apply {
                // Read back under the same key in initViews.
                putString("phone", phone)
            })
        }
    }

    /**
     * 回调接口
     */
    interface OnSendCodeListener {
        fun onGetCode(code: String)
        fun onSubmit(code : String)
    }

}
