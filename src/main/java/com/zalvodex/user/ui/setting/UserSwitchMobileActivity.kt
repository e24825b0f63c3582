/*
 * Lets the user enter a new phone number, solve a slider puzzle and request an SMS code for it.
 * Editing the number resets the puzzle, and the get-code button is enabled only while the number
 * is non-blank and the puzzle has passed. Passing the puzzle stores its validate string as
 * capCode. The get-code request sends the number, country code and capCode through the view model.
 * On success it opens the new-mobile validation screen with the number, oldToken and capCode, and
 * closes itself when that screen returns RESULT_OK; request failures reset the puzzle.
 */
package com.zalvodex.user.ui.setting

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.callback.ResultCallback
import app.route.LoginRoutes
import app.route.UserRoutes
import app.user.MmkvStore
import app.util2.ToastUtils2
import app.json.launchForActivity
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivitySwitchMobileBinding
import com.zalvodex.user.event.FailGetCodeEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import kotlin.jvm.JvmField
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData
import app.json.lastClickTime
import app.json.prepareClickable

class UserSwitchMobileActivity :
    BaseActivity<UserActivitySwitchMobileBinding>() {
    /**
     * This flag is set only by the slider callback, and afterTextChanged combines it with a
     * non-blank number to enable the get-code button.
     */
    private var verifyPassed = false
    /**
     * This default is used until a country is picked, and it is sent with every code request.
     */
    var countryCode = "86"

    @JvmField // 禁止kt对这个变量进行get set覆写
    var oldToken = ""
    private val viewModel by viewModels<UserSwitchMobileModel>()

    override fun initView() {
        initToolBarWithBackground(
            getString(R.string.user_switch_mobile), true,
            getColor(com.zalvodex.base.R.color.base_transparent), getColor(com.zalvodex.base.R.color.base_transparent)
        )
        val b = binding
        // The slider stays locked until afterTextChanged sees a non-blank number.
        b.consVerify.setMoveEnable(false)
        b.etPhone.addTextChangedListener(phoneTextWatcher)
        b.consVerify.setCallbacks({ true }, object : ResultCallback {
            override fun onResult(valid: Boolean, validate: String) {
                Timber.d("validatetest$validate")
                // The validate string is stored on every result, including failed ones.
                capCode=validate
                if (valid && !b.etPhone.text.toString().isBlank()) {
                    verifyPassed = true
                    b.btnGetcode.isEnabled = true
                } else {
                    verifyPassed = false
                    // A failed check or a blank number forces the user to drag the slider again.
                    b.consVerify.resetSlider()
                    b.btnGetcode.isEnabled = false
                }
            }
        })
    }

    override fun initExtra() {
        val tvCountryCode = binding.tvCountryCode
        tvCountryCode.prepareClickable()
        tvCountryCode.setOnClickListener {
            // 防止800毫秒内重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // Example: taps at 1000 ms and 1500 ms pass only the first, because the gap of 500 is
            // not over 800; a tap at 1900 ms passes.
            if (currentTimeMillis - tvCountryCode.lastClickTime > 800L) {
                tvCountryCode.lastClickTime = currentTimeMillis
                TheRouter.build(LoginRoutes.SELECT_COUNTRY_NEW_CODE_NOT_NEED_LOGIN).launchForActivity(
                    this
                ) { result ->
                    if (result.resultCode == 1001) {
                        val intent = result.data
                        countryCode = intent?.getStringExtra("result").toString()
                        binding.tvCountryCode.text = "+$countryCode"
                        //选完国家码保存到本地
                        MmkvStore.countryCode = countryCode
                    }
                }
            }
        }

        val btnGetcode = binding.btnGetcode
        btnGetcode.prepareClickable()
        btnGetcode.setOnClickListener {
            // 防止800毫秒内重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnGetcode.lastClickTime > 800L) {
                btnGetcode.lastClickTime = currentTimeMillis
                // The request carries the purpose tag changePhoneValid and the current capCode.
                viewModel.getVCode(binding.etPhone.text.toString(), countryCode,"changePhoneValid",capCode)
            }
        }
        //获取验证码请求失败调用
        LiveEventBus.get<FailGetCodeEvent>("event_fail_getCode").observe(this) {
            //请求失败，及时需要通过验证码的拼图
            binding.consVerify.resetSlider()
            //失败按钮不能点击
            binding.btnGetcode.isEnabled = false
        }
    }

    /**
     * This holds the latest validate string from the slider and is used by both the code request
     * and the next screen.
     */
    private var capCode = ""
    override fun initData2() {
        //获取验证码
        viewModel.getVcodeValue().observeLiveData(this) {
            onSuccess {
                Timber.d("result${it}")
                //隐藏正在加载中
                dismissLoading()
                ToastUtils2.showToast(getString(R.string.user_send_code_success))
                ToastUtils2.showToastMessage(this@UserSwitchMobileActivity, getString(R.string.user_smscode_send_success))
                    TheRouter.build(UserRoutes.SETTING_VALIDATE_NEW_MOBILE).withString(
                        "user_phone",
                        binding.etPhone.text.toString()
                    ).withString(
                        "oldToken",
                        oldToken
                    ).withString(
                        "capCode",
                        capCode
                    ).launchForActivity(
                    this@UserSwitchMobileActivity
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        finish()
                    }
                }
            }
            onFail { _, msg ->
                //隐藏正在加载中
                dismissLoading()
                // Only the slider is reset here; the button keeps its enabled state.
                ToastUtils2.showError(this@UserSwitchMobileActivity, msg)
                //请求失败，及时需要通过验证码的拼图
                binding.consVerify.resetSlider()
            }
        }
    }


    private var phoneTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Every edit invalidates the puzzle, so a solved slider always belongs to the current
        // number.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //当输入的字符改变的时候，拼图需要再次验证
            binding.consVerify.resetSlider()
        }

        override fun afterTextChanged(s: Editable) {
            if (!binding.etPhone.text.toString().isBlank()) {
                binding.consVerify.setMoveEnable(true)
            } else {
                binding.consVerify.setMoveEnable(false)
            }
            if (!binding.etPhone.text.toString().isBlank() && verifyPassed) {
                binding.btnGetcode.isEnabled = true
            } else {
                binding.btnGetcode.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The captcha widget is released after the base class's teardown.
        binding.consVerify.destroyCaptcha()
    }
}
