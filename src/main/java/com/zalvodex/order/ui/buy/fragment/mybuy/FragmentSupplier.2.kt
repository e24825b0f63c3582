/*
 * Hands back the fragment captured at construction, unchanged, every time it is invoked.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSupplier (private val fragment:Fragment):Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
