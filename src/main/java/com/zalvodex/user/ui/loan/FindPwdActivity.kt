/*
 * Runs a password-reset screen that takes a new password twice plus an SMS code, entered through
 * PassGuardEdit fields. On load it asks the view model for a random key bundle, and only when that
 * arrives are the license, cipher key and public key pushed into both password fields and their
 * keyboards set up. The code button requests an SMS and, on success, starts a countdown that locks
 * the button until it ends. Save validates the inputs, checks that both entries match, then
 * submits the ciphertext with the random key and code, and a successful reset closes the screen.
 */
package com.zalvodex.user.ui.loan

import android.text.InputType
import android.text.TextUtils
import androidx.activity.viewModels
import app.json.AppUtils
import app.util2.ToastUtils2
import cn.passguard.PassGuardEdit
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.bean.RandomKeyBean
import com.zalvodex.user.databinding.ActivityFindPwdBinding
import com.zalvodex.user.ui.loan.viewmodel.FindPwdViewModel
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

class FindPwdActivity : BaseActivity<ActivityFindPwdBinding>() {

    val viewModel by viewModels<FindPwdViewModel>()
    /**
     * Tracks the eye toggle of the first field, and pass2Visible does the same for the second;
     * each starts false.
     */
    var pass1Visible = false
    var pass2Visible = false
    /**
     * Stays null until the random-key request succeeds, and save falls back to a default key while
     * it is still null.
     */
    private var randomKeyBean: RandomKeyBean? = null

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        binding.etPass2.setButtonPress(true)
        binding.etPass1.setButtonPress(true)

        binding.etPass2.useNumberPad(false)
        binding.etPass1.useNumberPad(false)

        binding.etPass2.setButtonPressAnim(true)
        binding.etPass1.setButtonPressAnim(true)

        // Both fields accept 1 to 12 letters or digits, which agrees with the max length of 12 set
        // on each.
        binding.etPass2.setInputRegex("[a-zA-Z0-9]{1,12}")
        binding.etPass2.setMaxLength(12)
        binding.etPass1.setMaxLength(12)

        binding.etPass1.setInputRegex("[a-zA-Z0-9]{1,12}")

        binding.etPass2.setClip(false)
        binding.etPass1.setClip(false)

        binding.etPass2.setWatchOutside(true)
        binding.etPass1.setWatchOutside(true)



        // Each click flips pass1Visible and swaps both the input type and the eye icon together,
        // so flag, icon and field stay in step; the second field has its own identical toggle.
        binding.ivPass1.setThrottledClick {
            if (!pass1Visible) {
                pass1Visible = true
                binding.etPass1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.ivPass1.setBackgroundResource(R.mipmap.icon_find_pwd_eye2)
            } else {
                pass1Visible = false
                binding.ivPass1.setBackgroundResource(R.mipmap.icon_find_pwd_eye1)
                binding.etPass1.setInputType(InputType.TYPE_CLASS_TEXT)
            }
        }

        binding.ivPass2.setThrottledClick {
            if (!pass2Visible) {
                pass2Visible = true
                binding.etPass2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.ivPass2.setBackgroundResource(R.mipmap.icon_find_pwd_eye2)
            } else {
                pass2Visible = false
                binding.ivPass2.setBackgroundResource(R.mipmap.icon_find_pwd_eye1)
                binding.etPass2.setInputType(InputType.TYPE_CLASS_TEXT)
            }
        }

        binding.tvGetcode.setThrottledClick {
            // The waiting indicator shown here is dismissed by the sendSmsValue observer on both
            // success and failure.
            showWaiting()
            viewModel.sendSmsValue()
        }

        binding.ivBack.setThrottledClick {
            finish()
        }

