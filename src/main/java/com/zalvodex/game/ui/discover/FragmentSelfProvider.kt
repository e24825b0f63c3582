/*
 * Returns the fragment passed at construction each time it is invoked.
 */
package com.zalvodex.game.ui.discover

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
