/*
 * Confirms that the account was closed and returns the user to the no-login entry route. A
 * five-step countdown from the view model, which is registered with the lifecycle in onCreate,
 * updates the tvNext label on each tick. A tap or the end of the countdown calls clearLoginCache
 * and then clear, and then navigates. Unlike the cannot-close screen, this one posts no event and
 * loads no data.
 */
package com.zalvodex.user.ui.setting

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.callback.LoginCacheManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityCloseAccountSuccessBinding
import com.therouter.TheRouter
import app.json.setThrottledClick

class UserCloseAccountSuccessActivity: BaseActivity<UserActivityCloseAccountSuccessBinding>() {
    val viewModel by viewModels<UserCloseAccountSuccessViewModel>()

    override fun initExtra() {
        super.initExtra()
        binding.tvNext.setThrottledClick {
            LoginCacheManager.clearLoginCache()
            LoginCacheManager.clear()
            TheRouter.build("/entrance/main/notNeedLogin")
                .navigation(this@UserCloseAccountSuccessActivity)

        }
        viewModel.startCountDown(5, object :BaseCountDownViewModel.CountDownCallback{
            override fun onTick(remaining: Long) {
                // remaining is shown as given; onFinish writes "0" itself, so the label reads zero
                // just before navigation.
                binding.tvNext.text = getString(
                    R.string.user_close_account_success_to_home,
                    remaining.toString()
                )
            }

            override fun onStart() {}

            override fun onFinish() {
                binding.tvNext.text = getString(
                    R.string.user_close_account_success_to_home,
                    "0"
                )
                //清除缓存
                LoginCacheManager.clearLoginCache()
                LoginCacheManager.clear()
                TheRouter.build("/entrance/main/notNeedLogin")
                    .navigation(this@UserCloseAccountSuccessActivity)
            }
        })
    }

    override fun initData2() {

    }

    override fun initView() {
        initToolBar(
            getString(R.string.user_titlebar_close_account_success),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
        // RESULT_OK is set during view setup, so the caller gets it once this screen finishes.
        setResult(Activity.RESULT_OK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }


}
