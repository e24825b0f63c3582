/*
 * Wraps a fragment as a Function0 that returns that same fragment instance on every call.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class HostFragmentSupplier(private val fragment:Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
