/*
 * Collects an SMS code and a withdrawal password typed twice into two PassGuardEdit secure fields,
 * then submits them for account opening. initData2 asks the view model for a random key. When that
 * key arrives, it configures both secure fields and keeps the bean for later submission. The
 * submit button validates the inputs, compares the two entries, and sends the code, the encrypted
 * password and the key through openVerify. initListener observes the security result and, on true,
 * closes the flow and routes to the success screen.
 */
package com.zalvodex.user.ui.loan

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cn.passguard.PassGuardEdit
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.RandomKeyBean
import com.zalvodex.user.databinding.UserActivityBankPayAccount4Binding
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel
import page.ActivityStack
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.ui.widget.EditTextWatcher
import app.net.request.dispatchResult

/**
 * 设置提现密码
 */
class UserBankPayAccountActivity4 : BaseActivity<UserActivityBankPayAccount4Binding>() {

    /**
     * Stays null until the random-key observer's onSuccess stores the response; it is read at
     * submit time for the randomKey field.
     */
    private var randomKeyBean: RandomKeyBean? = null

    /**
     * Activity-scoped view model that supplies the randomKeyValue and loanAccountSecurityValue
     * streams observed in initData2 and initListener.
     */
    val viewModel: UserBankViewModel by viewModels()

    /**
     * 校验输入项
     */
    fun checkInput(): Boolean {
        // Fields are checked in the order code, password, confirmation; the first empty one shows
        // its toast and returns false, so at most one message appears per tap.
        if (binding.etCode.text.isNullOrEmpty()) {
            ToastUtils2.show(this, "请输入手机验证码")
            return false
        }

        if (binding.etPass.text.isNullOrEmpty()) {
            ToastUtils2.show(this, "请设置提现密码")
            return false
        }

        if (binding.etPass1.text.isNullOrEmpty()) {
            ToastUtils2.show(this, "请再次设置提现密码")
            return false
        }
        return true
    }

    /**
     * 更新提交按钮状态
     */
    fun updateSubmitState() {
        // Applies the same three emptiness checks without toasts; the selected state of tvPost
        // only reflects whether all fields are filled, and a tap still goes through checkInput.
        if (binding.etCode.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
            return
        }
        if (binding.etPass.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
            return
        }
        if (binding.etPass1.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
            return
        }
        binding.tvPost.isSelected = true
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        // Marks every step line and connector of the shared progress layout as selected and turns
        // all four step labels black.
        binding.layoutBankPay.ivLine1.setSelected(true)
        binding.layoutBankPay.ivLine2.setSelected(true)
        binding.layoutBankPay.ivLine3.setSelected(true)
        binding.layoutBankPay.ivLine4.setSelected(true)

        binding.layoutBankPay.vLine1.setSelected(true)
        binding.layoutBankPay.vLine2.setSelected(true)
        binding.layoutBankPay.vLine3.setSelected(true)

        binding.layoutBankPay.tvLineTxt11.setTextColor(ContextCompat.getColor(this, R.color.user_color_000000))
        binding.layoutBankPay.tvLineTxt22.setTextColor(ContextCompat.getColor(this, R.color.user_color_000000))
        binding.layoutBankPay.tvLineTxt33.setTextColor(ContextCompat.getColor(this, R.color.user_color_000000))
        binding.layoutBankPay.tvLineTxt44.setTextColor(ContextCompat.getColor(this, R.color.user_color_000000))

        binding.etPass.setButtonPress(true)
        binding.etPass1.setButtonPress(true)

        binding.etPass.useNumberPad(false)
        binding.etPass1.useNumberPad(false)

        binding.etPass.setButtonPressAnim(true)
        binding.etPass1.setButtonPressAnim(true)

        // Both fields accept 1 to 12 letters or digits, enforced by the same regex and a max
        // length of 12.
        binding.etPass.setInputRegex("[a-zA-Z0-9]{1,12}")

        /**
         * 设置最大输入长度。
         */
        binding.etPass.setMaxLength(12)
        binding.etPass1.setMaxLength(12)

        binding.etPass1.setInputRegex("[a-zA-Z0-9]{1,12}")

        //设置是否禁用从安全键盘复制文本到剪切板，true为禁用，false为启用
        binding.etPass.setClip(false)
        binding.etPass1.setClip(false)

        binding.etPass.setWatchOutside(true)
        binding.etPass1.setWatchOutside(true)

    }

