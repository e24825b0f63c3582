/*
 * Makes the user pass a slider check and confirm an SMS code sent to the logged-in phone, then
 * continues one of three flows chosen by type. The slider callback stores the validate token and
 * enables the get-code button. The button sends getVCode with a scene string for the current type.
 * Each response stream observed in initData2 is routed into its own ResultScopeImpl, whose success
 * and failure handlers update the UI or navigate. A completed code entry then calls getSingleToken
 * (type 1), opens the password page (type 2) or calls loginOff (type 3), so validate and vCode
 * carry state between these steps.
 */
package com.zalvodex.user.ui.setting

import android.os.CountDownTimer
import androidx.activity.viewModels
import app.callback.CancelReasonParser
import app.callback.ResultCallback
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityBindMobileBinding
import com.zalvodex.user.event.UpdatePhoneEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.view.splitedittext.SplitEditText
import app.json.launchForActivity
import app.util2.DataMasker
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import app.route.UserRoutes
import com.therouter.TheRouter
import app.user.MmkvStore
import timber.log.Timber
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 绑定手机
 */
class UserValidateMobileActivity : BaseActivity<UserActivityBindMobileBinding>() {

    //业务类型 1 换绑手机 2 重置密码 3 注销账号
    @JvmField
    var type: Int = 0

    /**
     * Used as the toolbar title in initView.
     */
    @JvmField
    var title: String = ""

    @JvmField
    var extra: String = ""

    /**
     * Read only for type 3, where CancelReasonParser.formatCodes turns it into the reasons sent
     * with loginOff.
     */
    @JvmField
    var codeList = ""

    /**
     * Holds the last fully entered code; it is set before getSingleToken or loginOff is called,
     * and it is read again in the type 2 token-success branch.
     */
    private var vCode = ""

    private val viewModel by viewModels<UserValidateMobileModel>()
    /**
     * Holds the token from the slider callback; every getVCode call sends it.
     */
    private var validate = ""