        binding.tvSave.setThrottledClick {
            if (checkInput()){
                // The two entries are compared through their getMD5 values rather than their text,
                // so only the first field's ciphertext needs to be sent once they match.
                if (binding.etPass1.getMD5() == binding.etPass2.getMD5()) {
                    showWaiting()

                    viewModel.verifyPwd(
                        randomKeyBean?.randomKey?:"",
                        binding.etPass1.getRSAAESCiphertext(),
                        "${binding.etSmscode.text}"
                    )

                }else{
                    with(AppUtils) { this@FindPwdActivity.showToastText("两次密码输入的不一致", false) }
                }
            }
        }
    }

    override fun initData2() {
        viewModel.getRandomKey()
        // Runs once at load, so it only reflects the label the layout starts with: full opacity
        // and enabled when that text equals the label onFinish restores, half opacity and disabled
        // otherwise.
        updateGetCodeButton()
        //获取随机因子
        viewModel.randomKeyValue.observeLiveData(this){
            onSuccess {
                randomKeyBean = it
                // On each field the license, cipher key and public key are set before
                // initPassGuardKeyBoard is called, and that order is kept for both fields.
                PassGuardEdit.setLicense(it.license) //设置证书
                PassGuardEdit.setNO_OFF(false)

                binding.etPass2.setCipherKey(it.randomValue)//随机因子赋值
                binding.etPass1.setCipherKey(it.randomValue)//随机因子赋值

                binding.etPass2.setPublicKey(it.rsaPublicContent) //公钥赋值
                binding.etPass1.setPublicKey(it.rsaPublicContent) //公钥赋值
                binding.etPass2.initPassGuardKeyBoard()
                binding.etPass1.initPassGuardKeyBoard()
            }
            onSuccessByNull {
                ToastUtils2.showToast(this@FindPwdActivity, "")
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@FindPwdActivity, msg)
            }
        }

        //获取短信验证码
        viewModel.sendSmsValue.observeLiveData(this){
            onSuccess {
                dismissLoading()
                // Counts down from 60. onStart disables and selects the button, onTick writes the
                // remaining seconds with an s suffix (42 shows as 42s), and onFinish restores the
                // label and re-enables the button so another code can be requested.
                viewModel.startCountDown(60, object : FindPwdViewModel.CountDownCallback {
                    override fun onTick(seconds: Long) {
                        binding.tvGetcode.text = "${seconds.toString()}s"
                    }
                    override fun onFinish() {
                        binding.tvGetcode.text = "获取验证码"
                        binding.tvGetcode.isSelected = false
                        binding.tvGetcode.isEnabled = true
                    }
                    override fun onStart() {
                        binding.tvGetcode.isEnabled = false
                        binding.tvGetcode.isSelected = true
                    }
                })
            }
            onFail { code, msg ->
                dismissLoading()
                with(AppUtils) { this@FindPwdActivity.showWarning(msg, 2) }
            }
        }

        //更新密码
        viewModel.updatePwdValue.observeLiveData(this){
            // A successful reset shows a toast and closes the screen, while a failure leaves the
            // user on the form with the server message.
            onSuccess {
                dismissLoading()
                ToastUtils2.showToast(this@FindPwdActivity, "重置成功")
                finish()
            }
            onFail { code, msg ->
                dismissLoading()
                with(AppUtils) { this@FindPwdActivity.showToastText(msg, false) }
            }
        }

    }

    /**
     * Checks the first password, then the confirmation, then the SMS code, and stops at the first
     * empty one, so only one toast appears per attempt.
     */
    fun checkInput(): Boolean {
        if (TextUtils.isEmpty(binding.etPass1.text?.toString())) {
            with(AppUtils) { this@FindPwdActivity.showToastText("请输入新密码", false) }
            return false
        }
        if (TextUtils.isEmpty(binding.etPass2.text?.toString())) {
            with(AppUtils) { this@FindPwdActivity.showToastText("请再次输入新密码", false) }
            return false
        }
        if (TextUtils.isEmpty(binding.etSmscode.text?.toString())) {
            with(AppUtils) { this@FindPwdActivity.showToastText("请输入验证码", false) }
            return false
        }
        return true
    }


    fun updateGetCodeButton() {
        if (binding.tvGetcode.text.toString() == "获取验证码") {
            binding.tvGetcode.alpha = 1.0f
            binding.tvGetcode.isEnabled = true
        } else {
            binding.tvGetcode.alpha = 0.5f
            binding.tvGetcode.isEnabled = false
        }
    }

}