    override fun initData2() {
        // Every text change in any of the three fields re-evaluates the submit button state.
        EditTextWatcher(binding.etCode).setAfterTextChangedListener {
            updateSubmitState()
        }.attach()

        EditTextWatcher(binding.etPass).setAfterTextChangedListener {
            updateSubmitState()
        }.attach()

        EditTextWatcher(binding.etPass1).setAfterTextChangedListener {
            updateSubmitState()
        }.attach()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvPost.setOnClickListener {
            if (checkInput()) {
                // Equality is judged on the digests returned by getMD5 rather than on the field
                // text; on a mismatch a toast is shown and nothing is sent.
                if (binding.etPass.getMD5() == binding.etPass1.getMD5()) {

                    // Falls back to an empty string when no key response has been stored yet.
                    val randomKey = randomKeyBean?.randomKey?:""

                    // clientType 1 matches the value sent with the random-key request below.
                    val map = hashMapOf<String, Any>(
                        "verifyCode" to binding.etCode.text.toString(),
                        "password" to binding.etPass.getRSAAESCiphertext(),//输入框加密的密码密文
                        "randomKey" to randomKey,
                        "clientType" to 1
                    )

                    viewModel.openVerify(map)

                } else {
                    ToastUtils2.show(this, "两次密码输入的不一致")
                }
            }
        }
        // The key is requested once each time initData2 runs, and its response is handled by the
        // observer registered below.
        val map = hashMapOf<String, Any>(
            "clientType" to 1,
        )
        viewModel.getRandomKey(map)

        val randomKeyValue = viewModel.randomKeyValue
        val randomKeyScope = ResultScopeImpl<RandomKeyBean>()
        // The license is set on PassGuardEdit globally; both fields then get the same cipher key
        // and public key before their keyboards are initialized. getRSAAESCiphertext at submit
        // depends on this setup.
        randomKeyScope.onSuccess {
            randomKeyBean = it
            PassGuardEdit.setLicense(it.license)
            PassGuardEdit.setNO_OFF(false)
            binding.etPass.setCipherKey(it.randomValue)
            binding.etPass1.setCipherKey(it.randomValue)
            binding.etPass.setPublicKey(it.rsaPublicContent)
            binding.etPass1.setPublicKey(it.rsaPublicContent)
            binding.etPass.initPassGuardKeyBoard()
            binding.etPass1.initPassGuardKeyBoard()
        }
        // A successful response with a null body leaves the secure fields unconfigured and
        // randomKeyBean null.
        randomKeyScope.onSuccessByNull {
        }
        randomKeyScope.onFail { code, msg ->
            dismissLoading() // 取消加载等待
            ToastUtils2.showToast(this@UserBankPayAccountActivity4, msg)
        }
        // Clearing this owner's observers first keeps repeated calls from stacking duplicate
        // observers that would reconfigure the fields twice.
        randomKeyValue.removeObservers(this)
        randomKeyValue.observe(this, object : ResponseObserver<RandomKeyBean>() {
            override fun onChanged(value: ApiResponse<RandomKeyBean>) {
                value.dispatchResult(randomKeyScope)
            }
        })
    }

    override fun initListener() {
        val loanAccountSecurityValue = viewModel.loanAccountSecurityValue
        val securityScope = ResultScopeImpl<Boolean>()
        securityScope.onSuccess {
            // A false result is ignored: no toast, no navigation.
            if (it) {
                //提交成功
                ToastUtils2.show(
                    this@UserBankPayAccountActivity4,
                    "开户已经受理，估计需要1-5分钟时间出结果"
                )
                // The flow is closed before the router opens the success route.
                ActivityStack.closeFlow()
                TheRouter.build("/user/setting/loadaccount/bankpaysunccess").navigation()
            }
        }
        securityScope.onSuccessByNull {
        }
        securityScope.onFail { code, msg ->
            dismissLoading() // 取消加载等待
            ToastUtils2.showToast(this@UserBankPayAccountActivity4, msg)
        }
        // Same remove-then-observe pattern as the random-key stream, so each result is dispatched
        // only once per owner.
        loanAccountSecurityValue.removeObservers(this)
        loanAccountSecurityValue.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                value.dispatchResult(securityScope)
            }
        })
    }
}