    /**
     * Both toolbar colours are transparent, so the page background shows through the toolbar.
     */
    override fun initView() {
        initToolBarWithBackground(
            title,
            true,
            getColor(com.zalvodex.base.R.color.base_transparent),
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
        val dataBinding = binding
        dataBinding.apply {
            consVerify.setMoveEnable(true)
            // launchWhenStarted suspends while the screen is not started, so the slider is reset
            // 300 ms after the screen first becomes visible.
            this@UserValidateMobileActivity.lifecycleScope.launchWhenStarted {
                delay(300)
                consVerify.resetSlider()
            }
            //当前手机号：
            tvMobile.text = DataMasker.maskPhone(MmkvStore.loginPhone)
            //行为验证
            dataBinding.consVerify.setCallbacks({ true }, object : ResultCallback {
                override fun onResult(passed: Boolean, validate: String) {
                    //true 通过 false  失败
                    //消息验证token
                    Timber.d("validatetest")
                    // The token is stored before passed is checked, so a failed attempt also
                    // replaces any earlier token.
                    this@UserValidateMobileActivity.validate = validate
                    if (passed) {
                        verified = true
                        btnGetcode.isEnabled = true
                    } else {
                        verified = false
                        // After a failed check the slider is reset and the button stays disabled,
                        // so no code can be requested until the check passes.
                        consVerify.resetSlider()
                        btnGetcode.isEnabled = false
                    }
                }
            })
            // Tapping the phone label resets the slider and turns dragging off and then on again.
            tvMobile.setThrottledClick {
                //重置验证框
                consVerify.resetSlider()
                consVerify.setMoveEnable(false)
                consVerify.setMoveEnable(true)
            }
        }
    }

    /**
     * Closes this page whenever an UpdatePhoneEvent is posted on the key event_phone_update.
     */
    override fun initListener() {
        //手机号更新后关闭此页面
        LiveEventBus.get<UpdatePhoneEvent>("event_phone_update").observe(this) {
            finish()
        }
    }

    /**
     * Each response LiveData has its observers removed before it is observed, so a repeat call
     * does not stack duplicate handlers for this activity.
     */
    override fun initData2() {
        viewModel.apply {

            val vcodeScope = ResultScopeImpl<Any>()
            vcodeScope.onSuccess {
                Timber.d("result" + it)
                dismissLoading()
                ToastUtils2.showToastWithDuration(getString(R.string.user_send_code_success))
                // The masked number is replaced with a sent-to text that adds the country code,
                // for example "+86 " followed by the masked phone.
                binding.tvMobile.text =
                    "验证码已发送至+" + MmkvStore.countryCode + " " + DataMasker.maskPhone(
                        MmkvStore.loginPhone
                    )

                // The button stays disabled until the countdown's onFinish enables it again 60
                // seconds later.
                binding.btnGetcode.isEnabled = false
                startCountDown()
            }
            vcodeScope.onFail { code: String, msg: String ->
                dismissLoading()
                // The slider is reset on failure, so a fresh validate token must be obtained
                // before the next request.
                binding.consVerify.resetSlider()
                ToastUtils2.showMessage(this@UserValidateMobileActivity, msg)
            }
            getVcodeValue().removeObservers(this@UserValidateMobileActivity)
            getVcodeValue().observe(this@UserValidateMobileActivity, object : ResponseObserver<Any>() {
                override fun onChanged(value: ApiResponse<Any>) {
                    value.dispatchResult(vcodeScope)
                }
            })

            val singleTokenScope = ResultScopeImpl<Any>()
            singleTokenScope.onSuccess {
                Timber.d("singleTokenois")
                dismissLoading()

                // The token result goes to the next page as oldToken via it.toString(). Type 2
                // also passes vCode. Type 3 has no branch and does nothing here.
                when (type) {
                    1 -> { //换绑手机
                        TheRouter.build(UserRoutes.SETTING_SWITCH_MOBILE)
                            .withString("oldToken", it.toString())
                            .navigation()
                    }
                    2 -> { //重置密码
                        TheRouter.build(UserRoutes.SETTING_MODIFY_PASSWORD)
                            .withString("vCode", vCode)
                            .withString("oldToken", it.toString())
                            .launchForActivity(this@UserValidateMobileActivity) {
                                // Hands the password page's result code back to this page's caller
                                // and then closes this page.
                                setResult(it.resultCode)
                                finish()
                            }
                    }
                }
            }
            singleTokenScope.onFail { code: String, msg: String ->
                dismissLoading()
                ToastUtils2.showMessage(this@UserValidateMobileActivity, msg)
            }
            getSingleTokenValue().removeObservers(this@UserValidateMobileActivity)
            getSingleTokenValue().observe(this@UserValidateMobileActivity, object : ResponseObserver<Any>() {
                override fun onChanged(value: ApiResponse<Any>) {
                    value.dispatchResult(singleTokenScope)
                }
            })

            val loginOffScope = ResultScopeImpl<Any>()
            // After the account is closed, the success page is opened and this page stays in the
            // stack.
            loginOffScope.onSuccess {
                dismissLoading()
                TheRouter.build(UserRoutes.SETTING_CLOSE_ACCOUNT_SUCCESS).navigation()
            }
            loginOffScope.onFail { code: String, msg: String ->
                dismissLoading()
                // As with code requests, a failure resets the slider so the user must verify
                // again.
                binding.consVerify.resetSlider()
                ToastUtils2.showMessage(this@UserValidateMobileActivity, msg)
            }
            getLoginOffValue().removeObservers(this@UserValidateMobileActivity)
            getLoginOffValue().observe(this@UserValidateMobileActivity, object : ResponseObserver<Any>() {
                override fun onChanged(value: ApiResponse<Any>) {
                    value.dispatchResult(loginOffScope)
                }
            })
        }

    }

    //验证状态
    private var verified = false

    override fun initExtra() {
        super.initExtra()
        val dataBinding = binding

        dataBinding.btnGetcode.setThrottledClick { //获取验证码

            // Each type maps to a scene string: 1 changePhoneValid, 2 resetPwd, 3 cancel. Any
            // other type sends no request.
            when (type) {
                1 -> {//换绑手机
                    viewModel.getVCode(MmkvStore.loginPhone, MmkvStore.countryCode, "changePhoneValid", validate)
                }
                2 -> { //重置密码
                    viewModel.getVCode(MmkvStore.loginPhone, MmkvStore.countryCode,"resetPwd", validate)
                }
                3 -> { //注销账号
                    viewModel.getVCode(MmkvStore.loginPhone, MmkvStore.countryCode,"cancel", validate)
                }
            }
        }
        //监听输入框
        dataBinding.etMobileCode.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            // Runs once every box of the split input is filled, and the text depends on the type.
            override fun onTextInputCompleted(text: String) {
                vCode = text
                when (type) {
                    1 -> {//换绑手机
                        showWaiting()
                        viewModel.getSingleToken(MmkvStore.loginPhone  ,MmkvStore.countryCode,vCode,"changePhoneValid")
                    }
                    2 -> { //重置密码
                        // For type 2 the code is not checked here; the raw text goes straight to
                        // the password page.
                        TheRouter.build(UserRoutes.SETTING_MODIFY_PASSWORD)
                            .withString("vCode",text)
                            .launchForActivity(this@UserValidateMobileActivity) {
                                setResult(it.resultCode)
                                finish()
                            }
                    }
                    3 -> {//注销账号
                        Timber.d("listis"+CancelReasonParser.formatCodes(codeList))
                        showWaiting()
                        // Sends the formatted cancel reasons together with the entered code.
                        viewModel.loginOff(MmkvStore.loginPhone,MmkvStore.countryCode,  CancelReasonParser.formatCodes(codeList), vCode)
                    }
                }
            }

            // Partial input is ignored; only a completed code triggers a request.
            override fun onTextInputChanged(text: String, length: Int) {
            }
        })
    }


    /**
     * 倒数计时
     */
    private fun startCountDown() {
        // 设置倒计时1分钟
        val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetcode.text =
                    "" + getString(R.string.user_re_getsmscode_fmt, "${millisUntilFinished / 1000}s")
            }

            override fun onFinish() {
                //当倒计时完成时执行的操作
                binding.btnGetcode.text = getString(R.string.user_get_smscode)
                // Restores the original label and enables the button, allowing a new code request.
                binding.btnGetcode.isEnabled = true
            }
        }
        // 启动倒计时
        countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the slider captcha's resources when the activity is destroyed.
        binding.consVerify.destroyCaptcha()
    }

    /**
     * Resets the slider each time the screen becomes visible again, so a returning user sees a
     * fresh check.
     */
    override fun onStart() {
        super.onStart()
        //重置验证框
        binding.consVerify.resetSlider()
    }

}
