/*
 * Shows the confirm-or-cancel screen for a scan-code login. It holds the scanned code and the
 * previous token in two public fields, which
 * LoginCodeLoginActivity__TheRouter__Autowired.autowiredInject can assign. Each button passes
 * them, with MmkvStore.oaid, to CodeLoginModel. The activity then reacts to the model's two
 * LiveData results.
 */
package com.zalvodex.login.ui.codelogin

import androidx.activity.viewModels
import app.json.AppUtils
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.R
import com.zalvodex.login.databinding.LoginActivityCodeloginBinding
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick
import app.json.AppUtils.showWarning

/**
 * @Description:扫码登录
 */
class LoginCodeLoginActivity : BaseActivity<LoginActivityCodeloginBinding>() {
    /**
     * Public JvmField so the injector object can assign it directly; it stays an empty string when
     * no router value arrives.
     */
    @JvmField
    var scanCode: String = ""

    @JvmField
    var oldToken: String = ""
    /**
     * The viewModels delegate scopes CodeLoginModel to this activity, so requests and results
     * survive configuration changes.
     */
    private val viewModel by viewModels<CodeLoginModel>()

    override fun initView() {
        initToolBar(
            getString(R.string.login_code_login),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    override fun initData2() {

        // On the confirm path, success closes the screen, while failure keeps it open so the user
        // can tap again.
        viewModel.authCodeValue.observeLiveData(this) {
            onSuccess {
                this@LoginCodeLoginActivity.showWarning("登录成功", 1)
                finish()
            }

            // Only msg is shown; the error code is ignored.
            onFail { code, msg ->
                dismissLoading()
                this@LoginCodeLoginActivity.showWarning(msg, 2)
            }
        }

        viewModel.cancelAuthCodeValue.observeLiveData(this) {
            onSuccess {
                goBack()
            }

            onFail { code, msg ->
                dismissLoading()
                this@LoginCodeLoginActivity.showWarning(msg, 2)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // setThrottledClick guards both buttons so a fast double tap does not send two requests for the
        // same scan code.
        binding.tvCancelLogin.setThrottledClick {
            // The oaid is read at each click rather than cached, so a value stored later is still
            // picked up.
            viewModel.cancelCodeLogin(scanCode, oldToken, MmkvStore.oaid)
        }
        binding.btnConfirmLogin.setThrottledClick {
            viewModel.authLogin(scanCode, oldToken, MmkvStore.oaid)
        }
    }
}
