/*
 * Returns the same Fragment instance it was built with on every call.
 */
package com.zalvodex.game.ui.discover

import androidx.fragment.app.Fragment

/**
 * Fragment提供器
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
