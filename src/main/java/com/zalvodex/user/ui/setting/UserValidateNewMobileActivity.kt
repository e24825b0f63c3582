/*
 * Confirms a new mobile number with an SMS code. On open it starts a 60-second resend countdown
 * and shows the masked number. Once every code box is filled, it asks UserNewMobileModel to bind
 * the number. Results come back through the two LiveData observers set up in initData2: a bind
 * success broadcasts UpdatePhoneEvent, returns RESULT_OK and closes the screen, while a resend
 * failure broadcasts FailGetCodeEvent and also closes it.
 * UserValidateNewMobileActivity__TheRouter__Autowired fills phone, oldToken and captchaValidate
 * from the navigation arguments, and each defaults to an empty string.
 */
package com.zalvodex.user.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import androidx.activity.viewModels
import app.util2.DataMasker
import app.util2.ToastUtils2
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityValidateNewMobileBinding
import com.zalvodex.user.event.FailGetCodeEvent
import com.zalvodex.user.event.UpdatePhoneEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.view.splitedittext.SplitEditText
import kotlin.jvm.JvmField
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

@SuppressLint("SetTextI18n")
class UserValidateNewMobileActivity : BaseActivity<UserActivityValidateNewMobileBinding>() {

    private val viewModel: UserNewMobileModel by viewModels()

    /**
     * Holds the running timer so that onDestroy can cancel it; each startCountDown call replaces
     * this reference with a new timer.
     */
    private var countDownTimer: CountDownTimer? = null

    @JvmField
    var phone: String = ""

    @JvmField
    var oldToken: String = ""

    @JvmField
    var captchaValidate:String=""
    override fun initView() {
        initToolBarWithBackground(
            getString(R.string.user_switch_mobile), true,
            getColor(com.zalvodex.base.R.color.base_transparent), getColor(com.zalvodex.base.R.color.base_transparent)
        )
        // Starts with the button disabled, which matches the tip below that says the code was
        // already sent to the masked number.
        startCountDown()
        binding.tvSendSmscodeTips.text = "验证码已发送至${DataMasker.maskPhone(phone)}"
    }

    private fun startCountDown() {
        binding.btnGetcode.isEnabled = false
        // Runs for 60 000 ms with a tick every 1 000 ms, and millisUntilFinished / 1000 truncates,
        // so 59 400 ms left shows as 59s; the button is enabled again only in onFinish.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetcode.text =
                    getString(R.string.user_re_getsmscode_fmt, "${millisUntilFinished / 1000}s")
            }

            override fun onFinish() {
                binding.btnGetcode.text = getString(R.string.user_get_smscode)
                binding.btnGetcode.isEnabled = true
            }
        }.start()
    }

    override fun initExtra() {
        binding.etMobileCode.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String) {

                //验证码填完后验证
                viewModel.bindNewPhone(phone, MmkvStore.countryCode, text,oldToken)
            }

            override fun onTextInputChanged(text: String, length: Int) {

            }
        })
        // The button is disabled while the countdown runs, so a resend is possible only after it
        // finishes; "changePhoneValid" and captchaValidate are passed to getVCode unchanged.
        binding.btnGetcode.setThrottledClick {
            viewModel.getVCode(phone,MmkvStore.countryCode,"changePhoneValid",captchaValidate)
        }
    }

    override fun initData2() {
        //绑定验证码
        viewModel.getBindNewPhoneValue().observeLiveData(this) {
            onSuccess {
                Timber.d("result$it")
                dismissLoading()
                ToastUtils2.showSuccessToast("更换手机号成功")
                // Listeners on "event_phone_update" receive the newly bound number.
                LiveEventBus.get<UpdatePhoneEvent>("event_phone_update").post(UpdatePhoneEvent(phone))
                setResult(Activity.RESULT_OK)
                finish()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserValidateNewMobileActivity, msg)
            }
        }

        viewModel.getVcodeValue().observeLiveData(this){
            onSuccess {
                // A resent code restarts the full 60-second countdown, which disables the button
                // again.
                reStartCountDown()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserValidateNewMobileActivity, msg)
                // A failed resend closes this screen without setting a result, and listeners on
                // "event_fail_getCode" are told about the failure.
                LiveEventBus.get<FailGetCodeEvent>("event_fail_getCode").post(FailGetCodeEvent())
                finish()
            }
        }

    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no later tick or onFinish writes to the views
        // of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun reStartCountDown() {
        //开启倒计时
        startCountDown()

    }
}
