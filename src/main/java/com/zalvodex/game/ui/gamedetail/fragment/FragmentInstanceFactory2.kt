/*
 * FragmentFactory that always creates a GameTabGoodListFragment, whatever className asks for, and
 * attaches the given bundle as its arguments.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class FragmentInstanceFactory2(private val bundle: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val obj = GameTabGoodListFragment::class.java.newInstance()
        return obj.apply { arguments = bundle }
    }
}
