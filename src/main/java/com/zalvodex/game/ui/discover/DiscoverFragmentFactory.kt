/*
 * Ignores the requested class name and always builds a new GameDiscoverFragment with the given
 * arguments.
 */
package com.zalvodex.game.ui.discover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * GameDiscoverFragment 工厂
 */
class DiscoverFragmentFactory(private val args: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // newInstance needs a public no-argument constructor.
        return GameDiscoverFragment::class.java.newInstance().also {
            it.arguments = args
        }
    }
}
