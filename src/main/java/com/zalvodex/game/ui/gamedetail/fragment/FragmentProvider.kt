package com.zalvodex.game.ui.gamedetail.fragment

import androidx.fragment.app.Fragment

/**
 * File: FragmentProvider.kt
 * Description: fragmentViewModels 使用的 Fragment 提供者
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
