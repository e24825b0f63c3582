/*
 * Hosts the opened-service screen as a ViewPager2 of five ServiceCommonFragment pages, one per tab
 * position 0 to 4, linked to the tab layout. The pager adapter is built lazily from the activity's
 * fragment manager and lifecycle the first time setupViewPager touches it. initData2 only sets up
 * a transparent, untitled toolbar, while initView fills and wires the pager and then hooks the
 * back icon to close the screen.
 */
package com.zalvodex.user.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.UserActivityOpenedServiceBinding
import com.zalvodex.user.ui.mine.fragment.ServiceCommonFragment
import app.json.AppUtils
import app.json.setThrottledClick

/**
 * 已开通服务
 */
class UserOpenedServiceActivity : BaseActivity<UserActivityOpenedServiceBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserOpenedServiceActivity::class.java))
        }
    }

    /**
     * Created on first access, which is inside setupViewPager, so the activity's fragment manager
     * and lifecycle already exist.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    // Tab标题列表
    private val tabTitles = listOf("速卖宝", "诚心卖", "提醒宝", "置顶宝", "官方截图")

    @SuppressLint("ResourceAsColor")
    override fun initData2() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
    }

    override fun initView() {
        setupViewPager()
        binding.ivBack.setThrottledClick {
            finish()
        }
    }

    /**
     * Pages are added in tab order; the argument is the tab position.
     */
    private fun setupViewPager() {
        // 添加速卖宝、诚心卖、提醒宝的Fragment（这些是普通列表Fragment）
        for (i in 0..2) {
            // Kotlin gives each loop pass its own i, so the three lambdas capture 0, 1 and 2
            // rather than the loop's final value.
            pagerAdapter.addFragment {
                ServiceCommonFragment.newInstance(this@UserOpenedServiceActivity, i)
            }
        }
        
        // 添加排行榜Fragment
        pagerAdapter.addFragment {
            ServiceCommonFragment.newInstance(this@UserOpenedServiceActivity, 3)
        }
        
        // 添加官方截图Fragment（这是普通列表Fragment）
        pagerAdapter.addFragment {
            ServiceCommonFragment.newInstance(this@UserOpenedServiceActivity, 4)
        }
        
        binding.tabLayout.tabIndicator.setIndicatorStyle(2)
        binding.vpContent.adapter = pagerAdapter
        // setOffscreenLimit is an AppUtils member extension, so it can only be called inside this
        // with scope.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        binding.vpContent.currentItem = 0
    }


}
