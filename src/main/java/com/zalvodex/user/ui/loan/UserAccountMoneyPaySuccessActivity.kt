/*
 * Shows a screen with a transparent, untitled toolbar whose only action is a back icon that closes
 * it. Setup runs through the BaseActivity hook overrides.
 */
package com.zalvodex.user.ui.loan

import android.view.View
import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.UserAccountMoneyPayBinding
import com.zalvodex.user.ui.loan.viewmodel.UserAccountInfoViewModel

class UserAccountMoneyPaySuccessActivity :
    BaseActivity<UserAccountMoneyPayBinding>() {

    private val viewModel by viewModels<UserAccountInfoViewModel>()

    override fun initView() {
        initToolBar(
            "", false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
    }

    override fun initData2() {
        // The back icon is wired here rather than in initView. Pressing it calls finish() without
        // setting any result for the caller.
        binding.ivBack.setOnClickListener(this::onBackClick)
    }

    override fun initListener() {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }
}
