/*
 * Runs a withdrawal screen that takes an amount and an encrypted password and submits them as a
 * withdrawal request. On start it asks the view model for a random key and the account list. The
 * key's result configures the PassGuardEdit field, and the account list fills the bank-card label.
 * Submitting sends the amount, the field's ciphertext and the stored random key to applyMoney. The
 * result observer then closes the screen on success.
 */
package com.zalvodex.user.ui.loan

import android.text.TextUtils
import androidx.activity.viewModels
import cn.passguard.PassGuardEdit
import com.zalvodex.base.R as cR
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.user.R
import com.zalvodex.user.bean.RandomKeyBean
import com.zalvodex.user.databinding.UserAccountMoneyPayBinding
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel
import com.therouter.router.Autowired
import app.json.AppUtils
import app.util2.ToastUtils2

class UserAccountMoneyPayActivity :
    BaseActivity<UserAccountMoneyPayBinding>() {
    private var passwordVisible = false

    val viewModel by viewModels<UserBankViewModel>()

    /**
     * Filled by the router from the "account_money" extra. It feeds both the available-amount tip
     * and the "all" button, and stays empty if no extra arrives.
     */
    @Autowired(name = "account_money")
    var money: String = ""

    override fun initData2() {
        // The client type is sent as the number 1; the key returned here is what the password
        // ciphertext is later paired with.
        var randomKeyMap: HashMap<String, Any> = hashMapOf(
            Pair("clientType", 1)
        )
        viewModel.getRandomKey(randomKeyMap)

        viewModel.getAccountSecurityList()

        binding.ivBack.setOnClickListener { finish() }
        binding.tvPost.setOnClickListener {
            if (!checkInput()) return@setOnClickListener
            showWaiting()
            // If the key request has not succeeded yet, randomKeyBean is still null and an empty
            // randomKey is sent.
            var randomKeyMap: HashMap<String, Any> = hashMapOf(
                Pair("totalAmount", binding.etPrice.text.toString()),
                Pair("password", binding.etPass.rsaaesCiphertext),
                Pair("randomKey", randomKeyBean?.randomKey ?: "")
            )
            viewModel.applyMoney(randomKeyMap)
        }
        // Toggles between the full account number and its last four digits
        binding.ivEye.setOnClickListener {
            if (!passwordVisible) {
                passwordVisible = true
                binding.tvBankNum.text = "银行卡（${account})"
                binding.ivEye.setBackgroundResource(R.mipmap.icon_find_pwd_eye1)
            } else {
                passwordVisible = false
                binding.tvBankNum.text = "银行卡（$accountLast4)"
                binding.ivEye.setBackgroundResource(R.mipmap.icon_find_pwd_eye2)
            }
        }
        binding.tvAll.setOnClickListener {
            binding.etPrice.setText(money)
        }
    }

    override fun initView() {
        initToolBar("", false, getColor(cR.color.base_transparent))
        //钱包密码设置
        binding.etPass.setButtonPress(true);
        binding.etPass.useNumberPad(false)
        binding.etPass.setButtonPressAnim(true)
        // Accepts 1 to 12 letters or digits, consistent with the maximum length of 12 set next.
        binding.etPass.setInputRegex("[a-zA-Z0-9]{1,12}")
        binding.etPass.setMaxLength(12);
        binding.etPass.setClip(false);

        binding.tvTipPrice.text = "当前可提现${money}"
    }

    override fun initListener() {
        viewModel.loanAccountBeanListValue.observeLiveData(this) {
            onSuccess {
                if (it.isNotEmpty()) {
                    for (bean in it) {
                        // Type-1 accounts and blank account numbers are skipped. Each match
                        // overwrites account and accountLast4, so the last qualifying bean in the
                        // list is the one shown.
                        if (bean.payAccountType != 1 && !TextUtils.isEmpty(bean.account)) {
                            account = bean.account
                            // Keeps the final four characters, e.g. "6222001234" gives "1234".
                            accountLast4 = bean.account.substring(
                                bean.account.length - 4,
                                bean.account.length
                            )
                            // The label changes only for numbers longer than four characters,
                            // though accountLast4 is stored either way.
                            if (bean.account.length > 4) binding.tvBankNum.text =
                                "银行卡（${accountLast4})"
                        }
                    }
                }
            }
        }
        viewModel.randomKeyValue.observeLiveData(this) {
            onSuccess {
                randomKeyBean = it
                // The license, cipher key and public key are all set before initPassGuardKeyBoard,
                // so the keyboard starts with this key material.
                PassGuardEdit.setLicense(it.license)
                PassGuardEdit.setNO_OFF(false)
                binding.etPass.setCipherKey(it.randomValue)
                binding.etPass.setPublicKey(it.rsaPublicContent)
                binding.etPass.initPassGuardKeyBoard();
            }
            onSuccessByNull { }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAccountMoneyPayActivity, msg)
            }
        }

        viewModel.applyResultValue.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                // Closes the screen only after a successful result; failures keep it open with the
                // server message.
                with(AppUtils) { this@UserAccountMoneyPayActivity.showToastText("提现成功", false) }
                finish()
            }
            onSuccessByNull { }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAccountMoneyPayActivity, msg)
            }
        }
    }

    /**
     * Checks the amount first and then the password, stopping at the first empty field with a
     * toast. The amount's numeric value is not checked.
     */
    fun checkInput(): Boolean {
        if (TextUtils.isEmpty(binding.etPrice.text?.toString())) {
            with(AppUtils) { this@UserAccountMoneyPayActivity.showToastText("请输入提现金额", false) }
            return false
        }

        if (TextUtils.isEmpty(binding.etPass.text?.toString() ?: null)) {
            with(AppUtils) { this@UserAccountMoneyPayActivity.showToastText("请输入提现密码", false) }
            return false
        }

        return true
    }

    /**
     * These fields are written by the observers and read by the click listeners, so the eye toggle
     * and submit reflect whichever data has arrived.
     */
    private var account = ""
    private var accountLast4 = ""
    private var randomKeyBean: RandomKeyBean? = null
}
