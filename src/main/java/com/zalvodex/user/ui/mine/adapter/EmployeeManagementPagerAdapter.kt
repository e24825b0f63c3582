/*
 * Supplies the two ViewPager2 pages: the department list at position 0 and the employee list at
 * position 1.
 */
package com.zalvodex.user.ui.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalvodex.user.ui.mine.fragment.DepartmentListFragment
import com.zalvodex.user.ui.mine.fragment.EmployeeListFragment

class EmployeeManagementPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Creates a new fragment on each call and FragmentStateAdapter keeps it. Any position other
     * than 0 or 1 throws, which matches the count of two.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DepartmentListFragment()
            1 -> EmployeeListFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
