/*
 * Returns the same Fragment instance, given at construction, on every call.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
