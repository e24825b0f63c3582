package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment

/**
 * Lambda that always returns the fragment given at construction.
 */
class FragmentSupplier2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
