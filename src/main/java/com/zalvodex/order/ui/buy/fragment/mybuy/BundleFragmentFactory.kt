/*
 * Ignores the requested class name and always builds a MyBuyListFragment that carries the Bundle
 * given at construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class BundleFragmentFactory(private val args: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Reflective newInstance needs a public no-argument constructor on MyBuyListFragment.
        return MyBuyListFragment::class.java.newInstance().apply {
            arguments = args
        }
    }
}
