package com.zalvodex.user.ui.mine.fragment

import androidx.fragment.app.Fragment

/**
 * Wraps one fragment as a no-argument function that returns the same instance on every call.
 */
class FragmentProvider(private val fragment : Fragment) : ()-> Fragment {
    override fun invoke() = fragment
}
