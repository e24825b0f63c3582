/*
 * FragmentFactory that ignores the requested class name and class loader and always builds a
 * UserMineNewFragment carrying the args bundle.
 */
package com.zalvodex.user.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class UserMineNewFragmentFactory(private val args: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = UserMineNewFragment::class.java
        // Class.newInstance needs a public no-argument constructor on UserMineNewFragment.
        val fragment = fragmentClass.newInstance()
        return fragment.also { it.arguments = args }
    }
}
