/*
 * Shows a two-tab horizontal pager screen. initView sets the toolbar, then builds the ViewPager2
 * with its adapter, then links a TabLayout to the pager so each page gets a tab titled by its
 * position. The pager must get its adapter before the TabLayoutMediator is attached, because
 * attach builds the tabs from that adapter.
 */
package com.zalvodex.user.ui.mine.activity

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.ActivityEmployeeManagementBinding
import com.zalvodex.user.ui.mine.adapter.EmployeeManagementPagerAdapter
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 员工管理页面
 */
class EmployeeManagementActivity : BaseActivity<ActivityEmployeeManagementBinding>() {

    private val viewModel: EmployeeManagementViewModel by viewModels()

    private lateinit var pagerAdapter: EmployeeManagementPagerAdapter

    override fun initView() {
        initToolBar("员工管理", true)
        initViewPager()
        initTabLayout()
    }

    override fun initData2() {

    }

    private fun initViewPager() {
        // 初始化ViewPager2和Adapter
        pagerAdapter = EmployeeManagementPagerAdapter(this)
        binding.viewPager.apply {
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL // 设置水平滑动
            // A limit of 2 keeps up to two pages on each side of the current one alive, so with
            // two tabs both pages stay created after first being shown.
            offscreenPageLimit = 2 // 预加载2个页面
        }
    }

    private fun initTabLayout() {
        // 关联TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                // Only positions 0 and 1 get titles; any other position gets an empty tab title.
                0 -> "部门列表"
                1 -> "员工列表"
                else -> ""
            }
        }.attach()

        // 设置Tab选中监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
