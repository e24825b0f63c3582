/*
 * Shows the outcome screen after an account-opening submission. The home button and a back press
 * both clear the whole activity stack and route to the main entrance. The check button only closes
 * the flow and routes to the account status screen.
 */
package com.zalvodex.user.ui.loan

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.UserActivityBankPaySuccessBinding
import page.ActivityStack
import com.therouter.TheRouter

class UserBankPaySuccessActivity : BaseActivity<UserActivityBankPaySuccessBinding>() {
    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData2() {
        binding.tvHome.setOnClickListener {
            navigateToMain()
        }
        //查看开户状态
        binding.tvCheck.setOnClickListener {
            ActivityStack.closeFlow()
            TheRouter.build("/user/setting/loadaccount").navigation()
            finish()
        }
    }

    override fun initListener() {
    }

    fun navigateToMain() {
        ActivityStack.closeAll()
        TheRouter.build("/entrance/main/notNeedLogin").navigation()
        finish()
    }

    /**
     * navigateToMain already finishes the activity before the default back handling runs.
     */
    override fun onBackPressed() {
        navigateToMain()
        super.onBackPressed()
    }
}
