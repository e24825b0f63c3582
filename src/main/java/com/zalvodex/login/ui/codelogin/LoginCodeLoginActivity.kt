package com.zalvodex.login.ui.codelogin

import androidx.activity.viewModels
import app.json.AppUtils
import app.json.singleClick
import app.net.request.simpleObserver
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.R
import com.zalvodex.login.databinding.LoginActivityCodeloginBinding

/**
 * @Description:扫码登录
 */
class LoginCodeLoginActivity : BaseActivity<LoginActivityCodeloginBinding>() {
    /**
     * Filled by the router injector after construction; stays empty if no parameter is supplied,
     * and is then passed as is to both requests.
     */
    @JvmField
    var scanCode: String = ""

    /**
     * Same injection rule as scanCode: an absent or null parameter leaves the empty default.
     */
    @JvmField
    var oldToken: String = ""
    private val viewModel by viewModels<CodeLoginModel>()

    override fun initView() {
        initToolBar(
            getString(R.string.login_code_login),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    override fun initData() {

        // A successful confirm shows the message and closes the screen, so the result arrives once
        // per confirm tap.
        viewModel.authCodeValue.simpleObserver(this) {
            onSuccess {
                AppUtils.showWarning(this@LoginCodeLoginActivity, "登录成功", 1)
                finish()
            }

            onFail { code, msg ->
                dismissLoading()
                AppUtils.showWarning(this@LoginCodeLoginActivity, msg, 2)
            }
        }

        // On cancel success the screen navigates back without a message; failures for both calls
        // only hide loading and show the error text.
        viewModel.cancelAuthCodeValue.simpleObserver(this) {
            onSuccess {
                goBack()
            }

            onFail { code, msg ->
                dismissLoading()
                AppUtils.showWarning(this@LoginCodeLoginActivity, msg, 2)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // singleClick guards both buttons so a fast double tap does not send two requests for the
        // same scan code.
        mBinding.tvCancelLogin.singleClick {
            viewModel.cancelCodeLogin(scanCode, oldToken, MmkvStore.getOaid())
        }
        mBinding.btnConfirmLogin.singleClick {
            viewModel.authLogin(scanCode, oldToken, MmkvStore.getOaid())
        }
    }
}
