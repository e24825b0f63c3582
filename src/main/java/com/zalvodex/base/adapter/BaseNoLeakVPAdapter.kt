/*
 * A ViewPager2 adapter that holds fragment factories instead of fragment instances and calls a
 * factory only when the pager asks for that page. addFragment and addFragments return the adapter
 * for chaining. clear empties the list but sends no notification.
 */
package com.zalvodex.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

open class BaseNoLeakVPAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A factory's index in this list is its page position.
     */
    private val fragments = mutableListOf<() -> Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].invoke()
    }

    fun clear(){
        fragments.clear()
    }

    fun addFragment(fragment: () -> Fragment):BaseNoLeakVPAdapter {
        fragments.add(fragment)
        return this
    }

    fun addFragments(fragmentList: List<() -> Fragment>) : BaseNoLeakVPAdapter{
        fragments.addAll(fragmentList)
        return this
    }

}
