/*
 * Shows a screen with a back button and two options: back closes the activity, and each option
 * first calls RouteHelper.beforeNavigate and then opens the same TheRouter path, passing
 * store_in_type 1 for the people option and 2 for the company option.
 */
package com.zalvodex.order.ui.store

import app.route.RouteHelper
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.UserActivityStoreInBinding
import com.therouter.TheRouter

/**
 * 店铺入住
 */
class StoreInActivity : BaseActivity<UserActivityStoreInBinding>() {
    override fun initView() {
        // The toolbar gets an empty title and the base transparent color.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData2() {
        binding.run {
            ivBack.setOnClickListener { onBackClick() }
            tvPeople.setOnClickListener { onPeopleClick() }
            tvCompany.setOnClickListener { onCompanyClick() }
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onPeopleClick() {
        // Both options share this pre-navigation step and differ only in the store_in_type value.
        RouteHelper.beforeNavigate()
        TheRouter.build(
            "/user/store_in_details/notNeedLogin"
        ).withInt("store_in_type", 1).navigation()
    }

    private fun onCompanyClick() {
        RouteHelper.beforeNavigate()
        TheRouter.build(
            "/user/store_in_details/notNeedLogin"
        ).withInt("store_in_type", 2).navigation()
    }
}
