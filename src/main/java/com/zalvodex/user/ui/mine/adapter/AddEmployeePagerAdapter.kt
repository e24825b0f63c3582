package com.zalvodex.user.ui.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvodex.user.ui.mine.fragment.EmployeeInfoFragment
import com.zalvodex.user.ui.mine.fragment.EmployeePermissionFragment
import com.zalvodex.user.ui.mine.fragment.EmployeeSuccessFragment

/**
 * 添加员工ViewPager适配器
 */
class AddEmployeePagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Each step's fragment is created once with the adapter, and createFragment hands out these
     * same instances.
     */
    private val infoFragment = EmployeeInfoFragment()
    private val permissionFragment = EmployeePermissionFragment()
    private val successFragment = EmployeeSuccessFragment()

    /**
     * One page per step, so valid positions are 0–2.
     */
    override fun getItemCount(): Int = 3 // 完善信息、设置权限、邀请成员

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> infoFragment
            1 -> permissionFragment
            2 -> successFragment
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    /**
     * These return the fragment the pager shows for each step (under its tag "f" + position), so
     * the host reads the restored one after the activity is recreated; until the pager has added
     * it, the instance createFragment hands out.
     */
    fun getInfoFragment(): EmployeeInfoFragment =
        activity.supportFragmentManager.findFragmentByTag("f0") as? EmployeeInfoFragment ?: infoFragment
    fun getPermissionFragment(): EmployeePermissionFragment =
        activity.supportFragmentManager.findFragmentByTag("f1") as? EmployeePermissionFragment ?: permissionFragment
    fun getSuccessFragment(): EmployeeSuccessFragment =
        activity.supportFragmentManager.findFragmentByTag("f2") as? EmployeeSuccessFragment ?: successFragment
}
