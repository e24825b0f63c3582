/*
 * Hosts two exchange-code input pages in a ViewPager2 tied to a tab layout. initData2 builds both
 * pages from one fragment class, passing a different hint and tab index 0 or 1, then attaches the
 * adapter. initView makes the toolbar transparent and turns off swiping, and initExtra wires the
 * back icon.
 */
package com.zalvodex.user.ui.exchange

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityExchangeBinding
import com.zalvodex.user.ui.exchange.fragments.UserInputExchangeCodeFragment
import app.json.AppUtils
import app.json.setThrottledClick

class UserExchangeActivity : BaseActivity<UserActivityExchangeBinding>() {

    /**
     * Lazy, so the adapter is built with this activity's fragment manager and lifecycle on first
     * use in initData2.
     */
    val pagerAdapter: BaseNoLeakVPAdapter by
        lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initData2() {
        pagerAdapter.addFragment {
            UserInputExchangeCodeFragment.newInstance(
                this,
                getString(R.string.user_input_exchange_code_hint),
                tabIndex = 0
            )
        }
        pagerAdapter.addFragment {
            UserInputExchangeCodeFragment.newInstance(
                this,
                getString(R.string.user_input_command_exchange_code_hint),
                tabIndex = 1
            )
        }
        binding.vpContent.adapter = pagerAdapter
        // For the two pages added above, itemCount - 1 passes an off-screen limit of 1.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.vContentTab, false)
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }

        })
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )//设置toolBar背景为透明
        // With swiping off, page changes come only through the tab layout linked in initData2.
        binding.vpContent.isUserInputEnabled = false

    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick{
            goBack()
        }
    }
}
